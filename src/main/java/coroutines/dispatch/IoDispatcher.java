/*
 * Offers a parallelism-limited view of DefaultDispatcher as a shared dispatcher and a plain
 * Executor. Dispatch, yield and execute calls all go to the static dispatcher field, which is
 * built once during class initialization. close is refused, so callers cannot shut this dispatcher
 * down.
 */
package coroutines.dispatch;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {

    public static final IoDispatcher INSTANCE;
    public static final CoroutineDispatcher dispatcher;

    static {
        INSTANCE = new IoDispatcher();

        // The limit comes from the kotlinx.coroutines.io.parallelism system property, bounded to
        // 1..Integer.MAX_VALUE. It defaults to the larger of 64 and the processor count: 8 cores
        // give 64, 128 cores give 128. The property is read only once, at class load.
        dispatcher = DefaultDispatcher.INSTANCE.limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", RangesKt.coerceAtLeast(64, SystemPropsKt.getAVAILABLE_PROCESSORS()), 1, Integer.MAX_VALUE));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public void execute(Runnable command) {
        // Runnables from plain Executor callers are dispatched with an empty coroutine context.
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public Executor getExecutor() {
        return this;
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
