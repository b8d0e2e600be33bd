package com.engine.parser.expression.function;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * Turns sensor readings into values a theme uses: toDegrees and toRadians convert angles, and
 * tiltAngle gives the angle in degrees of the gravity vector (x, y) in the screen plane.
 */
public class SensorConverter implements ScriptFunctions {

    @Override
    public CommandArgument dispatch(String method, CommandArgument... args) {
        if ("toDegrees".equals(method)) {
            return new CommandArgument((float) Math.toDegrees(args[0].numberValue));
        } else if ("toRadians".equals(method)) {
            return new CommandArgument((float) Math.toRadians(args[0].numberValue));
        } else if ("tiltAngle".equals(method)) {
            return new CommandArgument((float) Math.toDegrees(Math.atan2(args[1].numberValue, args[0].numberValue)));
        }
        return null;
    }
}
