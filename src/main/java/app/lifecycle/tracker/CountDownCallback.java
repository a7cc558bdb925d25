package app.lifecycle.tracker;

import java.util.concurrent.CountDownLatch;

final class CountDownCallback implements Callback {

  /**
   * Holds the CountDownLatch used for counting outstanding successes.
   */
  final CountDownLatch latch;

  /**
   * Holds the original startup callback.
   */
  final StartupController startup;

  /**
   * Holds the number of successes to wait for.
   */
  final int count;


  /**
   * Set the startup controller.
   *
   * @param startup   The startup controller instance
   * @param count     The number of successes to wait for
   */
  CountDownCallback(StartupController startup, int count) {
    this.startup = startup;
    this.count = count;
    // count must not be negative, or CountDownLatch throws IllegalArgumentException.
    this.latch = new CountDownLatch(count);
  }

  @Override
  public void onSuccess() {
    latch.countDown();
    // Once the latch is at zero, every later onSuccess passes this check too. With count 0, the
    // first call already does.
    if (latch.getCount() == 0) {
      startup.ready.set(true);
      startup.callback.onSuccess();
    }
  }

  @Override
  public void onFailure(Exception err) {
    // Failures are forwarded at once and do not count down.
    startup.callback.onFailure(err);
  }

}
