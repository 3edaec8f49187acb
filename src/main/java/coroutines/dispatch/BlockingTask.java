package coroutines.dispatch;

import coroutines.dispatch.i_2;

import zn.p0_2;

public final class BlockingTask extends SchedulerTask {
    public final Runnable block;

    public BlockingTask(Runnable block, long submissionTime, i_2 taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        try {
            this.block.run();
        } finally {
            taskContext.a();
        }
    }

    @Override
    public String toString() {
        return "Task[" + p0_2.a(this.block) + '@' + p0_2.b(this.block) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }


}
