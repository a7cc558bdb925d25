/*
 * Refreshes remote ad config in a fixed sequence that sleeps, so it belongs on a background
 * thread. It copies the type 11 tag lists into AdStrategyController's static maps and sets
 * AdDialogSettings from the charge lock screen strategy's config. It then prefetches, or when
 * refresh is true invalidates, the type 5, 2 and 11 configs and the source's listeners. After a 2
 * second pause it repeats the map copy and dialog setting, then posts a PlaceholderBase event on
 * the default EventBus.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.fw.basemodules.ad.config2.Type11AdConfigLoader;
import com.fw.basemodules.ad.config2.Type2AdConfigLoader;
import com.fw.basemodules.ad.config2.Type5AdConfigLoader;
import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;
import com.fw.basemodules.placeholder.PlaceholderBase;
import com.fw.basemodules.proto.TagListMessage;
import com.fw.basemodules.request.BasePushRequest;
import com.fw.basemodules.util.AdDialogSettings;
import com.fw.basemodules.util.InstallPrefs;

import de.greenrobot.event.EventBus;

import java.util.Iterator;
import java.util.List;

public final class StrategyUpdateTask implements Runnable {
	final AdStrategyController		owner;
	final Context		context;
	final boolean		refresh;
	
	public StrategyUpdateTask(AdStrategyController owner, Context context, boolean refresh) {
		this.owner		= owner;
		this.context	= context;
		this.refresh	= refresh;
	}
	
	public final void run() {
		
		// remote control
		Type11AdConfigLoader loader;
		loader = new Type11AdConfigLoader(context);
		// Names go to blacklist and ids go to whitelist; this task only adds entries, so repeated
		// runs accumulate them.
		TagListMessage whitelistConfig = loader.getConfig(new String[]{"11"});
		if (whitelistConfig != null) {
			if (whitelistConfig.names != null && whitelistConfig.names.size() > 0) {
				Iterator iterator = whitelistConfig.names.iterator();
				while (iterator.hasNext()) {
					String className = (String)iterator.next();
					AdStrategyController.blacklist.put(className, 1);
				}
			}
			if (whitelistConfig.ids != null && whitelistConfig.ids.size() > 0) {
				Iterator iterator = whitelistConfig.ids.iterator();
				while (iterator.hasNext()) {
					String className = (String)iterator.next();
					AdStrategyController.whitelist.put(className, 1);
				}
			}
		}
		
		ChargeLockScreenStrategy clStrategy = (ChargeLockScreenStrategy)StrategyManager.getInstance(this.context).findStrategy(ChargeLockScreenStrategy.class);
		if (clStrategy != null) {
			// prepare runs before config is read; a null config turns the dialog off.
			clStrategy.prepare();
			boolean enable = false;
			if (clStrategy.config != null) enable = clStrategy.config.dialogEnabled;
			AdDialogSettings.setEnabled(enable);
		}
		
		if (refresh == false)
		{
			// Type 5 is prefetched before the possible wait, and types 2 and 11 after it.
			new Type5AdConfigLoader(context).prefetch("5");
			// With no client id yet, the task waits 10 seconds once and does not check the client
			// id again.
			if (TextUtils.isEmpty(InstallPrefs.getInstance(context).getClientId())) {
				try {
					Thread.sleep(10 * 1000L);
				} catch (InterruptedException e) {
					// An interrupt only prints the stack trace, and the sequence continues.
					e.printStackTrace();
				}
			}
			new Type2AdConfigLoader(context).prefetch("2");
			new Type11AdConfigLoader(context).prefetch("11");
		}
		else
		{
			new Type5AdConfigLoader(context).invalidate("5");
			new Type2AdConfigLoader(context).invalidate("2");
			new Type11AdConfigLoader(context).invalidate("11");
		}
		
		StrategySource strategySource = owner.source;
		if (strategySource != null) {
			List listeners = strategySource.getListeners();
			// getListeners must not return null, because size is called without a check.
			if (listeners.size() > 0) {
				if (refresh)
				{
					for(BasePushRequest request : (List<BasePushRequest>)listeners)
						request.invalidate();
				}
				else
				{
					for(BasePushRequest request : (List<BasePushRequest>)listeners)
						request.prefetch();
				}
			}
		}

		try {
			// This fixed 2 second pause comes before the type 11 config is read again and the
			// dialog setting is reapplied.
			Thread.sleep(2 * 1000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// second update
		whitelistConfig = new Type11AdConfigLoader(context).getConfig(new String[]{"11"});
		if (whitelistConfig != null) {
			if (whitelistConfig.names != null && whitelistConfig.names.size() > 0) {
				Iterator iterator = whitelistConfig.names.iterator();
				while (iterator.hasNext()) {
					String className = (String)iterator.next();
					AdStrategyController.blacklist.put(className, 1);
				}
			}
			if (whitelistConfig.ids != null && whitelistConfig.ids.size() > 0) {
				Iterator iterator = whitelistConfig.ids.iterator();
				while (iterator.hasNext()) {
					String className = (String)iterator.next();
					AdStrategyController.whitelist.put(className, 1);
				}
			}
		}

		// The strategy is looked up again instead of reusing the earlier result, so one registered
		// during the pause is found.
		clStrategy = (ChargeLockScreenStrategy)StrategyManager.getInstance(this.context).findStrategy(ChargeLockScreenStrategy.class);
		if (clStrategy != null) {
			clStrategy.prepare();
			boolean enable = false;
			if (clStrategy.config != null) enable = clStrategy.config.dialogEnabled;
			AdDialogSettings.setEnabled(enable);
		}

		// post update event
		EventBus.getDefault().post(new PlaceholderBase());
	}
}
