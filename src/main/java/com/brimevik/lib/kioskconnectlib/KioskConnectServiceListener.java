package com.brimevik.lib.kioskconnectlib;

/**
 * Receives the kiosk's requests to the KioskConnectService: the kiosk asked for the albums (it has
 * connected), or it asked to close the connection.
 */
public interface KioskConnectServiceListener {

    void onKioskConnectionReceiveRequest();

    void onKioskCloseConnectionRequest();
}
