/*
 * State of one shop request, like Resource, with the shop envelope's apiMeta kept on success:
 * loading, success (apiMeta and data) or failure (ErrorMessage with apiMeta's code and message).
 */
package com.evlario.foundation.core.api.model.common;

import com.evlario.foundation.core.bean.ApiMeta;

import callback.ErrorMessage;

/**
 * Unlike Resource, it has no unknownFinish factory, no message-only error factory, no isFinished
 * and no token-expiry check, so callers read the code from getMessage themselves.
 */
public class ShopResource<T> {

    private final Resource.Status status;
    /**
     * Set only through success or the public constructor; loading and error leave it null.
     */
    private final ApiMeta apiMeta;
    private final T data;
    private final ErrorMessage message;

    public ShopResource(Resource.Status status, ApiMeta apiMeta, T data, ErrorMessage message) {
        this.status = status;
        this.apiMeta = apiMeta;
        this.data = data;
        this.message = message;
    }

    public static <T> ShopResource<T> success(ApiMeta apiMeta, T data) {
        return new ShopResource<>(Resource.Status.SUCCESS, apiMeta, data, null);
    }

    public static <T> ShopResource<T> loading(T data) {
        // Loading may carry data but never apiMeta.
        return new ShopResource<>(Resource.Status.LOADING, null, data, null);
    }

    public static <T> ShopResource<T> error(Integer code, String msg) {
        // A null code is stored as 0, and both data and apiMeta are null on failure.
        return new ShopResource<>(Resource.Status.ERROR, null, null, new ErrorMessage(code == null ? 0 : code, msg));
    }

    public Resource.Status getStatus() {
        return status;
    }

    public ApiMeta getApiMeta() {
        return apiMeta;
    }

    public T getData() {
        return data;
    }

    public ErrorMessage getMessage() {
        return message;
    }

    public boolean isLoading() {
        return status == Resource.Status.LOADING;
    }

    public boolean isSuccess() {
        return status == Resource.Status.SUCCESS;
    }

    /**
     * Only ERROR counts as failed, so a status such as UNKNOWN_FINISH passed to the constructor is
     * neither loading, success nor failed.
     */
    public boolean isFailed() {
        return status == Resource.Status.ERROR;
    }

    @Override
    public String toString() {
        return "ShopResource{status=" + status + ", apiMeta=" + apiMeta + ", data=" + data + ", message=" + message + '}';
    }
}
