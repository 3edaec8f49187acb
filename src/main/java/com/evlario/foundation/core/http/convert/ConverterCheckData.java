/*
 * Checks a JSON response body for an error code and throws a RuntimeException when the code counts
 * as an error; otherwise it returns the same string unchanged. check tries three response shapes
 * in order. The first has data and status, with code and msg inside status. The second has
 * capitalised Code and Message. The third has lowercase code and message. isErrorCode decides
 * whether a code is an error, and throwErrorCode puts the code and message into a RespStatus and
 * uses its Gson JSON as the exception message.
 */
package com.evlario.foundation.core.http.convert;

import com.google.gson.Gson;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.bean.StatusCode;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

/**
 * 检测接口返回的错误码，出错时抛出异常
 */
public final class ConverterCheckData {
    private static final String DATA = "data";
    private static final String STATUS = "status";
    private static final String CODE = "code"; // 错误码
    private static final String CODE_GREEN_DAY = "Code"; // 错误码
    private static final String MESSAGE_GREEN_DAY = "Message"; // 错误信息
    private static final String MESSAGE_LOWER_CASE = "message"; // 错误信息


    private ConverterCheckData() {

    }

    /**
     * 检测错误码，根据回调，是否抛出异常错误
     *
     * @param json
     * @return
     */
    public static String check(String json, int[] exceptHandleCode) {

        // Only JSONException is caught here. The RuntimeException from throwErrorCode escapes to
        // the caller, while malformed JSON is printed and returned as is.
        try {
            Logger.debug("check json = ", json);
            JSONObject object = new JSONObject(json);
            int code;
            String msg;
            if (object.has(DATA) && object.has(STATUS)) {
                JSONObject status = object.optJSONObject(STATUS);
                if (status.has(CODE)) {
                    code = status.getInt(CODE);
                    if (isErrorCode(exceptHandleCode, code)) {
                        // If status has no msg key, optString gives an empty message and the
                        // error is still raised.
                        msg = status.optString("msg");
                        Logger.error("convert error msg " + msg + " code " + code);
                        throwErrorCode(code, msg);
                    }
                } else {
                    Logger.debug("convert error can not get code");
                }
            } else if (object.has(MESSAGE_GREEN_DAY) && object.has(CODE_GREEN_DAY)) {//格林接口
                code = object.getInt(CODE_GREEN_DAY);
                if (isErrorCode(exceptHandleCode, code)) {
                    throwErrorCode(code, object.getString(MESSAGE_GREEN_DAY));
                }
            } else if (object.has(MESSAGE_LOWER_CASE) && object.has(CODE)) {
                code = object.getInt(CODE);
                if (isErrorCode(exceptHandleCode, code)) {
                    throwErrorCode(code, object.getString(MESSAGE_LOWER_CASE));
                }
            } else {
                Logger.debug("convert error can not get data or status ");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Any code other than 100000, 0 or 100202 is an error unless it is listed in exceptHandleCode.
     * For example, code 401 gives true with a null array and false with {401}.
     */
    private static boolean isErrorCode(int[] exceptHandleCode, int code) {
        boolean isErrorCode = false;

        // 100000、0、100202 默认不视为错误
        if (code != StatusCode.SUCCESS &&
                code != 0 &&
                code != 100202) {
            isErrorCode = true;
        }
        if (exceptHandleCode != null) {
            for (int exceptCode : exceptHandleCode) {
                if (exceptCode == code) {
                    isErrorCode = false;
                }
            }
        }
        Logger.debug("isError code = " + code);
        return isErrorCode;
    }

    /**
     * Never returns normally; the only way out is the thrown exception, so the String return type
     * carries no value.
     */
    private static String throwErrorCode(int code, String msg) throws RuntimeException {
        RespStatus respStatus = new RespStatus();
        respStatus.setCode(code);
        respStatus.setMsg(msg);
        String exceptionMsg = new Gson().toJson(respStatus);
        throw new RuntimeException(exceptionMsg);
    }
}
