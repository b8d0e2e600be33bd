/*
 * Stand-in for the GL engine's colour type, which the launcher's renderer supplies and which is
 * not available here. It holds one ARGB colour.
 */
package com.cmcm.gl.engine.color;

public class GLColor {

    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
