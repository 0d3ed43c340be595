// Replacement for ObjectBox's Query on machines with no ObjectBox native library: reads all
// objects of the box and sorts them by the query's order (strings case-insensitively, nulls
// first, as the store does by default).
package io.objectbox.query;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

/**
 * Each find call reads every object again through Box.getAll and sorts them in Java, reading the
 * ordered fields by reflection. Only the DESCENDING bit of an order's flags is read, so
 * ObjectBox's other order flags, such as case-sensitive or nulls-last, have no effect here.
 */
public class Query<T> {
    private final Box<T> box;
    private final List<Property<T>> orderProperties;
    private final List<Integer> orderFlags;

    Query(Box<T> box, List<Property<T>> orderProperties, List<Integer> orderFlags) {
        this.box = box;
        this.orderProperties = orderProperties;
        this.orderFlags = orderFlags;
    }

    public List<T> find() {
        List<T> result = box.getAll();
        if (!orderProperties.isEmpty()) {
            Collections.sort(result, new Comparator<T>() {
                @Override
                public int compare(T a, T b) {
                    for (int i = 0; i < orderProperties.size(); i++) {
                        String name = orderProperties.get(i).name;
                        int order = compareValues(read(a, name), read(b, name));
                        if ((orderFlags.get(i) & QueryBuilder.DESCENDING) != 0) {
                            order = -order;
                        }
                        if (order != 0) {
                            return order;
                        }
                    }
                    return 0;
                }
            });
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object read(Object entity, String name) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(entity);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + entity.getClass().getName());
    }
}
