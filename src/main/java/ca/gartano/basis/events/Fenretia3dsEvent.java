/*
 * Event that carries a single id string, set through its constructor.
 */
package ca.gartano.basis.events;

public class Fenretia3dsEvent {
    public String id;
    public Fenretia3dsEvent(String id) {
        this.id = id;
    }
}
