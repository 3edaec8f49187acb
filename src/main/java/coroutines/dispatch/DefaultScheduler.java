/*
 * The shared CorePoolDispatcher that DefaultDispatcher hands its blocking tasks to: one scheduler
 * sized by the core and maximum pool sizes, keep-alive time and name of kotlinx's scheduler
 * settings.
 */
package coroutines.dispatch;

import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultScheduler extends CorePoolDispatcher {

    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
    }
}
