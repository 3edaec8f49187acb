/*
 * Writes one log line for each activity lifecycle event through Logger, with only the event name
 * as content. The activity and bundle are not logged, so entries from different screens look the
 * same.
 */
package com.ralbevo.vipmobilejr.phone.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logging.Logger

/**
 * Takes effect only once it is registered with an Application as its lifecycle callbacks.
 */
class ActivityLog : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Logger.log("onActivityCreated")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.log("onActivityDestroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.log("onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.log("onActivityResumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.log("onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.log("onActivityStarted")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.log("onActivityStopped")
    }
}
