/*
 * Draws a text view with a translucent light rounded bar painted over the text, inset from every
 * edge and filled only up to the current progress fraction. setProgress turns an integer out of
 * max into a fraction and asks for a redraw. onSizeChanged builds the bar rectangle that onDraw
 * reads, so layout has to happen before the first draw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.cmcm.gl.widget.GLTextView;

public class TextProgressBar extends GLTextView {

    /**
     * No setter is shown, so progress is always divided by 100.
     */
    private int max = 100;

    private float progress;

    private RectF bounds;

    private Paint paint;

    private float inset;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    private void initPaint() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x80EEEEEE);
        // The 1.5 dp margin is converted to pixels once and used on all four sides of the bar.
        inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getMeasuredHeight();

        // The clip scales the bar width: progress 0.5 with w 200 and a 3 px inset clips at 100.
        int saveCount = canvas.save();
        // Only the filled fraction of the bar is drawn.
        canvas.clipRect(bounds.left, bounds.top, bounds.left + bounds.width() * progress, bounds.bottom);
        // The corner radius is half the full view height, not the bar height, so the ends come out
        // fully rounded.
        canvas.drawRoundRect(bounds, h / 2f, h / 2f, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A new rectangle is built on each size change, so the bar follows the current width and
        // height.
        bounds = new RectF();
        bounds.left = inset;
        bounds.top = inset;
        bounds.right = w - inset;
        bounds.bottom = h - inset;
    }

    public void setProgress(int progress) {
        // Values are not clamped: 50 gives 0.5 and 150 gives 1.5, but the bar itself stops at the
        // rectangle edge.
        this.progress = (float) progress / max;
        invalidate();
    }
}
