/*
 * Loads course material for a preview screen. Each fetch method builds a request that includes the
 * user's encrypted client number. It then passes that request, together with materialLiveData, to
 * Repository, so both fetch methods report into the same observable. A separate one-shot isEmpty
 * flag is set by callers to signal whether the material turned out to be empty.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.material.DemoMaterialReq
import com.evlario.foundation.core.api.model.material.MaterialData
import com.evlario.foundation.core.api.model.material.MaterialReq
import com.evlario.foundation.core.api.utils.Repository
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialWordData

import app.livedata.SingleLiveEvent

class MaterialViewModel : ViewModel() {
    /**
     * Shared output of both fetch methods, so an observer cannot tell a demo fetch from a regular
     * one by the LiveData alone.
     */
    val materialLiveData = MutableLiveData<Resource<MaterialData>>()

    /**
     * Needs only the material id besides the encrypted client number.
     */
    fun fetchDemoMaterial(materialId: String) {
        Repository.getDemoMaterials(
            materialLiveData,
            DemoMaterialReq.create(
                UserInfoManager.getEncryptedClientSn(),
                materialId
            )
        )
    }

    /**
     * All request fields except the client number come from the MaterialWordData passed in.
     */
    fun fetchMaterial(materialWordData: MaterialWordData) {
        Repository.getMaterials(
            materialLiveData,
            MaterialReq.create(
                UserInfoManager.getEncryptedClientSn(), materialWordData.sessionTime, materialWordData.materialSn,
                materialWordData.sessionPeriod, materialWordData.sstNumber
            )
        )
    }

    /**
     * A SingleLiveEvent delivers each value once rather than replaying it to every new observer,
     * and only the read-only isEmpty view is exposed.
     */
    private val _isEmpty = SingleLiveEvent<Boolean>() // 是否是空数据。true 空数据 false 有数据
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    /**
     * Assigns the LiveData value directly, so callers must be on the main thread.
     */
    fun setMaterialEmpty(isEmpty: Boolean) {
        _isEmpty.value = isEmpty
    }
}
