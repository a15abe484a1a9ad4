/*
 * Runs WiFiConnectionManager.establishConnection off the main thread for the first WifiConfig
 * given to execute, then reports on the main thread: onAddedNetwork when it returned true,
 * onFailed otherwise. Cancelling the task forwards to the manager, which stops at its next step
 * check.
 */
package de.brimevik.multiproductapp.kioskconnect.wifi;

import android.net.wifi.WifiManager;
import android.os.AsyncTask;

/**
 * UI Task to establish Wifi Connection off the UI Thread.
 */

public class EstablishWiFiConnectionAsyncTask extends AsyncTask<WifiConfig, Void, Boolean> {

    private WifiManager wifiManager;
    /**
     * Created only inside doInBackground, so it is still null if the task is cancelled before
     * background work starts; onCancelled checks for that.
     */
    private WiFiConnectionManager wifiConnector;


    private WifiConnectionListener connectionListener;

    public EstablishWiFiConnectionAsyncTask(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    public WifiConnectionListener getConnectionListener() {
        return connectionListener;
    }

    public void setConnectionListener(WifiConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    @Override
    protected Boolean doInBackground(WifiConfig... wifiConfigs) {
        // Only the first config is used, and calling execute with no config throws here.
        WifiConfig wifiConfig = wifiConfigs[0];

        wifiConnector = new WiFiConnectionManager(wifiManager);
        boolean added = wifiConnector.establishConnection(wifiConfig);

        return added;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

        if(wifiConnector != null) {
            wifiConnector.cancel();
        }
    }

    @Override
    protected void onPostExecute(Boolean b) {
        // After cancellation, or with no listener set, nothing is reported.
        if(isCancelled() || connectionListener == null) {
            return;
        }

        if(Boolean.TRUE.equals(b)) {
            connectionListener.onAddedNetwork();
        } else {
            connectionListener.onFailed();
        }
    }

    public interface WifiConnectionListener {
        void onAddedNetwork();
        void onFailed();
    }
}
