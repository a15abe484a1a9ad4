// Stand-in for Realm Java's native-backed RealmQuery, kept in memory, for the JVM and Robolectric.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A query over the objects of one class: all conditions must hold. A field name may be a path
 * through links and lists ("link.field"); a condition then holds if it holds for any object
 * reached. Results come back in creation order unless sorted.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean matches(Object value);
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<long[]> paths;
    private final List<Condition> conditions;
    private final List<Long> sortColumns;
    private final List<Sort> sortOrders;

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.paths = new ArrayList<long[]>();
        this.conditions = new ArrayList<Condition>();
        this.sortColumns = new ArrayList<Long>();
        this.sortOrders = new ArrayList<Sort>();
    }

    private RealmQuery(RealmQuery<E> other) {
        this.realm = other.realm;
        this.clazz = other.clazz;
        this.table = other.table;
        this.paths = new ArrayList<long[]>(other.paths);
        this.conditions = new ArrayList<Condition>(other.conditions);
        this.sortColumns = new ArrayList<Long>(other.sortColumns);
        this.sortOrders = new ArrayList<Sort>(other.sortOrders);
    }

    /**
     * The column indices along a field path, the last one being the compared field.
     */
    private long[] columnPath(String fieldName) {
        String[] names = fieldName.split("\\.");
        long[] columns = new long[names.length];
        Table current = table;
        for (int i = 0; i < names.length; i++) {
            ColumnInfo columnInfo = realm.getSchema().getColumnInfo(current.getName());
            OsObjectSchemaInfo.Property column = columnInfo.getColumnDetails(names[i]);
            if (column == null) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", names[i], current.getName()));
            }
            columns[i] = column.getColumnIndex();
            if (i < names.length - 1) {
                if (column.getType() != RealmFieldType.OBJECT && column.getType() != RealmFieldType.LIST) {
                    throw new IllegalArgumentException(String.format("Invalid query: field '%s' in class '%s' is not a link.", names[i], current.getName()));
                }
                current = current.getLinkTarget(columns[i]);
            }
        }
        return columns;
    }

    /**
     * No field type is checked here, where Realm Java throws IllegalArgumentException for a value
     * of the wrong type or isNull on a required field. In this stub such a condition just compares
     * values. A String never equals a number. Numbers are compared through longValue, so equalTo
     * with the Integer 2 matches a float field holding 2.5.
     */
    private RealmQuery<E> add(String fieldName, Condition condition) {
        realm.checkIfValid();
        paths.add(columnPath(fieldName));
        conditions.add(condition);
        return this;
    }

    private static boolean sameValue(Object expected, Object actual) {
        if (expected == null || actual == null) {
            return expected == actual;
        }
        if (expected instanceof Number && actual instanceof Number) {
            return ((Number) expected).longValue() == ((Number) actual).longValue();
        }
        return expected.equals(actual);
    }

    private static Condition equal(final Object expected) {
        return new Condition() {
            @Override
            public boolean matches(Object value) {
                return sameValue(expected, value);
            }
        };
    }

    private static Condition notEqual(final Object expected) {
        return new Condition() {
            @Override
            public boolean matches(Object value) {
                return !sameValue(expected, value);
            }
        };
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, notEqual(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, notEqual(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, notEqual(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, notEqual(value));
    }

    private RealmQuery<E> in(String fieldName, final Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object value) {
                for (Object expected : values) {
                    if (sameValue(expected, value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, equal(null));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, notEqual(null));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        long[] path = columnPath(fieldName);
        if (path.length != 1) {
            throw new IllegalArgumentException("Sorting is only supported on fields of the class itself: " + fieldName);
        }
        sortColumns.add(path[0]);
        sortOrders.add(sortOrder);
        return this;
    }

    /**
     * Adds the values reached from a row along a path, from depth on; a null link gives null.
     */
    private void collect(Table current, long rowIndex, long[] path, int depth, List<Object> values) {
        Object value = current.getValue(path[depth], rowIndex);
        if (depth == path.length - 1 || value == null) {
            values.add(value);
        } else if (value instanceof List) {
            for (Object target : (List<?>) value) {
                collect(current.getLinkTarget(path[depth]), (Long) target, path, depth + 1, values);
            }
        } else {
            collect(current.getLinkTarget(path[depth]), (Long) value, path, depth + 1, values);
        }
    }

    private boolean matches(long rowIndex) {
        for (int i = 0; i < conditions.size(); i++) {
            List<Object> values = new ArrayList<Object>();
            collect(table, rowIndex, paths.get(i), 0, values);
            boolean any = false;
            for (Object value : values) {
                if (conditions.get(i).matches(value)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /**
     * The indices of the matching rows, sorted as asked (nulls first when ascending).
     */
    List<Long> evaluate() {
        List<Long> result = new ArrayList<Long>();
        for (Long rowIndex : table.getRowIndices()) {
            if (matches(rowIndex)) {
                result.add(rowIndex);
            }
        }
        if (!sortColumns.isEmpty()) {
            Collections.sort(result, new Comparator<Long>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(Long a, Long b) {
                    for (int i = 0; i < sortColumns.size(); i++) {
                        // The sort column's type is never checked. Sorting on an OBJECT column
                        // compares whatever value the table holds for the link. A LIST column,
                        // whose value is a List, fails with ClassCastException only once the query
                        // runs. Realm Java rejects a sort on link or list fields with
                        // IllegalArgumentException when sort is called.
                        Comparable va = (Comparable) table.getValue(sortColumns.get(i), a);
                        Comparable vb = (Comparable) table.getValue(sortColumns.get(i), b);
                        int c = va == null ? (vb == null ? 0 : -1) : (vb == null ? 1 : va.compareTo(vb));
                        if (c != 0) {
                            return sortOrders.get(i) == Sort.ASCENDING ? c : -c;
                        }
                    }
                    return 0;
                }
            });
        }
        return result;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(realm, clazz, new RealmQuery<E>(this));
    }

    /**
     * The first matching object, or null.
     */
    public E findFirst() {
        realm.checkIfValid();
        List<Long> rows = evaluate();
        return rows.isEmpty() ? null : RealmResults.get(realm, clazz, rows.get(0));
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }
}
