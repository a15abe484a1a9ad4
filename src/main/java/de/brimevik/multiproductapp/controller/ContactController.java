/*
 * Turns a contact picked through an Activity result into an Address. The result Intent's data URI
 * is queried once for the contact's _ID. That id drives two separate queries on the Data table,
 * one for the structured name row and one for the structured postal row. cursorToAddress reads the
 * first row of each, closes both cursors and builds the Address, while the outer contact cursor is
 * closed in readAddressFromActivityResult.
 */
package de.brimevik.multiproductapp.controller;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.text.Formatter;

/**
 * Controller to read contact information from Android content provider
 */
public class ContactController {

    private static final String TAG = "ContactController";

    /**
     * Returns null when the contact URI yields no cursor or no rows; otherwise returns an Address
     * whose fields stay null for any part that could not be read. The intent's data URI is passed
     * straight to the query.
     */
    public Address readAddressFromActivityResult(Context context, Intent data) {
        Uri uri = data.getData();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        Address contactAddress;

        if (cursor != null && cursor.moveToFirst()) {
            // Both helper cursors are handed to cursorToAddress, which closes them; only the outer
            // cursor is closed here.
            contactAddress = cursorToAddress(createNameCursor(cr, getString(cursor,  ContactsContract.Contacts._ID)), createAddressCursor(cr, getString(cursor,  ContactsContract.Contacts._ID)));
        } else {
            contactAddress = null;
        }
        if (cursor != null) {
            cursor.close();
        }
        return contactAddress;
    }

    /**
     * Creates a cursor with name information of the given contact
     * @param cr Android content resolver
     * @return cursor which contains all names information
     */
    private Cursor createNameCursor(ContentResolver cr, String id) {
        // Binding the contact id and the MIME type as selection arguments restricts Data rows to
        // the name kind of that one contact.
        String where = ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String [] params = new String [] { id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE };
        return cr.query(ContactsContract.Data.CONTENT_URI,null, where, params, null);
    }

    /**
     * Creates a cursor with address information of the given contact
     * @param cr Android content resolver
     * @return cursor which contains all address information
     */
    private Cursor createAddressCursor(ContentResolver cr, String id) {
        // Same filter as createNameCursor, but for the postal-address MIME type.
        String where = ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String [] params = new String [] { id, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE };
        return cr.query(ContactsContract.Data.CONTENT_URI,null, where, params, null);
    }

    /**
     * Each cursor is read and closed in its own try block, so a failure while reading names still
     * lets the address part run. A null cursor makes moveToFirst throw, which the catch logs,
     * leaving those fields null. Only the first row of each cursor is used.
     */
    private Address cursorToAddress(Cursor nc, Cursor ac) {
        String firstName = null;
        String lastName = null;
        String street = null;
        String streetNumber = null;
        String postalCode = null;
        String country = null;
        String city = null;

        try {
            if (nc.moveToFirst()) {
                firstName = getString(nc, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
                lastName = getString(nc, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
            }
        } catch (Exception e) {
            Log.e(TAG, "cursorToAddress: nameCursor", e);
        } finally {
            if (nc != null) {
                nc.close();
            }
        }

        try {
            if (ac.moveToFirst()) {
                postalCode = getString(ac, ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE);
                String streetAddress = getString(ac, ContactsContract.CommonDataKinds.StructuredPostal.STREET);
                // The single STREET value is split by Formatter into street name and house number.
                street = Formatter.streetFromPostal(streetAddress);
                streetNumber = Formatter.streetNumberFromPostal(streetAddress);
                country = getString(ac, ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY);
                city = getString(ac, ContactsContract.CommonDataKinds.StructuredPostal.CITY);
            }
        } catch (Exception e) {
            Log.e(TAG, "cursorToAddress: addressCursor", e);
        } finally {
            if (ac != null) {
                ac.close();
            }
        }

        return new Address.Builder()
                .firstName(firstName)
                .lastName(lastName)
                .additionalLine("")
                .street(street)
                .streetNumber(streetNumber)
                .city(city)
                .postalCode(postalCode)
                .country(country)
                .build();
    }

    /**
     * Returns an empty string when the column does not exist in the cursor, instead of reading
     * index -1.
     */
    private String getString(Cursor cursor, String columnName) {
        int column = cursor.getColumnIndex(columnName);
        if (column == -1) {
            return "";
        }
        return cursor.getString(column);
    }
}
