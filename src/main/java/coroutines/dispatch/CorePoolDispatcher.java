package coroutines.dispatch;

import coroutines.dispatch.a_2;
import coroutines.dispatch.i_2;

import zn.n1_2;

public class CorePoolDispatcher extends n1_2 {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public a_2 scheduler;


    public CorePoolDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        this.scheduler = createScheduler();
    }

    @Override
    public void M(fn.g_2 context, Runnable block) {
        a_2.r(this.scheduler, block, null, false, 6, null);
    }

    @Override
    public void N(fn.g_2 context, Runnable block) {
        a_2.r(this.scheduler, block, null, true, 2, null);
    }

    public final a_2 createScheduler() {
        return new a_2(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    public final void submitTask(Runnable block, i_2 taskContext, boolean tailDispatch) {
        this.scheduler.o(block, taskContext, tailDispatch);
    }
}
