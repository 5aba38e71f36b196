/*
 * Event that carries one message string, passed to its constructor.
 */
package ca.gartano.basis.events;

public class MessageEvent {
    public String message;
    public MessageEvent(String msg) {
        message = msg;
    }
}
