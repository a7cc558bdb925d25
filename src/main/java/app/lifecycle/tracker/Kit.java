package app.lifecycle.tracker;

/**
 * A component started by the startup controller; each reports once to the callback that
 * StartupController.start returns.
 */
public interface Kit {
}
