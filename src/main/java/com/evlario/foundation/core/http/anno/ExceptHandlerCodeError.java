/*
 * On a Retrofit call of the foundation's converters: status codes that are not treated as errors
 * for this call (passed to ConverterCheckData).
 */
package com.evlario.foundation.core.http.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExceptHandlerCodeError {
    int[] value();
}
