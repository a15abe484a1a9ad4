/*
 * Passes each page title the WebView reports on to an optional WebCallbacks listener after the
 * default handling. With no listener set, titles reach only the base class.
 */
package de.brimevik.multiproductapp.web;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    public interface WebCallbacks {
        void onReceivedTitle(WebView webView, String s);
    }

    private WebCallbacks webCallbacks;

    public WebCallbacks getWebCallbacks() {
        return webCallbacks;
    }

    public void setWebCallbacks(WebCallbacks webCallbacks) {
        this.webCallbacks = webCallbacks;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webCallbacks != null) {
            webCallbacks.onReceivedTitle(view, title);
        }
    }
}
