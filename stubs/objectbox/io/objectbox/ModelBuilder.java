// Replacement for ObjectBox's ModelBuilder on machines with no ObjectBox native library: collects
// the model the generated code describes (entities, properties, ids, flags) and hands it to
// BoxStoreBuilder as bytes; here they are a plain text listing, one line per entity or property.
package io.objectbox;

import java.nio.charset.Charset;

/**
 * Each EntityBuilder builds its own line and adds it to the shared text only on entityDone, after
 * appending the line of any open property. The result is UTF-8 text, which takes the place of the
 * FlatBuffers bytes that ObjectBox's ModelBuilder produces.
 */
public class ModelBuilder {
    private final StringBuilder text = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        text.append("lastEntityId ").append(id).append(':').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        text.append("lastIndexId ").append(id).append(':').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        text.append("lastRelationId ").append(id).append(':').append(uid).append('\n');
        return this;
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        return text.toString().getBytes(Charset.forName("UTF-8"));
    }

    public class EntityBuilder {
        private final StringBuilder line = new StringBuilder();
        private PropertyBuilder property;
        private boolean finished;

        EntityBuilder(String name) {
            line.append("entity ").append(name);
        }

        public EntityBuilder id(int id, long uid) {
            line.append(" id=").append(id).append(':').append(uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line.append(" lastPropertyId=").append(id).append(':').append(uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            line.append(" flags=").append(flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            finishProperty();
            property = new PropertyBuilder(name, type);
            return property;
        }

        public ModelBuilder entityDone() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
            finishProperty();
            finished = true;
            text.append(line).append('\n');
            return ModelBuilder.this;
        }

        private void finishProperty() {
            if (property != null) {
                line.append('\n').append(property.line);
                property = null;
            }
        }
    }

    public class PropertyBuilder {
        private final StringBuilder line = new StringBuilder();

        PropertyBuilder(String name, int type) {
            line.append("  property ").append(name).append(" type=").append(type);
        }

        public PropertyBuilder id(int id, long uid) {
            line.append(" id=").append(id).append(':').append(uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line.append(" flags=").append(flags);
            return this;
        }
    }
}
