// Stand-in: Vungle's placement.
package com.vungle.ads.internal.model

class Placement(@JvmField val referenceId: String)
