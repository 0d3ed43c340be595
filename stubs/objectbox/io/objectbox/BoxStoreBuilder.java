// Replacement for ObjectBox's BoxStoreBuilder on machines with no ObjectBox native library:
// gathers the model and the entity classes the generated code registers and builds an in-memory
// BoxStore from them.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    Object context;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        // Never read here; ObjectBox builds its database schema from these bytes.
        this.model = model;
    }

    /** Keeps the Android context; the store lives in memory, so no directory is derived from it. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        this.context = context;
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
