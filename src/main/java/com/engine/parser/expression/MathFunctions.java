/*
 * Each call picks its operation by comparing the method name in turn against every name it knows.
 * It reads one or two numbers from args and wraps the result in a new CommandArgument.
 */
package com.engine.parser.expression;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * Math for scripts: abs, sin, cos, sqrt, pow, min and max on numbers (angles in radians).
 */
public class MathFunctions implements ScriptFunctions {

    @Override
    public CommandArgument dispatch(String method, CommandArgument... args) {
        if ("abs".equals(method)) {
            // Math.abs has a float overload, so no cast is needed; the others compute in double
            // and cast back.
            return new CommandArgument(Math.abs(args[0].numberValue));
        } else if ("sin".equals(method)) {
            return new CommandArgument((float) Math.sin(args[0].numberValue));
        } else if ("cos".equals(method)) {
            return new CommandArgument((float) Math.cos(args[0].numberValue));
        } else if ("sqrt".equals(method)) {
            // A negative argument gives NaN, as Math.sqrt does.
            return new CommandArgument((float) Math.sqrt(args[0].numberValue));
        } else if ("pow".equals(method)) {
            // pow(2, 10) gives 1024.0. pow, min and max read args[1], so with a single argument
            // they throw ArrayIndexOutOfBoundsException.
            return new CommandArgument((float) Math.pow(args[0].numberValue, args[1].numberValue));
        } else if ("min".equals(method)) {
            return new CommandArgument(Math.min(args[0].numberValue, args[1].numberValue));
        } else if ("max".equals(method)) {
            return new CommandArgument(Math.max(args[0].numberValue, args[1].numberValue));
        }
        // An unknown method name answers null.
        return null;
    }
}
