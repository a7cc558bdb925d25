/*
 * Base class with empty hooks for five activity events. A subclass overrides only the hooks it
 * needs, and there are no hooks for destroy or saved state.
 */
package app.lifecycle.tracker;

import android.app.Activity;

/**
 * Receives the activity events that LifecycleCallbacks forwards; every method does nothing unless
 * overridden.
 */
public abstract class ActivityEventHandler {

  public void onCreated(Activity activity) {
  }

  public void onStarted(Activity activity) {
  }

  public void onResumed(Activity activity) {
  }

  public void onPaused(Activity activity) {
  }

  public void onStopped(Activity activity) {
  }
}
