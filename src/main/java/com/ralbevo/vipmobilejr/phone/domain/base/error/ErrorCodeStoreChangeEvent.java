/*
 * Change event for the error-code store, with string constants that name the event types passed
 * through to the base event as its code.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.error;

import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;

public class ErrorCodeStoreChangeEvent extends BaseStoreChangeEvent {
    public static final String EVENT_NEED_LOGIN = "event_need_login"; //需要强制登录
    public static final String EVENT_UI_SHOW_ERROR = "event_ui_show_error_code"; //显示错误提示
    public static final String EVENT_UI_AUTO_LOGIN = "event_ui_navigation_login";
    public ErrorCodeStoreChangeEvent(String code) {
        super(code);
    }
}
