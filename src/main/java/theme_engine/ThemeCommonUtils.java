/*
 * Supplies time helpers and a script function provider for theme scripts. dispatch maps four
 * function names to the static helpers, wraps each result in a CommandArgument and returns null
 * for any other name. Each helper reads a fresh Calendar, so separate calls can fall on different
 * seconds.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

public class ThemeCommonUtils implements ScriptFunctions {

    /**
     * These strings are the names scripts pass to dispatch.
     */
    private static final String CONVERSION_FUNC = "conversionCoordinatesSG";
    private static final String TIME_ARRAY_FUNC = "getTimeArray";
    private static final String TIME_STRING_FUNC = "getTimeString";
    private static final String FLOAT_ARRAY_FUNC = "getFloatFromArray";

    public static String formatTime() {
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        int second = instance.get(Calendar.SECOND);
        // Parts are not zero-padded: 09:05:07 gives "9:5:7".
        return hour + ":" + minute + ":" + second;
    }

    public static String getMonth() {
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added: January gives "1".
        int month = instance.get(Calendar.MONTH) + 1;
        return "" + month;
    }

    public static String getHour() {
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        return "" + hour;
    }


    public static String getDayOfMonth() {
        Calendar instance = Calendar.getInstance();
        int day = instance.get(Calendar.DAY_OF_MONTH);
        return "" + day;
    }

    /**
     * Gives hour, minute and second as single digits with no leading zero on the hour: 09:05:07
     * gives [9,0,5,0,7] and 14:05:07 gives [1,4,0,5,0,7].
     */
    public static int[] getTimeDigits() {
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int time[] = null;
        int index = 0;
        // hour / 10 is above zero only for hours 10 to 23, which need a sixth slot.
        if (hour / 10 > 0) {
            time = new int[6];
            time[index] = hour / 10;
            index++;
        } else
            time = new int[5];

        time[index] = hour % 10;
        index++;

        int minute = instance.get(Calendar.MINUTE);
        time[index] = minute / 10;
        index++;
        time[index] = minute % 10;
        index++;

        int second = instance.get(Calendar.SECOND);
        time[index] = second / 10;
        index++;
        time[index] = second % 10;
        return time;
    }


    public static String getMinute() {
        Calendar instance = Calendar.getInstance();
        int minute = instance.get(Calendar.MINUTE);
        return "" + minute;
    }

    public static String getSecond() {
        Calendar instance = Calendar.getInstance();
        int second = instance.get(Calendar.SECOND);
        return "" + second;
    }

    public static float getFloatFromArray(float[] f, int index) {
        // An index outside the array gives 0: index 3 on a 3-element array returns 0.
        return (index >= 0 && index < f.length) ? f[index] : 0;
    }

    public static String getYear() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        return "" + year;
    }

    @Override
    public CommandArgument dispatch(String funcName, CommandArgument... args) {
        // Arguments are read by position with no count check, and the index is cut to an int, so
        // 2.9 reads element 2.
        if (FLOAT_ARRAY_FUNC.equals(funcName)) {
            return new CommandArgument(
                    getFloatFromArray(args[0].floatArray, (int) args[1].numberValue));
        } else if (CONVERSION_FUNC.equals(funcName)) {
            return new CommandArgument(CoordinateConverter.convertCoordinatesSG(args[0].numberValue, args[1].numberValue));
        } else if (TIME_STRING_FUNC.equals(funcName)) {
            return new CommandArgument(formatTime());
        } else if (TIME_ARRAY_FUNC.equals(funcName)) {
            return new CommandArgument(getTimeDigits());
        }
        // Any name not matched above gives null.
        return null;
    }
}
