package com.vallenor.kioskconnect;

/**
 * Optional parameters of a kiosk session. The user's name and email are sent to kiosks from
 * version 3.0 on. orderFilePath is a folder; when it holds an OrderFile.xml, the kiosk is offered
 * the images that file names (as .jpg files in the same folder) instead of the tagged set.
 */
public class KioskParameters {
    public String firstName;
    public String lastName;
    public String email;
    public String orderFilePath;
}
