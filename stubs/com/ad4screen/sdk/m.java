// Stand-in for com.ad4screen.sdk.m, the inbox callback of the push and in-app messaging SDK (not
// served by Maven Central): a(messages) when messages were loaded or updated, c() on failure.
package com.ad4screen.sdk;

import com.ad4screen.sdk.inbox.Message;

public interface m {
    void a(Message[] messages);

    void c();
}
