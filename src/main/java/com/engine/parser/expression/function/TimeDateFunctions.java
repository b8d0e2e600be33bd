/*
 * Picks one ThemeCommonUtils getter by method name and wraps its answer in a new CommandArgument.
 * Arguments are ignored. Nothing is cached, so every call asks ThemeCommonUtils again.
 */
package com.engine.parser.expression.function;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * The current date and time for scripts, each part as a string.
 */
public class TimeDateFunctions implements ScriptFunctions {

    @Override
    public CommandArgument dispatch(String method, CommandArgument... args) {
        // Each part is a separate call. A script that reads hour and then minute gets two separate
        // answers, not one shared reading.
        if ("getYear".equals(method)) {
            return new CommandArgument(ThemeCommonUtils.getYear());
        } else if ("getMonth".equals(method)) {
            return new CommandArgument(ThemeCommonUtils.getMonth());
        } else if ("getDayOfMonth".equals(method)) {
            return new CommandArgument(ThemeCommonUtils.getDayOfMonth());
        } else if ("getHour".equals(method)) {
            return new CommandArgument(ThemeCommonUtils.getHour());
        } else if ("getMinute".equals(method)) {
            return new CommandArgument(ThemeCommonUtils.getMinute());
        } else if ("getSecond".equals(method)) {
            return new CommandArgument(ThemeCommonUtils.getSecond());
        }
        // An unknown method name answers null.
        return null;
    }
}
