/*
 * A view whose background is the one BackgroundDrawable created with it. The two-argument
 * constructor installs it, so views inflated from XML get it as well.
 */
package ch.garsavel.timely.background;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the theme gradient; the clock samples its colours through background.
 */
public class BackgroundView extends View
{
	public final BackgroundDrawable background = new BackgroundDrawable();

	public BackgroundView(Context context)
	{
		this(context, null);
	}

	public BackgroundView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setBackground(this.background);
	}
}
