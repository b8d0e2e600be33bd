/*
 * Stand-in for the GL engine's text view, which the launcher supplies and which is not available
 * here. It is a plain TextView drawn by Android's own views.
 */
package com.cmcm.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GLTextView extends TextView {

    public GLTextView(Context context) {
        super(context);
    }

    public GLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
