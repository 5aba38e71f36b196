/*
 * Contract for a custom rule reporting whether the input passes.
 */
package ca.gartano.common.widget.spinput;

/**
 * 检查规则接口，如果想要自定义检查规则，请实现此接口
 */
interface SpCheckAble {
    boolean checkRule();

}
