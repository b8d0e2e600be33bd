/*
 * A Robolectric JUnit test that plays the host of the theme engine. It builds one ScriptEngine and
 * hands it to a ThemeXmlParser together with HostConfig. It then loads the theme through
 * PrintingListener, so the callbacks print while the model is read. Afterwards it prints the model
 * tree, reads back from the same engine a global value, one function's commands and one group's
 * answer, and writes everything to standard output.
 */
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ParseListener;
import theme_engine.ParserConfig;
import theme_engine.ThemeXmlParser;
import theme_engine.model.Model;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptEngine;

/**
 * The host's part: loads example/theme.xml as a launcher would, prints the model tree, the
 * script it registered, and one group's answer through the engine's registry.
 * Run with: mvn -B test -Dtest=ThemeHost
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeHost {

    /**
     * The settings the parser reads: a package prefix ending in a dot, the file suffix and the one
     * accepted tag name.
     */
    static class HostConfig implements ParserConfig {
        public String getModelPackage() {
            return "theme_engine.model.";
        }

        public String getFileSuffix() {
            return ".xml";
        }

        /**
         * A raw, immutable one-element set.
         */
        public Set getTagNames() {
            return Collections.singleton("Model");
        }
    }

    /**
     * Prints each callback as it comes, so the output shows the order in which the parser starts
     * and ends the root and each model.
     */
    static class PrintingListener implements ParseListener {
        public void onModelStarted(Model model) {
            System.out.println("model started: " + model.getName());
        }

        public void onModelEnded(Model model) {
            System.out.println("model ended: " + model.getName());
        }

        public void onRootStarted() {
            System.out.println("root started");
        }

        public void onRootEnded() {
            System.out.println("root ended");
        }
    }

    @Test
    public void run() {
        ScriptEngine engine = new ScriptEngine();
        // The parser gets this engine, so whatever the theme registers lands in the engine that is
        // read below.
        ThemeXmlParser parser = new ThemeXmlParser(engine, new HostConfig());
        // The path is given without the ".xml" suffix that HostConfig supplies.
        Model root = parser.loadModel("example/theme", new PrintingListener());
        print(root, "");

        System.out.println("global speed = " + engine.getGlobal("speed").numberValue);
        ScriptEngine.Function function = engine.getFunction("earth", "onTouch");
        System.out.println("earth.onTouch(" + function.args + "):");
        // The commands come back untyped, so each is cast to Command to reach its tag and
        // attributes.
        for (Object command : function.commands) {
            System.out.println("  " + ((Command) command).tag + " " + ((Command) command).attributes);
        }

        // Looks up the group registered under "Calculate" and sends it the add method with the
        // numbers 2 and 3.
        CommandArgument sum = engine.getFunctions().get("Calculate")
                .dispatch("add", new CommandArgument(2f), new CommandArgument(3f));
        System.out.println("Calculate.add(2, 3) = " + sum.numberValue);
    }

    /**
     * Prints depth first: a model's line comes before its children, and each level adds two spaces
     * of indent.
     */
    private static void print(Model model, String indent) {
        System.out.println(indent + model.getName() + " " + model.getParams());
        for (Model child : model.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
