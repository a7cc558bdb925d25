package app.sdk.lifecycle.tracker.internal.report;

/**
 * The report manager a KitConfig holds; nothing in the tree calls a member on it.
 */
public class ReportManager {
}
