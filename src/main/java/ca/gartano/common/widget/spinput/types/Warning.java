/*
 * Marker for the warning input state, reporting code 3.
 */
package ca.gartano.common.widget.spinput.types;

public class Warning implements Type {
    @Override
    public int getCode() {
        return 3;
    }
}
