/*
 * Keeps the most recent m callback and routes results from two registered event types back to it.
 * The constructor registers one listener object, c, for the classes b and a. The two load methods
 * store the callback under the instance lock and then run an f task on the calling thread. A later
 * result delivered through the listener therefore reaches whichever callback was stored last.
 */
package com.ad4screen.sdk.service.b.f;

import com.ad4screen.sdk.A4SService;
import com.ad4screen.sdk.Log;
import com.ad4screen.sdk.inbox.Message;
import com.ad4screen.sdk.m;

public class d
{
    private final A4SService.g a;

    /**
     * Shared with the listener: it is written and read only while holding this instance's monitor.
     */
    private m b;

    private final c c = new c()
    {

        private m b()
        {
            synchronized (d.this)
            {
                return d.this.b;
            }
        }

        @Override
        public void a(Message[] messages)
        {
            try
            {
                m callback = b();
                // With no stored callback, the result is logged and dropped.
                if(callback == null)
                {
                    Log.error("Inbox|onLoadMessagesSuccess - InboxCallback is null");
                    return;
                }
                callback.a(messages);
            }
            catch (Exception e)
            {
                // Exceptions thrown by the callback are caught and logged, so they never leave
                // this listener method.
                Log.error("Inbox|onLoadMessagesSuccess - InboxCallback error ", e);
            }
        }

        @Override
        public void a()
        {
            try
            {
                m callback = b();
                if(callback == null)
                {
                    Log.error("Inbox|onLoadMessagesError - InboxCallback is null");
                    return;
                }
                callback.c();
            }
            catch (Exception e)
            {
                Log.error("Inbox|onLoadMessagesError - InboxCallback error ", e);
            }
        }
    };

    public d(final A4SService.g service)
    {
        this.a = service;

        com.ad4screen.sdk.systems.f.b().a(b.class, c);
        com.ad4screen.sdk.systems.f.b().a(a.class, c);
    }

    /**
     * This method does not store the callback; the g task receives it directly.
     */
    public void a(final Message[] messages, final m callback)
    {
        final g service = new g(messages, this.a.j(), callback);
        service.run();
    }

    /**
     * Each load call replaces the stored callback, so if two loads overlap, both results go to the
     * later callback.
     */
    public void a(final m callback)
    {
        synchronized (this)
        {
            this.b = callback;
        }

        final f service = new f(this.a.j());
        service.run();
    }

    public void a(final String[] ids, final m callback)
    {
        synchronized (this)
        {
            this.b = callback;
        }

        final f service = new f(ids, this.a.j());
        service.run();
    }
}
