/*
 * Maps the User model onto one row of a Realm table: each proxy instance reads and writes its
 * properties directly in the Row held by its ProxyState, addressing columns through indexes cached
 * in UserColumnInfo. Static helpers build the expected schema, create managed users from a
 * JSONObject or a streaming JsonReader, copy unmanaged users into a Realm (copyOrUpdate picks
 * update for an existing primary key, copy otherwise), bulk-insert through native table calls, and
 * make unmanaged copies up to a depth limit. Both Address links are delegated to the Address
 * proxy's matching helper, with the same cache map passed along, so an object reached twice within
 * one operation maps to one row. Proxies are only constructed while BaseRealm.objectContext holds
 * the realm, row and column info for the new instance, and that context is cleared right
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.User;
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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_UserRealmProxy extends User
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface {

    /**
     * Caches the column index of every persisted User property, resolved by name from the schema,
     * so accessors address cells by a long index instead of a name lookup; copies can be made
     * mutable or not through the base class.
     */
    static final class UserColumnInfo extends ColumnInfo {
        long isGuestIndex;
        long primaryKeyIndex;
        long sessionTokenIndex;
        long sessionIDIndex;
        long customerNumberIndex;
        long dateOfBirthIndex;
        long emailIndex;
        long passwordIndex;
        long salutationIndex;
        long nameIndex;
        long surnameIndex;
        long billingAddressIndex;
        long shippingAddressIndex;
        long isAddressConfirmedIndex;
        /**
         * Highest column index in the User table schema; copy and update hand it to
         * OsObjectBuilder so the builder can hold a value for every column slot.
         */
        long maxColumnIndexValue;

        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here matches the fourteen addColumnDetails calls below and the 14
            // properties declared in createExpectedObjectSchemaInfo; adding a persisted field
            // means raising all of them together.
            super(14);
            // Looks the table up by the internal name "User", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME, so a rename must
            // change all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            // Each call registers the Java field name and the column name (identical for every
            // property here) and returns the column index, which the accessors and bulk helpers
            // then use for every read and write.
            this.isGuestIndex = addColumnDetails("isGuest", "isGuest", objectSchemaInfo);
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.sessionTokenIndex = addColumnDetails("sessionToken", "sessionToken", objectSchemaInfo);
            this.sessionIDIndex = addColumnDetails("sessionID", "sessionID", objectSchemaInfo);
            this.customerNumberIndex = addColumnDetails("customerNumber", "customerNumber", objectSchemaInfo);
            this.dateOfBirthIndex = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
            this.salutationIndex = addColumnDetails("salutation", "salutation", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.surnameIndex = addColumnDetails("surname", "surname", objectSchemaInfo);
            this.billingAddressIndex = addColumnDetails("billingAddress", "billingAddress", objectSchemaInfo);
            this.shippingAddressIndex = addColumnDetails("shippingAddress", "shippingAddress", objectSchemaInfo);
            this.isAddressConfirmedIndex = addColumnDetails("isAddressConfirmed", "isAddressConfirmed", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the complete User schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class records mutability from src, then copy() duplicates
         * each index field, so a copy addresses exactly the same columns as its source.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to produce a copy of this column info with the requested
            // mutability.
            return new UserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed;
            // callers must pair UserColumnInfo with UserColumnInfo.
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            // Every index field, maxColumnIndexValue included, has to be listed here; an omitted
            // one would stay at its Java default of zero in the copy and silently point at the
            // first column.
            dst.isGuestIndex = src.isGuestIndex;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.sessionTokenIndex = src.sessionTokenIndex;
            dst.sessionIDIndex = src.sessionIDIndex;
            dst.customerNumberIndex = src.customerNumberIndex;
            dst.dateOfBirthIndex = src.dateOfBirthIndex;
            dst.emailIndex = src.emailIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.salutationIndex = src.salutationIndex;
            dst.nameIndex = src.nameIndex;
            dst.surnameIndex = src.surnameIndex;
            dst.billingAddressIndex = src.billingAddressIndex;
            dst.shippingAddressIndex = src.shippingAddressIndex;
            dst.isAddressConfirmedIndex = src.isAddressConfirmedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local object context in realm$injectObjectContext; every getter and
     * setter indexes the row through it, so it must be set before any accessor runs.
     */
    private UserColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and the constructor and every accessor dereference it.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.data.User> proxyState;

    de_brimevik_multiproductapp_api_model_data_UserRealmProxy() {
        // Marks the end of construction so setters switch from the default-value path to normal
        // writes; proxyState must already have been filled by realm$injectObjectContext or this
        // line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row chosen the first time
        // instead of rebinding the proxy to whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear just
        // after; a proxy constructed outside that window would read a cleared context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values to the row; the
        // proxies constructed directly in this file pass false, so defaults assigned while the
        // model object is being built are not stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names link fields the caller will set itself; realmSet$billingAddress and
        // realmSet$shippingAddress skip their construction-time default when listed here, so no
        // default Address row gets created only to be replaced.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGuest() {
        // Every accessor starts with this check so a closed Realm, or one used from the wrong
        // thread, fails here before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The isGuest column is declared required in the schema, so the cell always holds a
        // boolean and no null check is needed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGuestIndex);
    }

    @Override
    public void realmSet$isGuest(boolean value) {
        // While the proxy is still under construction, assignments are treated as default values:
        // dropped unless the context accepted defaults, otherwise written through the table with
        // the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit user
            // change.
            row.getTable().setBoolean(columnInfo.isGuestIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight into the bound row of the open Realm.
        proxyState.getRow$realm().setBoolean(columnInfo.isGuestIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer and is narrowed to int here, matching the int type of the
        // model field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(int value) {
        // A default value for the key is never written because the key was already fixed when the
        // row was created with it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any assignment throws, even one repeating the current value, because
        // the key identifies the row and lookups such as findFirstLong depend on it.
        throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        // sessionToken is a nullable string column, so null comes back for an empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionTokenIndex);
    }

    @Override
    public void realmSet$sessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable column: null is stored with setNull instead of being passed to setString,
            // both in the default-value path here and in the normal path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionTokenIndex, row.getIndex(), true);
                return;
            }
            // Default-value write of a non-null token, flagged with true like the other
            // construction-time writes.
            row.getTable().setString(columnInfo.sessionTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Post-construction path: null clears the cell, any other value replaces the stored
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sessionTokenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sessionID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null is returned when the cell holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionIDIndex);
    }

    @Override
    public void realmSet$sessionID(String value) {
        // Same construction rule as the other setters: ignored unless defaults are accepted, then
        // written flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sessionIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing and setting follow the same null rule as sessionToken, on the sessionID column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sessionIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no customer number is stored, since the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerNumberIndex);
    }

    @Override
    public void realmSet$customerNumber(String value) {
        // During construction the value is only stored when the context accepted defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as an empty cell via setNull; anything else overwrites the string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as plain text in a nullable string column; this proxy neither parses
        // nor validates the format.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfBirthIndex);
    }

    @Override
    public void realmSet$dateOfBirth(String value) {
        // Construction-time assignments obey acceptDefaultValue like every scalar setter here.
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
        // Null clears the dateOfBirth cell; a non-null string replaces it unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfBirthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null means no email is stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // Ignored during construction unless defaults are accepted.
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
        // Null clears the cell; otherwise the new string is written as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read exactly as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passwordIndex);
    }

    @Override
    public void realmSet$password(String value) {
        // Construction-time writes are skipped unless the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.passwordIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the password cell; any other value is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passwordIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$salutation() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salutationIndex);
    }

    @Override
    public void realmSet$salutation(String value) {
        // Construction-time assignment follows the default-value rule shared by all setters.
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the salutation cell; otherwise the string is written.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salutationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.salutationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Construction-time assignment is stored only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the name cell; otherwise the string is written.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$surname() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surnameIndex);
    }

    @Override
    public void realmSet$surname(String value) {
        // Construction-time assignment is stored only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surnameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surnameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the surname cell; otherwise the string is written.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surnameIndex, value);
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.Address realmGet$billingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link means no billing address, returned as null rather than as a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingAddressIndex)) {
            return null;
        }
        // Wraps the linked row index in a managed Address proxy of the same Realm, with defaults
        // ignored and no excluded fields, so each call yields a fresh proxy over the same row.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.Address.class, proxyState.getRow$realm().getLink(columnInfo.billingAddressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$billingAddress(de.brimevik.multiproductapp.domain.model.Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists billingAddress here when the JSON supplies one, so the model's
            // construction-time default is skipped and only the imported address gets linked.
            if (proxyState.getExcludeFields$realm().contains("billingAddress")) {
                return;
            }
            // A link can only point to a row, so an unmanaged Address is first copied into the
            // Realm; the cast requires the proxy's Realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.billingAddressIndex);
                return;
            }
            // Rejects an Address that is not a valid managed object of this same Realm before its
            // row index is used.
            proxyState.checkValidObject(value);
            // Stores the link as the target row's index, flagged as a default value because
            // construction is still running.
            row.getTable().setLink(columnInfo.billingAddressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link; unmanaged values are not copied here, so
        // they must already be managed.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.billingAddressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // checkValidObject above has confirmed the value is managed, so its row index can be
        // linked directly.
        proxyState.getRow$realm().setLink(columnInfo.billingAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.Address realmGet$shippingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of an Address proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingAddressIndex)) {
            return null;
        }
        // Wraps the linked row in a new managed Address proxy with defaults ignored.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.Address.class, proxyState.getRow$realm().getLink(columnInfo.shippingAddressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$shippingAddress(de.brimevik.multiproductapp.domain.model.Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set shippingAddress itself, avoiding a default
            // Address that would be overwritten.
            if (proxyState.getExcludeFields$realm().contains("shippingAddress")) {
                return;
            }
            // An unmanaged Address is copied into the Realm first so there is a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.shippingAddressIndex);
                return;
            }
            // The value must now be a valid managed object of this Realm before its row index is
            // linked.
            proxyState.checkValidObject(value);
            // Links by the target row index with the default-value flag set, as for
            // billingAddress.
            row.getTable().setLink(columnInfo.shippingAddressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the shipping link; a non-null value must already be a managed Address of
        // this Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shippingAddressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Sets the link to the row behind the validated Address proxy.
        proxyState.getRow$realm().setLink(columnInfo.shippingAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAddressConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so the cell always holds a value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddressConfirmedIndex);
    }

    @Override
    public void realmSet$isAddressConfirmed(boolean value) {
        // Construction-time assignment is stored only when defaults are accepted, flagged as a
        // default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddressConfirmedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write of the flag into the bound row.
        proxyState.getRow$realm().setBoolean(columnInfo.isAddressConfirmedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 14 persisted properties and 0 computed ones; the count has to agree with the
        // properties added below and with the size given to UserColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", 14, 0);
        // Arguments after the type are isPrimaryKey, isIndexed and isRequired; both booleans are
        // required, so the JSON paths reject null for them.
        builder.addPersistedProperty("isGuest", RealmFieldType.BOOLEAN, false, false, true);
        // The primary key column is also indexed and required, which supports findFirstLong
        // lookups by key and forbids a null key.
        builder.addPersistedProperty("primaryKey", RealmFieldType.INTEGER, true, true, true);
        // Not required, so every string column accepts null; setters and insertOrUpdate rely on
        // that when writing setNull.
        builder.addPersistedProperty("sessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sessionID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customerNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("salutation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surname", RealmFieldType.STRING, false, false, false);
        // Links name their target by internal class name, so both address fields point at rows of
        // the Address table.
        builder.addPersistedLinkProperty("billingAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("shippingAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedProperty("isAddressConfirmed", RealmFieldType.BOOLEAN, false, false, true);
        // Returned description is what Realm compares with, or uses to create, the on-disk User
        // table.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands out the single instance built at class load.
        return expectedObjectSchemaInfo;
    }

    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info for the schema of one opened Realm; indexes resolved by name
        // can differ between Realm files.
        return new UserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table name for User, matching the name used when building the schema and
        // resolving columns.
        return "User";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "User";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the two link fields that can be excluded from construction-time
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        de_brimevik_multiproductapp_api_model_data_UserRealmProxy obj = null;
        // With update, an existing row with the same primary key is reused and only the properties
        // present in the JSON are overwritten.
        if (update) {
            Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
            UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class);
            long pkColumnIndex = columnInfo.primaryKeyIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or JSON-null key leaves rowIndex at NO_MATCH, so creation further down
            // handles that case.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("primaryKey"));
            }
            // Example: update true, JSON {"primaryKey":5,"email":null} and an existing row with
            // key 5: that row is wrapped here, email is cleared below and all other columns keep
            // their stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with defaults ignored, then constructs;
                    // the finally clears the context even if construction throws, so the thread
                    // context never stays bound to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class), false, Collections.<String> emptyList());
                    obj = new de_brimevik_multiproductapp_api_model_data_UserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with that key exists, so a new row is created.
        if (obj == null) {
            // Links supplied by the JSON are excluded from construction-time defaults because the
            // code below sets them from the JSON itself.
            if (json.has("billingAddress")) {
                excludeFields.add("billingAddress");
            }
            if (json.has("shippingAddress")) {
                excludeFields.add("shippingAddress");
            }
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // A JSON null key is passed on to createObjectInternal as a null key.
                    obj = (de_brimevik_multiproductapp_api_model_data_UserRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.User.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt, so the JSON value must be convertible to an
                    // int, otherwise JSONException is thrown.
                    obj = (de_brimevik_multiproductapp_api_model_data_UserRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.User.class, json.getInt("primaryKey"), true, excludeFields);
                }
            } else {
                // Without the key no object is created at all and the import stops here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }

        // Setters from here on run after construction, so they write straight into the row; keys
        // missing from the JSON leave their columns untouched.
        final de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) obj;
        if (json.has("isGuest")) {
            // isGuest is required, so an explicit JSON null is an error; an absent key just leaves
            // the column as it is.
            if (json.isNull("isGuest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGuest' to null.");
            } else {
                objProxy.realmSet$isGuest((boolean) json.getBoolean("isGuest"));
            }
        }
        // Present-and-null clears the column; absent keeps the existing or default value. The same
        // three-way rule covers every nullable string below.
        if (json.has("sessionToken")) {
            if (json.isNull("sessionToken")) {
                objProxy.realmSet$sessionToken(null);
            } else {
                objProxy.realmSet$sessionToken((String) json.getString("sessionToken"));
            }
        }
        // Follows the same present, null or absent rule for sessionID.
        if (json.has("sessionID")) {
            if (json.isNull("sessionID")) {
                objProxy.realmSet$sessionID(null);
            } else {
                objProxy.realmSet$sessionID((String) json.getString("sessionID"));
            }
        }
        // Same rule for customerNumber; getString turns a non-string JSON value into its string
        // form.
        if (json.has("customerNumber")) {
            if (json.isNull("customerNumber")) {
                objProxy.realmSet$customerNumber(null);
            } else {
                objProxy.realmSet$customerNumber((String) json.getString("customerNumber"));
            }
        }
        // dateOfBirth is copied as text with no format check.
        if (json.has("dateOfBirth")) {
            if (json.isNull("dateOfBirth")) {
                objProxy.realmSet$dateOfBirth(null);
            } else {
                objProxy.realmSet$dateOfBirth((String) json.getString("dateOfBirth"));
            }
        }
        // Same rule for email.
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        // Same rule for password.
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password((String) json.getString("password"));
            }
        }
        // Same rule for salutation.
        if (json.has("salutation")) {
            if (json.isNull("salutation")) {
                objProxy.realmSet$salutation(null);
            } else {
                objProxy.realmSet$salutation((String) json.getString("salutation"));
            }
        }
        // Same rule for name.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Same rule for surname.
        if (json.has("surname")) {
            if (json.isNull("surname")) {
                objProxy.realmSet$surname(null);
            } else {
                objProxy.realmSet$surname((String) json.getString("surname"));
            }
        }
        if (json.has("billingAddress")) {
            // JSON null removes the billing link, leaving any Address row it pointed to in place.
            if (json.isNull("billingAddress")) {
                objProxy.realmSet$billingAddress(null);
            } else {
                // The nested object is imported by the Address proxy with the same update flag, so
                // with update true an Address carrying an existing key is reused instead of
                // duplicated.
                de.brimevik.multiproductapp.domain.model.Address billingAddressObj = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("billingAddress"), update);
                // The returned Address comes from the Realm import above, so it can be linked
                // directly by the setter.
                objProxy.realmSet$billingAddress(billingAddressObj);
            }
        }
        if (json.has("shippingAddress")) {
            if (json.isNull("shippingAddress")) {
                objProxy.realmSet$shippingAddress(null);
            } else {
                // Imports the nested shipping address with the same update flag; using one JSON
                // object for both addresses with update false would try to create it twice.
                de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shippingAddress"), update);
                objProxy.realmSet$shippingAddress(shippingAddressObj);
            }
        }
        // Required boolean: an explicit null throws, absent leaves the stored value.
        if (json.has("isAddressConfirmed")) {
            if (json.isNull("isAddressConfirmed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAddressConfirmed' to null.");
            } else {
                objProxy.realmSet$isAddressConfirmed((boolean) json.getBoolean("isAddressConfirmed"));
            }
        }
        // Returns the managed proxy, either freshly created or bound to the existing row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.User createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether a non-null primaryKey was read; checked only after the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        // Values are collected into a plain unmanaged User and copied into the Realm at the end,
        // so nothing is written until the stream has been read completely.
        final de.brimevik.multiproductapp.api.model.data.User obj = new de.brimevik.multiproductapp.api.model.data.User();
        final de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of a JSON object; endObject below
        // consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Properties may arrive in any order; each name is matched against the known fields,
            // and a repeated name is simply set again.
            String name = reader.nextName();
            if (name.equals("isGuest")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGuest' to null.");
                } else {
                    objProxy.realmSet$isGuest((boolean) reader.nextBoolean());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
                } else {
                    // nextInt fails if the value is not an int-sized number, so a key outside int
                    // range aborts the import.
                    objProxy.realmSet$primaryKey((int) reader.nextInt());
                }
                // Set only after a non-null key has been stored, because the null branch has
                // already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sessionToken")) {
                // A JSON null for a nullable string is consumed with skipValue and stored as null;
                // the same pattern repeats for every string field below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionToken(null);
                } else {
                    objProxy.realmSet$sessionToken((String) reader.nextString());
                }
            } else if (name.equals("sessionID")) {
                // Same null handling for sessionID.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionID(null);
                } else {
                    objProxy.realmSet$sessionID((String) reader.nextString());
                }
            } else if (name.equals("customerNumber")) {
                // Same null handling for customerNumber.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerNumber(null);
                } else {
                    objProxy.realmSet$customerNumber((String) reader.nextString());
                }
            } else if (name.equals("dateOfBirth")) {
                // Same null handling for dateOfBirth.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateOfBirth(null);
                } else {
                    objProxy.realmSet$dateOfBirth((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                // Same null handling for email.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("password")) {
                // Same null handling for password.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                } else {
                    objProxy.realmSet$password((String) reader.nextString());
                }
            } else if (name.equals("salutation")) {
                // Same null handling for salutation.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salutation(null);
                } else {
                    objProxy.realmSet$salutation((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                // Same null handling for name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("surname")) {
                // Same null handling for surname.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surname(null);
                } else {
                    objProxy.realmSet$surname((String) reader.nextString());
                }
            } else if (name.equals("billingAddress")) {
                // A null billing address is consumed and stored as no address.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billingAddress(null);
                } else {
                    // The nested object is read from the same reader by the Address proxy, which
                    // leaves the reader after that object so the loop continues with the next
                    // name.
                    de.brimevik.multiproductapp.domain.model.Address billingAddressObj = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$billingAddress(billingAddressObj);
                }
            } else if (name.equals("shippingAddress")) {
                // A null shipping address is consumed and stored as no address.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingAddress(null);
                } else {
                    // Reads the nested shipping address from the shared reader in the same way.
                    de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shippingAddress(shippingAddressObj);
                }
            } else if (name.equals("isAddressConfirmed")) {
                // Required boolean: the null token is skipped, then the import fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAddressConfirmed' to null.");
                } else {
                    objProxy.realmSet$isAddressConfirmed((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are ignored, but their value must still be skipped so the next
                // nextName call lines up.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before validating, so on success the reader is positioned
        // after this object.
        reader.endObject();
        // The key may appear anywhere in the object; only its absence after the full read is an
        // error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // Copies the collected unmanaged User, with its addresses, into the Realm as new rows and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_data_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the context to the new row with defaults ignored, so setters run during
        // construction cannot create extra linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_UserRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_UserRealmProxy();
        // Clears the thread context right after construction so later proxy constructions cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.data.User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a non-null realm in their proxy state; unmanaged users skip
        // this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a user from another thread's Realm is
            // refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object is already in this Realm, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object handled in this operation to its managed proxy, so an
        // object reached again reuses that proxy instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.User) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_UserRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the primary key decides: a match updates that row, no match falls back to
        // copy, which still receives the update flag for its linked addresses.
        if (canUpdate) {
            Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
            long pkColumnIndex = columnInfo.primaryKeyIndex;
            // Looks up the row holding the source object's primary key in the key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with defaults ignored and caches it before update
                    // runs, so a later reference to the same source object resolves to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_brimevik_multiproductapp_api_model_data_UserRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failure during construction cannot leave the context
                    // bound to the row.
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a stored key 7 with a source key 7 runs update; a source key 8
        // that is not stored runs copy and inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.data.User copy(Realm realm, UserColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable directly and from linked-object
        // recursion.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.User) cachedRealmObject;
        }

        // Source values are read through the proxy interface, whether the source is unmanaged or
        // managed in another Realm.
        de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
        // All non-link values are gathered first and written in one native call by
        // createNewObject; flags are passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isGuestIndex, realmObjectSource.realmGet$isGuest());
        // The key travels with the other values, so the new row is created already holding its
        // primary key.
        builder.addInteger(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.sessionTokenIndex, realmObjectSource.realmGet$sessionToken());
        builder.addString(columnInfo.sessionIDIndex, realmObjectSource.realmGet$sessionID());
        builder.addString(columnInfo.customerNumberIndex, realmObjectSource.realmGet$customerNumber());
        builder.addString(columnInfo.dateOfBirthIndex, realmObjectSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.passwordIndex, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.salutationIndex, realmObjectSource.realmGet$salutation());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.surnameIndex, realmObjectSource.realmGet$surname());
        // Link columns are absent from the builder; they are set after the row exists, once linked
        // objects have rows of their own.
        builder.addBoolean(columnInfo.isAddressConfirmedIndex, realmObjectSource.realmGet$isAddressConfirmed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose construction ignores defaults.
        de_brimevik_multiproductapp_api_model_data_UserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are followed, keyed by the source object.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.Address billingAddressObj = realmObjectSource.realmGet$billingAddress();
        if (billingAddressObj == null) {
            realmObjectCopy.realmSet$billingAddress(null);
        } else {
            // Example: if the same unmanaged Address is used as both billing and shipping address,
            // the shipping lookup finds the managed copy made for billing, so both links point to
            // one row.
            de.brimevik.multiproductapp.domain.model.Address cachebillingAddress = (de.brimevik.multiproductapp.domain.model.Address) cache.get(billingAddressObj);
            if (cachebillingAddress != null) {
                realmObjectCopy.realmSet$billingAddress(cachebillingAddress);
            } else {
                // Not yet handled in this operation: the Address proxy copies or updates it with
                // the caller's update flag and shared cache, and the result is linked.
                realmObjectCopy.realmSet$billingAddress(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), billingAddressObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = realmObjectSource.realmGet$shippingAddress();
        // A null shipping address leaves the link empty.
        if (shippingAddressObj == null) {
            realmObjectCopy.realmSet$shippingAddress(null);
        } else {
            // Reuses an Address already copied in this operation, such as one shared with
            // billingAddress.
            de.brimevik.multiproductapp.domain.model.Address cacheshippingAddress = (de.brimevik.multiproductapp.domain.model.Address) cache.get(shippingAddressObj);
            if (cacheshippingAddress != null) {
                realmObjectCopy.realmSet$shippingAddress(cacheshippingAddress);
            } else {
                // Otherwise copies or updates the Address with the same flag and cache before
                // linking it.
                realmObjectCopy.realmSet$shippingAddress(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), shippingAddressObj, update, cache, flags));
            }
        }

        // Returns the managed proxy; the source object itself stays unmanaged.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.User object, Map<RealmModel,Long> cache) {
        // An object that is already managed in a Realm with this path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
        // Raw table pointer used by the static native setters below, which write cells without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's key to detect an existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
        }
        // A new key creates a row holding it; an existing key is an error for plain insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
        } else {
            // Throws for a key that is already stored, so insert never overwrites an existing
            // user.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a recursive insert that reaches this object again
        // reuses rowIndex.
        cache.put(object, rowIndex);
        // The final false on each native write marks it as an explicit value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuestIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isGuest(), false);
        String realmGet$sessionToken = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionToken();
        // Null strings are skipped, leaving the freshly created row's cell at its initial value.
        if (realmGet$sessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, realmGet$sessionToken, false);
        }
        String realmGet$sessionID = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionID();
        // Same skip-on-null rule for sessionID.
        if (realmGet$sessionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
        }
        String realmGet$customerNumber = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$customerNumber();
        // Same skip-on-null rule for customerNumber.
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        }
        String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$dateOfBirth();
        // Same skip-on-null rule for dateOfBirth.
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
        }
        String realmGet$email = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$email();
        // Same skip-on-null rule for email.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$password = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$password();
        // Same skip-on-null rule for password.
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }
        String realmGet$salutation = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$salutation();
        // Same skip-on-null rule for salutation.
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
        }
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$name();
        // Same skip-on-null rule for name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$surname = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$surname();
        // Same skip-on-null rule for surname.
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        }

        de.brimevik.multiproductapp.domain.model.Address billingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$billingAddress();
        if (billingAddressObj != null) {
            // The cache holds row indexes here; an Address inserted earlier in this batch, such as
            // one shared with the other link, is linked without a second insert.
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                // Inserts the Address through its own proxy, which adds its row index to the cache
                // and returns it.
                cachebillingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, billingAddressObj, cache);
            }
            // Links the user row to the Address row by index.
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
        }

        de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$shippingAddress();
        if (shippingAddressObj != null) {
            // Same lookup and reuse rule for the shipping address.
            Long cacheshippingAddress = cache.get(shippingAddressObj);
            if (cacheshippingAddress == null) {
                // Inserts the shipping Address if this operation has not written it yet.
                cacheshippingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, shippingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cacheshippingAddress, false);
        }
        // isAddressConfirmed is written last, after the links, as an explicit value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressConfirmedIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isAddressConfirmed(), false);
        // Returns the row index of the new user, which callers can use for linking.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column info are resolved once for the whole batch instead of per
        // object.
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        de.brimevik.multiproductapp.api.model.data.User object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.User) objects.next();
            // Objects already handled, whether earlier in this batch or reached through another
            // object's link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects already in this Realm are recorded with their current row index and
            // left unchanged.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey();
            if (primaryKeyValue != null) {
                // Looks the key up so a duplicate can be detected for each object in the batch.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
            } else {
                // A key already in the table, including one inserted earlier in this same batch,
                // aborts the batch with a duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before links so later references to this object reuse the row.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuestIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isGuest(), false);
            String realmGet$sessionToken = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionToken();
            // Null strings are skipped, as in the single-object insert.
            if (realmGet$sessionToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, realmGet$sessionToken, false);
            }
            String realmGet$sessionID = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionID();
            if (realmGet$sessionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
            }
            String realmGet$customerNumber = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$customerNumber();
            if (realmGet$customerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
            }
            String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$dateOfBirth();
            if (realmGet$dateOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
            }
            String realmGet$email = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$password = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
            }
            String realmGet$salutation = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$salutation();
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
            }
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$surname = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$surname();
            if (realmGet$surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
            }

            de.brimevik.multiproductapp.domain.model.Address billingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$billingAddress();
            if (billingAddressObj != null) {
                // Reuses an Address row already written in this batch.
                Long cachebillingAddress = cache.get(billingAddressObj);
                if (cachebillingAddress == null) {
                    cachebillingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, billingAddressObj, cache);
                }
                // Sets the link through the Table wrapper with the default flag off.
                table.setLink(columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
            }

            de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$shippingAddress();
            if (shippingAddressObj != null) {
                // Same cache lookup for the shipping address.
                Long cacheshippingAddress = cache.get(shippingAddressObj);
                if (cacheshippingAddress == null) {
                    cacheshippingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, shippingAddressObj, cache);
                }
                // Links the shipping Address row by index.
                table.setLink(columnInfo.shippingAddressIndex, rowIndex, cacheshippingAddress, false);
            }
            // Written for every object because the column is a required boolean.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressConfirmedIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isAddressConfirmed(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.User object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm is returned by row index without rewriting its
        // values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue != null) {
            // Looks the key up so an existing row can be overwritten instead of rejected.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
        }
        // Only a key that is not yet stored creates a row; a stored key reuses that row, unlike
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
        }
        // Cached before the links are followed so recursive calls reaching this object reuse its
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuestIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isGuest(), false);
        String realmGet$sessionToken = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionToken();
        if (realmGet$sessionToken != null) {
            // Unlike insert, null is written explicitly so an existing row ends up matching the
            // object; for example a stored token is cleared when the object's token is null.
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, realmGet$sessionToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, false);
        }
        String realmGet$sessionID = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionID();
        // Null clears an existing sessionID instead of keeping the old value.
        if (realmGet$sessionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, false);
        }
        String realmGet$customerNumber = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$customerNumber();
        // Null clears an existing customerNumber.
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
        }
        String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$dateOfBirth();
        // Null clears an existing dateOfBirth.
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
        }
        String realmGet$email = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$email();
        // Null clears an existing email.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$password = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$password();
        // Null clears an existing password.
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
        String realmGet$salutation = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$salutation();
        // Null clears an existing salutation.
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salutationIndex, rowIndex, false);
        }
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$name();
        // Null clears an existing name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$surname = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$surname();
        // Null clears an existing surname.
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.domain.model.Address billingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$billingAddress();
        if (billingAddressObj != null) {
            // Reuses an Address row already written in this operation; otherwise the Address proxy
            // inserts or updates it by its own key.
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                cachebillingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
        } else {
            // A null address removes any existing link so the stored row matches the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$shippingAddress();
        if (shippingAddressObj != null) {
            // Same reuse rule for the shipping address.
            Long cacheshippingAddress = cache.get(shippingAddressObj);
            if (cacheshippingAddress == null) {
                cacheshippingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cacheshippingAddress, false);
        } else {
            // Clears an existing shipping link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressConfirmedIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isAddressConfirmed(), false);
        // Returns the index of the created or overwritten row.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        de.brimevik.multiproductapp.api.model.data.User object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.User) objects.next();
            // Skips objects already processed in this operation, such as a user reached twice in
            // the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are only recorded with their row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
            }
            // Creates a row only for new keys; existing keys are overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$primaryKey());
            }
            // Cached before links, as in the single-object variant.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuestIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isGuest(), false);
            String realmGet$sessionToken = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionToken();
            // Each nullable string is either set or explicitly nulled so a reused row carries no
            // stale values.
            if (realmGet$sessionToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, realmGet$sessionToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, false);
            }
            String realmGet$sessionID = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$sessionID();
            // sessionID is set or cleared in the same way.
            if (realmGet$sessionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, false);
            }
            String realmGet$customerNumber = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$customerNumber();
            // customerNumber is set or cleared.
            if (realmGet$customerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
            }
            String realmGet$dateOfBirth = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$dateOfBirth();
            // dateOfBirth is set or cleared.
            if (realmGet$dateOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
            }
            String realmGet$email = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$email();
            // email is set or cleared.
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$password = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$password();
            // password is set or cleared.
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
            }
            String realmGet$salutation = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$salutation();
            // salutation is set or cleared.
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salutationIndex, rowIndex, false);
            }
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$name();
            // name is set or cleared.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$surname = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$surname();
            // surname is set or cleared.
            if (realmGet$surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.domain.model.Address billingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$billingAddress();
            if (billingAddressObj != null) {
                // Reuses the billing Address row if it was already written in this operation.
                Long cachebillingAddress = cache.get(billingAddressObj);
                if (cachebillingAddress == null) {
                    cachebillingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
            } else {
                // Removes an existing billing link when the object has no billing address.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$shippingAddress();
            if (shippingAddressObj != null) {
                // Reuses the shipping Address row if it was already written.
                Long cacheshippingAddress = cache.get(shippingAddressObj);
                if (cacheshippingAddress == null) {
                    cacheshippingAddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cacheshippingAddress, false);
            } else {
                // Removes an existing shipping link when the object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex);
            }
            // The required boolean is overwritten for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressConfirmedIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) object).realmGet$isAddressConfirmed(), false);
        }
    }

    public static de.brimevik.multiproductapp.api.model.data.User createDetachedCopy(de.brimevik.multiproductapp.api.model.data.User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input; example with maxDepth 1: the user
        // at depth 0 and its addresses at depth 1 are copied, links of those addresses at depth 2
        // become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it has been filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.User();
            // A new copy is cached before its fields are filled, so a reference back to this
            // object reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: the existing copy already holds at
                // least as much of the graph.
                return (de.brimevik.multiproductapp.api.model.data.User) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.User) cachedObject.object;
            // Seen before only deeper: the same copy is refilled from this shallower depth so
            // links that were cut off earlier can now be included.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) realmObject;
        // Values are read through the managed proxy's getters and written into the plain unmanaged
        // User.
        unmanagedCopy.realmSet$isGuest(realmSource.realmGet$isGuest());
        // The unmanaged copy keeps the key, so it can later be written back with copyOrUpdate or
        // insertOrUpdate.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$sessionToken(realmSource.realmGet$sessionToken());
        unmanagedCopy.realmSet$sessionID(realmSource.realmGet$sessionID());
        unmanagedCopy.realmSet$customerNumber(realmSource.realmGet$customerNumber());
        unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$salutation(realmSource.realmGet$salutation());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$surname(realmSource.realmGet$surname());

        // Deep copy of billingAddress
        unmanagedCopy.realmSet$billingAddress(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$billingAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shippingAddress
        unmanagedCopy.realmSet$shippingAddress(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$shippingAddress(), currentDepth + 1, maxDepth, cache));
        // Scalars need no depth check; only links are limited by maxDepth.
        unmanagedCopy.realmSet$isAddressConfirmed(realmSource.realmGet$isAddressConfirmed());

        // Returns the copy, which has no Realm row and is not updated when the stored row changes.
        return unmanagedObject;
    }

    static de.brimevik.multiproductapp.api.model.data.User update(Realm realm, UserColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.User realmObject, de.brimevik.multiproductapp.api.model.data.User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy already bound to the row matching newObject's key, as
        // prepared by copyOrUpdate.
        de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface realmObjectTarget = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) realmObject;
        de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface) newObject;
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.User.class);
        // Every column value is collected and then written in one call to the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isGuestIndex, realmObjectSource.realmGet$isGuest());
        // The key is carried in the builder and identifies which stored row updateExistingObject
        // overwrites.
        builder.addInteger(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
        // Null strings are added as null, so an update clears fields the new object leaves unset.
        builder.addString(columnInfo.sessionTokenIndex, realmObjectSource.realmGet$sessionToken());
        builder.addString(columnInfo.sessionIDIndex, realmObjectSource.realmGet$sessionID());
        builder.addString(columnInfo.customerNumberIndex, realmObjectSource.realmGet$customerNumber());
        builder.addString(columnInfo.dateOfBirthIndex, realmObjectSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.passwordIndex, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.salutationIndex, realmObjectSource.realmGet$salutation());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.surnameIndex, realmObjectSource.realmGet$surname());
        // All 12 non-link columns are added before the two links.
        builder.addBoolean(columnInfo.isAddressConfirmedIndex, realmObjectSource.realmGet$isAddressConfirmed());

        // Add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.Address billingAddressObj = realmObjectSource.realmGet$billingAddress();
        if (billingAddressObj == null) {
            // A null address is added as a null link, clearing any existing one.
            builder.addNull(columnInfo.billingAddressIndex);
        } else {
            de.brimevik.multiproductapp.domain.model.Address cachebillingAddress = (de.brimevik.multiproductapp.domain.model.Address) cache.get(billingAddressObj);
            if (cachebillingAddress != null) {
                // An Address already handled in this operation is linked as is.
                builder.addObject(columnInfo.billingAddressIndex, cachebillingAddress);
            } else {
                // Otherwise the Address is copied or updated with update forced to true, so an
                // Address whose key is already stored overwrites that row.
                builder.addObject(columnInfo.billingAddressIndex, de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), billingAddressObj, true, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.Address shippingAddressObj = realmObjectSource.realmGet$shippingAddress();
        if (shippingAddressObj == null) {
            // Clears the shipping link when the new object has none.
            builder.addNull(columnInfo.shippingAddressIndex);
        } else {
            de.brimevik.multiproductapp.domain.model.Address cacheshippingAddress = (de.brimevik.multiproductapp.domain.model.Address) cache.get(shippingAddressObj);
            if (cacheshippingAddress != null) {
                // Reuses an already-handled shipping Address, for example the same object used for
                // billing.
                builder.addObject(columnInfo.shippingAddressIndex, cacheshippingAddress);
            } else {
                // Copies or updates the shipping Address with update forced to true before linking
                // it.
                builder.addObject(columnInfo.shippingAddressIndex, de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), shippingAddressObj, true, cache, flags));
            }
        }

        // Writes all collected values into the existing row in a single operation.
        builder.updateExistingObject();
        // Returns the proxy bound to the updated row, not the source object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted row or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: User = proxy[{isGuest:false},{primaryKey:3},...]; every getter call reads
        // the live row.
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{isGuest:");
            stringBuilder.append(realmGet$isGuest());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
            stringBuilder.append(realmGet$primaryKey());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionToken:");
            // Nullable strings print the word null when empty.
            stringBuilder.append(realmGet$sessionToken() != null ? realmGet$sessionToken() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionID:");
            stringBuilder.append(realmGet$sessionID() != null ? realmGet$sessionID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNumber:");
            stringBuilder.append(realmGet$customerNumber() != null ? realmGet$customerNumber() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
            stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
            stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
            stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salutation:");
            stringBuilder.append(realmGet$salutation() != null ? realmGet$salutation() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
            stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingAddress:");
            // Linked addresses are shown only as Address or null; their contents are not printed.
            stringBuilder.append(realmGet$billingAddress() != null ? "Address" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingAddress:");
            stringBuilder.append(realmGet$shippingAddress() != null ? "Address" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddressConfirmed:");
            stringBuilder.append(realmGet$isAddressConfirmed());
            stringBuilder.append("}");
        // The closing bracket ends the list of the 14 properties.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so static helpers can reach this proxy's Realm and row, for example
        // to detect managed objects and read row indexes.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the Realm file path, table name and row index, not from field
        // values, so it stays the same while the stored fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half; for
        // row 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged User never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_UserRealmProxy aUser = (de_brimevik_multiproductapp_api_model_data_UserRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUser.proxyState.getRealm$realm().getPath();
        // Proxies from different Realm files are never equal, even at the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        // Both rows must be in the same table before row indexes are compared.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same path, same table and same row index, so two proxies created for one
        // row compare equal.
        if (proxyState.getRow$realm().getIndex() != aUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
