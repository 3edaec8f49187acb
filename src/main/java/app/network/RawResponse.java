/*
 * Marks a Retrofit method whose response skips ErrorChecker when the value is true; it is false by
 * default.
 */
package app.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RawResponse {
    boolean value() default false;
}
