/*
 * Holds one kiosk command: a type code, a GUID string, and a request body that the two-argument
 * constructor leaves null.
 */
package com.vallenor.kioskconnect;

class KioskCommandItem {
    int cmdType;
    String cmdGUID;
    String request;

    protected KioskCommandItem(int cmdType, String cmdGUID) {
        this.cmdType = cmdType;
        this.cmdGUID = cmdGUID;
        this.request = null;
    }

    protected KioskCommandItem(int cmdType, String cmdGUID, String request) {
        this.cmdType = cmdType;
        this.cmdGUID = cmdGUID;
        this.request = request;
    }
}
