/*
 * Store exposing the current error code and message, with fallbacks when no ErrorCode data is
 * held, and lazily creating an ErrorCodeHandler bound to itself the first time an action arrives.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.error;

import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;

public class ErrorCodeStore extends Store {
    private ErrorCode data;
    private ErrorCodeHandler handler;

    /**
     * Returns 100000 while data is null, otherwise the code from the held ErrorCode.
     */
    public int getErrorCode() {
        return data == null ? 100000 : data.getCode();
    }

    /**
     * Falls back to an empty string when no ErrorCode is held.
     */
    public String getMsg() {
        return data == null ? "" : data.getMsg();
    }

    @Override
    public BaseStoreChangeEvent getStoreChangeEvent() {
        return event;
    }

    @Override
    public void onAction(Action action) {
        // Locking on the store ensures concurrent first actions create only one handler; the
        // action argument itself is not read here.
        synchronized (this) {
            if (handler == null) {
                handler = new ErrorCodeHandler(this);
            }
        }
    }
}
