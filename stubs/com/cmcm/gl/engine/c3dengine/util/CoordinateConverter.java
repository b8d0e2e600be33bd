/*
 * Stand-in for the GL engine's coordinate converter, which the launcher supplies and which is not
 * available here. It maps a screen point to the engine's GL plane: origin at the screen's centre,
 * x to the right, y upwards, one unit a pixel.
 */
package com.cmcm.gl.engine.c3dengine.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class CoordinateConverter {

    private CoordinateConverter() {
    }

    public static float[] convertCoordinatesSG(float screenX, float screenY) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[] {screenX - metrics.widthPixels / 2f, metrics.heightPixels / 2f - screenY};
    }
}
