/*
 * Hands the app's version name to JavaScript in a WebView; the name is read once at construction
 * and returned on each call.
 */
package de.brimevik.multiproductapp.web.javascript;

import android.content.Context;
import android.webkit.JavascriptInterface;

import de.brimevik.multiproductapp.util.AppVersion;

public class AppInterface {
    private String versionName;

    public AppInterface(Context context) {
        versionName = AppVersion.getVersionName(context);
    }

    @JavascriptInterface
    public String getVersionName() {
        return versionName;
    }
}
