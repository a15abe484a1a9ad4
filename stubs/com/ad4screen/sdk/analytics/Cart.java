// Stand-in for com.ad4screen.sdk.analytics.Cart of the push and in-app messaging SDK (not served by
// Maven Central). Only used as a type by the SDK's tracking interface; nothing reads it.
package com.ad4screen.sdk.analytics;

public class Cart {
}
