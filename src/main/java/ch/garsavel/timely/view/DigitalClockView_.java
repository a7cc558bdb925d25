/*
 * ClockView subclass whose constructors all run init, which sets the inherited tracking flag from
 * a boolean resource. onFinishInflate marks the view injected once before delegating.
 */
package ch.garsavel.timely.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fw.ls.timely.BooleanResources;

public final class DigitalClockView_ extends ClockView
{

	private boolean injected = false;
	private Context context;

	public DigitalClockView_(Context context, AttributeSet attributeSet)
	{
		super(context, attributeSet);
		init();
	}

	public DigitalClockView_(Context context)
	{
		super(context);
		init();
	}

	public DigitalClockView_(Context context, AttributeSet attributeSet, int defStyle)
	{
		super(context, attributeSet, defStyle);
		init();
	}

	private void init()
	{
		this.context = getContext();
		// Read at construction, so the flag follows the resource configuration in effect when the
		// view is built.
		this.tracking = this.context.getResources().getBoolean(BooleanResources.two_pane_clock_view);

	}

	@Override
	public final void onFinishInflate()
	{
		if (!this.injected)
		{
			this.injected = true;
		}
		super.onFinishInflate();
	}

}
