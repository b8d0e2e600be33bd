package theme_engine.script;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * A group of functions that a script calls by name.
 */
public interface ScriptFunctions {

    CommandArgument dispatch(String method, CommandArgument... args);
}
