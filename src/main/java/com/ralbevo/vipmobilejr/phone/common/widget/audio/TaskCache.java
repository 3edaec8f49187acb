/*
 * The download tasks still running; a task is added when it starts and removes itself when its
 * work is done.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class TaskCache {
    private static final Set<MyAsyncTask<?, ?, ?>> DOWNLOAD_TASKS = Collections.synchronizedSet(new HashSet<>());

    private TaskCache() {
    }

    static void addDownloadTask(MyAsyncTask<?, ?, ?> task) {
        DOWNLOAD_TASKS.add(task);
    }

    static void removeDownloadTask(MyAsyncTask<?, ?, ?> task) {
        DOWNLOAD_TASKS.remove(task);
    }
}
