/*
 * On a Retrofit call of the foundation's converters: when true, the response is not checked for error codes at all and is parsed as it is.
 */
package com.evlario.foundation.core.http.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NonHandlerError {
    boolean value() default true;
}
