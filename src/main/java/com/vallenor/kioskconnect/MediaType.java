/*
 * Lists the media kinds: an UNKNOWN value plus IMAGE and VIDEO.
 */
package com.vallenor.kioskconnect;

/**
 * Media types.
 * 
 */
public enum MediaType {
	UNKNOWN, IMAGE, VIDEO;
}
