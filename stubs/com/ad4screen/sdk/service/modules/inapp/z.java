// Stand-in for com.ad4screen.sdk.service.modules.inapp.z, the in-app rules engine of the push and
// in-app messaging SDK (not served by Maven Central). A check that has started a rule's timer
// calls e() so the rules are checked again later; the stand-in has no in-app messages to show,
// so it only counts the requests.
package com.ad4screen.sdk.service.modules.inapp;

public class z {

    private int pendingChecks;

    public synchronized void e() {
        pendingChecks++;
    }
}
