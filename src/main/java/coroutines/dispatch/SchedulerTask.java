package coroutines.dispatch;

import coroutines.dispatch.i_2;
import coroutines.dispatch.l_2;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public i_2 taskContext;

    public SchedulerTask(long submissionTime, i_2 taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public SchedulerTask() {
        this(0L, l_2.g);
    }

}
