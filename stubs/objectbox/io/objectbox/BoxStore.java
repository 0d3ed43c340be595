// Replacement for ObjectBox's BoxStore on machines with no ObjectBox native library: holds, in
// memory, one table per registered entity class and hands out a Box for each.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike ObjectBox, whose data lives in a database file, records sit only in in-memory tables, one
 * per registered EntityInfo, and vanish with the process; the model bytes go unread.
 */
public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, EntityTable> tables = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            entityInfos.put(info.getEntityClass(), info);
            tables.put(info.getEntityClass(), new EntityTable());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                getEntityInfo(entityClass);
                box = new Box<>(this, entityClass);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    public Transaction beginTx() {
        return new Transaction(this, false);
    }

    public Transaction beginReadTx() {
        return new Transaction(this, true);
    }

    @SuppressWarnings("unchecked")
    <T> EntityInfo<T> getEntityInfo(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return info;
    }

    EntityTable table(Class<?> entityClass) {
        EntityTable table = tables.get(entityClass);
        if (table == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return table;
    }
}
