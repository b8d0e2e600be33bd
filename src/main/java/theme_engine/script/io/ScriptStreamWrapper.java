package theme_engine.script.io;

import java.io.InputStream;

/**
 * Prepares a template's stream for the parser; a plain template is read as it is.
 */
public final class ScriptStreamWrapper {

    private ScriptStreamWrapper() {
    }

    public static InputStream wrap(InputStream in, String templatePath) {
        return in;
    }
}
