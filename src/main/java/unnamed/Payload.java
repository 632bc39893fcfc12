/*
 * Annotation retained at runtime so reflection can read it; value defaults to an empty string and
 * encoding to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Payload {

    String value() default "";

    String encoding() default "binary";

}
