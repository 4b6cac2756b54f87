// Stand-in: Vungle's SDK error protos.
package com.vungle.ads.internal.protos

class Sdk {
    class SDKError {
        enum class Reason { ASSET_DOWNLOAD_ERROR, INVALID_ADUNIT_BID_PAYLOAD }
    }
}
