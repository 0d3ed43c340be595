// Replacement for ObjectBox's IdGetter on machines with no ObjectBox native library: reads the
// id of an entity object.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
