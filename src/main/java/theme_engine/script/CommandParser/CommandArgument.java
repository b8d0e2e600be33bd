package theme_engine.script.CommandParser;

/**
 * A value passed to or returned from a script function.
 */
public class CommandArgument implements Cloneable {

    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_STRING = 1;
    public static final int TYPE_BOOLEAN = 2;
    public static final int TYPE_OBJECT = 3;
    public static final int TYPE_ARRAY = 4;

    public int type;

    public float numberValue;

    public String stringValue;

    public boolean booleanValue;

    public float[] floatArray;

    public Object objectValue;

    public CommandArgument(float value) {
        type = TYPE_NUMBER;
        numberValue = value;
    }

    public CommandArgument(String value) {
        type = TYPE_STRING;
        stringValue = value;
    }

    /** Digits such as the time's, one a slot. */
    public CommandArgument(int[] values) {
        type = TYPE_ARRAY;
        floatArray = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            floatArray[i] = values[i];
        }
    }

    public CommandArgument(float[] values) {
        type = TYPE_ARRAY;
        floatArray = values;
    }

    /**
     * A GlobalVar's value: "number" and "boolean" are parsed, any other type keeps the string.
     * A number that doesn't parse throws NumberFormatException.
     */
    public CommandArgument(String type, String value) {
        stringValue = value;
        if ("number".equals(type)) {
            this.type = TYPE_NUMBER;
            numberValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            this.type = TYPE_BOOLEAN;
            booleanValue = Boolean.parseBoolean(value);
        } else {
            this.type = TYPE_STRING;
        }
    }

    public CommandArgument(int type, Object value) {
        this.type = type;
        objectValue = value;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
