/*
 * Keeps registered ThemeManagers in the order added. Duplicates are allowed, and no method here
 * removes one.
 */
package ch.garsavel.timely.data;

import ch.garsavel.timely.manager.ThemeManager;

import java.util.ArrayList;

/**
 * Theme settings, with the managers that registered to follow them.
 */
public final class ThemeSettings
{
	private final ArrayList<ThemeManager> listeners = new ArrayList<ThemeManager>();

	public final void addListener(ThemeManager listener)
	{
		this.listeners.add(listener);
	}
}
