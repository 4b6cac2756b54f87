// Stand-in: BidMachine's request token payload proto and its builder.
package io.bidmachine.protobuf

import io.bidmachine.protobuf.sdk.Device

class RequestTokenPayload {
    class Builder {
        @JvmField var deviceData: Device.Builder? = null

        fun setDeviceData(value: Device.Builder): Builder {
            deviceData = value
            return this
        }
    }
}
