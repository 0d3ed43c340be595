// Replacement for ObjectBox's Cursor on machines with no ObjectBox native library: the generated
// XxxCursor.put hands the entity's values to the static collect methods as (property id, value)
// pairs; they are gathered per cursor handle and, on the completing call, stored as one record
// in the store's table under the given id (or a newly assigned one, which is returned). Reading
// rebuilds entity objects from records, setting their fields by property name.
package io.objectbox;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A put reaches the store's in-memory table as soon as the completing collect call arrives, not at
 * commit. Unlike ObjectBox, where closing a write transaction without commit discards its puts,
 * such puts stay here.
 */
public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Cursor<?>> OPEN_CURSORS = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    protected boolean closed;

    private Map<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        if (tx == null) {
            throw new IllegalArgumentException("Transaction is null");
        }
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN_CURSORS.put(cursor, this);
    }

    static long newHandle() {
        return HANDLES.incrementAndGet();
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    /** All stored objects, in ascending id order. */
    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        EntityTable table = table();
        for (Long id : table.ids()) {
            Map<Integer, Object> values = table.get(id);
            if (values != null) {
                all.add(rebuild(id, values));
            }
        }
        return all;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            OPEN_CURSORS.remove(cursor);
        }
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags,
                new int[]{idStr1, idStr2, idStr3, idStr4},
                new Object[]{valueStr1, valueStr2, valueStr3, valueStr4});
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags,
                new int[]{idLong1, idLong2, idLong3, idLong4},
                new Object[]{valueLong1, valueLong2, valueLong3, valueLong4});
    }

    private static long collect(long handle, long keyIfComplete, int flags, int[] ids, Object[] values) {
        Cursor<?> target = OPEN_CURSORS.get(handle);
        if (target == null) {
            throw new IllegalStateException("Cursor " + handle + " is closed");
        }
        return target.collectValues(keyIfComplete, flags, ids, values);
    }

    /** Property id 0 marks an unused slot (e.g. a null value) and is skipped. */
    private long collectValues(long keyIfComplete, int flags, int[] ids, Object[] values) {
        if (tx.isReadOnly()) {
            throw new IllegalStateException("Cannot put in a read transaction");
        }
        if ((flags & PUT_FLAG_FIRST) != 0 || pending == null) {
            pending = new HashMap<>();
        }
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != 0) {
                pending.put(ids[i], values[i]);
            }
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> record = pending;
        pending = null;
        return table().put(keyIfComplete, record);
    }

    private EntityTable table() {
        return tx.getStore().table(entityInfo.getEntityClass());
    }

    private T rebuild(long id, Map<Integer, Object> values) {
        Class<T> entityClass = entityInfo.getEntityClass();
        try {
            Constructor<T> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : values.get(property.id);
                if (value != null) {
                    setField(entity, property.name, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot rebuild " + entityClass.getName(), e);
        }
    }

    private static void setField(Object entity, String name, Object value) throws ReflectiveOperationException {
        Field field = findField(entity.getClass(), name);
        field.setAccessible(true);
        Class<?> type = field.getType();
        if (value instanceof Long) {
            long number = (Long) value;
            if (type == long.class || type == Long.class) {
                field.set(entity, number);
            } else if (type == int.class || type == Integer.class) {
                field.set(entity, (int) number);
            } else if (type == short.class || type == Short.class) {
                field.set(entity, (short) number);
            } else if (type == byte.class || type == Byte.class) {
                field.set(entity, (byte) number);
            } else if (type == char.class || type == Character.class) {
                field.set(entity, (char) number);
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(entity, number != 0);
            } else {
                throw new IllegalStateException("Field " + name + " cannot hold a number");
            }
        } else {
            field.set(entity, value);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }
}
