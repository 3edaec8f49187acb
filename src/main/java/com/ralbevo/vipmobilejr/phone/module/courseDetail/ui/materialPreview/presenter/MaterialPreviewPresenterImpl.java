/*
 * Turns the API's material list into the two models the preview screen shows: a bean with every
 * page image URL in order, and MP3 data with one item per material that has audio. initMaterial
 * builds both, stores them in fields, then hands them to the view through notifyUI on the calling
 * thread.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.presenter;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views.IMaterialPreviewFragment;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public class MaterialPreviewPresenterImpl implements IMaterialPreviewPresenter {

    private final IMaterialPreviewFragment materialPreviewFragment;
    private MaterialData materialData;
    private MaterialMp3Data materialMp3Data;
    private CountDownLatch latch;

    public MaterialPreviewPresenterImpl(IMaterialPreviewFragment materialPreviewFragment) {
        this.materialPreviewFragment = materialPreviewFragment;
    }


    /**
     * Passes the inner data bean, or null while no data has been stored; nothing happens when no
     * view was supplied.
     */
    private void notifyUI() {
        if (null != materialPreviewFragment) {
            materialPreviewFragment.onGetMaterial(null == materialData ? null : materialData.getData(), materialMp3Data);
        }
    }


    @Override
    public void onStop() {
    }


    /**
     * Both models are built in locals that shadow the fields and are stored only after the loop,
     * so the view never gets a half-filled list.
     */
    @Override
    public void initMaterial(List<com.evlario.foundation.core.api.model.material.MaterialData.Material> materials) {

        List<String> strings = new ArrayList<>();
        MaterialData materialData = new MaterialData();
        MaterialData.DataBean dataBean = new MaterialData.DataBean();

        MaterialMp3Data materialMp3Data = new MaterialMp3Data();
        List<MaterialMp3Data.MaterialMp3Item> materialMp3Items = new ArrayList<>();
        // A null list returns before anything is stored, so older fields stay and the view is not
        // notified; an empty list still notifies, with two empty lists.
        if(materials==null)return;
        for (int i = 0, size = materials.size(); i < size; i++) {
            strings.add(materials.get(i).getUrl());

            // Every material adds a URL, but only those with audio add an MP3 item: three
            // materials where only the second has audio give three URLs and one item.
            if(materials.get(i).getAudio()!=null){
                MaterialMp3Data.MaterialMp3Item mp3Item = new MaterialMp3Data.MaterialMp3Item();
                mp3Item.setTitle(Objects.requireNonNull(materials.get(i).getAudio()).getTitle());
                mp3Item.setFileName(Objects.requireNonNull(materials.get(i).getAudio()).getFilename());
                mp3Item.setMp3Img(Objects.requireNonNull(materials.get(i).getAudio()).getMp3Img());
                mp3Item.setPage(Objects.requireNonNull(materials.get(i).getAudio()).getPage());
                mp3Item.setPageUrl(Objects.requireNonNull(materials.get(i).getAudio()).getPlayUrl());
                mp3Item.setTime(Objects.requireNonNull(materials.get(i).getAudio()).getTime());
                materialMp3Items.add(mp3Item);
            }
        }
        dataBean.setMaterialUrl(strings);
        materialData.setData(dataBean);
        this.materialData = materialData;
        materialMp3Data.setData(materialMp3Items);
        this.materialMp3Data=materialMp3Data;
        notifyUI();

    }


}
