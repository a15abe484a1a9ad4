// Stand-in for Realm Java's native-backed OsSchemaInfo, kept in memory, for the JVM and
// Robolectric.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The schema of a whole Realm: one OsObjectSchemaInfo per model class, found by class name.
 */
public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> objectSchemaInfos = new LinkedHashMap<String, OsObjectSchemaInfo>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectsSchemaInfo) {
        for (OsObjectSchemaInfo info : objectsSchemaInfo) {
            objectSchemaInfos.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemaInfos.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not part of the schema.");
        }
        return info;
    }

    Collection<OsObjectSchemaInfo> getObjectSchemaInfos() {
        return objectSchemaInfos.values();
    }
}
