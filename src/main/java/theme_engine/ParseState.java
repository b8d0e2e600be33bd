/*
 * Mutable cursor that one parser pass shares between its steps: current and parent model, plus the
 * script name and function being collected.
 */
package theme_engine;

import theme_engine.model.Model;

class ParseState {

    final ThemeXmlParser parser;

    Model currentModel;

    Model parentModel;

    String modelName;

    String functionAction;

    String functionArgs;

    public ParseState(ThemeXmlParser parser, Model currentModel) {
        this.parser = parser;
        this.currentModel = currentModel;
    }
}
