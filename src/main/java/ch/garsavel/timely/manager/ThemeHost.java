/*
 * Wraps the screen's Context in a public, reassignable field.
 */
package ch.garsavel.timely.manager;

import android.content.Context;

/**
 * The screen a ThemeManager serves; its context reads the stored theme id.
 */
public class ThemeHost
{
	public Context context;

	public ThemeHost(Context context)
	{
		this.context = context;
	}
}
