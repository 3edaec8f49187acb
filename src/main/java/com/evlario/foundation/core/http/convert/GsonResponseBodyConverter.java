/*
 * Turns a Retrofit response body into T with a Gson TypeAdapter. Unless error handling is switched
 * off, it first runs the raw JSON through ConverterCheckData.check, which throws when the body
 * carries an error code.
 */
package com.evlario.foundation.core.http.convert;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import logging.Logger;

import retrofit2.Converter;

class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private boolean isNotHandleToken;
    private boolean isNotHandleError;
    private int[] exceptHandleCode;

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() reads the whole body in one go; the finally block closes it whether parsing
            // succeeds or check throws.
            String json = value.string();
            Logger.info("convert json " + json);
            if (isNotHandleError) {
                return adapter.fromJson(json);
            } else {
                return adapter.fromJson(ConverterCheckData.check(json, exceptHandleCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows after printing, so the error-code RuntimeException from check reaches the
            // Retrofit caller.
            throw e;
        } finally {
            value.close();
        }

    }

    public GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setExceptHandleCode(int[] exceptHandleCode) {
        this.exceptHandleCode = exceptHandleCode;
    }

    public void setIsNotHandleToken(boolean isNotHandleToken) {
        this.isNotHandleToken = isNotHandleToken;
    }

    public void setNotHandleError(boolean isNotHandleError) {
        this.isNotHandleError = isNotHandleError;
    }
}
