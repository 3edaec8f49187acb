/*
 * Receives the track whose row was tapped; rows, the list and the bar chain it.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;

public interface OnPlayItemListener {

    void onPlay(MaterialMp3Data.MaterialMp3Item entity);

}
