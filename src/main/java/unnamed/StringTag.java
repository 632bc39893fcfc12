/*
 * Annotation retained at runtime, carrying one string value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag {
    String value() default "";
}
