/*
 * Outcome of one ApiTask request: the "status" object of the reply ({"code", "msg"}, read by Gson)
 * or a local failure marked by the task (no network 90003, not found 404, timeout 408, I/O or other
 * failure 90007). 100000 is success. requestId tells the listener which task it belongs to.
 */
package app.api;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class ApiResult {

    public static final int CODE_SUCCESS = 100000;
    public static final int CODE_NO_NETWORK = 90003;
    public static final int CODE_FAILED = 90007;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_TIMEOUT = 408;

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    /** Same text as msg, for the task's logs and listeners. */
    public transient String message;

    public transient int requestId;

    public ApiResult() {
    }

    public ApiResult(Context context) {
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message != null ? message : msg;
    }

    public void setMessage(String message) {
        this.message = message;
        this.msg = message;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public void markSuccess() {
        code = CODE_SUCCESS;
    }

    public void markFailed() {
        code = CODE_FAILED;
    }

    public void markNoNetwork() {
        code = CODE_NO_NETWORK;
    }

    public void markNotFound() {
        code = CODE_NOT_FOUND;
    }

    public void markTimeout() {
        code = CODE_TIMEOUT;
    }

    public void markIoError(String message) {
        code = CODE_FAILED;
        setMessage(message);
    }

    @Override
    public String toString() {
        return "ApiResult{code=" + code + ", msg='" + getMessage() + "', requestId=" + requestId + '}';
    }
}
