// Part of the replacement for ObjectBox on machines with no ObjectBox native library: the
// in-memory table of one entity class, records of (property id -> value) keyed by object id.
package io.objectbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class EntityTable {
    private final TreeMap<Long, Map<Integer, Object>> records = new TreeMap<>();
    private long lastId;

    /** Stores a record; id 0 means new, so the next id of the sequence (1, 2, 3 ...) is assigned. */
    synchronized long put(long id, Map<Integer, Object> values) {
        if (id == 0) {
            id = ++lastId;
        } else if (id > lastId) {
            lastId = id;
        }
        records.put(id, new HashMap<>(values));
        return id;
    }

    synchronized Map<Integer, Object> get(long id) {
        Map<Integer, Object> values = records.get(id);
        return values == null ? null : new HashMap<>(values);
    }

    /** Ids of all records, ascending. */
    synchronized List<Long> ids() {
        return new ArrayList<>(records.keySet());
    }
}
