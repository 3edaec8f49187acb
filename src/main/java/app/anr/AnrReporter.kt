/*
 * Starts ANR handling once per process and uploads stored ANR reports. startOnce guards with the
 * atomic flag, runs sendReports when FacebookSdk.getAutoLogAppEventsEnabled() returns true, then starts AnrDetector polling.
 * sendReports loads every stored report file, drops invalid ones, sorts the rest with
 * compareReports and uploads the first five as a JSON array. It passes the whole sorted list to
 * handleUploadResponse, which deletes those reports only when b() is null and d() holds a success
 * value of true. Each method follows the same CrashShieldHandler guard pattern.
 */
package app.anr

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.Utility
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

object AnrReporter {

    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun startOnce() {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) return
        try {
            // The flag is set before any work, so a call that fails partway is never retried by
            // later calls.
            if (started.getAndSet(true)) return
            if (FacebookSdk.getAutoLogAppEventsEnabled()) sendReports()
            AnrDetector.start()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun sendReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) return
        try {
            if (Utility.isDataProcessingRestricted) return
            // Invalid report files are left on disk; the sort uses compareReports, which ranks a
            // pair as equal if the comparison throws.
            val all = InstrumentUtility.listAnrReportFiles()
                .map(InstrumentData.Builder::load)
                .filter(InstrumentData::isValid)
                .sortedWith { a, b -> compareReports(a, b) }

            // At most five reports are uploaded; on success all valid reports are deleted
            JSONArray().apply {
                // With eight valid reports the array holds the first five in sorted order, while
                // all eight go to handleUploadResponse.
                all.take(5).forEach { put(it) }
            }.let { report ->
                InstrumentUtility.sendReports("anr_reports", report) { response ->
                    handleUploadResponse(all, response)
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun compareReports(a :InstrumentData, b :InstrumentData): Int {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) return 0
        return try {
            a.compareTo(b)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
            // Returning 0 lets the sort continue, ranking the pair as equal.
            0
        }
    }

    @JvmStatic
    fun handleUploadResponse(reports: List<InstrumentData>, response: GraphResponse) {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) return
        try {
            try {
                // A non-null b(), a missing body or a success value other than true each leaves
                // every report in place for a later attempt.
                if (response.error != null) return
                if (response.getJSONObject()?.getBoolean("success") != true) return
                reports.forEach(InstrumentData::clear)
            } catch ( ignored: JSONException) {
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
        }
    }
}
