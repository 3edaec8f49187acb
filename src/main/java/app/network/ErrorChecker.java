/*
 * Inspects a JSON response body for an error code before it is parsed into its target type. It
 * recognises two envelope shapes: data plus a status object holding code and msg, or top-level
 * Code and Message with an optional ExMessage. A non-success code becomes a RuntimeException whose
 * message is the JSON of an ApiResponse.ResponseStatus. Otherwise the original text is returned
 * unchanged.
 */
package app.network;

import com.google.gson.Gson;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class ErrorChecker {

    public static final String TAG = "a";

    /**
     * Invalid JSON, or a code that is not a number, raises a JSONException. It is printed and
     * swallowed, so the original string still comes back.
     */
    public static String checkResponse(String responseJsonString, int[] ignoredCodes) {
        try {
            Logger.debug(" check json = ", responseJsonString);
            JSONObject jsonObject = new JSONObject(responseJsonString);
            if (jsonObject.has("data") && jsonObject.has("status")) {
                JSONObject status = jsonObject.optJSONObject("status");
                if (status.has("code")) {
                    int code = status.getInt("code");
                    if (isErrorCode(ignoredCodes, code)) {
                        String message = status.optString("msg");
                        Logger.error(" convert error msg " + message + " code " + code);
                        throwError(code, message);
                    }
                } else {
                    Logger.error(" convert error can not get code");
                }
            } else if (jsonObject.has("Message") && jsonObject.has("Code")) {
                int code = jsonObject.getInt("Code");
                if (isErrorCode(ignoredCodes, code)) {
                    String message = jsonObject.getString("Message");
                    String detail = jsonObject.has("ExMessage") ?
                            jsonObject.getString("ExMessage") : null;
                    throwErrorDetailed(code, message, detail);
                }
            } else {
                Logger.error(" convert error can not get data or status ");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return responseJsonString;
    }

    /**
     * Codes 100000, 0 and 100202 are never errors; any other code is an error unless ignoredCodes
     * lists it. For example, code 401 with ignoredCodes {401} returns false, and with null returns
     * true.
     */
    public static boolean isErrorCode(int[] ignoredCodes, int code) {
        boolean isError = code != 100000 && code != 0 && code != 100202;
        if (ignoredCodes != null) {
            for (int ignoredCode : ignoredCodes) {
                if (ignoredCode == code) { isError = false; }
            }
        }
        Logger.debug(TAG, " isError code = ", String.valueOf(code));
        return isError;
    }

    public static String throwError(int statusCode, String errorMessage)
            throws RuntimeException {
        return throwErrorDetailed(statusCode, errorMessage, "");
    }

    /**
     * Always throws, so the declared String return value is never produced. The status-object
     * shape passes an empty detail; the Code/Message shape passes null when ExMessage is absent.
     */
    public static String throwErrorDetailed(int statusCode,
                                            String errorMessage,
                                            String errorDetail)
            throws RuntimeException {
        ApiResponse.ResponseStatus status = new ApiResponse.ResponseStatus();
        status.setCode(statusCode);
        status.setMessage(errorMessage);
        status.setDetail(errorDetail);
        String json = new Gson().toJson(status);
        throw new RuntimeException(json);
    }
}
