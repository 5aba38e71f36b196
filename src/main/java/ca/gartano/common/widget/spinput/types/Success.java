/*
 * Marker for the success input state, reporting code 2.
 */
package ca.gartano.common.widget.spinput.types;

public class Success implements Type {
    @Override
    public int getCode() {
        return 2;
    }
}
