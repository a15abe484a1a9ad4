// Stand-in for com.ad4screen.sdk.service.modules.inapp.model.Rule of the push and in-app messaging
// SDK (not served by Maven Central): an in-app display rule; p() is its timer in milliseconds,
// null when the rule has none.
package com.ad4screen.sdk.service.modules.inapp.model;

public class Rule {

    private final Long timer;

    public Rule(Long timer) {
        this.timer = timer;
    }

    public Long p() {
        return timer;
    }
}
