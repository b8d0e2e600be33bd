/*
 * An Animator is itself a Keyframe, of type "animator" with no numbers, so it can stand among
 * other keyframes. It keeps the list it is given, without copying it, together with its repeat
 * count.
 */
package com.engine.parser.core.particle.animator;

import java.util.ArrayList;

/**
 * A sequence of keyframes played in order, repeated repeatCount times.
 */
public class Animator extends Keyframe {

    private final ArrayList keyframes;

    private final int repeatCount;

    public Animator(ArrayList keyframes, int repeatCount) {
        super("animator", new float[0]);
        this.keyframes = keyframes;
        this.repeatCount = repeatCount;
    }

    public ArrayList getKeyframes() {
        return keyframes;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
