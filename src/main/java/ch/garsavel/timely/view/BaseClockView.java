/*
 * Abstract base for clock views. It keeps the pager position, the day-dream and tracking flags,
 * and a color sampler that subclasses and the value providers read, and it leaves padding and
 * height factors to subclasses.
 */
package ch.garsavel.timely.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ch.garsavel.timely.background.ColorSampler;

public abstract class BaseClockView extends View
{
	/**
	 * Copied from the static defaultPosition at construction, so changing defaultPosition only
	 * affects views created afterwards.
	 */
	protected float viewPagerPositionAbsolute = defaultPosition;
	protected boolean dayDream;
	protected ColorSampler colorSampler;
	boolean tracking;
	public static int defaultPosition = 1;

	public abstract float getContainerPaddingPartialTop();

	public abstract float getContainerPaddingPartialBottom();

	public abstract int getNextAlarmPaddingCorrection();

	public BaseClockView(Context context)
	{
		this(context, null);
	}

	public BaseClockView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	/**
	 * Both shorter constructors end here, passing null attributes and style 0 as needed.
	 */
	public BaseClockView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setColorSampler(ColorSampler colorSampler)
	{
		this.colorSampler = colorSampler;
	}

	/**
	 * Returning false tells the framework this view's drawing does not overlap, which lets it
	 * apply alpha without an offscreen layer.
	 */
	@Override
	public boolean hasOverlappingRendering()
	{
		return false;
	}

	public void setIsDayDream(boolean dream)
	{
		this.dayDream = dream;
	}

	public float getViewPagerPositionAbsolute()
	{
		return this.viewPagerPositionAbsolute;
	}

	public final void setViewPagerPositionAbsolute(float viewPagerPositionAbsolute)
	{
		this.viewPagerPositionAbsolute = viewPagerPositionAbsolute;
	}

	public abstract float getHeightPositionFactor();

}
