/*
 * Logger backed by android.util.Log that drops any message below a stored minimum priority. Each
 * method checks isLoggable with its own Log priority before writing.
 */
package app.lifecycle.tracker;

import android.util.Log;

public final class AndroidLogger implements Logger {

  /** Numerical level that determines what will be logged. */
  private int level;

  /** Initializes the Android logger. */
  public AndroidLogger() {
    // With DEBUG stored, every priority passes except VERBOSE.
    level = Log.DEBUG;
  }

  /**
   * Initializes the Android logger at info level.
   *
   * @param level Unused
   */
  public AndroidLogger(byte level) {
    // Stores INFO whatever the argument, so debug (3) and verbose (2) fail the check against INFO
    // (4).
    this.level = Log.INFO;
  }

  @Override
  public boolean isLoggable(int level) {
    // Passes when the requested priority is at least the stored one; for example, with DEBUG
    // stored, WARN passes and VERBOSE fails.
    return this.level <= level;
  }

  @Override
  public void debug(String tag, String message, Throwable t) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag,message,t);
    }
  }

  @Override
  public void warn(String tag, String message, Throwable t) {
    if (isLoggable(Log.WARN)) {
      Log.w(tag,message,t);
    }
  }

  @Override
  public void error(String tag, String message, Throwable t) {
    if (isLoggable(Log.ERROR)) {
      Log.e(tag,message,t);
    }
  }

  @Override
  public void debug(String tag, String message) {
    // Hands off to the three-argument form with a null throwable, where the level check is done.
    debug(tag, message, null);
  }

  @Override
  public void verbose(String tag, String message) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(tag, message, null);
    }
  }

  @Override
  public void info(String tag, String message) {
    if (isLoggable(Log.INFO)) {
      Log.i(tag, message, null);
    }
  }

  @Override
  public void warn(String tag, String message) {
    warn(tag, message, null);
  }

  @Override
  public void error(String tag, String message) {
    error(tag, message, null);
  }

  @Override
  public void println(String tag, String message) {
    if (isLoggable(Log.INFO)) {
      Log.println(Log.INFO, tag, message);
    }
  }
}
