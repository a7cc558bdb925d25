/*
 * A level-checked log sink, with and without a Throwable. StartupController starts with an
 * AndroidLogger, and its log method always goes through error with a Throwable.
 */
package app.lifecycle.tracker;

/**
 * Logging interface used by the startup controller and its kits.
 */
public interface Logger {

  boolean isLoggable(int level);

  void debug(String tag, String message, Throwable t);

  void warn(String tag, String message, Throwable t);

  void error(String tag, String message, Throwable t);

  void debug(String tag, String message);

  void verbose(String tag, String message);

  void info(String tag, String message);

  void warn(String tag, String message);

  void error(String tag, String message);

  void println(String tag, String message);
}
