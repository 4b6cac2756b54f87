// Stand-in: ExoPlayer's ExoTimeoutException.
package com.google.android.exoplayer2;

public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    /**
     * Leaves the message null, while ExoPlayer's names the timed-out operation.
     */
    public ExoTimeoutException(int timeoutOperation) {
        this.timeoutOperation = timeoutOperation;
    }
}
