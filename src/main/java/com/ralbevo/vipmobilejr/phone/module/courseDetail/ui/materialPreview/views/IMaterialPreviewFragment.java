/*
 * View contract for material preview: receives the page URL bean, which may be null, together with
 * the audio items, and can also take the raw material list.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialData;

import java.util.List;

public interface IMaterialPreviewFragment {

    void onGetMaterial(MaterialData.DataBean materialData, MaterialMp3Data materialMp3Data);

    void onGetMaterialType(List<com.evlario.foundation.core.api.model.material.MaterialData.Material> materialData);

}
