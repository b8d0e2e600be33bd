/*
 * Stand-in for the GL engine's mesh node, which the launcher's renderer supplies and which is not
 * available here. The renderer draws a node's mesh in dispatchDraw; this stand-in draws nothing.
 */
package com.cmcm.gl.engine.c3dengine.mesh;

public class MeshNode {

    /** Draws this node; subclasses update what they show, then hand on to this. */
    public void dispatchDraw() {
    }
}
