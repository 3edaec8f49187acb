/*
 * Sends analytics events to an AppEventsLogger through one process-wide tracker, but only while
 * collection is switched on. getInstance builds the tracker once, under a lock.
 * setAnalyticsCollectionEnabled(true) must be called before logEvent sends anything, because the
 * flag starts false. Most other tracker calls do nothing.
 */
package com.evlario.foundation.core.track

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import logging.Logger

class FBTracker(context: Context) : ITracker {
  
  private val facebookAnalytics: AppEventsLogger = AppEventsLogger.Companion.newLogger(context)
  private var analyticsCollectionEnabled: Boolean = false
  
  companion object {
    private val TAG = FBTracker::class.java.simpleName
    
    private const val EVENT_HOME = "home_"
    
    private var tracker: ITracker? = null
    
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): ITracker {
      if (tracker == null) {
        Logger.e(TAG, "getInstance")
        // The application context is kept so that the singleton does not hold on to an Activity.
        tracker = FBTracker(context.applicationContext)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.DEVELOPER_ERRORS)
      }
      
      return tracker!!
    }
    
  }
  
  override fun setUserProperty(name: String, value: String?) {
  
  }
  
  override fun clearUserProperty() {
  
  }
  
  override fun setUserId(userId: String?) {
  
  }
  
  override fun setUserIdAndStatus(userId: String?, status: String?) {
  
  }
  
  override fun setCurrentScreen(activity: Activity, screenName: String?, screenClass: String?) {
  
  }
  
  override fun setAnalyticsCollectionEnabled(enabled: Boolean) {
    Logger.e(TAG, "setAnalyticsCollectionEnabled: $enabled")
    // Only this flag gates logEvent. The FacebookSdk calls below receive the same value.
    analyticsCollectionEnabled = enabled
    FacebookSdk.setAutoLogAppEventsEnabled(enabled)
    FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)
    FacebookSdk.setAutoInitEnabled(enabled)
  }
  
  override fun setSessionTimeoutDuration(timeOutDuration: Long) {
  
  }
  
  override fun resetAnalyticsData() {
  
  }
  
  override fun logEvent(name: String, map: HashMap<String, String>?) {
    if (!analyticsCollectionEnabled) {
      return
    }
    
    Logger.e(TAG, "FB logEvent, name: $name, map: $map")
    // A null or empty map sends the event with null parameters instead of an empty Bundle.
    if (map == null || map.isEmpty()) {
      facebookAnalytics.logEvent(name, null)
      
    } else {
      val bundle = Bundle()
      for ((key, value) in map) {
        bundle.putString(key, value)
      }
      
      facebookAnalytics.logEvent(name, bundle)
    }
    
    // An event such as home_open is still logged, but it switches collection off. Later events are
    // then dropped until collection is enabled again.
    if (name.startsWith(EVENT_HOME)) {
      analyticsCollectionEnabled = false
    }
    
  }
  
  override fun clearUserId() {
  
  }
  
  override fun clearUserIdAndProperty() {
  
  }
  
  override fun destroy() {
    // Clears only the singleton. The next getInstance builds a new tracker whose flag starts
    // false.
    tracker = null
  }
}
