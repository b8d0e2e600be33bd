/*
 * Both operands are read before the method name is checked. Any call with fewer than two arguments
 * throws ArrayIndexOutOfBoundsException, even for an unknown name.
 */
package com.engine.parser.expression.function;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * Arithmetic for scripts: add, sub, mul, div and mod of two numbers.
 */
public class CalculateFunctions implements ScriptFunctions {

    @Override
    public CommandArgument dispatch(String method, CommandArgument... args) {
        float a = args[0].numberValue;
        float b = args[1].numberValue;
        if ("add".equals(method)) {
            return new CommandArgument(a + b);
        } else if ("sub".equals(method)) {
            return new CommandArgument(a - b);
        } else if ("mul".equals(method)) {
            return new CommandArgument(a * b);
        } else if ("div".equals(method)) {
            // Float division: 1 / 0 gives Infinity and 0 / 0 gives NaN; nothing is thrown.
            return new CommandArgument(a / b);
        } else if ("mod".equals(method)) {
            // The result takes the sign of a: −7 % 3 gives −1.0.
            return new CommandArgument(a % b);
        }
        return null;
    }
}
