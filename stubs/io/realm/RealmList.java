// Stand-in for Realm Java's native-backed RealmList, kept in memory, for the JVM and Robolectric.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a model. Unmanaged, it is a plain ArrayList. Managed, it reads and writes the
 * list stored in its object's row (an OsList): objects added to it are copied into the Realm first
 * if they are not managed yet.
 */
public class RealmList<E> extends AbstractList<E> {

    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.osList = null;
        this.realm = null;
        this.unmanagedList = new ArrayList<E>();
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
        this.unmanagedList = null;
    }

    public boolean isManaged() {
        return realm != null;
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    /**
     * The row index of an element, copied into this Realm first if it is not managed by it.
     */
    private long rowIndexOf(E element) {
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                if (proxyState.getRealm$realm() != realm) {
                    throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
                }
                return proxyState.getRow$realm().getIndex();
            }
        }
        Realm target = (Realm) realm;
        RealmModel managed = target.getTable(object.getClass()).getPrimaryKeyColumn() != -1 ? target.copyToRealmOrUpdate(object) : target.copyToRealm(object);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        checkIndex(location, size());
        if (holdsObjects()) {
            return RealmResults.get(realm, clazz, osList.getUncheckedRow(location).getIndex());
        }
        @SuppressWarnings("unchecked") E value = (E) osList.getValue(location);
        return value;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            realm.checkIfValid();
            checkIndex(location, size() + 1);
            if (holdsObjects()) {
                osList.insertRow(location, rowIndexOf(element));
            } else {
                osList.insertValue(location, element);
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E old = get(location);
        if (holdsObjects()) {
            osList.setRow(location, rowIndexOf(element));
        } else {
            osList.setValue(location, element);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            removed = get(location);
            osList.removeRow(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    private static void checkIndex(int location, int bound) {
        if (location < 0 || location >= bound) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ".");
        }
    }
}
