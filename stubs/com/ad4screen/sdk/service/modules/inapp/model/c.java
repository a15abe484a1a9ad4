// Stand-in for com.ad4screen.sdk.service.modules.inapp.model.c of the push and in-app messaging
// SDK (not served by Maven Central): the event a rule check is run for. The checks in the tree do
// not read it.
package com.ad4screen.sdk.service.modules.inapp.model;

public class c {
}
