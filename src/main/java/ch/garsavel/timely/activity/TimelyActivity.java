/*
 * Base activity that creates a ThemeManager in onCreate. In onPostCreate, once the subclass's
 * content exists, it attaches the manager to the background view and applies the loaded themes.
 * Subclasses must override getBackgroundView: the default null is passed to attach, and
 * getColorSampler then throws NullPointerException.
 */
package ch.garsavel.timely.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ch.garsavel.timely.background.BackgroundView;
import ch.garsavel.timely.background.ColorSampler;
import ch.garsavel.timely.data.ThemeSettings;
import ch.garsavel.timely.manager.ThemeHost;
import ch.garsavel.timely.manager.ThemeManager;

/**
 * A screen over a theme background: the stored theme is shown once the subclass has set its
 * content.
 */
public abstract class TimelyActivity extends AppCompatActivity
{
	/**
	 * Null until onCreate, so getThemeManager returns null if called before then.
	 */
	private ThemeManager themeManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Each activity builds its own ThemeSettings here.
		this.themeManager = new ThemeManager(new ThemeSettings());
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		this.themeManager.attach(new ThemeHost(this), getBackgroundView());
		this.themeManager.applyThemes(this.themeManager.loadThemes());
	}

	/**
	 * The view the themes are drawn on; subclasses return the one in their content.
	 */
	public BackgroundView getBackgroundView()
	{
		return null;
	}

	public ColorSampler getColorSampler()
	{
		return getBackgroundView().background;
	}

	public ThemeManager getThemeManager()
	{
		return this.themeManager;
	}
}
