/*
 * Declares the analytics operations GATracker implements. Default overloads forward to the full
 * forms with null extras.
 */
package com.evlario.foundation.core.track

import android.app.Activity

interface ITracker {
    /**
     * Sends the event with no parameters.
     */
    fun logEvent(name: String) {
        logEvent(name, null)
    }
    fun logEvent(name: String, map: HashMap<String, String>?)

    /**
     * Passes a null class override, so the implementation chooses the screen class.
     */
    fun setCurrentScreen(activity: Activity, screenName: String?) {
        setCurrentScreen(activity, screenName, null)
    }
    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?)

    fun clearUserId()

    fun clearUserIdAndProperty()

    fun clearUserProperty()

    fun destroy()

    fun resetAnalyticsData()


    fun setAnalyticsCollectionEnabled(enabled: Boolean)

    fun setSessionTimeoutDuration(duration: Long)

    fun setUserId(userId: String?)

    fun setUserIdAndStatus(userId: String?, status: String?)

    fun setUserProperty(name: String, value: String?)
}
