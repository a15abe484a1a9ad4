// Stand-in for Realm Java's native-backed RealmResults, kept in memory, for the JVM and
// Robolectric.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The objects a query found. The list is live: after any change to the Realm's data the query is
 * run again on the next access. An iterator walks the objects found when it was made.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> rows;
    private long version;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    @SuppressWarnings("unchecked")
    static <E> E get(BaseRealm realm, Class<E> clazz, long rowIndex) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, rowIndex, false, Collections.<String>emptyList());
    }

    private List<Long> rows() {
        realm.checkIfValid();
        long currentVersion = realm.sharedRealm.getVersion();
        if (rows == null || version != currentVersion) {
            rows = query.evaluate();
            version = currentVersion;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return get(realm, clazz, rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<Long> snapshot = new ArrayList<Long>(rows()).iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                realm.checkIfValid();
                return get(realm, clazz, snapshot.next());
            }
        };
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    /**
     * Deletes every object in the results. Returns false if there was none.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction("deleteAllFromRealm");
        List<Long> found = new ArrayList<Long>(rows());
        for (Long rowIndex : found) {
            RealmObject.deleteFromRealm((RealmModel) get(realm, clazz, rowIndex));
        }
        return !found.isEmpty();
    }
}
