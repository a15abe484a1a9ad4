/*
 * Holds a kiosk network's SSID and password, parsed from scanned QR text with S:…; and P:…;
 * fields, and classifies the kiosk type by a substring of the SSID. It is Parcelable so it can
 * travel between components; writeToParcel and the Parcel constructor must keep the same
 * ssid-then-password order.
 */
package de.brimevik.multiproductapp.kioskconnect.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WifiConfig implements Parcelable {

    public static enum WiFiKioskType {
        KODAK,
        BRIMEVIK,
        UNKNOWN
    }

    public static final String BRIMEVIK_SSID_IDENTIFIER = "kioskwifi.";
    public static final String KODAK_SSID_IDENTIFIER = "kodak.";

    private String ssid;
    private String password;

    /**
     * Captures the text after "S:" up to the next ";". It is made of characters other than ; ? " $
     * [ \ ] +, or of backslash escapes of \ ; , :, and the lookbehind stops a match from ending on
     * an escaped semicolon. Escapes are kept in the result, not unescaped; for example,
     * "S:kioskwifi.12;P:x;" gives kioskwifi.12.
     */
    private static final Pattern SSID_PATTERN  =  Pattern.compile("(?<=S:)((?:[^\\;\\?\\\"\\$\\[\\\\\\]\\+])|(?:\\\\[\\\\;,:]))+(?<!\\\\;)(?=;)");
    /**
     * The password is anything after "P:" up to the next unescaped ";", with escapes also left in
     * place.
     */
    private static final Pattern PASSWORD_PATTERN  = Pattern.compile("(?<=P:)((?:\\\\[\\\\;,:])|(?:[^;]))+(?<!\\\\;)(?=;)");

    /**
     * Matches substrings anywhere in the SSID. BRIMEVIK wins if both identifiers appear, and null
     * gives UNKNOWN.
     */
    public static WiFiKioskType checkType(String ssid) {
        if(ssid != null) {
            if(ssid.contains(BRIMEVIK_SSID_IDENTIFIER)) {
                return WiFiKioskType.BRIMEVIK;
            } else if(ssid.contains(KODAK_SSID_IDENTIFIER)){
                return WiFiKioskType.KODAK;
            }
        }


        return WiFiKioskType.UNKNOWN;
    }


    public static WifiConfig parseFromQRCode(String scanResult) {
        Matcher ssidMatcher = SSID_PATTERN.matcher(scanResult);
        Matcher passwordMatcher = PASSWORD_PATTERN.matcher(scanResult);

        // find searches anywhere, so field order and any prefix do not matter; if either field is
        // missing, the result is null.
        if(ssidMatcher.find() && passwordMatcher.find()) {
            String ssid = ssidMatcher.toMatchResult().group();
            String password = passwordMatcher.toMatchResult().group();

            return new WifiConfig(ssid, password);
        }

        return null;
    }

    public WifiConfig(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Recomputed from the ssid on every call.
     */
    public WiFiKioskType getKioskType() {
        return checkType(ssid);
    }

    @Override
    public String toString() {
        return "WifiConfig{" +
                "ssid='" + ssid + '\'' +
                ", password='" + password + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ssid);
        dest.writeString(this.password);
    }

    protected WifiConfig(Parcel in) {
        this.ssid = in.readString();
        this.password = in.readString();
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<WifiConfig> CREATOR = new Parcelable.Creator<WifiConfig>() {
        @Override
        public WifiConfig createFromParcel(Parcel source) {
            return new WifiConfig(source);
        }

        @Override
        public WifiConfig[] newArray(int size) {
            return new WifiConfig[size];
        }
    };
}
