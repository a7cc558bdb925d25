/*
 * A plain listener list. post walks a copy, so a listener may insert or delete during dispatch
 * without a ConcurrentModificationException.
 */
package ch.garsavel.timely.theme;

import java.util.ArrayList;

/**
 * Listeners that each posted event is handed to, in the order they were inserted.
 */
public class Store
{
	private final ArrayList<Object> listeners = new ArrayList<Object>();

	protected void insert(Object listener)
	{
		this.listeners.add(listener);
	}

	protected void delete(Object listener)
	{
		// Removes only the first equal entry.
		this.listeners.remove(listener);
	}

	protected void post(BaseEvent event)
	{
		for (Object listener : new ArrayList<Object>(this.listeners))
			event.dispatch(listener);
	}
}
