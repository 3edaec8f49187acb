/*
 * On a Retrofit call of the foundation's converters: when true, the response's token-expired codes are not handled (ConverterCheckData skips the token check).
 */
package com.evlario.foundation.core.http.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NonHandlerToken {
    boolean value() default true;
}
