/*
 * Installs a process-wide uncaught exception handler that saves a crash report for throwables
 * AnrStorage.shouldReport accepts, then hands each throwable to the handler that was installed
 * before it. When c_2.q() is true, install also uploads stored reports: it loads every report
 * file, keeps the valid ones sorted by compareTo, and sends at most five as a JSON array under
 * "crash_reports". It deletes all valid reports once the response allows it.
 */
package app.crash

import com.facebook.c_2
import com.facebook.f_2
import instrument.AnrReport
import instrument.AnrReport.AnrReportFactory
import instrument.AnrStorage
import instrument.Logger
import org.json.JSONArray
import org.json.JSONException
import util.FeatureGate
import kotlin.math.min

/**
 * This class works by intercepting crashes and saving a report about each of them. When sending
 * reports, there are a maximum of MAX_REPORTS_COUNT sent.
 */
class CrashHandler
/**
 * Constructs a CrashHandler that forwards to the previous handler. Must call
 * [CrashHandler.install] to start exception handling.
 *
 * @param mPreviousHandler the previous uncaught exception handler
 */
private constructor(private val mPreviousHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
  // The previous handler is called whether or not a report was saved, so the earlier crash
  // handling still runs after the report is written.
  override fun uncaughtException(t: Thread, e: Throwable) {
    if (AnrStorage.shouldReport(e)) {
      Logger.log(e)
      AnrReportFactory.create(e, AnrReport.Type.CrashReport).save()
    }
    if (mPreviousHandler != null) {
      mPreviousHandler.uncaughtException(t, e)
    }
  }

  companion object {
    private val TAG = CrashHandler::class.java.canonicalName
    private const val MAX_REPORTS_COUNT = 5
    private var instance: CrashHandler? = null

    /** Install the CrashHandler to start monitoring uncaught exceptions. */
    @Synchronized
    fun install() {
      if (c_2.q()) {
        sendReports()
      }
      // Uploading is tried on every call, but the handler is replaced only once; without this
      // check a second call would wrap the existing instance in another one.
      if (instance != null) {
        return
      }
      val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
      instance = CrashHandler(previousHandler)
      Thread.setDefaultUncaughtExceptionHandler(instance)
    }

    private fun sendReports() {
      if (FeatureGate.isRestricted()) {
          return
      }
      val files = AnrStorage.listReportFiles()
      val reports: MutableList<AnrReport> = ArrayList(files.size)
      for (f in files) {
        reports.add(AnrReportFactory.load(f))
      }
      val validReports: List<AnrReport> =
          ArrayList<AnrReport>()
              .also { list ->
                reports.forEach { element ->
                  if (element.isValid()) list.add(element)
                }
              }
              .sortedWith { report1: AnrReport, report2: AnrReport ->
                compareReports(report1, report2)
              }
      val reportsJsonArray = JSONArray()
      // With eight valid reports, min(8, 5) gives five, so only the first five after sorting go
      // into the payload.
      for (i in 0 until min(validReports.size, MAX_REPORTS_COUNT)) {
        reportsJsonArray.put(validReports[i])
      }
      AnrStorage.send("crash_reports", reportsJsonArray) { response ->
        onReportsSent(
            validReports,
            response)
      }
    }

    private fun compareReports(report1: AnrReport, report2: AnrReport): Int {
      return report1.compareTo(report2)
    }

    private fun onReportsSent(validReports: List<AnrReport>, response: f_2) {
      try {
        // Deletion needs b() to be null and d() to hold success=true; a missing or non-boolean
        // success makes getBoolean throw JSONException, which is swallowed, so the files stay in
        // place.
        if (response.b() == null) {
          val responseObject = response.d()
          if (responseObject != null && responseObject.getBoolean("success")) {
            for (report in validReports) {
              report.delete()
            }
          }
        }
      } catch (e: JSONException) {
        // Ignore a response without a readable success flag.
      }
    }
  }
}
