package com.vallenor.kioskconnect;

import android.content.Context;

import java.util.ArrayList;

/**
 * Keeps one server reference, which each start call replaces.
 */
public class KioskConnectService {
    private KioskWifiServer wifiServer;
    private Context mContext;
    /**
     * These values are shared by every instance and returned by getSDKVersion and getSDKBuildDate.
     */
    protected static String buildDate = "20181130";
    protected static String versionName = "4.0";

    public KioskConnectService(Context context) {
        this.mContext = context;
    }

    /**
     * Starts the WiFi server with a list of image uris
     *
     * @param listener
     *            - the listener who will receive notifications of the server
     *            lifecycle.
     * @param uriList
     *            - the list of album image uri strings to include.
     * @return true if success
     */
    public boolean startWiFiServer(KioskTransferListener listener,
                                   ArrayList<String> uriList) {
        // Returns true once the thread is started, not once the server runs. Wait for
        // kioskWifiServerStarted before talking to the server.
        wifiServer = new KioskWifiServer(mContext, listener, uriList);
        new Thread(wifiServer).start();
        return true;
    }

    /**
     * Starts the WiFi server with a list of image uris, optionally pause aware.
     *
     * @param listener
     *            - the listener who will receive notifications of the server
     *            lifecycle.
     * @param uriList
     *            - the list of album image uri strings to include.
     * @param isPauseAware
     * 			  - whether the server is pause aware
     * @return true if success
     */
    public boolean startWiFiServer(KioskTransferListener listener,
                                   ArrayList<String> uriList, boolean isPauseAware) {
        // Same as the plain start, with isPauseAware passed to the server.
        wifiServer = new KioskWifiServer(mContext, listener, uriList, isPauseAware);
        new Thread(wifiServer).start();
        return true;
    }

    /**
     * Starts the WiFi server with a list of image uris and kiosk parameters.
     *
     * @param listener
     *            - the listener who will receive notifications of the server
     *            lifecycle.
     * @param uriList
     *            - the list of album image uri strings to include.
     * @param externalParams
     *            - the kiosk parameters.
     * @return true if success
     */
    public boolean startWiFiServer(KioskTransferListener listener,
                                   ArrayList<String> uriList, KioskParameters externalParams) {
        // Same as the plain start, with the kiosk parameters passed to the server.
        wifiServer = new KioskWifiServer(mContext, listener, uriList,
                externalParams);
        new Thread(wifiServer).start();
        return true;
    }

    /**
     * Starts the WiFi server with a list of image uris and kiosk parameters,
     * optionally pause aware.
     *
     * @param listener
     *            - the listener who will receive notifications of the server
     *            lifecycle.
     * @param uriList
     *            - the list of album image uri strings to include.
     * @param externalParams
     *            - the kiosk parameters.
     * @return true if success
     */
    public boolean startWiFiServer(KioskTransferListener listener,
                                   ArrayList<String> uriList, KioskParameters externalParams, boolean isPauseAware) {
        wifiServer = new KioskWifiServer(mContext, listener, uriList,
                externalParams, isPauseAware);
        new Thread(wifiServer).start();
        return true;
    }

    /**
     * Stops a WiFi server associated with this KioskConnect service object.
     */
    public void emergencyStopWifiServer() {
        // Only the most recently started server is reached. Before any start, this does nothing.
        if (wifiServer != null) {
            wifiServer.terminate();
        }
    }

    /**
     * Returns the SDK version name
     */
    public String getSDKVersion() { return versionName; }


    /**
     * Returns the SDK Build Date
     */
    public String getSDKBuildDate() { return buildDate; }

}
