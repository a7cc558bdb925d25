/*
 * Hides the charging stages intro panel when run.
 */
package com.fw.ls.timely.view;

final class IntroDismissRunner implements Runnable {
	final ChargingStagesIntroLayout layout;

	IntroDismissRunner(ChargingStagesIntroLayout layout) {
		this.layout = layout;
	}

	public final void run() {
		this.layout.hideIntro();
	}
}
