/*
 * Turns a JSON order reply into currency, revenue and a list of unfulfillable entries.
 */
package com.vallenor.kioskconnect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Order details from a Kodak receiver.
 * 
 */
public class KioskResponseResults implements Serializable {
	private static final long serialVersionUID = 1L;
	public String currency="";
	public String revenue="";
	public List<String> unfulfillableList;

	public static KioskResponseResults parse(JSONObject jsonOrder) {
		KioskResponseResults kioskResponseResults = new KioskResponseResults();
		
		// optString yields an empty string for a missing key, so neither field is null after
		// parse.
		kioskResponseResults.currency = jsonOrder.optString("Currency");
		kioskResponseResults.revenue = jsonOrder.optString("Revenue");
		
		String unfulfillable = jsonOrder.optString("Unfulfillable");
		// A missing or empty value leaves the list null. For example, "a,b,c" gives three entries,
		// while "a,b," gives two because split drops trailing empty strings.
		if (unfulfillable != null && unfulfillable.length() > 0) {
			String[] split = unfulfillable.split(",");
			kioskResponseResults.unfulfillableList = new ArrayList<>(split.length);
			for(String s : split) {
				kioskResponseResults.unfulfillableList.add(s);
			}
		}
		
		return kioskResponseResults;
	}
}
