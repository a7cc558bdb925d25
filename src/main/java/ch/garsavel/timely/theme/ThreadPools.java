/*
 * Builds single-thread executors, so tasks run one at a time in the order submitted.
 */
package ch.garsavel.timely.theme;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadPools
{
	/**
	 * One worker thread, named after the caller, started on the first task.
	 */
	public static ExecutorService newExecutor(final String name)
	{
		return Executors.newSingleThreadExecutor(new ThreadFactory()
		{
			@Override
			public Thread newThread(Runnable task)
			{
				// Every thread made gets the same name, including a replacement created after a
				// task fails.
				return new Thread(task, name);
			}
		});
	}
}
