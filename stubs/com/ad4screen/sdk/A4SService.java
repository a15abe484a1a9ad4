// Stand-in for com.ad4screen.sdk.A4SService, the background service of the push and in-app
// messaging SDK (not served by Maven Central). The SDK's modules see the service through g:
// j() for its context, d() for the in-app rules engine. The stand-in runs no modules, so it only
// needs to exist (A4S.isInAccengageProcess looks up the process it is declared with).
package com.ad4screen.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.ad4screen.sdk.service.modules.inapp.z;

public class A4SService extends Service {

    /**
     * What the SDK's modules see of the service.
     */
    public interface g {
        Context j();

        z d();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
