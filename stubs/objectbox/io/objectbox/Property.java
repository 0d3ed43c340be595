// Replacement for ObjectBox's Property on machines with no ObjectBox native library: one stored
// field of an entity (model id, Java type and field name), used for storing and ordering.
package io.objectbox;

import java.io.Serializable;

/**
 * Offers no query conditions such as equal(), unlike ObjectBox's Property.
 */
public class Property<ENTITY> implements Serializable {
    private static final long serialVersionUID = 1L;

    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
                    boolean isId, String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}
