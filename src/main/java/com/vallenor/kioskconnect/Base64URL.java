package com.vallenor.kioskconnect;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * <p>A convenience base-64-encoding, base-64url-decoding class for working with URLs.</p>
 * 
 */
public class Base64URL {

	/**
	 * Encodes the UTF-8 bytes of a string as base-64url without padding.
	 *
	 * @param in the string to encode
	 * @return the encoded string, or null for null or empty input
	 */
	public static String encode(final String in) {
		if ( (in != null) && (in.length() != 0) ) {
			try {
				return encode(in.getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * Uses Android Base64, then drops the '=' padding and turns '+' and '/' into '-' and '_'. For
	 * example, "ab" encodes to "YWI=" and is returned as "YWI". Null or empty input returns null.
	 */
	public static String encode( final byte [] in ) {
		if ( (in != null) && (in.length != 0) ) {
			try {
				String encoded = new String(
					Base64.encode(in, 0, in.length, Base64.NO_WRAP), "UTF-8"
				);
				// Strip the trailing '=' padding
				int pos = encoded.lastIndexOf('=');
				// Each pass cuts at the last '=' and also drops anything after it.
				while (pos != -1){
					encoded = encoded.substring(0, pos);
					pos =encoded.lastIndexOf('=');
				}
				encoded = encoded.replace('+', '-').replace('/', '_');
				return encoded;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}
		return null;
	}
	/**
	 * Decodes a base-64url value into a UTF-8 string.
	 * 
	 * @param in the base-64url encoded string
	 * @return the decoded string, or null for null or empty input
	 */
	public static String decode(final String in) {
		if ( (in != null) && (in.length() != 0) ) {
			// Reverses the character swap and restores the padding. "YWI" becomes "YWI=" and
			// decodes to "ab".
			final String adjustedForPadding = addBase64Padding(
					in.replace('-', '+').replace('_', '/')
			);
			try {
				return decode(adjustedForPadding.getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static String decode(final byte [] in) {
		try {
			// Malformed input makes Base64.decode throw IllegalArgumentException, which passes
			// through uncaught.
			return new String(Base64.decode(in, 0, in.length, Base64.DEFAULT), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * <p>
	 * A Base64 String must be divisible by 4. In general, a string has a chance
	 * of being invalid if it is not divisible by 4.
	 * That is an approximation. In any case, when we are done, we need a string
	 * that is divisible by 4. Adds the appropriate number of '='s
	 * (1 or 2) to make the length divisible by 4.
	 * </p>
	 */
	private static String addBase64Padding(final String in) {
		String tbd = in;
		// A remainder of 1 is left unpadded, since no valid base64 string has that length.
		switch (tbd.length() % 4) {
		case 3:
			tbd = tbd + "=";
			break;
		case 2:
			tbd = tbd + "==";
			break;
		default:
			break;
		}
		return tbd;
	}
}
