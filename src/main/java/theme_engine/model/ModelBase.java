/*
 * Maps each of the twelve command tags named in ParserConstants to the class name "Command", so a
 * subclass can test whether a tag is a command and find the class under
 * theme_engine.script.CommandParser that reads it.
 */
package theme_engine.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ParserConstants;

/**
 * The command tags of a template and the class in theme_engine.script.CommandParser that reads
 * each of them.
 */
public abstract class ModelBase {

    protected final Map<String, String> tagClassNames = new HashMap<String, String>();

    /**
     * keySet is a live view of tagClassNames, so a tag put into the map later shows up here too,
     * and removing a tag from this set removes its mapping.
     */
    protected final Set<String> commandTags = tagClassNames.keySet();

    protected ModelBase() {
        String[] tags = {ParserConstants.TAG_VAR, ParserConstants.TAG_METHOD, ParserConstants.TAG_RETURN,
                ParserConstants.TAG_CALL_FUNC, ParserConstants.TAG_CALL_METHOD,
                ParserConstants.TAG_EXPERIMENT_VAR, ParserConstants.TAG_EXPERIMENT_CALL_METHOD,
                ParserConstants.TAG_IF, ParserConstants.TAG_ELSEIF, ParserConstants.TAG_ELSE,
                ParserConstants.TAG_ENDIF, ParserConstants.TAG_COMMAND};
        for (String tag : tags) {
            tagClassNames.put(tag, "Command");
        }
    }
}
