// Stand-in: the Moloco SDK's impression-level revenue data service.
package com.moloco.sdk.internal.ilrd

import android.content.Context

class IlrdService(val appContext: Context)
