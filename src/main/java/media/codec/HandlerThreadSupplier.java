/*
 * Supplies an object chosen by kind: a new HandlerThread named by AsyncCodecBridge.threadName from
 * arg and a prefix, or the result of the Factory's a or b for arg.
 */
package media.codec;

import android.os.HandlerThread;

import io.bidmachine.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter$Factory;

import supply.ValueSupplier;

public final class HandlerThreadSupplier implements ValueSupplier {
    public final int kind, arg;

    /**
     * The parameters come in the order arg, kind, the reverse of the field order.
     */
    public HandlerThreadSupplier(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int arg = this.arg;
        switch (kind) {
            case 0:
                // The HandlerThread is returned unstarted.
                return new HandlerThread(AsyncCodecBridge.threadName(arg, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 1:
                return new HandlerThread(AsyncCodecBridge.threadName(arg, "ExoPlayer:MediaCodecQueueingThread:"));
            case 2:
                return AsynchronousMediaCodecAdapter$Factory.a(arg);
            default:
                return AsynchronousMediaCodecAdapter$Factory.b(arg);
        }
    }
}
