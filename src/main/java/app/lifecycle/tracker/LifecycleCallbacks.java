package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle callback wrapper that forwards calls to an activity event handler.
 */
final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  /**
   * Holds tracker instance.
   */
  final CallbackRegistry tracker;

  /**
   * Holds callback impl.
   */
  final ActivityEventHandler callbacks;

  /**
   * Initializes callback wrapper with an instance of the tracker and handler.
   *
   * @param tracker  Tracker instance
   * @param callbacks Callbacks implementation
   */
  LifecycleCallbacks(CallbackRegistry tracker, ActivityEventHandler callbacks) {
    this.tracker = tracker;
    this.callbacks = callbacks;
  }

  /**
   * Only created, started, resumed, paused and stopped events reach the handler, and
   * savedInstanceState is not passed on.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    callbacks.onCreated(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    callbacks.onStarted(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    callbacks.onResumed(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    callbacks.onPaused(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    callbacks.onStopped(activity);
  }

  /**
   * Save-state and destroy events reach no handler method.
   */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
