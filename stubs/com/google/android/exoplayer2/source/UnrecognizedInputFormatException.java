// Stand-in: ExoPlayer's UnrecognizedInputFormatException.
package com.google.android.exoplayer2.source;

import java.io.IOException;

/**
 * Extends IOException directly; ExoPlayer's extends ParserException.
 */
public class UnrecognizedInputFormatException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public UnrecognizedInputFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
