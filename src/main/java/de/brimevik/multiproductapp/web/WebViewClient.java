/*
 * Reacts to load errors by replacing the page with about:blank and then notifying an optional
 * OnErrorListener. Both error callbacks end in the private onReceivedError(WebView), and the newer
 * callback first filters for main-frame requests.
 */
package de.brimevik.multiproductapp.web;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    public static final String ERROR_PAGE = "about:blank";

    public interface OnErrorListener {
        void onError();
    }

    private OnErrorListener onErrorListener;

    public OnErrorListener getOnErrorListener() {
        return onErrorListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        onReceivedError(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Below LOLLIPOP every error leads straight to the blank page. From LOLLIPOP on, only
        // main-frame failures do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            onReceivedErrorLollipop(view, request, error);
        } else {
            onReceivedError(view);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @SuppressWarnings("deprecation")
    private void onReceivedErrorLollipop(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failed subresources such as images are ignored, so a page with one broken asset stays
        // visible. Routing through the deprecated overload reuses its super call.
        if (request.isForMainFrame()) {
            onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                    String.valueOf(request.getUrl()));
        }
    }

    private void onReceivedError(WebView view) {
        if (view != null) {
            // A null view skips the page swap, but the listener is still notified.
            view.loadUrl(ERROR_PAGE);
        }
        if (onErrorListener != null) {
            onErrorListener.onError();
        }
    }
}
