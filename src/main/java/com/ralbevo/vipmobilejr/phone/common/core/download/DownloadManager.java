/*
 * Runs downloads through one shared instance that must be given a config first. addDownloadTask
 * asks the config's IDCreator for the task id and claims that id in the running set. A request
 * whose id is already running is not downloaded again; its listener is parked in waiting instead.
 * The executor thread downloads to a temporary file and renames it, then releases the id. Finally
 * it posts the outcome to the first listener and to every parked one on the main thread.
 */
package com.ralbevo.vipmobilejr.phone.common.core.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files into the configured folder on a small pool of threads. A file is written under a
 * temporary name and renamed when complete, so a half-written file is never taken for a download.
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ids of tasks queued or downloading. Its monitor also guards waiting, so both maps change
     * together.
     */
    private final Set<String> running = new HashSet<>();
    /**
     * Listeners of duplicate requests, keyed by task id. They receive the outcome and the task
     * object of the request that is actually downloading.
     */
    private final Map<String, List<DownloadListener>> waiting = new HashMap<>();
    private DownloadConfig config;
    private ExecutorService executor;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Only the first config takes effect, and later calls are ignored. Until init runs, config is
     * null and every added task is reported as failed.
     */
    public synchronized void init(DownloadConfig config) {
        if (this.config == null) {
            this.config = config;
            this.executor = Executors.newFixedThreadPool(config.getMaxDownloadThread());
        }
    }

    public DownloadConfig getConfig() {
        return config;
    }

    /**
     * Forgets the recorded tasks, as when the cache is cleared, so each can be downloaded again.
     */
    public void resetTable() {
        synchronized (running) {
            running.clear();
        }
    }

    public void addDownloadTask(DownloadTask task) {
        addDownloadTask(task, null);
    }

    public void addDownloadTask(final DownloadTask task, final DownloadListener listener) {
        // Such a task is failed at once, before any id is assigned or any thread is used.
        if (config == null || task.getUrl() == null) {
            notify(listener, task, false);
            return;
        }
        task.setId(config.getDownloadTaskIDCreator().createId(task));
        synchronized (running) {
            // add returns false when the id is already present. A duplicate request without a
            // listener is simply dropped.
            if (!running.add(task.getId())) {
                if (listener != null) {
                    List<DownloadListener> list = waiting.get(task.getId());
                    if (list == null) {
                        list = new ArrayList<>();
                        waiting.put(task.getId(), list);
                    }
                    list.add(listener);
                }
                return;
            }
        }
        executor.execute(() -> {
            boolean ok = download(task);
            List<DownloadListener> followers;
            // The id is released before anyone is notified. A request arriving after this point
            // therefore starts a fresh download rather than joining one that has ended.
            synchronized (running) {
                running.remove(task.getId());
                followers = waiting.remove(task.getId());
            }
            notify(listener, task, ok);
            if (followers != null) {
                for (DownloadListener follower : followers) {
                    notify(follower, task, ok);
                }
            }
        });
    }

    private boolean download(DownloadTask task) {
        File target = new File(config.getDownloadSavePath() + task.getName());
        // The thread id keeps temporary names of parallel threads apart: target "a.mp3" on thread
        // 57 is written as "a.mp3.57.tmp".
        File temp = new File(target.getPath() + "." + Thread.currentThread().getId() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // A non-200 reply fails before any file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!temp.renameTo(target)) {
                return false;
            }
            // filePath is set only after the rename, so a successful task always points at the
            // finished file.
            task.setFilePath(target.getPath());
            return true;
        } catch (Exception e) {
            temp.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void notify(final DownloadListener listener, final DownloadTask task, final boolean ok) {
        if (listener == null) {
            return;
        }
        // Posting moves every callback to the main thread, in the order the posts were made.
        mainHandler.post(() -> {
            if (ok) {
                listener.onDownloadSuccessed(task);
            } else {
                listener.onDownloadFailed(task);
            }
        });
    }
}
