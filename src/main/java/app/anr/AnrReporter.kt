/*
 * Starts ANR handling once per process and uploads stored ANR reports. startOnce guards with the
 * atomic flag, runs sendReports when c_2.q() returns true, then starts AnrDetector polling.
 * sendReports loads every stored report file, drops invalid ones, sorts the rest with
 * compareReports and uploads the first five as a JSON array. It passes the whole sorted list to
 * handleUploadResponse, which deletes those reports only when b() is null and d() holds a success
 * value of true. Each method follows the same CrashShield guard pattern.
 */
package app.anr

import app.anr.report.AnrReport
import app.anr.report.AnrStorage
import app.crash.CrashShield
import app.feature.FeatureGate
import com.facebook.c_2
import com.facebook.f_2
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

object AnrReporter {

    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun startOnce() {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) return
        try {
            // The flag is set before any work, so a call that fails partway is never retried by
            // later calls.
            if (started.getAndSet(true)) return
            if (c_2.q()) sendReports()
            AnrDetector.start()
        } catch (t: Throwable) {
            CrashShield.handleCrash(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun sendReports() {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) return
        try {
            if (FeatureGate.isDisabled()) return
            // Invalid report files are left on disk; the sort uses compareReports, which ranks a
            // pair as equal if the comparison throws.
            val all = AnrStorage.reportFiles()
                .map(AnrReport.AnrReportFactory::load)
                .filter(AnrReport::isValid)
                .sortedWith { a, b -> compareReports(a, b) }

            // At most five reports are uploaded; on success all valid reports are deleted
            JSONArray().apply {
                // With eight valid reports the array holds the first five in sorted order, while
                // all eight go to handleUploadResponse.
                all.take(5).forEach { put(it) }
            }.let { report ->
                AnrStorage.upload("anr_reports", report) { response ->
                    handleUploadResponse(all, response)
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleCrash(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun compareReports(a :AnrReport, b :AnrReport): Int {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) return 0
        return try {
            a.compareWith(b)
        } catch (t: Throwable) {
            CrashShield.handleCrash(t, AnrReporter::class.java)
            // Returning 0 lets the sort continue, ranking the pair as equal.
            0
        }
    }

    @JvmStatic
    fun handleUploadResponse(reports: List<AnrReport>, response: f_2) {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) return
        try {
            try {
                // A non-null b(), a missing body or a success value other than true each leaves
                // every report in place for a later attempt.
                if (response.b() != null) return
                if (response.d()?.getBoolean("success") != true) return
                reports.forEach(AnrReport::delete)
            } catch ( ignored: JSONException) {
            }
        } catch (t: Throwable) {
            CrashShield.handleCrash(t, AnrReporter::class.java)
        }
    }
}
