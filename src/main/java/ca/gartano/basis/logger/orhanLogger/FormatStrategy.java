package ca.gartano.basis.logger.orhanLogger;

/**
 * List of all available FormatStrategy
 */
public interface FormatStrategy {

  /**
   * Formats one message and writes it; AndroidLogAdapter hands every message here.
   */
  void log(int priority, String tag, String message);

}
