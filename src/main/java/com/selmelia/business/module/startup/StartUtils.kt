/*
 * Runs startup as two chained steps. trackStart calls the track-start service, and config then
 * fetches the tutor configuration, each persisting its result in ObjectCache under a key tied to
 * the host type. Each step checks for a cached result first. If one exists, the chain or the
 * caller's callback continues at once and the response only refreshes the cache. If none exists,
 * the chain waits on the network and reports failures to the StartupCallback. startup must be
 * called first, because it stores the callback that both steps use.
 */
package com.selmelia.business.module.startup

import al.DeviceInfo
import logging.Logger
import util.ObjectCache
import android.content.Context
import android.text.TextUtils
import com.evlario.foundation.core.bugreport.BugReportManager
import com.selmelia.business.api.startup.RetTrackStart
import com.selmelia.business.api.startup.RetTutorConfig
import com.selmelia.business.databean.startup.TrackStartData
import com.selmelia.business.databean.startup.TutorConfig
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import text.util.StringUtils2
import net.ellazo.ApiCallback
import net.ellazo.HostConfig
import net.ellazo.RetrofitManager2
import java.util.HashMap
import java.util.Locale

class StartUtils {
    /**
     * Set by startup; every callback site checks it for null first.
     */
    private var startupCallback: StartupCallback? = null

    companion object {
        /**
         * getDeviceId treats an empty value as "not initialized yet" and runs initDevicesId.
         */
        private var pdeviceId: String? = ""
        private var trackData: TrackStartData.Data? = null
        private var config: TutorConfig? = null
        /**
         * This is evaluated once, when the companion initializes, so it keeps the host type in
         * effect at that moment.
         */
        val TRACK_START_KEY = TrackStartData.Data::class.java.name + HostConfig.getInstance().hostType

        val CONFIG_KEY = TutorConfig::class.java.name + HostConfig.getInstance().hostType

        /**
         * The id is chosen in order: the stored setting, then DeviceInfo.FallbackDeviceId, then a
         * literal. Only a fallback is written back, so later calls read the same id.
         */
        private fun initDevicesId() {
            Logger.enter()
            pdeviceId = ObjectCache.preferences().getString("setting_deviceid", "")
            if (TextUtils.isEmpty(pdeviceId)) {
                pdeviceId = DeviceInfo.FallbackDeviceId

                if (TextUtils.isEmpty(pdeviceId)) {
                    pdeviceId = "androidDeviceId"
                }
                ObjectCache.editor().putString("setting_deviceid", pdeviceId).apply()
            }
        }


        fun clearTutorConfig() {
            ObjectCache.editor().remove(CONFIG_KEY).commit()
        }

        fun getDeviceId(): String {
            if (TextUtils.isEmpty(pdeviceId)) {
                initDevicesId()
            }

            return pdeviceId ?: "androidDeviceId"
        }

        /**
         * Returns an empty string when no config is loaded or when getSessionNameByType yields
         * null.
         */
        fun getNameBySessionType(type: Int): String {
            val tutorConfig = tutorConfig
            return tutorConfig?.getSessionNameByType(type) ?: ""
        }

        val trackStartData: TrackStartData.Data?
            get() {
                Logger.enter()
                if (trackData == null) {
                    trackData = ObjectCache.get(TRACK_START_KEY, TrackStartData.Data::class.java)
                }

                return trackData
            }

        val tutorConfig: TutorConfig?
            get() {
                // When ObjectCache has no entry, the result stays null and the next read tries
                // again.
                if (config == null) {
                    config = ObjectCache.get(CONFIG_KEY, TutorConfig::class.java)
                }


                return config
            }
    }

    private fun config() {
        // Clearing the memory copy forces tutorConfig to reread ObjectCache, so hasCache reflects
        // the persisted config.
        config = null
        val hasCache = tutorConfig != null
        Logger.info(hasCache.toString())
        if (hasCache && startupCallback != null) {
            Logger.info(" hasCache = $hasCache call onSuccessful")
            // onSetupGreenDayBody always runs before onSuccessful, on both the cache path and the
            // network path.
            startupCallback!!.onSetupGreenDayBody()
            startupCallback!!.onSuccessful()
        }

        val locale = Locale.getDefault()
        var lang = locale.language
        // Example: language "zh" with country "TW" becomes "zh-TW", while "en" stays "en", because
        // the check ignores case.
        if (!StringUtils2.startsWith(lang, "en", true)) {
            lang += "-" + Locale.getDefault().country
        }

        val config = RetrofitManager2.getInstance().createCustomService(RetTutorConfig::class.java)
        val call: Call<JSONObject?> = config.getConfig("1.0.0", lang)
        // This request is enqueued directly rather than through wrapCall, and it expects a raw
        // JSONObject body.
        call.enqueue(object : ApiCallback<JSONObject?>() {
            override fun onTaskDone(call: Call<JSONObject?>, response: Response<JSONObject?>) {
                Logger.enter()
                if (response.body() != null && response.body() != null) {
                    val jsonObject = response.body()
                    try {

                        // convertJsonToConfig can throw JSONException; the catch below reports it
                        // to BugReportManager and fails the startup if there is no cache.
                        val config1 = convertJsonToConfig(jsonObject!!)
                        // Only the persisted copy is replaced; the companion's config field keeps
                        // what tutorConfig loaded until config() clears it again.
                        ObjectCache.put(CONFIG_KEY, config1)
                        if (!hasCache && startupCallback != null) {
                            startupCallback!!.onSetupGreenDayBody()
                            startupCallback!!.onSuccessful()
                        }
                    } catch (e: Exception) {
                        BugReportManager.getsInstance().reportIssue(e)
                        if (!hasCache && startupCallback != null) {
                            startupCallback!!.onFail(ApiResponse.ResponseStatus.createParseError())
                        }
                    }
                } else if (!hasCache && startupCallback != null) {
                    startupCallback!!.onFail(ApiResponse.ResponseStatus.createParseError())
                }
            }

            override fun onTaskError(call: Call<JSONObject?>, status: ApiResponse.ResponseStatus) {
                Logger.error()
                if (!hasCache && startupCallback != null) {
                    // Network errors pass their original status on, unlike the parse failures
                    // above.
                    startupCallback!!.onFail(status)
                }
            }
        })
    }

    private fun trackStart(lang: String, brandType: Int) {
        Logger.enter()
        // Clearing forces trackStartData to reread ObjectCache, so hasCache reflects the persisted
        // data.
        trackData = null

        val hasCache = trackStartData != null
        Logger.info(" hasCache = $hasCache")
        // With cached track data, the config step starts now, alongside the refresh request below.
        if (hasCache) {
            config()
        }


        val startup = RetrofitManager2.getInstance().createOpenService(RetTrackStart::class.java)
        val packageName = DeviceInfo.PackageName
        val channel = DeviceInfo.AppCHANNEL

        val deviceId = getDeviceId()
        val version = DeviceInfo.VersionName
        val deviceType = 2

        val call = startup.trackStart(packageName, channel, deviceId, deviceType, version, lang, brandType, RetTrackStart.PROTOCOLTYPE_HTTPS)
        RetrofitManager2.getInstance().wrapCall(call).enqueue(object : ApiCallback<TrackStartData>() {
            override fun onTaskDone(call: Call<TrackStartData>, response: Response<TrackStartData>) {
                // Unlike the config step, this check also requires data inside the body.
                if (response.body() != null && response.body()?.data != null) {
                    trackData = response.body()?.data
                    ObjectCache.put(TRACK_START_KEY, trackData)

                    if (!hasCache) {
                        // Chains to config only if the cache branch did not already start it, so
                        // config runs once per startup.
                        config()
                    }
                } else {
                    if (!hasCache && startupCallback != null) {
                        startupCallback!!.onFail(ApiResponse.ResponseStatus.createParseError())
                    }
                }
            }

            override fun onTaskError(call: Call<TrackStartData>, status: ApiResponse.ResponseStatus) {
                if (!hasCache && startupCallback != null) {
                    startupCallback!!.onFail(status)
                }
            }
        })
    }

    @Throws(JSONException::class)
    fun convertJsonToConfig(jsonObject: JSONObject): TutorConfig {
        Logger.info((jsonObject.optJSONObject("data") == null).toString())
        val config = TutorConfig()


        if (jsonObject.has("data")) {
            val data = jsonObject.optJSONObject("data")
            if (data.has("lang")) {
                val lang = data.optJSONObject("lang")

                if (lang.has("local")) {
                    val local = lang.optJSONObject("local")

                    val iterator = local.keys()

                    // A new map is created on every conversion, so keys from earlier responses
                    // never carry over.
                    config.local = HashMap()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        config.local!!.put(key, local.getString(key))
                    }
                }
            }
        }
        return config
    }

    fun startup(context: Context, lang: String, brandType: Int, startupCallback: StartupCallback) {
        Logger.enter()
        // The callback must be stored before any request, because both steps report through it.
        this.startupCallback = startupCallback

        // This runs on every startup, so the id reflects the current stored setting before the
        // track-start request uses it.
        initDevicesId()

        trackStart(lang, brandType)
    }

}
