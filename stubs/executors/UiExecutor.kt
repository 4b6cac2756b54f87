// Stand-in: Firebase's UiExecutor: runs commands on the main looper.
package executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

enum class UiExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }
}
