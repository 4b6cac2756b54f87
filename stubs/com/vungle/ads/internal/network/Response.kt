// Stand-in: Vungle's network response.
package com.vungle.ads.internal.network

class Response<T>(@JvmField val body: T?)
