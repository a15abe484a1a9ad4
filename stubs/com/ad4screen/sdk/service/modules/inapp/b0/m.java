// Stand-in for com.ad4screen.sdk.service.modules.inapp.b0.m of the push and in-app messaging SDK
// (not served by Maven Central): one check of the in-app rules engine. a(event, rule, state)
// tells whether the rule passes, a() names the check, a(context, engine) sets it up and
// a(rule, state) is told about a rule.
package com.ad4screen.sdk.service.modules.inapp.b0;

import android.content.Context;

import com.ad4screen.sdk.service.modules.inapp.model.Rule;
import com.ad4screen.sdk.service.modules.inapp.model.c;
import com.ad4screen.sdk.service.modules.inapp.model.f;
import com.ad4screen.sdk.service.modules.inapp.z;

public interface m {
    boolean a(c event, Rule rule, f state);

    String a();

    void a(Context context, z rulesEngine);

    void a(Rule rule, f state);
}
