package amf;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Various thread-related routines.
 */
public final class ThreadUtil {
	/**
	 * Named thread factory. Thread names are the prefix followed by
	 * a running counter.
	 */
	public static final class NamedThreadFactory implements ThreadFactory {
		public final AtomicInteger threadCount = new AtomicInteger(0);
		public final String namePrefix;

		/**
		 * Creates named thread factory.
		 * @param namePrefix Thread name prefix
		 */
		public NamedThreadFactory(String namePrefix) {
			this.namePrefix = namePrefix;
		}

		/**
		 * Creates new thread.
		 */
		@Override
		public Thread newThread(Runnable runnable) {
			return new Thread(runnable, namePrefix + threadCount.getAndIncrement());
		}
	}

	/**
	 * Creates thread factory naming threads "group-name-N".
	 * @param group First part of the thread name
	 * @param name Second part of the thread name
	 */
	public static ThreadFactory namedThreadFactory(String group, String name) {
		return new NamedThreadFactory(group + "-" + name + "-");
	}

	/**
	 * Sleeps for the specified amount of time.
	 */
	public static void sleep(long timeout) {
		try {
			Thread.sleep(timeout);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (Exception ignore) {
		}
	}
}
