/*
 * Adapts a CoroutineScheduler, built from four pool settings, into a coroutine dispatcher and
 * executor. The constructor stores the settings and then builds the scheduler from them. dispatch
 * and dispatchYield both queue work as non-blocking and differ only in the tail-dispatch flag,
 * while submitTask lets the caller choose the task context. getExecutor and close act directly on
 * that same scheduler.
 */
package coroutines.dispatch;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public class CorePoolDispatcher extends ExecutorCoroutineDispatcher {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public CoroutineScheduler scheduler;


    public CorePoolDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // Must stay after the four assignments because createScheduler reads those fields; if
        // moved earlier, it would see zero sizes and a null name.
        this.scheduler = createScheduler();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context is ignored. false marks a normal dispatch, while dispatchYield
        // passes true.
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, true);
    }

    /**
     * Builds a new scheduler on each call without storing it, so the scheduler field keeps the
     * constructor's instance unless something assigns it.
     */
    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    public final void submitTask(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        this.scheduler.dispatch(block, taskContext, tailDispatch);
    }

    @Override
    public Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public void close() {
        this.scheduler.close();
    }
}
