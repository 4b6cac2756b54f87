// Stand-in: Play in-app update's AppUpdateManager, the AppUpdateInfo it reports and the task that delivers it.
package playupdate

import android.app.Activity

class UpdateInfo(
    @JvmField val available: Boolean,
    @JvmField val immediateAllowed: Boolean,
    @JvmField val flexibleAllowed: Boolean,
)

fun interface UpdateInfoCallback {
    fun onSuccess(info: UpdateInfo)
}

class UpdateInfoTask(private val info: UpdateInfo) {
    fun addOnSuccessListener(listener: UpdateInfoCallback): UpdateInfoTask {
        listener.onSuccess(info)
        return this
    }
}

/** Reports no update until a test or the host sets [info]. */
class UpdateClient {
    @JvmField var info = UpdateInfo(false, false, false)
    @JvmField val startedFlows = ArrayList<Int>()

    fun requestInfo() = UpdateInfoTask(info)

    fun startUpdateFlowForResult(info: UpdateInfo, updateType: Int, activity: Activity, requestCode: Int): Boolean {
        startedFlows.add(updateType)
        return true
    }

    companion object {
        const val FLEXIBLE = 0
        const val IMMEDIATE = 1
        const val REQUEST_CODE = 99007
    }
}
