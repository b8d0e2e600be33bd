/*
 * Reads a theme XML file with a pull parser, builds a Model tree by reflection and registers
 * script functions and global variables with the engine as it goes. A virtual root is pushed at
 * document start. Tags in the configured set each create a model under the current one, and their
 * end tags move back up. Every other tag goes to command handling, which collects commands until a
 * Function ends and then registers them under the last Script's model name. The first child of the
 * virtual root is detached and returned, and loadModel turns any failure into null.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.Model;
import theme_engine.model.VirtualRoot;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.ScriptStreamWrapper;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.CommandArgument;

public class ThemeXmlParser extends AbsParserDelegate {

    private static String LOG_TAG = "ThemeXMLParser";

    /**
     * Static, so it is shared by all parsers, and it only gates debug logging.
     */
    private static boolean debugEnabled = false;

    private ParserConfig config;

    public ThemeXmlParser(ScriptEngine engine, ParserConfig config) {
        super(engine);
        this.config = config;
    }

    private Model finishRootModel(ParseState state, ParseListener listener) {
        // Only the first top-level model is returned and any later siblings are dropped. With no
        // top-level model, get(0) throws and loadModel returns null.
        Model returnModel = state.currentModel.getChildren().get(0);
        returnModel.setParent(null);
        if (listener != null) {
            listener.onRootEnded();
        }
        return returnModel;
    }

    private void registerFunction(XmlPullParser parser, ParseState state, List commands) {
        if (ParserConstants.TAG_FUNCTION.equals(parser.getName())) {
            // The shared list is cleared and refilled at the next Function start, so this
            // function's commands are passed as a copy.
            List copyCommand = new ArrayList();
            copyCommand.addAll(commands);

            if (debugEnabled) {
                Log.d(LOG_TAG, "engine register (name:" + state.modelName + " ,action:" + state.functionAction + " ,command count:" + copyCommand.size() + ")");
            }
            engine.register(state.modelName, state.functionAction, state.functionArgs, copyCommand);
        }
    }

    private String mapTagName(String tagName) {
        return tagClassNames.get(tagName);
    }

    private Model parseDocument(final InputStream is, ParseListener listener)
            throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        // 使用pullparser
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "UTF-8");
        int eventType = parser.getEventType();

        // The cursor starts with no current model, so the root push leaves the parent null.
        ParseState state = new ParseState(this, null);

        // One list serves the whole document and is reset at each Function start.
        ArrayList commands = new ArrayList();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    pushRootModel(state, listener);
                    break;
                case XmlPullParser.START_TAG:

                    // The same tag-set test decides both start and end handling, which keeps model
                    // pushes and pops paired.
                    if (config.getTagNames().contains(parser.getName())) {
                        parseModelElement(parser, state, listener);
                    } else {
                        parseCommand(parser, state, commands);
                    }

                    break;
                case XmlPullParser.END_TAG:

                    if (config.getTagNames().contains(parser.getName())) {
                        closeModel(listener, state);
                    } else {
                        registerFunction(parser, state, commands);
                    }

                    break;
            }
            // Text and other events fall through the switch and are skipped.
            eventType = parser.next();
        }

        return finishRootModel(state, listener);
    }

    private Model pushRootModel(ParseState state, ParseListener listener) {

        VirtualRoot root = new VirtualRoot();
        state.parentModel = state.currentModel;
        state.currentModel = root;

        if (listener != null) {
            listener.onRootStarted();
        }
        return root;
    }

    private void parseCommand(XmlPullParser parser, ParseState state, List commands)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each command gets its position in the list as an index, so the commands of one function
        // are numbered 0, 1, 2 in document order. The class is found by the mapped name under the
        // CommandParser prefix and built by its static create method.
        if (commandTags.contains(parser.getName())) {
            Class commandClass = Class
                    .forName("theme_engine.script.CommandParser." + mapTagName(parser.getName()));
            Command command = (Command) commandClass.getMethod("create",
                    XmlPullParser.class, int.class).invoke(null, parser, commands.size());
            commands.add(command);
        } else if (ParserConstants.TAG_SCRIPT.equals(parser.getName())) {
            // Functions that follow are registered under this model's name until the next Script.
            state.modelName = state.currentModel.getName();
            if (debugEnabled) {
                Log.d(LOG_TAG, "set model name:" + state.modelName);
            }
        } else if (ParserConstants.TAG_GLOBAL_VAR.equals(parser.getName())) {
            String varName = parser.getAttributeValue(null, ParserConstants.ATTR_NAME);
            // Absent attributes come back as null from the pull parser and are passed on
            // unchanged.
            CommandArgument commandArgument = new CommandArgument(parser.getAttributeValue(null, ParserConstants.ATTR_TYPE), parser.getAttributeValue(null, ParserConstants.ATTR_VALUE));

            if (debugEnabled) {
                Log.d(LOG_TAG, "engine add global (name:" + varName + " ,type:" + parser.getAttributeValue(null, ParserConstants.ATTR_TYPE) + " ,value:" + parser.getAttributeValue(null, ParserConstants.ATTR_VALUE) + ")");
            }

            engine.register(varName, commandArgument);
        } else if (ParserConstants.TAG_FUNCTION.equals(parser.getName())) {
            commands.clear();
            state.functionAction = parser.getAttributeValue(null, ParserConstants.ATTR_ACTION);
            state.functionArgs = parser.getAttributeValue(null, ParserConstants.ATTR_ARGS);
        }
    }

    private void parseModelElement(XmlPullParser parser, ParseState state, ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the model package joined to the raw tag name, and its static create
        // method receives the current model as the parent.
        Model model = (Model) Class.forName(config.getModelPackage() + parser.getName())
                .getMethod("create", XmlPullParser.class, Model.class).invoke(null, parser, state.currentModel);
        if (listener != null) {
            listener.onModelStarted(model);
        }
        state.parentModel = state.currentModel;
        state.currentModel = model;
    }

    private void closeModel(ParseListener listener, ParseState state) {
        Model childModel = state.currentModel;
        if (listener != null) {
            listener.onModelEnded(childModel);
        }
        // Moves back up one level. The new parent comes from the restored model's own parent link,
        // so deeper nesting relies on those links matching the models they were created under.
        state.currentModel = state.parentModel;
        state.parentModel = state.currentModel.getParent();
    }

    /**
     * 生成一个xml对应的Model模型。
     *
     * @param templatePath 模板路径，会拼接上文件后缀。
     * @param listener     这是关于model模型读取解析过程中各种状态更新的回调。
     * @return 模板对应的model对象。
     */
    public Model loadModel(String templatePath, ParseListener listener) {
        InputStream inputStream = null;
        Model model = null;
        // The configured suffix is appended to the path, so "themes/main" with ".xml" opens
        // "themes/main.xml".
        String themeFileName = templatePath + config.getFileSuffix();
        File themeFile = new File(themeFileName);
        // A missing file returns null without any error.
        if (themeFile.exists()) {
            try {
                inputStream = new FileInputStream(themeFile);
                // The wrapped stream replaces the reference, so finally closes the wrapper.
                inputStream = ScriptStreamWrapper.wrap(inputStream, templatePath);
                model = parseDocument(inputStream, listener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        // 关闭流的时候报错
                        e.printStackTrace();
                    }
                }
            }
        }
        return model;
    }
}
