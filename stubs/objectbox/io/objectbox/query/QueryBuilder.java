// Replacement for ObjectBox's QueryBuilder on machines with no ObjectBox native library: collects
// the sort order of a query over one box (no conditions are used by the callers).
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    public static final int DESCENDING = 1;

    private final Box<T> box;
    private final List<Property<T>> orderProperties = new ArrayList<>();
    private final List<Integer> orderFlags = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** Orders by the property; flags may hold DESCENDING. Later calls break ties of earlier ones. */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        orderProperties.add(property);
        orderFlags.add(flags);
        return this;
    }

    /**
     * Repeat builds work here; ObjectBox's build closes the builder.
     */
    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(orderProperties), new ArrayList<>(orderFlags));
    }
}
