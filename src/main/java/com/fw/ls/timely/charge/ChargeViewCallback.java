/*
 * Callback stored by BatteryMonitor.setView; receives a view to bind.
 */
package com.fw.ls.timely.charge;

import android.view.View;

public interface ChargeViewCallback {
	void bind(View view);
}
