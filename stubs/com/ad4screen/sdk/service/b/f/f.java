// Stand-in for com.ad4screen.sdk.service.b.f.f of the push and in-app messaging SDK (not served
// by Maven Central): the task that loads inbox messages, all of them or those with the given ids,
// and reports through the dispatcher (event b with the messages, event a when an id is unknown).
// The stand-in's inbox lives in this process; g stores into it.
package com.ad4screen.sdk.service.b.f;

import android.content.Context;

import com.ad4screen.sdk.inbox.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class f implements Runnable {

    private static final Map<String, Message> INBOX = new LinkedHashMap<>();

    private final String[] ids;

    public f(Context context) {
        this(null, context);
    }

    public f(String[] ids, Context context) {
        this.ids = ids;
    }

    static void store(Message[] messages) {
        synchronized (INBOX) {
            for (Message message : messages) {
                INBOX.put(message.getId(), message);
            }
        }
    }

    @Override
    public void run() {
        List<Message> result = new ArrayList<>();
        synchronized (INBOX) {
            if (ids == null) {
                result.addAll(INBOX.values());
            } else {
                for (String id : ids) {
                    Message message = INBOX.get(id);
                    if (message == null) {
                        com.ad4screen.sdk.systems.f.b().a(new a());
                        return;
                    }
                    result.add(message);
                }
            }
        }
        com.ad4screen.sdk.systems.f.b().a(new b(result.toArray(new Message[0])));
    }
}
