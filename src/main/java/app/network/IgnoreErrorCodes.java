/*
 * Lists response codes that a Retrofit method treats as success; the default 0 is already a
 * success code.
 */
package app.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IgnoreErrorCodes {
    int[] value() default 0;
}
