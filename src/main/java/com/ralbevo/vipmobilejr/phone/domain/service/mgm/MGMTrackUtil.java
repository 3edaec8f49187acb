/*
 * Builds tracking event ids and attaches them to URLs as an eventId query parameter.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.mgm;

import com.ralbevo.android.vjr.phone.service.ServiceInject;

public class MGMTrackUtil {

    /**
     * Uses & if url already has a ?, else ?; for example, "a?x=1" gives "a?x=1&eventId=e" and "a"
     * gives "a?eventId=e". url must be non-null.
     */
    public static String appendEventId(final String url, final String eventId) {
        return url.contains("?") ? url + "&" + "eventId=" + eventId : url + "?" + "eventId=" + eventId;
    }

    // 由clientSn和当前时间拼接字符串
    public static String getMGMEventId() {
        return ServiceInject.getAccountService().getClientSn() + System.currentTimeMillis();
    }
}
