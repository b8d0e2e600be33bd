/*
 * Stand-in for the GL engine's orbiting sprite mesh, which the launcher's renderer supplies and
 * which is not available here. It keeps the orbit speeds that the renderer turns its sprites by;
 * the view size and depth that create takes are the renderer's and are not kept.
 */
package com.cmcm.gl.engine.c3dengine.primitives;

public class OrbitSprite extends ParticleSystem {

    public float orbitSpeedX;

    public float orbitSpeedY;

    public float orbitSpeedZ;

    public static OrbitSprite create(int width, int height, float z) {
        return new OrbitSprite();
    }

    public void setOrbitSpeedX(float speed) {
        orbitSpeedX = speed;
    }

    public void setOrbitSpeedY(float speed) {
        orbitSpeedY = speed;
    }

    public void setOrbitSpeedZ(float speed) {
        orbitSpeedZ = speed;
    }
}
