/*
 * Wraps Store's insert and delete so that add and remove calls run one at a time under a private
 * lock object.
 */
package ch.garsavel.timely.theme;

public class SynchronizedStore extends Store
{
	private final Object lock;

	public SynchronizedStore()
	{
		this.lock = new Object();
	}

	public final void add(Object listener)
	{
		synchronized (this.lock)
		{
			super.insert(listener);
		}
	}

	public final void remove(Object listener)
	{
		synchronized (this.lock)
		{
			super.delete(listener);
		}
	}
}
