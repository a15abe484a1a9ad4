/*
 * Holds a web page's loading and error state as observables for data binding and links them to a
 * WebViewClient. The constructor registers an error listener on the client that ends loading and
 * flags an error. release removes that listener and drops the client, so a second call does
 * nothing.
 */
package de.brimevik.multiproductapp.web.viewmodel;

import androidx.databinding.ObservableBoolean;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;
import de.brimevik.multiproductapp.web.WebViewClient;

/**
 * Viewmodel for the WebFragment.
 */

public class WebFragmentModel {
    private WebViewClient webViewClient;

    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean error = new ObservableBoolean();
    public final ObservableString errorHeadline = new ObservableString();
    public final ObservableString errorDescription = new ObservableString();

    public WebFragmentModel(WebViewClient client) {
        webViewClient = client;
        if (client != null) {
            client.setOnErrorListener(onErrorListener);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor hands it to the client.
     */
    private final WebViewClient.OnErrorListener onErrorListener = () -> {
        loading.set(false);
        error.set(true);
    };

    public void release() {
        if (webViewClient != null) {
            webViewClient.setOnErrorListener(null);
            webViewClient = null;
        }
    }
}
