package coroutines.dispatch;

import eo.o_2;

import coroutines.dispatch.l_2;

import zn.i0_2;

public final class DefaultDispatcher extends i0_2 {

    public static final DefaultDispatcher INSTANCE;

    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        INSTANCE = defaultDispatcher;
    }

    @Override
    public void M(fn.g_2 context, Runnable block) {
        go.c_2.j.submitTask(block, l_2.h, false);
    }

    @Override
    public void N(fn.g_2 context, Runnable block) {
        go.c_2.j.submitTask(block, l_2.h, true);
    }

    @Override
    public i0_2 S(int parallelism) {
        o_2.a(parallelism);
        if (parallelism >= l_2.d) {
            return this;
        }
        return super.S(parallelism);
    }
}
