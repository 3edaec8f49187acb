/*
 * Callback that passes a lesson item and the chosen button action, with a parent object, to a
 * listener.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.adapter;

import com.ralbevo.vipmobilejr.phone.module.mylesson.model.BtnActionItem;
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem;

public interface IActionCallback {

    public void onAction(Object parent, BtnActionItem.Action action, final MyLessonItem item);
}
