// Replacement for ObjectBox's CursorFactory on machines with no ObjectBox native library: the
// generated code's hook that makes the cursor of one entity class.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities);
}
