/*
 * Presenter contract for the material preview screen: takes a course's material list and is told
 * when the screen stops.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.presenter;

import com.evlario.foundation.core.api.model.material.MaterialData;

import java.util.List;

public interface IMaterialPreviewPresenter {
    void onStop();

    void   initMaterial( List<MaterialData.Material> materials);

}
