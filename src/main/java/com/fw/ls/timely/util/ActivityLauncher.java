/*
 * Posts launches of the charging screen: action 1 runs RepeatingLaunch at once, any other action
 * runs DelayedLaunch after two seconds, and nothing is posted while AppActions.isLaunchBlocked is
 * true.
 */
package com.fw.ls.timely.util;

import android.content.Context;
import android.os.Handler;

import com.fw.basemodules.util.AppActions;

public final class ActivityLauncher {
	
	Context context;
	public Handler handler;
	public RepeatingLaunch repeatingLaunch;
	public DelayedLaunch delayedLaunch;

	public ActivityLauncher(Context appContext) {
		// Bound to the Looper of the constructing thread, so launches run there.
		handler = new Handler();
		context = appContext;
	}

	public void schedule(Context context, int action) {
		if (!AppActions.isLaunchBlocked(context)) {
			if (action == 1) {
				repeatingLaunch = new RepeatingLaunch(this);
				handler.post(repeatingLaunch);
			} else {
				delayedLaunch = new DelayedLaunch(this);
				handler.postDelayed(delayedLaunch, 2000L);
			}
		}
	}

}
