package com.vallenor.kioskconnect;

/**
 * Receives the server lifecycle. The start methods in KioskConnectService return true before any
 * of these callbacks arrive.
 */
public interface KioskTransferListener {
	/**
	 * <p>Clients should wait for this listener callback before attempting to communicate
	 * with the WiFi server. Communicating with the WiFi server prior to this change
	 * will fail since the WiFi server is not really running.</p>
	 */
	public void kioskWifiServerStarted();
	
	public void kioskWifiServerTerminated();	
	
	public void kioskWifiServerTerminatedUnauthorized();
	
	public void kioskWifiServerTerminatedWithError();
	
	public void onGetKioskResponseResults(KioskResponseResults kioskResponseResults);
	
	public void kioskWifiServerTerminatedWithLostConnection();
	
	public void onGetkioskWifiServerVersion(String kioskWifiServerVersion);
	
}
