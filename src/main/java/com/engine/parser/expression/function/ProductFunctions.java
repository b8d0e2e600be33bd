/*
 * Answers a build constant by method name and ignores its arguments. Names, version and build type
 * come back as strings; the version code comes back as a number.
 */
package com.engine.parser.expression.function;

import tema.transparent.earth.planet.BuildConfig;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctions;

/**
 * The product's build values for scripts.
 */
public class ProductFunctions implements ScriptFunctions {

    @Override
    public CommandArgument dispatch(String method, CommandArgument... args) {
        if ("getApplicationId".equals(method)) {
            return new CommandArgument(BuildConfig.APPLICATION_ID);
        } else if ("getVersionName".equals(method)) {
            return new CommandArgument(BuildConfig.VERSION_NAME);
        } else if ("getVersionCode".equals(method)) {
            // The int becomes a float. Version codes above 16,777,216 may lose their exact value.
            return new CommandArgument((float) BuildConfig.VERSION_CODE);
        } else if ("getBuildType".equals(method)) {
            return new CommandArgument(BuildConfig.BUILD_TYPE);
        }
        // An unknown method name answers null.
        return null;
    }
}
