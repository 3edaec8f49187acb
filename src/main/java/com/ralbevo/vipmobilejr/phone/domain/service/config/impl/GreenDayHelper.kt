/*
 * Holds one BaseBody carrying brand, language, device and version, cached in memory and saved as
 * an object in the default preferences so it survives restarts. getGreenDayBodyInstance loads it
 * lazily, init fills and saves it, and setBrand changes only an already loaded body.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.impl

import com.valdatro.business.databean.BaseBody
import logging.Logger
import preference.PreferenceHelper as SpManager

object GreenDayHelper {

    private val KEY_GREEN_DAY_BODY_CACHE = "green_day_body_cache"
    private var baseBody: BaseBody? = null

    fun getGreenDayBodyInstance(): BaseBody? {
        if (baseBody == null) {
            baseBody = SpManager.getDefaultSp().getObject(KEY_GREEN_DAY_BODY_CACHE, BaseBody::class.java) as BaseBody?
        }
        return baseBody
    }

    fun init(language: Int, brand: Int, device: Int, version: String) {
        getGreenDayBodyInstance()
        if (baseBody == null) {
            baseBody = BaseBody()
        }
        baseBody!!.brand = brand
        baseBody!!.language = language
        baseBody!!.device = device
        baseBody!!.version = version
        SpManager.getDefaultSp().putObject(KEY_GREEN_DAY_BODY_CACHE, baseBody)
    }

    fun setBrand(brand: Int) {
        // Checks the in-memory field directly, so after a restart the brand change is logged and
        // dropped until init or getGreenDayBodyInstance has loaded the body.
        if (baseBody != null) {
            baseBody!!.brand = (brand)
            SpManager.getDefaultSp().putObject(KEY_GREEN_DAY_BODY_CACHE, baseBody)
        } else {
            Logger.log("should init first")
        }
    }
}
