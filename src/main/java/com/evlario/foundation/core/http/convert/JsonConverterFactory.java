/*
 * Retrofit converter factory built on org.json: request values are sent as their toString text and
 * responses come back as a JSONObject, checked for error codes by ConverterCheckData unless the call
 * says otherwise (NonHandlerError, NonHandlerToken, ExceptHandlerCodeError).
 */
package com.evlario.foundation.core.http.convert;

import com.evlario.foundation.core.http.anno.ExceptHandlerCodeError;
import com.evlario.foundation.core.http.anno.NonHandlerError;
import com.evlario.foundation.core.http.anno.NonHandlerToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.network.JsonRequestBodyConverter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {

    /**
     * The constructor is private, so this is the only way to obtain a factory; the factory holds
     * no state, so each call returns an independent but equivalent instance.
     */
    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    private JsonConverterFactory() {
    }

    /**
     * Every body type is accepted regardless of its type or annotations. Because Retrofit uses the
     * first factory that returns a converter, factories registered after this one are never asked
     * to convert request bodies.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A new converter is made for each call method, so the flags from one method's annotations
        // never carry over to another method.
        JsonResponseBodyConverter<Object> converter = new JsonResponseBodyConverter<>();
        // Each annotation matches at most one branch, and the three can be combined on one method.
        // For example, a method with only @NonHandlerToken gets notHandleToken set from its value,
        // while the other two settings keep the converter's defaults.
        for (Annotation annotation : annotations) {
            if (annotation instanceof NonHandlerToken) {
                converter.setNotHandleToken(((NonHandlerToken) annotation).value());
            } else if (annotation instanceof NonHandlerError) {
                converter.setNotHandleError(((NonHandlerError) annotation).value());
            } else if (annotation instanceof ExceptHandlerCodeError) {
                converter.setExceptHandleCodes(((ExceptHandlerCodeError) annotation).value());
            }
        }
        return converter;
    }
}
