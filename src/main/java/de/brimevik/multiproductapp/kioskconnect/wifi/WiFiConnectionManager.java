/*
 * Sets up the device's Wi-Fi to join a kiosk network described by a WifiConfig, using WifiManager.
 * establishConnection runs its steps in order: it turns Wi-Fi on (polling for about ten seconds),
 * builds a pre-shared-key WifiConfiguration with WPA and RSN protocols and TKIP/CCMP ciphers,
 * removes any saved network with the same SSID, and then adds, enables and saves the new one. If
 * adding fails, it falls back to enabling the saved entry with that SSID and disabling all others.
 * The static quoting helpers put SSIDs and keys into the quoted-or-hex form WifiConfiguration
 * stores, and disableNetwork uses them too.
 */
package de.brimevik.multiproductapp.kioskconnect.wifi;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import de.brimevik.multiproductapp.internal.log.Log;

import java.util.List;
import java.util.regex.Pattern;

public class WiFiConnectionManager {
    private static final String TAG = "WConMgr";
    /**
     * matches() is applied with this pattern, so the whole value must consist of hex digits.
     */
    private static final Pattern HEX_DIGITS = Pattern.compile("[0-9A-Fa-f]+");

    private final WifiManager wifiManager;
    /**
     * Set by cancel() and checked only between steps of establishConnection, so a step already
     * running is not interrupted. An interrupted thread counts as cancelled too: a task cancelled
     * with interruption reaches its onCancelled, and so cancel(), only after the steps have run.
     */
    private boolean canceled;

    public WiFiConnectionManager(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }


    /**
     * Returns false as soon as Wi-Fi cannot be turned on or a cancel or interrupt is seen between
     * steps; otherwise it returns the result of addNetwork.
     */
    public boolean establishConnection(WifiConfig wifiConfig) {
        if (!requireWifiEnabled()) {
            return false;
        }

        WifiConfiguration wifiNetworkConnectionConfig = createAndroidWifiConfiguration(wifiConfig);
        if(canceled || Thread.currentThread().isInterrupted())
            return false;

        // Removing first lets the add below create a fresh entry with the new key, instead of
        // meeting a stale saved one with the same SSID.
        removeNetworkConfig(wifiNetworkConnectionConfig.SSID);
        if(canceled || Thread.currentThread().isInterrupted())
            return false;

        return addNetwork(wifiNetworkConnectionConfig);
    }

    private boolean requireWifiEnabled() {
        if (!wifiManager.isWifiEnabled()) {
            Log.i(TAG, "Enabling wi-fi...");
            if (wifiManager.setWifiEnabled(true)) {
                Log.i(TAG, "Wi-fi enabled");
            } else {
                Log.w(TAG, "Wi-fi could not be enabled!");
            }
            // Loop on a check of the state to enable
            int i = 0;
            // Polls once a second. The counter is checked before each sleep, so the loop gives up
            // after 10 sleeps, about 10 seconds.
            while(!wifiManager.isWifiEnabled()) {
                if (i>=10) {
                    Log.i(TAG, "Took too long to enable wi-fi, quitting");
                    return false;
                }
                Log.i(TAG, "Still waiting for wi-fi to enable...");
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ie) {
                    Log.e(TAG, ie.getMessage());
                    // Restoring the interrupt status lets establishConnection's checks see it.
                    // After this, each later sleep throws at once, so the remaining polls run
                    // without waiting.
                    Thread.currentThread().interrupt();
                }
                i++;
            }
        }
        Log.i(TAG, "wi-fi is enabled");
        return true;
    }

    private WifiConfiguration createAndroidWifiConfiguration(WifiConfig wifiConfig) {
        WifiConfiguration config = new WifiConfiguration();

        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();

        // The SSID is quoted unless it is all hex; for example, MyKiosk becomes "MyKiosk" with
        // quotes, while ABC123 stays bare.
        config.SSID = quoteNonHex(wifiConfig.getSsid());
        config.hiddenSSID = false;

        // The key stays bare only if it is exactly 64 hex characters, that is, a raw PSK. An
        // 8-character passphrase gets quoted, and a null or empty password gives null.
        config.preSharedKey = quoteNonHex(wifiConfig.getPassword(), 64);
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

        return config;
    }


    /**
     * Compares against SSIDs as stored, so the argument must be in the same quoted form;
     * establishConnection passes the built config's SSID.
     */
    public void removeNetworkConfig(String ssid) {
        Integer existingConfigNetworkId = findNetworkInExistingConfig(wifiManager, ssid);
        if (existingConfigNetworkId != null) {
            Log.i(TAG, "Removing old configuration for network " + ssid);
            wifiManager.removeNetwork(existingConfigNetworkId);
            // saveConfiguration makes the removal persist.
            wifiManager.saveConfiguration();
        }
    }

    /**
     * Returns the id of the first match, boxed, or null when nothing matches, which is why the
     * return type is Integer.
     */
    private static Integer findNetworkInExistingConfig(WifiManager wifiManager, String ssid) {
        List<WifiConfiguration> existingConfigs = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration existingConfig : existingConfigs) {
            if (existingConfig.SSID.equals(ssid)) {
                return existingConfig.networkId;
            }
        }
        return null;
    }

    // Associate to a new network description
    // Return true if the supplicant was able to be told to associate with the network
    private boolean addNetwork(WifiConfiguration config) {
        int networkId = wifiManager.addNetwork(config);
        Log.i(TAG, "addNetwork: networkId:" + networkId);
        // WifiManager.addNetwork returns -1 on failure.
        if (networkId != -1) {
            // Disconnecting and then enabling with disableOthers set to true makes the device drop
            // its current network in favour of this one; reconnect then starts association.
            wifiManager.disconnect();
            if (wifiManager.enableNetwork(networkId, true)) {
                wifiManager.reconnect();
                Log.i(TAG, "Associating to network " + config.SSID);
                // The reported success is the result of saving the configuration, not confirmation
                // that association finished.
                return wifiManager.saveConfiguration();
            } else {
                Log.w(TAG, "Failed to enable network " + config.SSID);
                return false;
            }
        } else {
            Log.w(TAG, "Unable to add network " + config.SSID);
            return enableNetwork(config.SSID);
        }
    }



    /**
     * Fallback that enables every saved entry equal to the given quoted SSID and disables every
     * other saved network. The result comes from the last matching enableNetwork call and stays
     * false when nothing matches.
     */
    private boolean enableNetwork(String ssid) {
        Log.w(TAG, "try to enable network manual ssid: " + ssid);
        boolean result = false;
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration existingConfig : configuredNetworks) {
            if (existingConfig.SSID.equals(ssid)) {
                // connect to this network
                result = wifiManager.enableNetwork(existingConfig.networkId, true);
                Log.w(TAG, "enable network: " + existingConfig.SSID + " result:" + result);
                continue;
            }
            Log.w(TAG, "disabled network: " + existingConfig.SSID);
            wifiManager.disableNetwork(existingConfig.networkId);
        }
        wifiManager.reconnect();
        return result;
    }



    /**
     * Quotes the given SSID the same way created configs are quoted before comparing, so callers
     * pass the plain SSID. Returns false when Wi-Fi is off or no saved network matches.
     */
    public boolean disableNetwork(String ssid) {
        if(wifiManager.isWifiEnabled()) {
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            for (WifiConfiguration existingConfig : configuredNetworks) {
                if (existingConfig.SSID.equals(quoteNonHex(ssid))) {
                    // disable this network
                    return wifiManager.disableNetwork(existingConfig.networkId);
                }
            }
        }
        return false;
    }


    /**
     * @return input, surrounded by quotes if it does not appear to be a hex string
     */
    public static String quoteNonHex(String value, int... allowedLengths) {
        // With no allowedLengths, a hex value of any length stays unquoted.
        return isHexOfLength(value, allowedLengths) ? value : convertToQuotedString(value);
    }

    private static String convertToQuotedString(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        // If already quoted, leave it as is
        if (s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"') {
            return s;
        }
        return '\"' + s + '\"';
    }

    private static boolean isHexOfLength(CharSequence value, int... allowedLengths) {
        if (value == null || !HEX_DIGITS.matcher(value).matches()) {
            return false;
        }
        if (allowedLengths.length == 0) {
            return true;
        }
        for (int length : allowedLengths) {
            if (value.length() == length) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only raises the flag; it takes effect at the next check in establishConnection.
     */
    public void cancel() {
        canceled = true;
    }
}
