// Stand-in: BidMachine's SDK protos: device, session, its context and contextual data, with their builders.
package io.bidmachine.protobuf.sdk

class Device {
    class Builder
}

class ContextualData {
    class Builder
}

class Session {
    class Builder {
        @JvmField var context: Context.Builder? = null

        fun setContext(value: Context.Builder): Builder {
            context = value
            return this
        }
    }

    class Context {
        class Builder {
            @JvmField val data = ArrayList<ContextualData.Builder>()

            fun addData(value: ContextualData.Builder): Builder {
                data.add(value)
                return this
            }
        }
    }
}
