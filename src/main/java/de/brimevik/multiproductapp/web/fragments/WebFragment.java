/*
 * Shows one web page or bundled asset in a WebView and mirrors its loading and error state into a
 * data-bound view model. The Builder packs the url and flags into the arguments bundle, and
 * onCreate reads them and builds the final URL. onCreateView then wires the WebView clients, the
 * JavaScript bridge and the settings before the first load. The WebViewClient callbacks set the
 * loading and retryLoadingOnNetworkAvailable fields, which the connectivity receiver reads to
 * decide on an automatic reload; that receiver is registered between onResume and onPause. The
 * view model is created with each view and released in onDestroyView.
 */
package de.brimevik.multiproductapp.web.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.FragmentWebBinding;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.DeviceUtils;
import de.brimevik.multiproductapp.web.WebChromeClient;
import de.brimevik.multiproductapp.web.WebViewClient;
import de.brimevik.multiproductapp.web.javascript.AppInterface;
import de.brimevik.multiproductapp.web.viewmodel.WebFragmentModel;

public class WebFragment extends Fragment {

    public static final String TAG = "WebFragment";

    //keys for Fragment arguments bundle. With "islocal" set, the url is a path inside the assets
    public static final String ARGUMENT_KEY_URL = "url";
    /**
     * Read once in onCreate; besides prefixing the URL, it also makes onCreateView set UTF-8 as
     * the default text encoding.
     */
    public static final String ARGUMENT_KEY_IS_LOCAL = "islocal";
    /**
     * When true, each title reported by the page replaces the hosting activity's title; when
     * absent from the bundle it reads as false.
     */
    public static final String ARGUMENT_KEY_USE_TITLE_FROM_WEB_IN_TOOLBAR = "useToolbarTitle";

    /**
     * Recreated in every onCreateView and set to null in onDestroyView; the WebViewClient
     * callbacks and the network receiver write to it while the view exists.
     */
    private WebFragmentModel viewModel;

    protected WebView webView;
    private String url;
    private boolean isLocalAsset;

    private boolean useTitleFromWebInToolbar;

    /**
     * Set in onPageStarted and cleared in onPageFinished; the network receiver skips a retry while
     * it is true.
     */
    private boolean loading;//Indicates web is just loading
    /**
     * Once set in onCreate, nothing clears it, so loadUrl does nothing for the lifetime of this
     * fragment.
     */
    private boolean invalidUrl;//Indicates url is null or malformed

    /**
     * The isAdded check stops the title update whenever the fragment is not attached to an
     * activity.
     */
    private final WebChromeClient.WebCallbacks webCallbacks = new WebChromeClient.WebCallbacks() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (!isAdded())
                return;
            //Optionally show web site title
            if (useTitleFromWebInToolbar) {
                FragmentActivity activity = getActivity();
                if (activity != null)
                    activity.setTitle(title);
            }
        }
    };

    private Button retryButton;

    /**
     * Set only when a load failed while the device was offline. The receiver resets it before
     * reloading, so one reconnect triggers at most one retry; onPageStarted also clears it.
     */
    private boolean retryLoadingOnNetworkAvailable;
    private View.OnClickListener retryButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Log.e(TAG, "WebFragment retryButton clicked");
            loadUrl();
        }
    };

    /**
     * Reloads the failed URL when a connectivity broadcast reports a connected network. retryCount
     * lives as long as this fragment instance and only grows, so after retries 1, 2 and 3 any
     * further reconnect just logs a warning.
     */
    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        int retryCount = 0;
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            Log.i(TAG, "networkStateReceiver: onReceive isConnected = " + isConnected);
            if (isConnected) {
                if (retryCount < 3) {
                    // All three must hold: the model shows an error, the last error happened while
                    // offline, and no page is loading.
                    boolean retryLoad = viewModel.error.get() && retryLoadingOnNetworkAvailable && !loading;
                    if (retryLoad) {
                        retryCount++;
                        Log.i(TAG, "networkStateReceiver: retry loading failed url / retryCount = " + retryCount);
                        retryLoadingOnNetworkAvailable = false;
                        loadUrl();
                    }
                }
                else {
                    Log.w(TAG, "networkStateReceiver: maximum retry count reached / retryCount = " + retryCount);
                }
            }
        }
    };

    public WebFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments are only logged; all fields keep their defaults.
        Bundle extras = getArguments();
        if (extras == null) {
            Log.e(TAG, "WebFragment created without Arguments");
            return;
        }
        url = extras.getString(ARGUMENT_KEY_URL);
        isLocalAsset = extras.getBoolean(ARGUMENT_KEY_IS_LOCAL);
        useTitleFromWebInToolbar = extras.getBoolean(ARGUMENT_KEY_USE_TITLE_FROM_WEB_IN_TOOLBAR);

        // The raw argument before any asset prefix; only the remote branch checks it.
        String urlMemorize = url;

        if (isLocalAsset) {
            url = "file:///android_asset/" + url;
        }
        else {
            //Check whether valid url  (nice to have)
            if (urlMemorize == null || (urlMemorize.contains("http://") && url.contains("https://"))) {
                Log.i(TAG, "Invalid URL: " + url);
                // loadUrl checks this flag and refuses to load while it is set.
                invalidUrl = true;
            }
        }
    }

    /**
     * Builds the view, wires the WebView and then loads or restores the page; the view model is
     * created before the binding and before the first load, because the client callbacks write to
     * it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentWebBinding binding = FragmentWebBinding.inflate(inflater, container, false);
        webView = binding.webWebView;
        // Exposes AppInterface to page scripts as the global object app, so a page can call
        // app.getVersionName().
        webView.addJavascriptInterface(new AppInterface(getContext()), "app");
        WebViewClient webViewClient = new WebViewClient() {
            // Set by onReceivedError; the next onPageStarted for any URL other than about:blank
            // clears it.
            boolean hasError =false;
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.i(TAG, "onReceivedError: errorCode=" + errorCode + " / " + description + " / URL: " + failingUrl);
                String error;
                //Detect error reason and show it to the user
                if (!DeviceUtils.isOnline(getContext())) {
                    error = getString(R.string.web_error_no_network);
                    retryLoadingOnNetworkAvailable = true;
                }
                else {
                    error = getString(R.string.web_error_code, description);
                    retryLoadingOnNetworkAvailable = false;
                }
                // Headline and text are filled before error becomes true, so observers of error
                // find both already set.
                viewModel.errorHeadline.set(getString(R.string.web_error_headline));
                viewModel.errorDescription.set(error);
                viewModel.error.set(true);
                hasError = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i(TAG, "onPageStarted: " + url);
                // The blank page shown after an error keeps the error state
                if (hasError && "about:blank".equals(url)) {
                    return;
                }
                //Reset loading state
                viewModel.loading.set(true);
                viewModel.error.set(false);
                loading = true;
                hasError = false;
                retryLoadingOnNetworkAvailable = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i(TAG, "onPageFinished: " + url);
                // Clears only the loading state; an error set by onReceivedError stays until the
                // next onPageStarted.
                viewModel.loading.set(false);
                loading = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Open links in new activity
                Log.i(TAG, "shouldOverrideUrlLoading = true for : " + url);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
        };

        retryButton = binding.retryButton;
        retryButton.setOnClickListener(retryButtonListener);

        WebChromeClient webChromeClient = new WebChromeClient();
        webChromeClient.setWebCallbacks(webCallbacks);

        // The model installs its own error listener on this client; onDestroyView releases it
        // again.
        viewModel = new WebFragmentModel(webViewClient);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        WebSettings settings = webView.getSettings();
        // With no cache, each load, retries included, fetches the content again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        //resolve mal-encoded text
        if (isLocalAsset) {
            settings.setDefaultTextEncodingName("utf-8");
        }

        binding.setWebViewModel(viewModel);
        // check if we're using a saved state
        if (savedInstanceState == null) {
            loadUrl();
        }
        else {
            Log.i(TAG, "RESTORE INSTANCE");
            // Otherwise, we're replacing an existing view and we can restore
            // the state
            webView.restoreState(savedInstanceState);

            if ("about:blank".equals(webView.getUrl())) {
                loadUrl();
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver reacts only while the fragment is
        // resumed and is not registered twice.
        getActivity().registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(networkStateReceiver);
    }

    /**
     * Every load goes through here: the first load, the restored-blank fallback, the retry button
     * and the network retry.
     */
    private void loadUrl() {
        if (invalidUrl != true) {
            Log.i(TAG, "loadUrl: " + url);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing detaches the model's error listener from the client; clearing the clients and
        // the click listener stops the WebView and the button from calling into this fragment.
        if (viewModel != null) {
            viewModel.release();
            viewModel = null;
        }
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        retryButton.setOnClickListener(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // webView is null before the first onCreateView; saveState stores the history and page
        // that onCreateView restores.
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    /**
     * Collects the arguments that onCreate reads; build returns a new WebFragment carrying them.
     * Skipped calls leave their keys absent, so those flags read as false.
     */
    public static class Builder {
        private final Bundle args;
        public Builder() {
            args = new Bundle();
        }
        public Builder url(String url) {
            args.putString(ARGUMENT_KEY_URL, url);
            return this;
        }
        public Builder isLocalAsset(boolean isLocal) {
            args.putBoolean(ARGUMENT_KEY_IS_LOCAL, isLocal);
            return this;
        }
        public Builder useTitleFromWebInToolbar(boolean useTitleFromWeb) {
            args.putBoolean(ARGUMENT_KEY_USE_TITLE_FROM_WEB_IN_TOOLBAR, useTitleFromWeb);
            return this;
        }

        public Fragment build() {
            Fragment fragment = new WebFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
