package ca.gartano.model_main.popupad;

/**
 * Plain data holder; fields are public and set directly, with no checks.
 */
public class PopupAdItem {
    /**
     * name : 图片标题
     * logo : 图片地址
     * interval : 循环间隔
     */

    public String name;
    public String logo;
    public int interval;
}
