// Replacement for ObjectBox's @Entity on machines with no ObjectBox native library: marks a
// class whose objects a BoxStore keeps.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
    boolean useNoArgConstructor() default false;
}
