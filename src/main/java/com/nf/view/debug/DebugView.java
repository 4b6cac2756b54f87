package com.nf.view.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nf.util.debug.NFDebug;

/** The debug overlay: shows that debug mode is on; reset clears what it shows. */
public class DebugView extends TextView {
    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reset();
    }

    public void reset() {
        setText(NFDebug.IsDebug() ? "debug mode" : "");
    }
}
