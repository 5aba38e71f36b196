package ca.gartano.basis.logger.orhanLogger;

/**
 * As Logger court delegate the logging to adapters
 * This makes adapters easy to test
 * and loggers easy to maintain
 * because all the logic is in the adapters
 */
public interface LogAdapter {

  /**
   * This is used by Logger as a flag to continue to log.
   * Helps to disable a certain adapter if needed.
   *
   * @param priority Android Log class Level. e.g {@link Log.ERROR}
   * @param tag      custom tag can be any thing useful to a certain adapter like class name
   * @return is loggable of not
   */
  boolean isLoggable(int priority, String tag);

  /**
   * Enables or disables this adapter.
   *
   * @param loggable whether this adapter logs
   */
  void setLoggable(boolean loggable);

  /**
   * Does the output. OrhanLogger switches adapters with setLoggable instead of adding or removing
   * them.
   */
  void log(int priority, String tag, String message);

}
