/*
 * Contract for writing one message with a priority and a tag.
 */
package ca.gartano.basis.logger.orhanLogger;

public interface LogStrategy {

  void log(int priority, String tag, String message);

}
