/*
 * An immutable three-stop gradient tagged with its theme id. colorAt blends between top and
 * centre, or between centre and bottom.
 */
package ch.garsavel.timely.background;

import ch.garsavel.timely.data.UserTheme;
import ch.garsavel.timely.theme.ColorUtils;

/**
 * A vertical gradient through three ARGB colours, top to bottom.
 */
public final class BackgroundTheme
{
	public final UserTheme.Id id;
	public final int topColor;
	public final int centerColor;
	public final int bottomColor;

	public BackgroundTheme(UserTheme.Id id, int topColor, int centerColor, int bottomColor)
	{
		this.id = id;
		this.topColor = topColor;
		this.centerColor = centerColor;
		this.bottomColor = bottomColor;
	}

	/**
	 * Colour at a fraction of the height: 0 is the top, 0.5 the centre and 1 the bottom.
	 */
	public final int colorAt(float fraction)
	{
		// A fraction of 0.25 maps to blend(center, top, 0.5), and 0.75 maps to blend(bottom,
		// center, 0.5). Exactly 0.5 takes the second branch with weight 0.
		if (fraction < 0.5f)
			return ColorUtils.blend(this.centerColor, this.topColor, fraction * 2f);
		return ColorUtils.blend(this.bottomColor, this.centerColor, (fraction - 0.5f) * 2f);
	}
}
