package ca.gartano.basis.events;

/**
 * @说明: finish LoginActivity
 */
public class LoginActivityFinishEvent {
}
