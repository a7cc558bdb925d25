package app.lifecycle.tracker;

import android.content.Context;
import android.os.Handler;

import app.sdk.lifecycle.tracker.internal.report.ReportManager;

/**
 * Kit builder configuration.
 */
public final class KitConfig {
  /**
   * Holds the array of kits.
   */
  Kit[] kits;

  /**
   * Holds the report manager.
   */
  ReportManager reportManager;

  /**
   * Holds the handler.
   */
  Handler handler;

  /**
   * Holds the configuration logger.
   */
  Logger logger;

  /**
   * Holds the parent context.
   */
  final Context context;

  /**
   * Holds the debuggable flag.
   */
  boolean debuggable;

  /**
   * Holds the name.
   */
  String name;

  /**
   * Holds the version.
   */
  String version;

  /**
   * Holds the callback.
   */
  Callback callback;

  /**
   * Sets the configuration context.
   *
   * @param context The configuration context
   */
  public KitConfig(Context context) {
    // The context is the only value checked here. The other fields start as null or false and are
    // package-private, so they are set from within this package.
    if (context == null) {
      throw new IllegalArgumentException("Context must not be null.");
    }
    this.context = context;
  }
}
