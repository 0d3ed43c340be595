// Replacement for ObjectBox's Box on machines with no ObjectBox native library: puts and reads
// the objects of one entity class through the generated cursor, inside a transaction of the
// in-memory store.
package io.objectbox;

import java.util.List;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final Class<T> entityClass;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    /** Stores the object; a new object (id 0) gets the next id, written back into it. */
    public long put(T entity) {
        Transaction tx = store.beginTx();
        try {
            Cursor<T> cursor = tx.createCursor(entityClass);
            try {
                long id = cursor.put(entity);
                tx.commit();
                return id;
            } finally {
                cursor.close();
            }
        } finally {
            tx.close();
        }
    }

    /** All stored objects, in ascending id order. */
    public List<T> getAll() {
        Transaction tx = store.beginReadTx();
        try {
            Cursor<T> cursor = tx.createCursor(entityClass);
            try {
                return cursor.getAll();
            } finally {
                cursor.close();
            }
        } finally {
            tx.close();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
