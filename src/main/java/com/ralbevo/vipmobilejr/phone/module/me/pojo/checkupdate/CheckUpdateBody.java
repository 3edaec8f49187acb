/*
 * Adds no fields or behaviour to GreenDayBody and only calls its constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate;

import com.valdatro.business.databean.GreenDayBody;

public final class CheckUpdateBody extends GreenDayBody {

    public CheckUpdateBody() { super(); }

}
