// Stand-in for com.ad4screen.sdk.common.b, the clock of the push and in-app messaging SDK (not
// served by Maven Central): b() is the current time in milliseconds.
package com.ad4screen.sdk.common;

public class b {

    public long b() {
        return System.currentTimeMillis();
    }
}
