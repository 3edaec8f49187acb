/*
 * Called by VocabuaryAllAdapter after a row's checkbox updates its bean's selection.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

public interface OnItemClickListener {

    void onSelectedChange();

}
