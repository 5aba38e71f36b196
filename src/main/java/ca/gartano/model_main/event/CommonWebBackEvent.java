/*
 * Carries no fields, so only the event's type tells a subscriber anything.
 */
package ca.gartano.model_main.event;

public class CommonWebBackEvent {
}
