/*
 * Installs a process-wide uncaught exception handler that saves a crash report for throwables
 * InstrumentUtility.shouldReport accepts, then hands each throwable to the handler that was installed
 * before it. When FacebookSdk.getAutoLogAppEventsEnabled() is true, install also uploads stored reports: it loads every report
 * file, keeps the valid ones sorted by compareTo, and sends at most five as a JSON array under
 * "crash_reports". It deletes all valid reports once the response allows it.
 */
package app.crash

import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.internal.Utility
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import org.json.JSONArray
import org.json.JSONException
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
    if (InstrumentUtility.isSDKRelatedException(e)) {
      ExceptionAnalyzer.execute(e)
      InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).save()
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
      if (FacebookSdk.getAutoLogAppEventsEnabled()) {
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
      if (Utility.isDataProcessingRestricted) {
          return
      }
      val files = InstrumentUtility.listExceptionReportFiles()
      val reports: MutableList<InstrumentData> = ArrayList(files.size)
      for (f in files) {
        reports.add(InstrumentData.Builder.load(f))
      }
      val validReports: List<InstrumentData> =
          ArrayList<InstrumentData>()
              .also { list ->
                reports.forEach { element ->
                  if (element.isValid) list.add(element)
                }
              }
              .sortedWith { report1: InstrumentData, report2: InstrumentData ->
                compareReports(report1, report2)
              }
      val reportsJsonArray = JSONArray()
      // With eight valid reports, min(8, 5) gives five, so only the first five after sorting go
      // into the payload.
      for (i in 0 until min(validReports.size, MAX_REPORTS_COUNT)) {
        reportsJsonArray.put(validReports[i])
      }
      InstrumentUtility.sendReports("crash_reports", reportsJsonArray) { response ->
        onReportsSent(
            validReports,
            response)
      }
    }

    private fun compareReports(report1: InstrumentData, report2: InstrumentData): Int {
      return report1.compareTo(report2)
    }

    private fun onReportsSent(validReports: List<InstrumentData>, response: GraphResponse) {
      try {
        // Deletion needs b() to be null and d() to hold success=true; a missing or non-boolean
        // success makes getBoolean throw JSONException, which is swallowed, so the files stay in
        // place.
        if (response.error == null) {
          val responseObject = response.getJSONObject()
          if (responseObject != null && responseObject.getBoolean("success")) {
            for (report in validReports) {
              report.clear()
            }
          }
        }
      } catch (e: JSONException) {
        // Ignore a response without a readable success flag.
      }
    }
  }
}
