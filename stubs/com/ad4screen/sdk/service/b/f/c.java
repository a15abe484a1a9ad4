// Stand-in for com.ad4screen.sdk.service.b.f.c of the push and in-app messaging SDK (not served
// by Maven Central): the listener of the inbox loading events, a(messages) on success (event b),
// a() on failure (event a).
package com.ad4screen.sdk.service.b.f;

import com.ad4screen.sdk.inbox.Message;

public interface c {
    void a(Message[] messages);

    void a();
}
