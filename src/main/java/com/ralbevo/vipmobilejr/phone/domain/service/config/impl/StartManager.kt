/*
 * Caches start-up data in memory and in the default preferences. TutorConfig and TrackStartData
 * are read lazily under fixed keys, and the save methods update memory and storage together. The
 * device id resolves from the stored "setting_deviceid" value, then DeviceInfo.deviceID, then a
 * literal fallback, and is persisted once found.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.impl

import android.text.TextUtils
import com.evlario.foundation.core.http.ua.DeviceInfo
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.TrackStartData
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.TutorConfig
import com.ralbevo.vipmobilejr.phone.module.util.SessionNameUtil
import preference.PreferenceHelper as SpManager

/**
 * Application start-up functions
 */
object StartManager {
    private val KEY_TUTOR_CONFIG = "TutorConfig"
    private val KEY_TRACK_START = "TrackStartData"

    private var config: TutorConfig? = null
    private var trackData: TrackStartData? = null
    private var deviceId: String? = ""

    /**
     * Only a non-null result is cached, so while nothing is stored every access reads the
     * preferences again.
     */
    private val tutorConfig: TutorConfig?
        get() {
            if (config == null) {
                config = SpManager.getDefaultSp().getObject(KEY_TUTOR_CONFIG, TutorConfig::class.java) as TutorConfig?
            }
            return config
        }

    /**
     * Both memory and storage are cleared, so the next read of tutorConfig finds nothing instead
     * of stale data.
     */
    fun clearTutorConfig() {
        config = null
        SpManager.getDefaultSp().remove(KEY_TUTOR_CONFIG)
    }

    fun getDeviceId(): String {
        // An empty or null id triggers resolution. The null check below still guarantees a
        // non-null return.
        if (TextUtils.isEmpty(deviceId)) {
            initDevicesId()
        }
        return if (deviceId != null) deviceId as String else "androidDeviceId"
    }

    fun getNameBySessionType(sessionType: Int): String {
        return SessionNameUtil.INSTANCE.getSessionTypeName(sessionType);
    }

    val trackStartData: TrackStartData?
        get() {
            if (trackData == null) {
                trackData = SpManager.getDefaultSp().getObject(KEY_TRACK_START, TrackStartData::class.java) as TrackStartData?
            }
            return trackData
        }

    internal fun initDevicesId() {
        val prefs = SpManager.getDefaultSp()
        var deviceId = prefs.getString("setting_deviceid", "")
        // An empty stored value falls through to the device lookup. The chosen id, including the
        // fallback literal, is saved so later launches reuse it.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo.deviceID
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "androidDeviceId"
            }
            SpManager.getDefaultSp().putString("setting_deviceid", deviceId)
        }
        this.deviceId = deviceId
    }

    fun saveTrackStartData(trackData: TrackStartData?) {
        this.trackData = trackData
        SpManager.getDefaultSp().putObject(KEY_TRACK_START, this.trackData)
    }

    fun saveTutorConfig(config: TutorConfig) {
        this.config = config
        SpManager.getDefaultSp().putObject(KEY_TUTOR_CONFIG, config)
    }
}
