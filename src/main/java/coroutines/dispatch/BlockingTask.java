/*
 * Wraps a Runnable as a scheduler task that carries a submission time and a task context, and
 * tells that context when the wrapped work ends.
 */
package coroutines.dispatch;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.TaskContext;

public final class BlockingTask extends SchedulerTask {
    public final Runnable block;

    public BlockingTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        // afterTask sits in finally, so the context hears that the task ended even when block
        // throws; the exception still leaves run afterwards.
        try {
            this.block.run();
        } finally {
            taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        // Produces text such as Task[Foo@1b6d3586, 42, ctx] from the block's simple class name and
        // hex address, the submission time and the context.
        return "Task[" + DebugStringsKt.getClassSimpleName(this.block) + '@' + DebugStringsKt.getHexAddress(this.block) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }


}
