/*
 * Adapts Retrofit's callback to two hooks: onTaskDone for successful HTTP responses and
 * onTaskError with a ResponseStatus for everything else. A transport failure tries to read its
 * exception message as a JSON status, and a cancelled call reports nothing. isErrorDispatch lets a
 * subclass silence the error reports that come from failures and from exceptions thrown in
 * onTaskDone.
 */
package net.ellazo;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.RequestBody;

import okio.Buffer;

import logging.Logger;

import com.ralbevo.androidcore.apisdk.http.ApiResponse.ResponseStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

    public boolean isErrorDispatch() {
        return true;
    }

    public boolean isHandleToken() {
        return false;
    }

    public abstract void onTaskDone(Call<T> call, Response<T> response);

    public abstract void onTaskError(Call<T> call, ResponseStatus status);

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        Logger.error(t.getMessage());
        if (call.isCanceled()) {
            Logger.debug("call isCanceled");
        } else {
            try {
                // If the message is not valid JSON, the parse-error status is used instead, and a
                // null message yields a null status.
                ResponseStatus err = new Gson().fromJson(t.getMessage(), ResponseStatus.class);
                if (isErrorDispatch()) {
                    onTaskError(call, err);
                }
            } catch (JsonSyntaxException e) {
                t.printStackTrace();
                e.printStackTrace();
                if (isErrorDispatch()) {
                    onTaskError(call, ResponseStatus.createParseError());
                }
            }
            call.request().url().toString();
            getBodyString(call);
        }
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Logger.info(String.valueOf(response.code()));
        boolean successful = response.isSuccessful();
        try {
            // A non-2xx response always reaches onTaskError with the HTTP code and an empty
            // message, whatever isErrorDispatch returns.
            if (successful) {
                onTaskDone(call, response);
                return;
            } else {
                ResponseStatus responseStatus = new ResponseStatus();
                responseStatus.setCode(response.code());
                responseStatus.setMessage("");
                onTaskError(call, responseStatus);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only an exception from onTaskDone becomes a parse error; an exception thrown by
            // onTaskError on the non-success path is printed and dropped.
            if (successful && isErrorDispatch()) {
                onTaskError(call, ResponseStatus.createParseError());
            }
        }
    }

    private String getBodyString(Call<T> call) {
        // Writes the request body into an in-memory buffer and reads it back as UTF-8. An empty
        // string means there was no body, and null means writing failed.
        try {
            RequestBody requestBody = call.request().body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                return buffer.readString(Charset.forName("UTF-8"));
            }
            Logger.info("body is null");
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
