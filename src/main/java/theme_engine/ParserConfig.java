package theme_engine;

import java.util.Set;

/**
 * 定义了一些ThemeXmlParser中设计好的关于项目的配置
 */
public interface ParserConfig {

    /**
     * @return 项目中组件对应的各种类的类名的前缀。
     * 项目中各种组件的解析器反射出来的全名是通过 pkgModel + TAG_NAME 的方式粘合而成的。
     */
    String getModelPackage();

    /***
     *
     * @return 项目模板文件的文件后缀。
     */
    String getFileSuffix();

    /**
     * @return 组件的tag名集合。
     */
    Set getTagNames();

}
