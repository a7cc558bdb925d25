/*
 * Subclasses decide in dispatch how each listener is told; store is the Store posting the event.
 */
package ch.garsavel.timely.theme;

/**
 * An event posted through a Store, which hands it to each of its listeners.
 */
public abstract class BaseEvent
{
	protected final Store store;

	public BaseEvent(Store store)
	{
		this.store = store;
	}

	public abstract void dispatch(Object listener);
}
