/*
 * Receives broadcasts, fetching the system NotificationManager once per receiver instance and
 * keeping it in nm, then reading the intent's action and extras into a single formatted string;
 * the two private handlers take the same context and bundle pair.
 */
package com.meldelin.android.framework.pushsdk.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * jpush selfMessaging receiver
 */
class JPushReceiver : BroadcastReceiver() {

    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {

        // The system lookup runs only while nm is still null, so later broadcasts to the same
        // instance reuse the cached manager.
        if (nm == null) {
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        val bundle = intent.extras
        val action = intent.action
        val message = "onReceive - $action, extras: $bundle"
    }

    private fun receivingNotification(context: Context, bundle: Bundle) {

    }

    private fun openNotification(context: Context, bundle: Bundle) {

    }

    companion object {
        private const val TAG = "bugCheck"
    }
}
