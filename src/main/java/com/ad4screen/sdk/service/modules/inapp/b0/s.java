/*
 * Rule check that blocks a rule until its timer has elapsed since the state's first check. A rule
 * with no timer always passes. The other callbacks do nothing.
 */
package com.ad4screen.sdk.service.modules.inapp.b0;

import android.content.Context;

import com.ad4screen.sdk.A4SService;
import com.ad4screen.sdk.service.modules.inapp.model.Rule;
import com.ad4screen.sdk.service.modules.inapp.z;

public class s implements m
{

    private com.ad4screen.sdk.common.b a;

    private A4SService.g b;

    public s( com.ad4screen.sdk.common.b pClock, A4SService.g a4sService )
    {
        this.a = pClock;
        this.b = a4sService;
    }

    @Override
    public boolean a( com.ad4screen.sdk.service.modules.inapp.model.c event, Rule rule,
            com.ad4screen.sdk.service.modules.inapp.model.f state)
    {
        Long timer = rule.p();
        long now = a.b();
        if ( timer != null )
        {
            // A zero start time means the timer hasn't begun, so the check records now, calls
            // d().e() and fails. For example, with timer 5000 and start 1000, now 5999 fails and
            // 6000 passes.
            if ( state.g() == 0 )
            {
                state.b( now );
                this.b.d().e();
                return false;
            }
            return now - state.g() >= timer;
        }

        return true;
    }


    @Override
    public String a()
    {
        return "TimerCheck";
    }

    @Override
    public void a( Context context, z rulesEngine )
    {
        // nothing
    }

    @Override
    public void a( Rule rule, com.ad4screen.sdk.service.modules.inapp.model.f state )
    {
    }

}
