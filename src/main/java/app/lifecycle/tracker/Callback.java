/*
 * StartupController keeps one, a no-op until start supplies another.
 */
package app.lifecycle.tracker;

/**
 * Told when the kits have started, or when one of them failed.
 */
public interface Callback {

  void onSuccess();

  void onFailure(Exception err);
}
