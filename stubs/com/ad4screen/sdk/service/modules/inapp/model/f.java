// Stand-in for com.ad4screen.sdk.service.modules.inapp.model.f of the push and in-app messaging
// SDK (not served by Maven Central): the state kept for one rule; g() is when its timer started
// (0 = not started), b(time) starts it.
package com.ad4screen.sdk.service.modules.inapp.model;

public class f {

    private long timerStart;

    public long g() {
        return timerStart;
    }

    public void b(long time) {
        timerStart = time;
    }
}
