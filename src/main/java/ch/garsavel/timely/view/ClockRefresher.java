package ch.garsavel.timely.view;

import android.os.SystemClock;

/**
 * Refresh task for ClockView: it updates the view's state, then stops if the view is frozen or
 * otherwise reschedules the view's refresher, and redraws in both cases.
 */
final class ClockRefresher implements Runnable
{

	final ClockView view;

	ClockRefresher(ClockView view)
	{
		this.view = view;
	}

	@Override
	public final void run()
	{
		this.view.updateState();
		if (this.view.frozen)
		{
			this.view.stop();
		} else
		{
			long now = this.view.getTime();
			// The next run is the earliest of start, center and, when hasEnd is set, end. For
			// example, now 1000, start 1500 and center 1200 without end give a delay of 200 added
			// to uptimeMillis.
			long nextSample = this.view.hasEnd ? Math.min(Math.min(this.view.end.value, this.view.start.value), this.view.center.value) : Math.min(this.view.start.value, this.view.center.value);
			long delay = nextSample - now;
			this.view.handler.postAtTime(this.view.refresher, SystemClock.uptimeMillis() + delay);
		}
		this.view.invalidate();
	}
}
