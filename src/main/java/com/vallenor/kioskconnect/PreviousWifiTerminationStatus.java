package com.vallenor.kioskconnect;

/**
 * How the previous Wi-Fi session ended, reported to kiosks from version 2.0 on.
 */
enum PreviousWifiTerminationStatus {
    NORMAL, UNAUTHORIZED, ERROR
}
