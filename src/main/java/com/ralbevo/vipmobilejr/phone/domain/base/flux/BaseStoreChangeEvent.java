/*
 * Carries the outcome a store posts to its subscribers: a status string, compared by value like
 * action types, and an optional ErrorCode that the one-argument constructor leaves null.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.flux;

import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;

public class BaseStoreChangeEvent {

    public static final String EVENT_UI_INIT = "event_ui_init";
    public static final String EVENT_SUCCESS = "event_success";
    public static final String EVENT_SUCCESS_EDIT = "event_success_edit";

    /**
     * Both fields are public and final, so subscribers read them directly and they cannot change
     * after the event is built.
     */
    public final String status;
    public final ErrorCode data;

    public BaseStoreChangeEvent(String status) {
        this(status, null);
    }

    public BaseStoreChangeEvent(String status, ErrorCode data) {
        this.data = data;
        this.status = status;
    }

}
