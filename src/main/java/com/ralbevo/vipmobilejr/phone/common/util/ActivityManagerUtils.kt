/*
 * Keeps a process-wide list of the activities callers add. exit finishes all of them and empties
 * the list, while finishActivity only drops one activity from the list.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import androidx.appcompat.app.AppCompatActivity

object ActivityManagerUtils {

    private val activities: ArrayList<AppCompatActivity> = ArrayList<AppCompatActivity>()
    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
    }

    fun clearActivity() {
        activities.clear()
    }

    fun exit() {
        activities.forEach {
            it.finish()
        }
        clearActivity()
    }

    fun size(): Int {
        return activities.size
    }

    fun finishActivity(activity: AppCompatActivity?) {
        if (activity != null) {
            activities.remove(activity)
        }
    }

    fun finishActivityclass(cls: Class<*>) {
        activities.forEach {
            if (it.javaClass == cls) {
                // Returning right after the removal ends the iteration before the changed list is
                // read again, and only the first matching activity is finished.
                activities.remove(it)
                it.finish()
                return
            }
        }
    }
}
