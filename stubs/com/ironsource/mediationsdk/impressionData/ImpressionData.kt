// Stand-in: IronSource's impression data and its listener.
package com.ironsource.mediationsdk.impressionData

class ImpressionData

fun interface ImpressionDataListener {
    fun onImpressionSuccess(data: ImpressionData)
}
