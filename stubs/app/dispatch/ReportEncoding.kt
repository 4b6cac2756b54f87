// Stand-in: Crashlytics' CrashlyticsReportJsonTransform.
package app.dispatch

import crash.CrashReport
import org.json.JSONObject

object ReportEncoding {
    @JvmField val jsonEncoder = JsonEncoder()

    class JsonEncoder {
        fun encode(report: CrashReport): String = JSONObject(report.fields).toString()
    }
}
