/*
 * Holds one GreenDayBodyInit in memory and persists it in ObjectCache under this class's name,
 * loading it lazily on first read. init sets all four fields, creating the object only when
 * nothing is cached, and then saves it. setBrand changes just the brand and does nothing until
 * init has run or a cached copy exists.
 */
package com.selmelia.business.module.startup

import logging.Logger
import util.ObjectCache
import com.selmelia.business.databean.GreenDayBodyInit

class GreenDayBodyUtils {
    companion object {
        var greendayBody: GreenDayBodyInit? = null

        fun getGreenDayBodyInstance(): GreenDayBodyInit? {
            Logger.enter()
            if (greendayBody == null) {
                // This stays null when nothing has been cached.
                greendayBody = ObjectCache.get(GreenDayBodyUtils::class.java.name, GreenDayBodyInit::class.java)
            }
            return greendayBody
        }

        fun setBrand(brand: Int) {
            Logger.enter()
            getGreenDayBodyInstance()
            if (greendayBody == null) {
                Logger.warn("should init first")
                return
            }
            greendayBody?.brand = brand
            ObjectCache.put(GreenDayBodyUtils::class.java.name, greendayBody)
        }

        fun init(language: Int, brand: Int, device: Int, version: String) {
            Logger.enter()
            // A cached copy is loaded first, so any other fields it holds are kept.
            getGreenDayBodyInstance()
            if (greendayBody == null) {
                greendayBody = GreenDayBodyInit()
            }
            greendayBody?.brand = brand
            greendayBody?.language = language
            greendayBody?.device = device
            greendayBody?.version = version
            ObjectCache.put(GreenDayBodyUtils::class.java.name, greendayBody)
        }
    }

}
