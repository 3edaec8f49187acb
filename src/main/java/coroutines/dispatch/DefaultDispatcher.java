/*
 * One shared dispatcher that hands each task to DefaultScheduler.INSTANCE tagged as blocking work.
 * dispatchYield differs from dispatch only by asking for tail dispatch.
 */
package coroutines.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends CoroutineDispatcher {

    public static final DefaultDispatcher INSTANCE;

    static {
        INSTANCE = new DefaultDispatcher();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.submitTask(block, TasksKt.BlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.submitTask(block, TasksKt.BlockingContext, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Invalid counts are rejected first. A request at or above MAX_POOL_SIZE returns this same
        // dispatcher; a smaller one gets the base class's limited view.
        LimitedDispatcherKt.checkParallelism(parallelism);
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
