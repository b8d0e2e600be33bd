/*
 * String names of the XML tags and attributes in theme files. The parser compares element names
 * and reads attributes against these values, so renaming one changes which documents are accepted.
 */
package theme_engine;

/**
 * 定义xml解析过程中的tag和attribute。
 */
public interface ParserConstants {

    String TAG_VAR = "Var";
    String TAG_IMAGE_SWITCH = "ImageSwitch";
    String TAG_LIGHT_TAIL = "LightTail";
    String TAG_PARALLAX_IMAGE = "ParallaxImage";
    String TAG_METHOD = "Method";
    /**
     * A Function start clears the collected commands and records its action and args. Its end
     * registers the commands gathered in between.
     */
    String TAG_FUNCTION = "Function";
    String TAG_RETURN = "Return";
    String TAG_THEME = "Theme";
    /**
     * Read together with value to build the argument stored for a global variable.
     */
    String ATTR_TYPE = "type";
    String DEBUG_MODE_ON_KEY = "DEBUG_MODE_ON";
    String ATTR_VALUE = "value";
    /**
     * A Script start records the name of the enclosing model, and later functions are registered
     * under that name.
     */
    String TAG_SCRIPT = "Script";
    String ATTR_TARGET = "target";
    String TAG_MODEL = "Model";
    String TAG_APP = "App";
    String ATTR_JUDGE = "judge";
    /**
     * Unlike the other tags, the control-flow tags IF, ELSEIF, ELSE and ENDIF are written in upper
     * case.
     */
    String TAG_ELSEIF = "ELSEIF";
    String TAG_CALL_FUNC = "CallFunc";
    String TAG_ALL_APPS = "AllApps";
    String TAG_ELSE = "ELSE";
    String TAG_IMAGE_WIPER = "ImageWiper";
    String TAG_OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    String TAG_WALLPAPER = "Wallpaper";
    String DEBUG_MODE_ON_CN_KEY = "DEBUG_MODE_ON_CN";
    String TAG_GROUP = "Group";
    String TAG_FRAME_IMAGE = "FrameImage";
    String TAG_PARTICLE_2D = "Particle2D";
    String TAG_PATH = "Path";
    String TAG_ROOT_GROUP = "RootGroup";
    String TAG_CALL_METHOD = "CallMethod";
    String TAG_ELEMENT_EFFECT_CORE = "ElementEffectCore";
    String TAG_CAMERA_PREVIEW = "CameraPreview";
    String TAG_ENDIF = "ENDIF";
    String ATTR_METHOD = "method";
    /**
     * Becomes the action name that a function is registered under.
     */
    String ATTR_ACTION = "action";
    String TAG_SPHERE = "Sphere";
    String TAG_THEME_BASIC_CONFIG = "ThemeBasicConfig";
    String ATTR_MODEL_REF = "modelRef";
    String TAG_PARTICLE_TAIL = "ParticleTail";
    String TAG_FLAG = "Flag";
    String TAG_ICON = "Icon";
    String TAG_EXPERIMENT_VAR = "ExperimentVar";
    String ATTR_ARGS_TYPE = "argsType";
    /**
     * Registered with the engine at once from its name, type and value attributes.
     */
    String TAG_GLOBAL_VAR = "GlobalVar";
    String TAG_TEXT = "Text";
    String TAG_DVALUE_INTERPOLATOR = "DValueInterpolator";
    String TAG_PARTICLE_SPIRAL = "ParticleSpiral";
    /**
     * Read as a raw string and passed on to the engine unparsed.
     */
    String ATTR_ARGS = "args";
    /**
     * Gives the variable name for a GlobalVar.
     */
    String ATTR_NAME = "name";
    String TAG_WAVE_INTERPOLATOR = "WaveInterpolator";
    String TAG_IF = "IF";
    String TAG_IMAGE = "Image";
    String TAG_PARTICLE_EMITTER = "ParticleEmitter";
    String TAG_PARTICLE_LINES = "ParticleLines";
    String TAG_EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    String TAG_FOLDER = "Folder";
    String TAG_EFFECT = "Effect";
    String TAG_COMMAND = "Command";
    String TAG_WATER_RIPPLE = "WaterRipple";
    String TAG_VALUE_INTERPOLATOR = "ValueInterpolator";
    String TAG_TIMING_ANIMATION = "TimingAnimation";
    String ATTR_MODEL = "model";
    String TAG_ICON_TEXT = "IconText";
    String TAG_TIMER = "Timer";
    String TAG_PARTICLE_POINT = "ParticlePoint";
}
