package app.lifecycle.tracker;

import android.app.Activity;

/**
 * Helper class that integrates callbacks directly into the startup controller.
 */
final class ActivityCallbackAdapter extends ActivityEventHandler {

  /** Holds the startup controller instance. */
  final StartupController startup;

  /**
   * Set the startup controller.
   *
   * @param startup The startup controller instance
   */
  ActivityCallbackAdapter(StartupController startup) {
    this.startup = startup;
  }

  /**
   * Created, started and resumed all call the same onActivity, so one activity launch can reach it
   * three times. Paused and stopped are not overridden here.
   */
  @Override
  public void onCreated(Activity activity) {
    startup.onActivity(activity);
  }

  @Override
  public void onStarted(Activity activity) {
    startup.onActivity(activity);
  }

  @Override
  public void onResumed(Activity activity) {
    startup.onActivity(activity);
  }

}
