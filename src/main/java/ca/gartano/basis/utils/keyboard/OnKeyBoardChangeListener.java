/*
 * A pair of callbacks for soft keyboard visibility; the show callback carries a height.
 */
package ca.gartano.basis.utils.keyboard;

public interface OnKeyBoardChangeListener {
    public void keyBoardHide();

    public void keyBoardShow(int height);
}
