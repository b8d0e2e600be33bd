package theme_engine.script.CommandParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One command tag of a script function: its tag, its place in the function and its attributes.
 */
public class Command {

    public final String tag;

    public final int index;

    public final Map<String, String> attributes = new LinkedHashMap<String, String>();

    protected Command(String tag, int index) {
        this.tag = tag;
        this.index = index;
    }

    public static Command create(XmlPullParser parser, int index) {
        Command command = new Command(parser.getName(), index);
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            command.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return command;
    }
}
