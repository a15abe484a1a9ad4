/*
 * Backs a managed Address with one row of the "Address" table. Each realmGet$/realmSet$ accessor
 * reads or writes a string column through the Row held in proxyState, using column indices
 * resolved once into AddressColumnInfo. Static helpers move data in and out of that table: JSON
 * object and stream imports, copy/copyOrUpdate (which build a row with OsObjectBuilder and wrap it
 * through newProxyInstance), the insert and insertOrUpdate families (which write columns directly
 * through the native table pointer), and createDetachedCopy, which goes the other way into a plain
 * Address. A proxy works only after realm$injectObjectContext has pulled realm, row and column
 * info from the thread-local object context, so that context has to be set before construction and
 * cleared after it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.Address;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Address so a managed object can be passed wherever an Address is expected, while the
 * overridden accessors redirect every field access to the row instead of the inherited Java
 * fields.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_AddressRealmProxy extends Address
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface {

    /**
     * Holds the native column index of each of the eleven Address properties, looked up by name so
     * the accessors do not depend on column order. maxColumnIndexValue is the highest index in the
     * class schema and is handed to OsObjectBuilder in copy.
     */
    static final class AddressColumnInfo extends ColumnInfo {
        long salutationIndex;
        long firstNameIndex;
        long lastNameIndex;
        long streetIndex;
        long streetNumberIndex;
        long additionalLineIndex;
        long postalCodeIndex;
        long cityIndex;
        long countryCodeIndex;
        long emailIndex;
        long dateOfBirthIndex;
        long maxColumnIndexValue;

        /**
         * Resolves each property name against the "Address" object schema. super(11) reserves room
         * for the eleven column details registered below. Adding a field therefore means raising
         * that count and adding a matching addColumnDetails line, an index field copied in
         * copy(ColumnInfo, ColumnInfo), and a property in createExpectedObjectSchemaInfo.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            this.salutationIndex = addColumnDetails("salutation", "salutation", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.streetIndex = addColumnDetails("street", "street", objectSchemaInfo);
            this.streetNumberIndex = addColumnDetails("streetNumber", "streetNumber", objectSchemaInfo);
            this.additionalLineIndex = addColumnDetails("additionalLine", "additionalLine", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.dateOfBirthIndex = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            // Read from the schema rather than counted here, so it reflects the table as opened
            // and not just the eleven columns this class knows about.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies its own state and the mutable flag. copy(src, this) then
         * transfers the eleven index fields and maxColumnIndexValue, which the base class does not
         * know about.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Clones this column info through the copy constructor, so the clone carries every index
         * field as well as the requested mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.salutationIndex = src.salutationIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.streetIndex = src.streetIndex;
            dst.streetNumberIndex = src.streetNumberIndex;
            dst.additionalLineIndex = src.additionalLineIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.cityIndex = src.cityIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.emailIndex = src.emailIndex;
            dst.dateOfBirthIndex = src.dateOfBirthIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so each call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. The accessors,
     * hashCode, equals and toString all dereference them, so they throw NullPointerException on a
     * proxy that was never given a context.
     */
    private AddressColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.Address> proxyState;

    /**
     * proxyState is dereferenced before anything else, so realm$injectObjectContext must already
     * have filled it from the context set by newProxyInstance. Once construction is marked
     * finished, the setters stop taking their under-construction branch and write through the Row
     * instead.
     */
    de_brimevik_multiproductapp_domain_model_AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a context is already attached, so a second call cannot swap the realm
        // or row under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. The cast assumes the caller stored AddressColumnInfo
        // there, as newProxyInstance does with the schema's column info for Address.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made before construction finishes reach
        // the row at all. excludeFields is carried into ProxyState as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null, which the schema allows because the property is not
     * required. The inherited Java field is not read for a managed object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$salutation() {
        // checkIfValid throws when the realm instance is closed or used from a thread other than
        // its own, so a stale proxy fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salutationIndex);
    }

    @Override
    public void realmSet$salutation(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, as newProxyInstance sets it, the value is dropped. A
            // value assigned while the proxy is being built therefore cannot overwrite data
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salutationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.salutationIndex, row.getIndex(), value, true);
            return;
        }

        // Only reached after construction. The validity check must come first so a write on a
        // closed or foreign-thread realm is refused before the row setter runs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salutationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.salutationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetIndex);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetNumberIndex);
    }

    @Override
    public void realmSet$streetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalLineIndex);
    }

    @Override
    public void realmSet$additionalLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalLineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.additionalLineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalLineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalLineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postalCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postalCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfBirthIndex);
    }

    @Override
    public void realmSet$dateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfBirthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfBirthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfBirthIndex, value);
    }

    /**
     * Describes the table this proxy expects: 11 persisted properties and 0 computed ones. Each is
     * a STRING that is neither primary key, indexed nor required, so every column accepts null and
     * there is no key to look rows up by.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Address", 11, 0);
        builder.addPersistedProperty("salutation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("streetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("additionalLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfBirth", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh AddressColumnInfo, looking the indices up again from the given
     * schema.
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Address";
    }

    /**
     * Exposes the class name as a compile-time constant. It is the same text the schema builder,
     * AddressColumnInfo and getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Address";
    }

    /**
     * Creates a new managed row first, accepting values set during construction and excluding no
     * fields. It then copies each key present in json onto that row through the proxy setters.
     * Each call adds a row, since the schema has no primary key to match an existing one.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument turns acceptDefaultValue on for the new proxy. Values assigned while
        // it is constructed are therefore written to the row instead of dropped.
        de.brimevik.multiproductapp.domain.model.Address obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.Address.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) obj;
        // has() then isNull() separates three cases: key missing (column left as the new row has
        // it), key mapped to JSON null (column set to null), and any other value (stored through
        // getString).
        if (json.has("salutation")) {
            if (json.isNull("salutation")) {
                objProxy.realmSet$salutation(null);
            } else {
                objProxy.realmSet$salutation((String) json.getString("salutation"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("streetNumber")) {
            if (json.isNull("streetNumber")) {
                objProxy.realmSet$streetNumber(null);
            } else {
                objProxy.realmSet$streetNumber((String) json.getString("streetNumber"));
            }
        }
        if (json.has("additionalLine")) {
            if (json.isNull("additionalLine")) {
                objProxy.realmSet$additionalLine(null);
            } else {
                objProxy.realmSet$additionalLine((String) json.getString("additionalLine"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                objProxy.realmSet$postalCode(null);
            } else {
                objProxy.realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("dateOfBirth")) {
            if (json.isNull("dateOfBirth")) {
                objProxy.realmSet$dateOfBirth(null);
            } else {
                objProxy.realmSet$dateOfBirth((String) json.getString("dateOfBirth"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.Address createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain Address, not a proxy, so the realmSet$ calls below go to Address's own
        // implementation and touch no realm.
        final de.brimevik.multiproductapp.domain.model.Address obj = new de.brimevik.multiproductapp.domain.model.Address();
        final de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("salutation")) {
                // A JSON null must still be consumed with skipValue. Otherwise the reader would
                // stay on that token, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salutation(null);
                } else {
                    objProxy.realmSet$salutation((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("street")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                } else {
                    objProxy.realmSet$street((String) reader.nextString());
                }
            } else if (name.equals("streetNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$streetNumber(null);
                } else {
                    objProxy.realmSet$streetNumber((String) reader.nextString());
                }
            } else if (name.equals("additionalLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalLine(null);
                } else {
                    objProxy.realmSet$additionalLine((String) reader.nextString());
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postalCode(null);
                } else {
                    objProxy.realmSet$postalCode((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                } else {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateOfBirth(null);
                } else {
                    objProxy.realmSet$dateOfBirth((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed object backed by the new row. The unmanaged obj built
        // above stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before the constructor
     * runs, so realm$injectObjectContext can read it, and cleared right after, so a later
     * construction on the same thread cannot pick up this realm and row.
     */
    private static de_brimevik_multiproductapp_domain_model_AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is acceptDefaultValue and the empty list is excludeFields. Both end up in the
        // new proxy's ProxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_AddressRealmProxy obj = new de_brimevik_multiproductapp_domain_model_AddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a realm at the same path. Returns the
     * cached copy when this operation has already made one. Otherwise it delegates to copy. An
     * object managed by a realm on another thread is rejected with IllegalArgumentException before
     * anything is written, while one managed by a different file on the same thread falls through
     * and is copied.
     */
    public static de.brimevik.multiproductapp.domain.model.Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Path equality is what counts as the same realm here, so two instances opened on one
            // file share objects without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this operation, so the
        // same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.Address) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the source's eleven string values, wraps it in a proxy and records
     * it in cache. Values are read with realmGet$ calls, which works both for unmanaged objects
     * and for proxies belonging to another realm file.
     */
    public static de.brimevik.multiproductapp.domain.model.Address copy(Realm realm, AddressColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.Address) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.Address.class);
        // The builder collects values by column index and writes them all in the single
        // createNewObject call. flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.salutationIndex, realmObjectSource.realmGet$salutation());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.streetIndex, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.streetNumberIndex, realmObjectSource.realmGet$streetNumber());
        builder.addString(columnInfo.additionalLineIndex, realmObjectSource.realmGet$additionalLine());
        builder.addString(columnInfo.postalCodeIndex, realmObjectSource.realmGet$postalCode());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.countryCodeIndex, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.dateOfBirthIndex, realmObjectSource.realmGet$dateOfBirth());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue off, so nothing assigned during its
        // construction can overwrite the values just written.
        de_brimevik_multiproductapp_domain_model_AddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate or copy for the same source returns
        // this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight into a new row through the native table pointer and returns the row
     * index, without building a proxy. An object already managed by a realm at the same path is
     * not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class);
        // The row is created and cached before any column is set. Null values are skipped, so
        // those columns keep whatever the freshly created row holds.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$salutation = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$salutation();
        if (realmGet$salutation != null) {
            // The trailing false marks this as a real value, unlike the true used by the setters
            // during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
        }
        String realmGet$firstName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$street = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        String realmGet$streetNumber = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$streetNumber();
        if (realmGet$streetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGet$streetNumber, false);
        }
        String realmGet$additionalLine = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$additionalLine();
        if (realmGet$additionalLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLineIndex, rowIndex, realmGet$additionalLine, false);
        }
        String realmGet$postalCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        }
        String realmGet$city = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$countryCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$email = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form: table, pointer and column info are looked up once for the batch. Objects already
     * in cache are skipped, so a duplicate in the iterator produces one row. Objects already
     * managed at this realm's path are recorded with their existing row index and not rewritten.
     * An empty iterator does nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class);
        de.brimevik.multiproductapp.domain.model.Address object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.Address) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$salutation = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$salutation();
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
            }
            String realmGet$firstName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$street = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
            }
            String realmGet$streetNumber = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$streetNumber();
            if (realmGet$streetNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGet$streetNumber, false);
            }
            String realmGet$additionalLine = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$additionalLine();
            if (realmGet$additionalLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLineIndex, rowIndex, realmGet$additionalLine, false);
            }
            String realmGet$postalCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
            }
            String realmGet$city = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$countryCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$email = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$dateOfBirth();
            if (realmGet$dateOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
            }
        }
    }

    /**
     * Same as insert, except that null values are written as explicit nulls instead of being
     * skipped. With no primary key in the schema, a new row is created every time unless the
     * object is already managed at this realm's path.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$salutation = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$salutation();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
        } else {
            // Writing null explicitly makes each of the eleven columns mirror the source object,
            // whereas insert leaves columns whose value is null untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.salutationIndex, rowIndex, false);
        }
        String realmGet$firstName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$street = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        String realmGet$streetNumber = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$streetNumber();
        if (realmGet$streetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGet$streetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, false);
        }
        String realmGet$additionalLine = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$additionalLine();
        if (realmGet$additionalLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLineIndex, rowIndex, realmGet$additionalLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalLineIndex, rowIndex, false);
        }
        String realmGet$postalCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        String realmGet$city = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$countryCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$email = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk counterpart of insertOrUpdate. It uses the same cache and same-path skips as the bulk
     * insert. Each remaining object gets a new row with all eleven columns written, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class);
        de.brimevik.multiproductapp.domain.model.Address object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.Address) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$salutation = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$salutation();
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salutationIndex, rowIndex, false);
            }
            String realmGet$firstName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$street = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
            }
            String realmGet$streetNumber = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$streetNumber();
            if (realmGet$streetNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, realmGet$streetNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetNumberIndex, rowIndex, false);
            }
            String realmGet$additionalLine = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$additionalLine();
            if (realmGet$additionalLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLineIndex, rowIndex, realmGet$additionalLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalLineIndex, rowIndex, false);
            }
            String realmGet$postalCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
            }
            String realmGet$city = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$countryCode = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
            }
            String realmGet$email = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) object).realmGet$dateOfBirth();
            if (realmGet$dateOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Address into a plain one. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 copies, while
     * a call at depth 1 returns null.
     */
    public static de.brimevik.multiproductapp.domain.model.Address createDetachedCopy(de.brimevik.multiproductapp.domain.model.Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.Address unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.Address();
            // The new copy is cached before its fields are filled, so reaching the same source
            // again during this operation returns this instance rather than making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.Address) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.Address) cachedObject.object;
            // Worked case: a source first seen at depth 2 has minDepth 2. Met again at depth 1, 1
            // < 2, so the same instance is refilled below and minDepth becomes 1. Met later at
            // depth 3, 3 >= 1, so it is returned as is.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface) realmObject;
        // Each realmGet$ on the source reads the managed row, so the realm must stay open on this
        // thread for the whole copy. Afterwards the copy holds plain Java strings that no longer
        // need the realm.
        unmanagedCopy.realmSet$salutation(realmSource.realmGet$salutation());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$streetNumber(realmSource.realmGet$streetNumber());
        unmanagedCopy.realmSet$additionalLine(realmSource.realmGet$additionalLine());
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose realm is closed, prints
        // as "Invalid object" instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape with every field null: Address =
        // proxy[{salutation:null},{firstName:null},...,{dateOfBirth:null}]. A stored null prints
        // as the text null, so it reads the same as the string "null".
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        stringBuilder.append("{salutation:");
            stringBuilder.append(realmGet$salutation() != null ? realmGet$salutation() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
            stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
            stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
            stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetNumber:");
            stringBuilder.append(realmGet$streetNumber() != null ? realmGet$streetNumber() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalLine:");
            stringBuilder.append(realmGet$additionalLine() != null ? realmGet$additionalLine() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
            stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
            stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
            stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
            stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
            stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-proxy state the static helpers inspect to learn which realm and row a
     * managed object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, matching equals. Field values play no
     * part, so changing a field leaves the hash unchanged. The row index is folded to 32 bits by
     * XOR of its halves: index 5 gives 5, while index 4294967297 (2^32 + 1) gives 2^32 after the
     * XOR, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17 and multiplying by 31 before adding each part makes the order of the
        // three parts matter; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same-named table, in realms with the same path. A plain Address is never equal to a proxy
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_AddressRealmProxy aAddress = (de_brimevik_multiproductapp_domain_model_AddressRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAddress.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, but one null and one non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because path and table name must already match for the row index to refer
        // to the same row.
        if (proxyState.getRow$realm().getIndex() != aAddress.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
