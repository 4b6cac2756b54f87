// Stand-in: Crashlytics' CrashlyticsReport, as a map of its fields.
package crash

class CrashReport(@JvmField val fields: Map<String, Any?>)
