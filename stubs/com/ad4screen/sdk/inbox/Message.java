// Stand-in for com.ad4screen.sdk.inbox.Message, an inbox message of the push and in-app messaging
// SDK (not served by Maven Central). The stand-in's inbox keeps messages by id.
package com.ad4screen.sdk.inbox;

public class Message {

    private final String id;

    public Message(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
