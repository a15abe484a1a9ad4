package de.brimevik.multiproductapp.kioskconnect;

/**
 * Implemented by the content fragment of KioskConnectActivity, which forwards the kiosk state to
 * it. Calls come on the UI thread and may repeat the current state.
 */
public interface KioskConnectCallbacks {

    void onConnected();

    void onDisconnected();

    void onSelectedImages(int count);
}
