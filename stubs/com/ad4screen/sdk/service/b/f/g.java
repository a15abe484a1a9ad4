// Stand-in for com.ad4screen.sdk.service.b.f.g of the push and in-app messaging SDK (not served
// by Maven Central): the task that writes updated inbox messages back to the inbox and hands them
// to the callback (c() when there is nothing to write).
package com.ad4screen.sdk.service.b.f;

import android.content.Context;

import com.ad4screen.sdk.inbox.Message;
import com.ad4screen.sdk.m;

public class g implements Runnable {

    private final Message[] messages;
    private final m callback;

    public g(Message[] messages, Context context, m callback) {
        this.messages = messages;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (messages == null) {
            if (callback != null) {
                callback.c();
            }
            return;
        }
        f.store(messages);
        if (callback != null) {
            callback.a(messages);
        }
    }
}
