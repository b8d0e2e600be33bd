/*
 * Renders a TextProgressBar into a 200 by 100 bitmap under Robolectric's native graphics, so that
 * real pixels can be read back. draw measures and lays out the view at exactly that size, sets the
 * progress and paints it. alpha samples the middle row, where the bar lies, and textDrawn looks
 * for red text above it.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {

    private static final int WIDTH = 200;
    private static final int HEIGHT = 100;
    /**
     * Row 50 is the row that every bar sample is read from.
     */
    private static final int MIDDLE = HEIGHT / 2;

    private static Bitmap draw(TextProgressBar bar, int progress) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, WIDTH, HEIGHT);
        bar.setProgress(progress);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int alpha(Bitmap bitmap, int x) {
        return Color.alpha(bitmap.getPixel(x, MIDDLE));
    }

    private static boolean textDrawn(Bitmap bitmap) {
        for (int x = 0; x < WIDTH; x++) {
            // Only rows 0 to 39 are searched, which lie above the bar, so a red pixel there comes
            // from the text alone.
            for (int y = 0; y < MIDDLE - 10; y++) {
                if (bitmap.getPixel(x, y) == Color.RED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void drawsTheTextThenTheBarClippedToTheProgress() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());
        bar.setTextColor(Color.RED);
        bar.setText("Earth");
        Bitmap bitmap = draw(bar, 50);

        // 1.5 dp is 3 px here: the bar spans 3..197, and half of it ends at 100
        assertEquals(0x80, alpha(bitmap, 50));
        assertEquals(0x80, alpha(bitmap, 99));
        assertEquals(0, alpha(bitmap, 100));
        assertEquals(0, alpha(bitmap, 1));
        // At progress 0 no bar is painted, yet the text must still appear.
        assertTrue(textDrawn(draw(bar, 0)));
    }

    @Test
    public void emptyAndFullProgressClipAtTheBarsEnds() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        // At progress 0 the clip is empty, so no pixel of the middle row is painted.
        Bitmap empty = draw(bar, 0);
        for (int x = 0; x < WIDTH; x++) {
            assertEquals(0, alpha(empty, x));
        }
        Bitmap full = draw(bar, 100);
        // At 100 the bar covers x 3 to 196, so x 2 and x 197 fall just outside it.
        assertEquals(0, alpha(full, 2));
        assertTrue(alpha(full, 3) > 0x70);
        assertTrue(alpha(full, 196) > 0x70);
        assertEquals(0, alpha(full, 197));
    }
}
