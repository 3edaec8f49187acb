/*
 * Retrofit converter factory that builds Gson-based request and response converters, all sharing
 * one Gson instance. For responses it reads the NonHandlerToken, NonHandlerError and
 * ExceptHandlerCodeError annotations on the call. It copies their values onto a
 * GsonResponseBodyConverter, which uses them to decide whether the body goes through
 * ConverterCheckData before parsing.
 */
package com.evlario.foundation.core.http.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.evlario.foundation.core.http.anno.ExceptHandlerCodeError;
import com.evlario.foundation.core.http.anno.NonHandlerError;
import com.evlario.foundation.core.http.anno.NonHandlerToken;

import app.network.GsonRequestBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonBodyConverterFactory extends Converter.Factory {
    /**
     * Uses a Gson with default settings.
     */
    public static GsonBodyConverterFactory create() {
        return create(new Gson());
    }

    public static GsonBodyConverterFactory create(Gson gson) {
        return new GsonBodyConverterFactory(gson);
    }

    private final Gson gson;

    private GsonBodyConverterFactory(Gson gson) {
        // Rejects null at construction so that no converter is ever built without a Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved for the declared body parameter type, so any type Gson can
        // serialise is accepted.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        boolean isNotHandleToken = false;
        boolean isNotHandleError = false;
        int[] exceptHandleCode = null;
        // An annotation that is missing leaves its default, so with none present error codes are
        // checked and no codes are excepted.
        for (Annotation annotation : annotations) {
            if (annotation instanceof NonHandlerToken) {
                isNotHandleToken = ((NonHandlerToken) annotation).value();
            }

            if (annotation instanceof NonHandlerError) {
                isNotHandleError = ((NonHandlerError) annotation).value();
            }

            if (annotation instanceof ExceptHandlerCodeError) {
                exceptHandleCode = ((ExceptHandlerCodeError) annotation).value();
            }
        }

        // The flags are set after construction and before the converter is returned, so every
        // conversion sees them.
        GsonResponseBodyConverter mGsonResponseBodyConverter = new GsonResponseBodyConverter<>(adapter);

        mGsonResponseBodyConverter.setIsNotHandleToken(isNotHandleToken);
        mGsonResponseBodyConverter.setNotHandleError(isNotHandleError);
        mGsonResponseBodyConverter.setExceptHandleCode(exceptHandleCode);
        return mGsonResponseBodyConverter;
    }
}
