package com.engine.parser.expression.function;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * Settings that scripts keep by name: set(name, value) stores, get(name) answers the value or
 * null. One instance is shared, so the values outlive a parser.
 */
public class SettingsFunctions implements ScriptFunctions {

    private static final SettingsFunctions INSTANCE = new SettingsFunctions();

    private final Map<String, CommandArgument> values = new HashMap<String, CommandArgument>();

    public static SettingsFunctions getInstance() {
        return INSTANCE;
    }

    @Override
    public CommandArgument dispatch(String method, CommandArgument... args) {
        if ("set".equals(method)) {
            values.put(args[0].stringValue, args[1]);
        } else if ("get".equals(method)) {
            return values.get(args[0].stringValue);
        }
        return null;
    }
}
