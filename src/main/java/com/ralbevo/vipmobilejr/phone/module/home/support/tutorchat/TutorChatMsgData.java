/*
 * Response entry for the unread message request; on top of GreenDayEntry it carries a single int
 * field named Data.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.tutorchat;

import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class TutorChatMsgData extends GreenDayEntry {
    private int Data;

    public final int getData() {
        return Data;
    }

    public final void setData(int data) {
        Data = data;
    }
}
