/*
 * Builds the Android Bundle describing a batch of app events: createEventBundle writes the event
 * type and app id, and for custom app events embeds the JSON array from buildCustomEventsArray,
 * which asks isCustomEventsEnabled whether implicit events may go in. Each method returns null or
 * false when CrashShieldHandler flags it as crashing, and hands any thrown error to
 * CrashShieldHandler.handleThrowable before returning that same fallback.
 */
package app.events

import android.os.Bundle
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import org.json.JSONArray
import com.facebook.internal.FetchedAppSettingsManager

class AppEventBundler {
    fun buildCustomEventsArray(appEvents: List<AppEvent>, str: String): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val jSONArray = JSONArray()
            // The events are copied into a mutable list before validateAppEvents runs, so the
            // caller's list is not the one passed to it.
            val appEvents = appEvents.toMutableList<AppEvent>()
            EventDeactivationManager.processEvents(appEvents)
            val contains = isCustomEventsEnabled(str)
            // Implicit events are only sent when the app settings allow them
            appEvents.forEach{
                // Reduces to "not implicit, or enabled": with custom events disabled, explicit
                // events are kept and implicit ones dropped.
                if (!it.isImplicit || it.isImplicit && contains) {
                    jSONArray.put(it.getJSONObject())
                }
            }
            return jSONArray
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return null
        }
    }

    fun isCustomEventsEnabled(str: String): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            // Missing settings count as disabled.
            return FetchedAppSettingsManager.queryAppSettings(str, false)?.supportsImplicitLogging() ?: false
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return false
        }
    }

    companion object {
        val instance = AppEventBundler()

        val TAG = RemoteServiceWrapper::class.java.simpleName
        @JvmStatic
        fun createEventBundle(eventType: RemoteServiceWrapper.EventType, str: String, appEvents: List<AppEvent>): Bundle? {
            if (CrashShieldHandler.isObjectCrashing(AppEventBundler::class.java)) {
                return null
            }
            try {
                val bundle = Bundle()
                bundle.putString("event", eventType.toString())
                bundle.putString("app_id", str)
                if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == eventType) {
                    val array = instance.buildCustomEventsArray(appEvents, str)
                    // An empty array, for example when every event is implicit and custom events
                    // are disabled, yields no bundle at all rather than one without events.
                    if (array == null || array.length() == 0) {
                        return null
                    }
                    bundle.putString("custom_events", array.toString())
                }
                return bundle
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, AppEventBundler::class.java)
                return null
            }
        }
    }
}
