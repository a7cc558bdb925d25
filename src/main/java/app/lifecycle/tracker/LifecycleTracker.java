package app.lifecycle.tracker;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Class to handle lifecycle tracking with support for multiple callbacks.
 */
public final class LifecycleTracker {
  /**
   * Holds the application.
   */
  private final Application application;
  /**
   * CallbackRegistry instance (set conditionally depending on API availability)
   */
  public CallbackRegistry tracker;

  /**
   * Returns an initialized LifecycleTracker instance.
   *
   * @param context The context whose application is tracked
   */
  public LifecycleTracker(Context context) {
    // The cast throws ClassCastException if the application context is not an Application.
    application = (Application) context.getApplicationContext();
    // Activity lifecycle callbacks exist only from API 14. Below that, tracker stays null and
    // registerCallbacks returns false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      tracker = new CallbackRegistry(application);
    }
  }

  /**
   * Registers lifecycle callbacks for this manager.
   *
   * @param adapter The callback adapter
   * @return True if the callback was registered successfully
   */
  public boolean registerCallbacks(ActivityEventHandler adapter) {
    if (tracker != null) {
      CallbackRegistry registry = tracker;
      if (registry.application != null) {
        // Each call makes a new wrapper, so registering one adapter twice delivers every event to
        // it twice.
        LifecycleCallbacks callbacks = new LifecycleCallbacks(registry, adapter);
        registry.application.registerActivityLifecycleCallbacks(callbacks);
        registry.callbacks.add(callbacks);
        return true;
      }
    }
    return false;
  }

}
