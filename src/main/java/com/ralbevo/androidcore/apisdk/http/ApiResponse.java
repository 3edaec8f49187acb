/*
 * Carries the status part of an API reply as a ResponseStatus holding an integer code, a message
 * and a detail string. 100000 is marked as the success code. createParseError builds a status
 * already filled with 90007 and its text for replies whose JSON could not be parsed.
 */
package com.ralbevo.androidcore.apisdk.http;

import java.io.Serializable;

public class ApiResponse implements Serializable {

    public static final int CODE_ERROR_JSON_ERROR = 90007;
    public static final String MSG_ERROR_JSON_ERROR = "json data parser error.";

    /**
     * 成功状态码
     */
    public static final int CODE_SUCCESS = 100000;
    public static final String MSG_SUCCESS = "success.";

    /**
     * status stays null until setStatus is called, since nothing here creates one by default.
     */
    protected ResponseStatus status;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    /**
     * 状态信息
     */
    public static class ResponseStatus implements Serializable {

        /**
         * 创建一个用于表示json解析错误的ResponseStatus对象
         */
        public static ResponseStatus createParseError() {
            // Each call returns a new object, so a caller can change its fields without touching
            // any other result.
            ResponseStatus status = new ResponseStatus();
            status.setCode(CODE_ERROR_JSON_ERROR);
            status.setMessage(MSG_ERROR_JSON_ERROR);
            return status;
        }

        public String message;
        public String detail;
        public int code;

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        @Override
        public String toString() {
            // detail is left out of the string form, so logs show only code and message.
            return "code:" + code + " msg:" + message;
        }
    }
}
