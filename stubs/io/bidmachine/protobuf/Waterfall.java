// Stand-in: BidMachine's waterfall protobuf messages (an ad unit's config and its result status).
package io.bidmachine.protobuf;

public final class Waterfall {
    public static final class Configuration {
        public static final class AdUnit {
            private final double price;
            private final long sleepTimeAfterMs;
            private final boolean overrideCallbacks;

            /**
             * Values are set directly here, while a generated protobuf message is built through
             * its builder.
             */
            public AdUnit(double price, long sleepTimeAfterMs, boolean overrideCallbacks) {
                this.price = price;
                this.sleepTimeAfterMs = sleepTimeAfterMs;
                this.overrideCallbacks = overrideCallbacks;
            }

            public double getPrice() {
                return price;
            }

            public long getSleepTimeAfterMs() {
                return sleepTimeAfterMs;
            }

            public boolean getOverrideCallbacks() {
                return overrideCallbacks;
            }
        }
    }

    public static final class Result {
        public static final class AdUnit {
            public enum Status {
                STATUS_SUCCESS,
                STATUS_ERROR
            }
        }
    }
}
