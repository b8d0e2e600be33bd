/*
 * Keeps three separate HashMap registries: named ScriptFunctions groups, global CommandArgument
 * values, and script functions keyed by model and action. Registering again under a key replaces
 * the earlier entry, and looking up a key never registered returns null. A name may be used in all
 * three registries at once because they share no key space.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * Holds what a template registers: function groups, global variables and script functions.
 */
public class ScriptEngine {

    /** Function groups by name. */
    public static class Functions {

        private final Map<String, ScriptFunctions> groups = new HashMap<String, ScriptFunctions>();

        public void register(String name, ScriptFunctions functions) {
            groups.put(name, functions);
        }

        public ScriptFunctions get(String name) {
            return groups.get(name);
        }
    }

    /** A Function of a Script: its action, its args and its commands in document order. */
    public static class Function {

        public final String action;

        public final String args;

        public final List commands;

        Function(String action, String args, List commands) {
            this.action = action;
            this.args = args;
            this.commands = commands;
        }
    }

    private final Functions functions = new Functions();

    private final Map<String, CommandArgument> globals = new HashMap<String, CommandArgument>();

    private final Map<String, Function> scripts = new HashMap<String, Function>();

    public Functions getFunctions() {
        return functions;
    }

    public void register(String name, CommandArgument value) {
        globals.put(name, value);
    }

    public CommandArgument getGlobal(String name) {
        return globals.get(name);
    }

    /**
     * The key joins model and action with a dot, so model "clock" and action "tick" give
     * "clock.tick", and getFunction must build the key the same way. The dot is not escaped: model
     * "a.b" with action "c" and model "a" with action "b.c" both give "a.b.c", and the later
     * registration wins.
     */
    public void register(String model, String action, String args, List commands) {
        scripts.put(model + "." + action, new Function(action, args, commands));
    }

    public Function getFunction(String model, String action) {
        return scripts.get(model + "." + action);
    }
}
