/*
 * A lazily created singleton that start configures. start takes the config's logger and callback
 * only when they are non-null, registers activity tracking on the config's context, and returns a
 * CountDownCallback sized to the number of kits. The tracked activity is held through a
 * WeakReference, so getCurrentActivity can return null once that activity has been collected.
 * isReady only reads the ready flag, which the returned callback is meant to set.
 */
package app.lifecycle.tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide startup state: the current activity, the logger, and whether all kits reported
 * success.
 */
public final class StartupController {

  /** Holds the single instance. */
  private static StartupController instance;

  /** Set once every kit has reported success. */
  final AtomicBoolean ready = new AtomicBoolean(false);

  /** Holds the startup callback; does nothing until start gives one. */
  Callback callback = new Callback() {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(Exception err) {
    }
  };

  /** Holds the logger. */
  private Logger logger = new AndroidLogger();

  /** Holds the most recently created, started or resumed activity. */
  private WeakReference<Activity> activity;

  private StartupController() {
  }

  /**
   * Synchronized so that two threads calling it for the first time cannot create two instances.
   */
  public static synchronized StartupController getInstance() {
    if (instance == null) {
      instance = new StartupController();
    }
    return instance;
  }

  /**
   * Tracks the activities of the config's application and takes its logger and callback.
   *
   * @param config The kit configuration
   * @return The callback each kit reports to; after one success per kit the controller is ready
   */
  public Callback start(KitConfig config) {
    // A null field in the config keeps the current logger or callback, so a later start can leave
    // them out.
    if (config.logger != null) {
      logger = config.logger;
    }
    if (config.callback != null) {
      callback = config.callback;
    }
    new LifecycleTracker(config.context).registerCallbacks(new ActivityCallbackAdapter(this));
    // A null kits array counts as zero kits.
    return new CountDownCallback(this, config.kits == null ? 0 : config.kits.length);
  }

  public boolean isReady() {
    return ready.get();
  }

  public Activity getCurrentActivity() {
    // Returns null both before any activity has been seen and after the last one was
    // garbage-collected.
    return activity == null ? null : activity.get();
  }

  void onActivity(Activity activity) {
    // Held weakly so this process-wide singleton does not keep a finished activity alive.
    this.activity = new WeakReference<>(activity);
  }

  public void log(String tag, String message, Throwable t) {
    // Always logged at error level; no isLoggable check is made here.
    logger.error(tag, message, t);
  }
}
