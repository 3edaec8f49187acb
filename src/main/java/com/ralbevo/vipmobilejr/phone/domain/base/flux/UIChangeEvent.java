/*
 * Adds the loading, no-cancel loading, failure and success statuses that AutoUIStore posts,
 * alongside the base init and success statuses. Both constructors pass the status and error code
 * through to BaseStoreChangeEvent.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.flux;

import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;

public class UIChangeEvent extends BaseStoreChangeEvent {
    public static final String EVENT_UI_LOADING = "event_ui_loading";
    public static final String EVENT_UI_LOADING_NO_CANCEL = "event_ui_loading_no_cancel";
    public static final String EVENT_UI_FAILURE = "event_ui_failure";

    /**
     * "event_ui_success" differs from the base EVENT_SUCCESS ("event_success"). Subscribers must
     * check the one that the sending store actually uses.
     */
    public static final String EVENT_UI_SUCCESS = "event_ui_success";

    private ErrorCode data;

    public UIChangeEvent(String status, ErrorCode data) {
        super(status, data);
        this.data = data;
    }

    public UIChangeEvent(String status) {
        this(status, null);
    }

    public ErrorCode getData() {
        return data;
    }

    public void setData(ErrorCode data) {
        this.data = data;
    }
}
