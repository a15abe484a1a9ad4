package com.ad4screen.sdk.service.b.i.o;

import com.ad4screen.sdk.analytics.Cart;
import com.ad4screen.sdk.analytics.Lead;
import com.ad4screen.sdk.analytics.Purchase;

public interface a
{
    String a();

    int b();

    void c();

    void d();

    void e();

    /**
     * Track event
     *
     * @param eventType The event type id.
     * @param params Other event parameters
     */
    void trackEvent(long eventType, final String... params);

    /**
     * Track a lead
     *
     * @param lead The {@link Lead} instance
     */
    void trackLead(Lead lead);

    /**
     * Track a purchase
     *
     * @param purchase The {@link Purchase} instance
     */
    void trackPurchase(Purchase purchase);

    /**
     * Track a cart event
     *
     * @param cart The {@link Cart} instance.
     */
    void trackAddToCart(Cart cart);
}
