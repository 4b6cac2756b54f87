package support

import app.work.state.CrashLogger
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.filters.CrashFilter
import java.util.concurrent.CopyOnWriteArrayList

/** The app's crash logger for the SDK's crash handler: keeps only the crashes that one of its filters accepts. */
class FilteredCrashReporter(
    val filters: List<CrashFilter>,
    val multiTypeHolder: Any,
) : CrashLogger {
    val reported = CopyOnWriteArrayList<Throwable>()

    override fun report(thread: Thread, error: Throwable) {
        if (filters.any { it.matches(error) }) {
            reported.add(error)
            MolocoLogger.error("FilteredCrashReporter", "SDK crash on ${thread.name}", error, false)
        }
    }
}
