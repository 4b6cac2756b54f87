// Stand-in: IronSource's error.
package com.ironsource.mediationsdk.logger

class IronSourceError(@JvmField val code: Int, @JvmField val message: String?)
