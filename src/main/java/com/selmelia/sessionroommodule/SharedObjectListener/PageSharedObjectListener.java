/*
 * Receives the syncs of one page's shared object and hands each change list to the whiteboard
 * handler. The handling runs on the executor passed in, not on the sync callback thread.
 * PagesSharedObjectListener passes its own single-thread executor, so page syncs and page switches
 * run one at a time, in the order they were queued.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

import com.selmelia.sessionroommodule.Utils;
import com.selmelia.sessionroommodule.WhiteboardController.WhiteboardHandler;

import app.request.CacheDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.canvas.DrawView;

public class PageSharedObjectListener extends CacheDefinition.SyncListener {
    private Utils utils = new Utils();
    private ArrayList<Object> pageItems;
    private DrawView whiteboard;
    private WhiteboardHandler whiteboardHandler;
    private Executor executor;

    public PageSharedObjectListener(DrawView whiteboard, final WhiteboardHandler whiteboardHandler,Executor executor) {
        this.whiteboardHandler = whiteboardHandler;
        this.whiteboard = whiteboard;
        this.pageItems = new ArrayList<Object>();
        this.executor = executor;
    }

    @Override
    public void onSync(final CacheDefinition so, final List<CacheDefinition.SyncEvent> changeList) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Clears the shared isUpdateFinish flag before this page's changes are applied.
                // PageSync spins until the flag is true again, so a page switch waits for this
                // update to finish.
                WhiteboardHandler.isUpdateFinish = false;
                whiteboardHandler.pageSync(changeList);
            }
        });
    }
}
