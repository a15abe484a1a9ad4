/*
 * Stores a decimal number for Realm as its string form. The parsed BigDecimal is marked @Ignore,
 * so Realm never persists it. getValue parses the string on first use and caches the result, and
 * setStringValue clears that cache. Jackson input goes through RealmBigDecimalDeserializer.
 */
package de.brimevik.multiproductapp.domain.model.realm;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.brimevik.multiproductapp.domain.deserializer.realm.RealmBigDecimalDeserializer;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.math.BigDecimal;

@JsonDeserialize(using = RealmBigDecimalDeserializer.class)
public class RealmBigDecimal extends RealmObject {

    private String stringValue;
    @Ignore
    private BigDecimal value;

    public RealmBigDecimal(String stringValue) {
        this.stringValue = stringValue;
    }

    public RealmBigDecimal(BigDecimal value) {
        this.stringValue = String.valueOf(value);
    }

    public RealmBigDecimal() {

    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
        // Drops the cached number so the next getValue parses the new string instead of returning
        // the old value.
        this.value = null;
    }

    public BigDecimal getValue() {
        // A null or empty string yields null rather than a parse attempt. Text such as "1.50" is
        // parsed once and then served from the cache.
        if (value == null && stringValue != null && !stringValue.isEmpty()) {
            this.value = new BigDecimal(stringValue);
        }
        return value;
    }

    public void setValue(BigDecimal value) {
        setStringValue(value.toString());
    }
}
