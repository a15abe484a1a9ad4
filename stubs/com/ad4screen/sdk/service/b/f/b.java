// Stand-in for com.ad4screen.sdk.service.b.f.b of the push and in-app messaging SDK (not served
// by Maven Central): the event "inbox messages loaded", delivered to c listeners.
package com.ad4screen.sdk.service.b.f;

import com.ad4screen.sdk.inbox.Message;
import com.ad4screen.sdk.systems.f;

public class b implements f.a<c> {

    private final Message[] messages;

    public b(Message[] messages) {
        this.messages = messages;
    }

    @Override
    public void a(c listener) {
        listener.a(messages);
    }
}
