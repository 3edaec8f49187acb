/*
 * Both methods delegate device id setup to StartManager.initDevicesId. startup additionally keeps
 * the given callback in iModelCallBack.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.impl

import com.ralbevo.android.vjr.phone.service.IModelCallBack

class StartUtils(val lang: String, val brandId: Int) {
    private var iModelCallBack: IModelCallBack? = null

    /**
     * 初始化设备id
     */
    fun initDevicesId() {
        StartManager.initDevicesId()
    }

    fun startup(callback: IModelCallBack) {
        this.iModelCallBack = callback
        StartManager.initDevicesId()
    }
}
