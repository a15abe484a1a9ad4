/*
 * Holds a postal address with contact fields, stored through Realm and passed between Android
 * components as a Parcelable. getAddressLine builds five display lines from the fields. The static
 * suggestion helpers turn server response messages into a map of corrected values, then render a
 * dialog text that compares the user's street and city with the suggested ones. A nested Builder
 * fills the eleven-argument constructor, with defaults that match the class's own field defaults.
 */
package de.brimevik.multiproductapp.domain.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.general.ApiResponseMessage;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends RealmObject, so Realm persists the fields, and implements Parcelable so instances can be
 * put into Intents or Bundles.
 */
public class Address extends RealmObject implements Parcelable {

    /**
     * Indexes accepted by getAddressLine; ADDRESS_LINE_COUNT is one past the last valid index and
     * marks the upper limit.
     */
    public static final int ADDRESS_LINE_NAME = 0;
    public static final int ADDRESS_LINE_STREET = 1;
    public static final int ADDRESS_LINE_ADDITIONAL_LINE = 2;
    public static final int ADDRESS_LINE_POSTAL_CODE__CITY = 3;
    public static final int ADDRESS_LINE_COUNTRY = 4;
    public static final int ADDRESS_LINE_COUNT = 5;

    /**
     * Lower-case message context names that createSuggestionMap keeps; incoming contexts are
     * lower-cased before they are compared with these.
     */
    public static final String KEY_EMAIL = "emailaddress";
    public static final String KEY_STREET = "street";
    public static final String KEY_STREET_NUMBER = "housenumber";
    public static final String KEY_ZIP_CODE = "zipcode";
    public static final String KEY_CITY = "city";

    /**
     * Two-letter codes stored in countryCode; GERMANY_CODE is the default for new instances and
     * for Builder.
     */
    public static final String GERMANY_CODE = "DE";
    public static final String IRELAND_CODE = "IE";
    public static final String UNITED_KINGDOM_CODE = "GB";

    public static final String AUSTRIA_CODE = "AT";
    public static final String BELGIUM_CODE = "BE";
    public static final String BULGARIA_CODE = "BG";
    public static final String CROATIA_CODE = "HR";
    public static final String CYPRUS_CODE = "CY";
    public static final String CZECH_REPUBLIC_CODE = "CZ";
    public static final String DENMARK_CODE = "DK";
    public static final String ESTONIA_CODE = "EE";
    public static final String FINLAND_CODE = "FI";
    public static final String FRANCE_CODE = "FR";
    public static final String GREECE_CODE = "GR";
    public static final String HUNGRY_CODE = "HU";
    public static final String ICELAND_CODE = "IS";
    public static final String ITALY_CODE = "IT";
    public static final String LATVIA_CODE = "LV";
    public static final String LIECHTENSTEIN_CODE = "LI";
    public static final String LITHUANIA_CODE = "LT";
    public static final String LUXEMBOURG_CODE = "LU";
    public static final String MALTA_CODE = "MT";
    public static final String NETHERLANDS_CODE = "NL";
    public static final String NORWAY_CODE = "NO";
    public static final String POLAND_CODE = "PL";
    public static final String PORTUGAL_CODE = "PT";
    public static final String ROMANIA_CODE = "RO";
    public static final String SLOVAKIA_CODE = "SK";
    public static final String SLOVENIA_CODE = "SI";
    public static final String SPAIN_CODE = "ES";
    public static final String SWEDEN_CODE = "SE";


    /**
     * Recreates instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        public Address createFromParcel(Parcel p) { return new Address(p); }
        public Address[] newArray(int p) { return new Address[p]; }
    };

    /**
     * Non-null defaults, so an instance made by the no-argument constructor returns empty strings,
     * not null, until values are set.
     */
    private String salutation = "mr";
    private String firstName = "";
    private String lastName = "";
    private String street = "";
    private String streetNumber = "";
    private String additionalLine = "";
    private String postalCode = "";
    private String city = "";
    private String countryCode = GERMANY_CODE;
    private String email = "";
    private String dateOfBirth = "";

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Address() { }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and dateOfBirth is read by
     * neither; changing the order or adding a field on one side only misaligns every later string.
     */
    protected Address(Parcel in) {
        salutation = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        street = in.readString();
        streetNumber = in.readString();
        additionalLine = in.readString();
        postalCode = in.readString();
        city = in.readString();
        countryCode = in.readString();
        email = in.readString();
    }

    /**
     * Leaves dateOfBirth at its default of an empty string.
     */
    public Address(String salutation, String firstName, String lastName, String street, String streetNumber, String additionalLine,
                   String postalCode, String city, String countryCode, String email) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.streetNumber = streetNumber;
        this.additionalLine = additionalLine;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
        this.email = email;
    }

    /**
     * The only constructor that sets dateOfBirth, and the one Builder.build calls.
     */
    public Address(String salutation, String firstName, String lastName, String street, String streetNumber, String additionalLine,
                   String postalCode, String city, String countryCode, String email, String dateOfBirth) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.streetNumber = streetNumber;
        this.additionalLine = additionalLine;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
    }


    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * Name maps to firstName and Surname to lastName.
     */
    public String getName() {
        return firstName;
    }

    public void setName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return lastName;
    }

    public void setSurname(String surname) {
        this.lastName = surname;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String street_number) {
        this.streetNumber = street_number;
    }

    public String getAdditionalLine() {
        return additionalLine;
    }

    public void setAdditionalLine(String additionalLine) {
        this.additionalLine = additionalLine;
    }

    /**
     * Zip code accessors read and write the postalCode field.
     */
    public String getZipCode() {
        return postalCode;
    }

    public void setZipCode(String zipCode) {
        this.postalCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns one display line for the given index, joining two fields with joinStrings where the
     * line has two parts.
     */
    public String getAddressLine(int line) {
        // Only indexes at or above ADDRESS_LINE_COUNT throw; a negative index matches no case and
        // returns an empty string.
        if(line >= ADDRESS_LINE_COUNT) throw new IllegalArgumentException("Adressline only contain " + ADDRESS_LINE_COUNT + " Lines");
        String addressLine = "";
        switch (line) {
            case ADDRESS_LINE_NAME:
                addressLine = joinStrings(firstName, lastName);
                break;
            case ADDRESS_LINE_STREET:
                addressLine = joinStrings(street, streetNumber);
                break;
            case ADDRESS_LINE_ADDITIONAL_LINE:
                addressLine = additionalLine;
                break;
            case ADDRESS_LINE_POSTAL_CODE__CITY:
                addressLine = joinStrings(postalCode, city);
                break;
            // The country line is the raw code, for example "DE", not a country name.
            case ADDRESS_LINE_COUNTRY:
                addressLine = countryCode;
                break;
        }
        return addressLine;
    }

    /**
     * Skips null parts and adds the separating space only when the first part gave some text. For
     * example, null and "Berg" give "Berg", "" and "Berg" give "Berg", "Anna" and "Berg" give
     * "Anna Berg", and "Anna" and "" give "Anna " with a trailing space.
     */
    private String joinStrings(String string1, String string2) {
        String joinedString = "";
        if (string1 != null)
            joinedString += string1;
        if (string2 != null) {
            if (!joinedString.isEmpty()) joinedString += " ";
            joinedString += string2;
        }
        return joinedString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay the same as the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(salutation);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(street);
        dest.writeString(streetNumber);
        dest.writeString(additionalLine);
        dest.writeString(postalCode);
        dest.writeString(city);
        dest.writeString(countryCode);
        dest.writeString(email);
    }

    /**
     * True when first name, last name, street, postal code and city are each null or empty.
     * Salutation, street number, additional line, country, email and date of birth are not
     * checked, so a freshly built default instance counts as empty even though its country is
     * "DE".
     */
    public boolean isEmpty() {
        return (firstName == null || firstName.isEmpty()) &&
                (lastName == null || lastName.isEmpty()) &&
                (street == null || street.isEmpty()) &&
                (postalCode == null || postalCode.isEmpty()) &&
                (city == null || city.isEmpty());
    }

    //region Suggestion Statics

    public static Map<String, String> createSuggestionMap(ArrayList<ApiResponseMessage> messages) {
        Map<String, String> map = new HashMap<>();

        for (ApiResponseMessage message : messages) {
            //map values only if they are not null or empty

            String value = message.getValue();

            // Messages with a null or empty value are skipped, so they never overwrite the user's
            // input later.
            if (value == null || value.isEmpty()) {
                continue;
            }

            // Each message that gets this far needs a non-null context, since it is lower-cased
            // without a check. The lower-casing lets "ZipCode" match KEY_ZIP_CODE.
            String key = message.getContext().toLowerCase();

            // Contexts outside the five keys are dropped; when two messages share a key, the later
            // one wins.
            switch (key) {
                case KEY_EMAIL:
                case KEY_STREET:
                case KEY_STREET_NUMBER:
                case KEY_ZIP_CODE:
                case KEY_CITY:
                    map.put(key, value);
                    break;
            }
        }
        return map;
    }

    /**
     * Builds the comparison text: an intro, a blank line, the "mine" block with the caller's
     * street and city lines, then the "theirs" block where any suggested value replaces the
     * caller's. The email suggestion is collected but not shown here.
     */
    public static String getSuggestionString(Context context, ArrayList<ApiResponseMessage> messages, String street, String streetNumber, String zipCode, String city) {
        Map<String, String> suggestionMap = createSuggestionMap(messages);

        // The street and city formats take two arguments each, in the order street then number and
        // zip then city.
        String FORMAT_STREET = context.getString(R.string.street_format);
        String FORMAT_CITY_ZIP = context.getString(R.string.city_zip_format);
        String DIALOG_TEXT = context.getString(R.string.cart_address_change_dialog_text);
        String DIALOG_TITLE_MINE = context.getString(R.string.cart_address_change_dialog_title_mine);
        String DIALOG_TITLE_THEIRS = context.getString(R.string.cart_address_change_dialog_title_theirs);

        String dialogText = "";

        dialogText += DIALOG_TEXT + "\n\n";

        dialogText += DIALOG_TITLE_MINE + "\n";
        dialogText += String.format(FORMAT_STREET, street, streetNumber) + "\n";
        dialogText += String.format(FORMAT_CITY_ZIP, zipCode, city) + "\n\n";

        // For example, with messages ZipCode="10115" and Street="", the map holds only zipcode, so
        // the "theirs" block shows the caller's street and number with zip code 10115.
        street = getAddressSuggestionEntry(suggestionMap, KEY_STREET, street);
        streetNumber = getAddressSuggestionEntry(suggestionMap, KEY_STREET_NUMBER, streetNumber);
        zipCode = getAddressSuggestionEntry(suggestionMap, KEY_ZIP_CODE, zipCode);
        city = getAddressSuggestionEntry(suggestionMap, KEY_CITY, city);

        dialogText += DIALOG_TITLE_THEIRS + "\n";
        dialogText += String.format(FORMAT_STREET, street, streetNumber) + "\n";
        dialogText += String.format(FORMAT_CITY_ZIP, zipCode, city) + "\n\n";

        return dialogText;
    }

    /**
     * Returns the mapped value for the key when it is present and non-empty, otherwise
     * previousValue, so a missing or blank suggestion keeps the user's value.
     */
    public static String getAddressSuggestionEntry(Map<String, String> suggestionMap, String key, String previousValue) {
        if(suggestionMap.containsKey(key)) {
            String value = suggestionMap.get(key);
            if (value != null && !value.isEmpty()) {
                return suggestionMap.get(key);
            }
        }
        return previousValue;
    }

    /**
     * Fluent builder whose setters each return the same instance. Any field that is not set keeps
     * the same default as Address itself.
     */
    public static class Builder {
        private String salutation = "mr";
        private String firstName = "";
        private String lastName = "";
        private String street = "";
        private String streetNumber = "";
        private String additionalLine = "";
        private String postalCode = "";
        private String city = "";
        private String country = GERMANY_CODE;
        private String email = "";
        private String dateOfBirth = "";

        public Builder() {}

        public Builder salutation(String salutation) {
            this.salutation = salutation;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String name) {
            this.lastName = name;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Builder streetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }

        public Builder additionalLine(String addititonalLine) {
            this.additionalLine = addititonalLine;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /**
         * Sets the value that build passes as Address.countryCode.
         */
        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder dateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        /**
         * Uses the eleven-argument constructor, so dateOfBirth carries over, unlike the
         * ten-argument one.
         */
        public Address build() {
            return new Address(salutation, firstName, lastName, street,
                    streetNumber, additionalLine, postalCode, city, country, email, dateOfBirth);
        }
    }
}
