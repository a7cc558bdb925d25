/*
 * A thread that, when run, detaches the owner's listener from the owner's ad loader, reading both
 * fields from the owner only at run time.
 */
package com.fw.basemodules.ad.strategy.impl;

/**
 * Unregisters the action's listener from ad id 101, the id NotificationAction registers it on.
 */
final class ListenerCleanupThread extends Thread {
	final NotificationAction owner;

	ListenerCleanupThread(NotificationAction owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.adLoader.unregisterListener(101, owner.listener);
	}
}
