package theme_engine;

import theme_engine.model.Model;

/**
 * 这里定义的是主题xml解析过程中会用到的一些回调。
 */
public interface ParseListener {

    /**
     * 标志一个model开始解析。
     * @param model 组件的xml标签被读到后创建出来的model对象。
     */
    void onModelStarted(Model model);

    /**
     * 标志一个model解析完毕。
     * @param model 一个组件在解析完了之后，这里传递进来的是其对应的model对象。
     */
    void onModelEnded(Model model);

    /**
     * 开始解析根对象
     */
    void onRootStarted();

    /**
     * 解析根对象结束
     */
    void onRootEnded();

}
