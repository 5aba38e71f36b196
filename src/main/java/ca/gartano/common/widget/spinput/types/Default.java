/*
 * Marker for the default input state, reporting code 0.
 */
package ca.gartano.common.widget.spinput.types;

public class Default implements Type {
    @Override
    public int getCode() {
        return 0;
    }
}
