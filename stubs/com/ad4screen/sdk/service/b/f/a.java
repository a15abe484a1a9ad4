// Stand-in for com.ad4screen.sdk.service.b.f.a of the push and in-app messaging SDK (not served
// by Maven Central): the event "inbox messages could not be loaded", delivered to c listeners.
package com.ad4screen.sdk.service.b.f;

import com.ad4screen.sdk.systems.f;

public class a implements f.a<c> {

    @Override
    public void a(c listener) {
        listener.a();
    }
}
