package app.lifecycle.tracker;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

/**
 * Registry for activity lifecycle callbacks.
 */
public final class CallbackRegistry {
  /**
   * Holds all registered lifecycle callbacks.
   */
  public final Set callbacks = new HashSet();
  /**
   * Holds an instance of the application.
   */
  public final Application application;

  /**
   * Initializes the callback registry.
   *
   * @param application The application instance
   */
  CallbackRegistry(Application application) {
    // A null application makes LifecycleTracker register nothing. The callbacks set is a plain
    // HashSet without synchronization.
    this.application = application;
  }

}
