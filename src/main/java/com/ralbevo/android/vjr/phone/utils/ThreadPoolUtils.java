/*
 * Runs tasks on one shared pool of five threads, created on the first call to run. Extra tasks
 * wait in an unbounded FIFO queue, and the pool is never shut down.
 */
package com.ralbevo.android.vjr.phone.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {
    public static class Builder {
        static ThreadPoolExecutor pool = new ThreadPoolExecutor(5, 5, 0,
                TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());

        private Builder() {
        }
    }

    public static void run(Runnable run) {
        Builder.pool.execute(run);
    }

}
