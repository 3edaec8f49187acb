/*
 * State of one request as passed through LiveData and flows: loading (with optional data), success
 * with its data, failure with an ErrorMessage (code and text), or unknownFinish when the request
 * ended without producing either. A failure whose code is 100013 or 200007 is an expired token.
 */
package com.evlario.foundation.core.api.model.common;

import callback.ErrorMessage;

public class Resource<T> {

    public enum Status {
        LOADING, SUCCESS, ERROR, UNKNOWN_FINISH
    }

    public static final int CODE_TOKEN_EXPIRED = 100013;
    public static final int CODE_TOKEN_INVALID = 200007;

    private final Status status;
    private final T data;
    private final ErrorMessage message;

    public Resource(Status status, T data, ErrorMessage message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> error(Integer code, String msg) {
        return new Resource<>(Status.ERROR, null, new ErrorMessage(code == null ? 0 : code, msg));
    }

    public static <T> Resource<T> error(String msg) {
        return new Resource<>(Status.ERROR, null, new ErrorMessage(msg));
    }

    public static <T> Resource<T> unknownFinish() {
        return new Resource<>(Status.UNKNOWN_FINISH, null, null);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public ErrorMessage getMessage() {
        return message;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isFailed() {
        return status == Status.ERROR;
    }

    /** Any state but loading: the request is over, whatever its outcome. */
    public boolean isFinished() {
        return status != Status.LOADING;
    }

    public boolean isTokenExpired() {
        return isFailed() && message != null
                && (message.code == CODE_TOKEN_EXPIRED || message.code == CODE_TOKEN_INVALID);
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", data=" + data + ", message=" + message + '}';
    }
}
