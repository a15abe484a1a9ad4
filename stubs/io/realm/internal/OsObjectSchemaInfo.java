// Stand-in for Realm Java's native-backed OsObjectSchemaInfo, kept in memory, for the JVM and
// Robolectric.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The schema of one model class: its table name and its persisted properties in column order.
 */
public class OsObjectSchemaInfo {

    /**
     * One persisted property. Its column index is its position in the class schema.
     */
    public static final class Property {
        private final String name;
        private final RealmFieldType type;
        private final String linkedClassName;
        private final boolean primaryKey;
        private final boolean required;
        private final long columnIndex;

        Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean required, long columnIndex) {
            this.name = name;
            this.type = type;
            this.linkedClassName = linkedClassName;
            this.primaryKey = primaryKey;
            this.required = required;
            this.columnIndex = columnIndex;
        }

        public String getName() {
            return name;
        }

        public RealmFieldType getType() {
            return type;
        }

        public String getLinkedObjectName() {
            return linkedClassName;
        }

        public boolean isPrimaryKey() {
            return primaryKey;
        }

        public boolean isRequired() {
            return required;
        }

        public long getColumnIndex() {
            return columnIndex;
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<Property>(persistedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, null, isPrimaryKey, isRequired, properties.size()));
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, null, false, isRequired, properties.size()));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, linkedClassName, false, false, properties.size()));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<Property>(properties));
    }

    public String getClassName() {
        return className;
    }

    /**
     * Returns the property stored under the given name, or throws if the class has none.
     */
    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '" + className + "'.");
    }

    /**
     * The highest column index of the class, so a builder of maxColumnIndex + 1 slots holds every
     * column.
     */
    public long getMaxColumnIndex() {
        return properties.size() - 1;
    }

    List<Property> getProperties() {
        return properties;
    }
}
