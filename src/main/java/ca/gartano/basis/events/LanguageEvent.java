/*
 * Event that carries a language string, set once through its constructor.
 */
package ca.gartano.basis.events;

public class LanguageEvent {
    public String language;
    public LanguageEvent(String language) {
        this.language = language;
    }
}
