/*
 * Method flag read by both converter factories and handed to the response converter's setLenient;
 * it is false by default.
 */
package app.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LenientResponse {
    boolean value() default false;
}
