package theme_engine.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One element of a theme template: its name, its attributes as params, and its place in the tree.
 */
public class Model {

    private String name;

    private Model parent;

    private final List<Model> children = new ArrayList<Model>();

    private final Map<String, String> params = new LinkedHashMap<String, String>();

    /**
     * Reads the current start tag: the name attribute names the model, every attribute becomes a
     * param, and the new model joins the children of the given parent.
     */
    public static Model create(XmlPullParser parser, Model parent) {
        Model model = new Model();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            model.params.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        model.name = model.params.get("name");
        model.setParent(parent);
        if (parent != null) {
            parent.children.add(model);
        }
        return model;
    }

    public List<Model> getChildren() {
        return children;
    }

    public Model getParent() {
        return parent;
    }

    public void setParent(Model parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
