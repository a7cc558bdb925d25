/*
 * Holds three BackgroundTheme slots. setTheme replaces the current slot and setBackgroundThemes
 * replaces all three, and each call invalidates the drawable. draw fills the bounds with the
 * current slot's vertical gradient, while sample reads any slot's colour at the centre of a view
 * placed at the top.
 */
package ch.garsavel.timely.background;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Three theme slots, of which the current one is drawn over the whole bounds.
 */
public final class BackgroundDrawable extends Drawable implements ColorSampler
{
	private final BackgroundTheme[] themes = new BackgroundTheme[3];
	/**
	 * The middle slot, where a clock at its default position samples.
	 */
	private int current = 1;
	private final Paint paint = new Paint();

	public final void setTheme(BackgroundTheme theme)
	{
		this.themes[this.current] = theme;
		invalidateSelf();
	}

	public final int currentThemeIndex()
	{
		return this.current;
	}

	public final void setBackgroundThemes(BackgroundTheme[] themes)
	{
		// Copies exactly three entries: a shorter array throws, extra entries are ignored, and the
		// caller's array itself is not kept.
		System.arraycopy(themes, 0, this.themes, 0, this.themes.length);
		invalidateSelf();
	}

	@Override
	public final int sample(int width, int height, int index)
	{
		BackgroundTheme theme = this.themes[index];
		// An empty slot samples as opaque black.
		if (theme == null)
			return 0xFF000000;
		int full = getBounds().height();
		// The fraction is half the view's height over the full height, capped at 1. A 200 px view
		// on a 1000 px background gives 100 / 1000 = 0.1. Zero-height bounds give 0, the top
		// colour.
		return theme.colorAt(full > 0 ? Math.min(1f, height / 2f / full) : 0f);
	}

	@Override
	public final void draw(Canvas canvas)
	{
		BackgroundTheme theme = this.themes[this.current];
		// When the current slot is empty, nothing is drawn.
		if (theme == null)
			return;
		Rect bounds = getBounds();
		// A new shader is built on every draw, so changed bounds are picked up without extra
		// bookkeeping.
		this.paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom,
				new int[] { theme.topColor, theme.centerColor, theme.bottomColor }, null, Shader.TileMode.CLAMP));
		canvas.drawRect(bounds, this.paint);
	}

	@Override
	public final void setAlpha(int alpha)
	{
		this.paint.setAlpha(alpha);
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter)
	{
		this.paint.setColorFilter(colorFilter);
	}

	@Override
	public final int getOpacity()
	{
		return PixelFormat.OPAQUE;
	}
}
