// Stand-in for Realm Java's native-backed RealmObjectProxy, kept in memory, for the JVM and
// Robolectric.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by the generated proxy classes: a managed object whose ProxyState binds it to a row.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * Binds the proxy to the realm and row held by BaseRealm.objectContext.
     */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /**
     * An unmanaged copy made by createDetachedCopy and the smallest depth it was copied at.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
