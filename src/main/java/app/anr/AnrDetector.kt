/*
 * Polls the system every 500 ms for processes in an error state and reports a not-responding entry
 * that carries this app's uid, together with the main thread's stack. start schedules pollTask on
 * a single-thread scheduler, pollTask calls poll, and poll fetches the ActivityManager and hands
 * it to reportErrorStates. lastReportedMessage is shared across polls and suppresses repeat
 * reports of the same stack. Every entry point checks CrashShieldHandler first and passes any throwable
 * to it.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.FacebookSdk
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrDetector {

    @JvmField
    val uid = Process.myUid()

    @JvmField
    val scheduler = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastReportedMessage: String? = ""

    @JvmField
    val pollTask = Runnable {
        poll()
    }

    @JvmStatic
    fun poll() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        // Ordinary exceptions are swallowed so later polls keep running; a throwable escaping a
        // scheduleWithFixedDelay task would cancel every later run.
        try {
            reportErrorStates(FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        } catch (ignored: Exception) {
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun reportErrorStates(am: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            if (am == null) return
            val errList = am.processesInErrorState
            if (errList == null) return

            for (appErr in errList) {
                // Crash entries in the same list are skipped; only NOT_RESPONDING counts.
                if (appErr.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) continue
                if (appErr.uid != uid) continue

                val thread = Looper.getMainLooper().thread
                val stack = InstrumentUtility.getStackTrace(thread)
                // Report each distinct main-thread stack only once
                if (stack == lastReportedMessage) continue
                if (!InstrumentUtility.isSDKRelatedThread(thread)) continue

                // Recorded before sending, so the same stack is skipped on later polls even if
                // sending throws.
                lastReportedMessage = stack
                InstrumentData.Builder.build(appErr.shortMsg, stack).save()
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun start() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // Zero initial delay starts polling at once; the 500 ms delay is measured from the end
            // of each poll.
            scheduler.scheduleWithFixedDelay(pollTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }
}
