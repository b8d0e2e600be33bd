/*
 * Registers named function providers with the script engine's function registry when an instance
 * is built, so theme scripts can call them by these prefixes. Subclasses reach the same engine
 * through the protected field.
 */
package theme_engine;

import com.engine.parser.expression.MathFunctions;
import com.engine.parser.expression.function.CalculateFunctions;
import com.engine.parser.expression.function.ProductFunctions;
import com.engine.parser.expression.function.SensorConverter;
import com.engine.parser.expression.function.SettingsFunctions;
import com.engine.parser.expression.function.TimeDateFunctions;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ModelBase {

    private static String TAG = "AbsParserDelegate";

    protected ScriptEngine engine;

    protected AbsParserDelegate(ScriptEngine engine) {
        this.engine = engine;
        // This runs inside the base constructor, so a subclass's own fields, such as a parser's
        // config, are not yet set while registration happens.
        registerParsers();
    }

    private void registerParsers() {
        // 注册函数解析器..

        //////////////////// 基础函数解析器 /////////////////
        engine.getFunctions().register("Math", new MathFunctions());
        engine.getFunctions().register("Calculate", new CalculateFunctions());

        //////////////////// 传感器数据返回解析器 ///////////////
        engine.getFunctions().register("ThemeCommonUtils", new ThemeCommonUtils()); //通用函数解析器
        engine.getFunctions().register("SensorConverter", new SensorConverter()); //传感器转换函数
        engine.getFunctions().register("Product", new ProductFunctions());
        engine.getFunctions().register("TimeDate", new TimeDateFunctions()); //时间日期等
        // Settings registers a shared instance, while every other provider gets a new object per
        // parser.
        engine.getFunctions().register("Settings", SettingsFunctions.getInstance()); //系统设置.
    }

}
