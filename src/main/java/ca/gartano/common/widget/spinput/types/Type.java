/*
 * Input state marker; each implementation returns a fixed integer code.
 */
package ca.gartano.common.widget.spinput.types;

public interface Type {
    int getCode();
}
