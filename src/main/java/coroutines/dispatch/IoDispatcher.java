package coroutines.dispatch;

import eo.h0_2;

import java.util.concurrent.Executor;

import zn.i0_2;
import zn.n1_2;

public final class IoDispatcher extends n1_2 implements Executor {

    public static final IoDispatcher INSTANCE;
    public static final i0_2 dispatcher;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;

        dispatcher = DefaultDispatcher.INSTANCE.S(h0_2.g("kotlinx.coroutines.io.parallelism", un.j_2.c(64, h0_2.a()), 0, 0, 12,
                null));
    }

    @Override
    public void M(fn.g_2 context, Runnable block) {
        dispatcher.M(context, block);
    }

    @Override
    public void N(fn.g_2 context, Runnable block) {
        dispatcher.N(context, block);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public void execute(Runnable command) {
        M(fn.h_2.b, command);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
