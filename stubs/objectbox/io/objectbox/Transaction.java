// Replacement for ObjectBox's Transaction on machines with no ObjectBox native library: the scope
// in which cursors are made. Writes reach the in-memory table when a put completes, so commit has
// nothing left to do; a read transaction refuses puts.
package io.objectbox;

import java.io.Closeable;

public class Transaction implements Closeable {
    private final BoxStore store;
    private final boolean readOnly;
    private boolean closed;

    Transaction(BoxStore store, boolean readOnly) {
        this.store = store;
        this.readOnly = readOnly;
    }

    public <T> Cursor<T> createCursor(Class<T> entityClass) {
        checkOpen();
        EntityInfo<T> info = store.getEntityInfo(entityClass);
        return info.getCursorFactory().createCursor(this, Cursor.newHandle(), store);
    }

    public void commit() {
        checkOpen();
        if (readOnly) {
            throw new IllegalStateException("Read transactions may not be committed");
        }
    }

    /**
     * Closing discards nothing, unlike ObjectBox, which rolls back an uncommitted write
     * transaction.
     */
    @Override
    public synchronized void close() {
        closed = true;
    }

    public BoxStore getStore() {
        return store;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Transaction is closed");
        }
    }
}
