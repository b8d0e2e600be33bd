/*
 * Stand-in for the GL engine's particle system mesh, which the launcher's renderer supplies and
 * which is not available here. It keeps the critical and target values that the renderer eases
 * its particles by.
 */
package com.cmcm.gl.engine.c3dengine.primitives;

import com.cmcm.gl.engine.c3dengine.mesh.MeshNode;

public class ParticleSystem extends MeshNode {

    public float criticalValue;

    public float targetValue;

    public void setCriticalValue(float criticalValue) {
        this.criticalValue = criticalValue;
    }

    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }
}
