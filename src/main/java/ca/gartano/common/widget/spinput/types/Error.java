/*
 * Marker for the error input state, reporting code 1.
 */
package ca.gartano.common.widget.spinput.types;

public class Error implements Type {
    @Override
    public int getCode() {
        return 1;
    }
}
