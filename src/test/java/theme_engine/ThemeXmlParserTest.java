/*
 * Exercises ThemeXmlParser and the ScriptEngine it fills. Each test gets a fresh engine and a
 * parser built over it with CONFIG. load writes the XML to theme.xml in a temporary folder and
 * asks the parser for that path without its suffix, while the listener logs start and end events
 * in order. The tests check the Model tree, the global variables and the script functions the
 * engine holds under model name and action. They also call the function groups registered on the
 * engine, by group and method name.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tema.transparent.earth.planet.BuildConfig;
import theme_engine.model.Model;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctions;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ScriptEngine engine;

    private ThemeXmlParser parser;

    /**
     * Filled by listener; JUnit makes a new test instance for each test, so each test starts with
     * an empty list.
     */
    private final List<String> events = new ArrayList<String>();

    private final ParseListener listener = new ParseListener() {
        public void onModelStarted(Model model) {
            events.add("start " + model.getName());
        }

        public void onModelEnded(Model model) {
            events.add("end " + model.getName());
        }

        public void onRootStarted() {
            events.add("root");
        }

        public void onRootEnded() {
            events.add("/root");
        }
    };

    /**
     * Shared by every test and by the second engine in the registry test; it gives the parser the
     * model package string, the ".xml" suffix that load's file carries, and Model as the only tag
     * name.
     */
    static final ParserConfig CONFIG = new ParserConfig() {
        public String getModelPackage() {
            return "theme_engine.model.";
        }

        public String getFileSuffix() {
            return ".xml";
        }

        public Set getTagNames() {
            return Collections.singleton("Model");
        }
    };

    @Before
    public void setUp() {
        engine = new ScriptEngine();
        parser = new ThemeXmlParser(engine, CONFIG);
    }

    private Model load(String xml) throws IOException {
        // The file name is the path passed below plus CONFIG's ".xml" suffix, so the parser has to
        // add the suffix itself to find the file.
        File file = new File(folder.getRoot(), "theme.xml");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(xml);
        }
        return parser.loadModel(new File(folder.getRoot(), "theme").getPath(), listener);
    }

    /**
     * Looks the group up in the engine's registry by name and lets it dispatch the method; the
     * result is whatever the group returns, which is null for a method it does not know, as the
     * last check of themeCommonUtils shows.
     */
    private CommandArgument call(String group, String method, CommandArgument... args) {
        return engine.getFunctions().get(group).dispatch(method, args);
    }

    @Test
    public void loadModelBuildsTheTreeAndRegistersTheScript() throws IOException {
        Model root = load("<Theme><Model name=\"earth\" size=\"3\">"
                + "<GlobalVar name=\"speed\" type=\"number\" value=\"0.5\"/>"
                + "<Model name=\"planet\" radius=\"300\"><Model name=\"clouds\"/></Model>"
                + "<Script><Function action=\"onTouch\" args=\"x,y\">"
                + "<Var name=\"a\" value=\"1\"/><CallMethod method=\"rotate\"/><Return value=\"a\"/>"
                + "</Function></Script></Model></Theme>");

        assertEquals("earth", root.getName());
        assertNull(root.getParent());
        assertEquals("3", root.getParams().get("size"));
        Model planet = root.getChildren().get(0);
        assertEquals("planet", planet.getName());
        assertEquals("300", planet.getParams().get("radius"));
        assertSame(root, planet.getParent());
        assertEquals("clouds", planet.getChildren().get(0).getName());
        // Starts come in document order and ends in reverse nesting order, so each model ends only
        // after all its children, and everything sits inside the root events.
        assertEquals(java.util.Arrays.asList("root", "start earth", "start planet", "start clouds",
                "end clouds", "end planet", "end earth", "/root"), events);

        // The value "0.5" with type number is kept as a float, compared here with no tolerance.
        assertEquals(0.5f, engine.getGlobal("speed").numberValue, 0f);

        ScriptEngine.Function function = engine.getFunction("earth", "onTouch");
        assertEquals("x,y", function.args);
        assertEquals(3, function.commands.size());
        String[] tags = {"Var", "CallMethod", "Return"};
        for (int i = 0; i < tags.length; i++) {
            Command command = (Command) function.commands.get(i);
            assertEquals(tags[i], command.tag);
            // Each command keeps its tag and its zero-based position within its function.
            assertEquals(i, command.index);
        }
        assertEquals("rotate", ((Command) function.commands.get(1)).attributes.get("method"));
    }

    @Test
    public void loadModelOfAMissingFileGivesNull() {
        // A missing file gives null before any listener event is fired.
        assertNull(parser.loadModel(new File(folder.getRoot(), "none").getPath(), listener));
        assertTrue(events.isEmpty());
    }

    @Test
    public void eachFunctionKeepsOnlyItsOwnCommandsUnderItsScriptsModel() throws IOException {
        Model root = load("<Theme><Model name=\"a\"><Var name=\"stray\"/>"
                + "<Script><Function action=\"f\"><Var name=\"x\"/><Var name=\"y\"/></Function>"
                + "<Function action=\"g\"><Return value=\"z\"/></Function></Script>"
                + "<Model name=\"b\"><Script><Function action=\"f\"><Return/></Function></Script></Model>"
                + "</Model><Model name=\"second\"/></Theme>");

        // The first top-level Model becomes the root, so its sibling "second" is not what load
        // returns.
        assertEquals("a", root.getName());
        // a's f holds only its two Vars: the stray Var outside Script and the f inside the nested
        // b are kept out of it.
        assertEquals(2, engine.getFunction("a", "f").commands.size());
        assertEquals("x", ((Command) engine.getFunction("a", "f").commands.get(0)).attributes.get("name"));
        assertEquals(1, engine.getFunction("a", "g").commands.size());
        // b's own f is registered under b rather than being merged into a's f of the same action.
        assertEquals("Return", ((Command) engine.getFunction("b", "f").commands.get(0)).tag);
    }

    @Test
    public void globalVarsKeepTheirTypedValues() throws IOException {
        // A root Model without a Theme wrapper loads too, and each GlobalVar's type decides which
        // field its value lands in.
        load("<Model name=\"m\"><GlobalVar name=\"on\" type=\"boolean\" value=\"true\"/>"
                + "<GlobalVar name=\"label\" type=\"string\" value=\"hi\"/></Model>");

        assertTrue(engine.getGlobal("on").booleanValue);
        assertEquals("hi", engine.getGlobal("label").stringValue);
    }

    @Test
    public void themeCommonUtilsAnswersItsFunctions() {
        CommandArgument array = new CommandArgument(new float[] {4f, 5f});
        // Index 1 of {4, 5} gives 5; indexes past either end, 2 and -1, give 0 rather than
        // failing.
        assertEquals(5f, call("ThemeCommonUtils", "getFloatFromArray", array, new CommandArgument(1f)).numberValue, 0f);
        assertEquals(0f, call("ThemeCommonUtils", "getFloatFromArray", array, new CommandArgument(2f)).numberValue, 0f);
        assertEquals(0f, call("ThemeCommonUtils", "getFloatFromArray", array, new CommandArgument(-1f)).numberValue, 0f);

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float[] gl = call("ThemeCommonUtils", "conversionCoordinatesSG",
                new CommandArgument(0f), new CommandArgument(0f)).floatArray;
        // The screen point (0, 0), the top-left corner, maps to (-width/2, height/2): the GL
        // origin sits at the screen centre and y points up.
        assertArrayEquals(new float[] {-metrics.widthPixels / 2f, metrics.heightPixels / 2f}, gl, 0f);

        assertTrue(call("ThemeCommonUtils", "getTimeString").stringValue.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}"));
        float[] digits = call("ThemeCommonUtils", "getTimeArray").floatArray;
        assertTrue(digits.length == 5 || digits.length == 6);
        for (float digit : digits) {
            assertTrue(digit >= 0 && digit <= 9 && digit == (int) digit);
        }
        assertNull(call("ThemeCommonUtils", "unknown"));
    }

    @Test
    public void eachRegisteredGroupAnswersThroughTheRegistry() {
        CommandArgument two = new CommandArgument(2f);
        CommandArgument three = new CommandArgument(3f);
        // 2 to the power 3 must be 8 within float rounding, while max, sub and mul must match
        // exactly: 3, 2 - 3 = -1 and 2 * 3 = 6.
        assertEquals(8f, call("Math", "pow", two, three).numberValue, 1e-6f);
        assertEquals(3f, call("Math", "max", two, three).numberValue, 0f);
        assertEquals(-1f, call("Calculate", "sub", two, three).numberValue, 0f);
        assertEquals(6f, call("Calculate", "mul", two, three).numberValue, 0f);
        assertEquals(90f, call("SensorConverter", "tiltAngle", new CommandArgument(0f), two).numberValue, 1e-4f);
        assertEquals(BuildConfig.VERSION_NAME, call("Product", "getVersionName").stringValue);
        assertEquals(BuildConfig.VERSION_CODE, (int) call("Product", "getVersionCode").numberValue);

        // Calendar.MONTH counts from 0, so the script's month is one higher and comes back as a
        // string.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(String.valueOf(month), call("TimeDate", "getMonth").stringValue);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), call("TimeDate", "getYear").stringValue);

        call("Settings", "set", new CommandArgument("volume"), three);
        ScriptEngine other = new ScriptEngine();
        // The test relies on the parser's constructor registering the function groups on the
        // engine it is given; the new parser itself is not kept.
        new ThemeXmlParser(other, CONFIG);
        ScriptFunctions settings = other.getFunctions().get("Settings");
        // The value set through the first engine is read back as the very same object through the
        // second, so Settings keeps its values beyond any one engine; an unset key gives null.
        assertSame(three, settings.dispatch("get", new CommandArgument("volume")));
        assertNull(settings.dispatch("get", new CommandArgument("missing")));
    }
}
