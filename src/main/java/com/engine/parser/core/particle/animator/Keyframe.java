package com.engine.parser.core.particle.animator;

/**
 * One step of an animation: its type and the numbers that go with it.
 */
public class Keyframe {

    private final String type;

    private final float[] values;

    protected Keyframe(String type, float[] values) {
        this.type = type;
        this.values = values;
    }

    /**
     * args holds comma-separated numbers such as "1.0,2.5"; an empty string gives no numbers, and
     * a part that isn't a number throws NumberFormatException.
     */
    public static Keyframe create(String type, String args) {
        String[] parts = args.isEmpty() ? new String[0] : args.split(",");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Float.parseFloat(parts[i].trim());
        }
        return new Keyframe(type, values);
    }

    public String getType() {
        return type;
    }

    public float[] getValues() {
        return values;
    }
}
