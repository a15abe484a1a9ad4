// Stand-in for Realm Java's native-backed RealmObject, kept in memory, for the JVM and Robolectric.
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class of the model classes. An instance of a model class is unmanaged; an instance of its
 * generated proxy is managed and reads and writes its row.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * A proxy takes its Realm and row from BaseRealm.objectContext here, before any constructor of
     * the model class runs (the bytecode transformer puts this call into each model constructor;
     * a model constructor that still does it is a no-op the second time).
     */
    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /**
     * Deletes the object's row. Links to it become null, lists drop it, and the object is no
     * longer valid.
     */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.getTable().deleteRow(row.getIndex());
        proxyState.setRow$realm(InvalidRow.INSTANCE);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /**
     * An unmanaged object is always valid; a managed one while its row exists and its Realm is
     * open.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row != null && row.isAttached() && proxyState.getRealm$realm() != null && !proxyState.getRealm$realm().isClosed();
        }
        return object != null;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
