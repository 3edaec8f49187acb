/*
 * Follows the pages shared object of a whiteboard and keeps the whiteboard subscribed to the
 * current page. Sync handling and gotoPage requests are queued on one single-thread executor, so
 * clearing the board, swapping page subscriptions and notifying listeners happen one at a time. A
 * change whose name starts with 'c' selects the current page. The listener then cancels the
 * previous ApiRequest and opens one named prefix + 'p' + page number, whose content syncs reach a
 * PageSharedObjectListener on the same executor. A name starting with 'l' carries the page count.
 * close nulls the collaborators, so tasks still queued return early.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.WhiteboardController.ShapeDrawExecutor;
import com.selmelia.sessionroommodule.WhiteboardController.WhiteboardHandler;

import app.request.ApiRequest;
import app.request.CacheDefinition;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.canvas.DrawView;

public class PagesSharedObjectListener extends CacheDefinition.SyncListener {
    /**
     * Request for the page currently subscribed; it is read and replaced only inside tasks running
     * on executor.
     */
    private ApiRequest _currentPage;
    private Connection connection;
    private PageSharedObjectListener pageSharedObjectListener;
    private String prefix;
    private WhiteboardHandler whiteboardHandler;
    public Executor executor;
    /**
     * -1 until a page is chosen; connectPage acts only when its requested page equals this value
     * when the task runs.
     */
    public int pageNumber = -1;
    /**
     * Last current-page value received from the shared object; it is copied straight into
     * pageNumber.
     */
    public int globalPageNumber = -1;
    public int pageCount;
    /**
     * Static, so each new instance replaces it and close sets it to null for every instance.
     */
    public static ShapeDrawExecutor shapeDrawExecutor;

    public PagesSharedObjectListener(Connection connection, DrawView whiteboard,
                                     WhiteboardHandler whiteboardHandler, String prefix) {
        this.connection = connection;
        this.prefix = prefix;
        this.whiteboardHandler = whiteboardHandler;
        // One thread runs every connectPage, PageSync and page-content sync in submission order;
        // syncs that still arrive after close are dropped.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadPoolExecutor.DiscardPolicy());
        pageSharedObjectListener = new PageSharedObjectListener(whiteboard,whiteboardHandler,executor);
        shapeDrawExecutor = new ShapeDrawExecutor(connection.netConnection,this.whiteboardHandler,this.prefix,this);

    }

    /**
     * Switches the whiteboard to one page on the executor thread; the constructor unboxes the
     * message as an Integer, so a non-Integer fails in the caller's thread.
     */
    public class connectPage implements Runnable {
        private int pageNum;

        public connectPage(Object message) {
            pageNum = (Integer)message;
        }

        public void run() {
            if(whiteboardHandler == null) return;
            // Cancels the previous page request before the staleness check; an exception from
            // cancel is swallowed, and the field is cleared either way.
            if (_currentPage != null) {
                try {
                    _currentPage.cancel();
                    _currentPage = null;
                } catch(Exception e) {
                    _currentPage = null;
                }
            }
            // A stale request stops here: gotoPage(3) while pageNumber is 5 cancels the old
            // request but subscribes to nothing, so pageNumber must already hold the target, as
            // changePageNum sets it.
            if (pageNum != pageNumber) {
                return;
            }
            whiteboardHandler.clearWhiteboard();
            whiteboardHandler.setPageNum(pageNumber);
            if (connection.netConnection != null) {
                // Subscribes to the page's own shared object, e.g. prefix "room" and page 4 give
                // "roomp4"; exceptions from execute are swallowed.
                _currentPage = new ApiRequest(prefix + 'p' + pageNumber, true);
                _currentPage.addListener(pageSharedObjectListener);
                try {
                    _currentPage.execute(connection.netConnection, prefix + 'p' + pageNumber);
                } catch (Exception e) {
                }
            }
            pageNumber = pageNum;
        }
    }

    public void changePageNum(int num) {
        pageNumber = num;
    }

    public void close() {
        connection = null;
        whiteboardHandler = null;
        pageSharedObjectListener = null;
        shapeDrawExecutor = null;
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    /**
     * Queues the switch, then reports the page to pagesInterface right away on the caller's
     * thread, so the report can come before the switch runs. It reports the handler's pageIndex
     * when a pageNumArray exists, else num itself.
     */
    public void gotoPage(int num) {
        executor.execute(new connectPage(num));
        if(Connection.listenerObject!=null){
            if(Connection.listenerObject.pagesInterface!=null){
                if(whiteboardHandler.pageNumArray!=null)Connection.listenerObject.pagesInterface.pageNumberChange(whiteboardHandler.pageIndex);
                else Connection.listenerObject.pagesInterface.pageNumberChange(num);
            }
        }
    }

    public class PageSync implements Runnable {
        private List<CacheDefinition.SyncEvent> changeList;

        public PageSync(List<CacheDefinition.SyncEvent> message ) {
            changeList = message;
        }

        public void run() {
            if (whiteboardHandler == null) return;
            // Polls every 10 ms until isUpdateFinish is true. This holds the single executor, so
            // every later queued task waits too. An interrupt is printed and the loop goes on.
            while(!WhiteboardHandler.isUpdateFinish){
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Only without a pageNumArray does a change whose name starts with 'l' set the page
            // count; its value must be an Integer or the cast fails.
            if(whiteboardHandler.pageNumArray==null){
                for (CacheDefinition.SyncEvent change : changeList) {
                    if (change.type == 2) {
                        if (change.name.charAt(0) == 'l') {
                            pageCount = (Integer)change.newValue;
                            whiteboardHandler.setNumOfPage(pageCount);
                            if(Connection.listenerObject!=null){
                                if(Connection.listenerObject.pagesInterface!=null)Connection.listenerObject.pagesInterface.updateTotalPageNumber(pageCount);
                            }
                        }
                    }
                }
            }
            for (CacheDefinition.SyncEvent change : changeList) {
                if (change.type == 2) {
                    switch(change.name.charAt(0)) {
                        case 'c':
                            // Sets both fields, so a later connectPage for this same page passes
                            // the staleness check.
                            globalPageNumber = (Integer) change.newValue;
                            pageNumber = globalPageNumber;
                            // Finds the page's position by searching pageNumArray under the string
                            // keys "0", "1", … for a value equal to pageNumber; pageIndex keeps
                            // its old value when nothing matches.
                            if(whiteboardHandler.pageNumArray!=null){
                                for(int i=0;i<whiteboardHandler.pageNumArray.size();i++){
                                    if(whiteboardHandler.pageNumArray.get(""+i)==pageNumber){
                                        whiteboardHandler.pageIndex = i;
                                        break;
                                    }
                                }
                            }
                            if (_currentPage != null) {
                                try {
                                    _currentPage.cancel();
                                    _currentPage = null;
                                } catch (Exception e) {
                                    _currentPage = null;
                                }
                            }
                            // The board is cleared before the new subscription, so only the new
                            // page's content is drawn on it.
                            whiteboardHandler.clearWhiteboard();
                            whiteboardHandler.setPageNum(pageNumber);
                            if (connection.netConnection != null) {
                                _currentPage = new ApiRequest(prefix + 'p' + pageNumber, true);
                                _currentPage.addListener(pageSharedObjectListener);
                                try {
                                    _currentPage.execute(connection.netConnection, prefix + 'p' + pageNumber);
                                } catch (Exception e) {
                                }
                            }
                            if(Connection.listenerObject!=null){
                                if(Connection.listenerObject.pagesInterface!=null){
                                    if(whiteboardHandler.pageNumArray!=null)Connection.listenerObject.pagesInterface.pageNumberChange(whiteboardHandler.pageIndex);
                                    else Connection.listenerObject.pagesInterface.pageNumberChange(pageNumber);
                                }
                            }
                            if(connection!=null)connection.checkClientServerWhiteboardPageNumber();
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onSync(final CacheDefinition page, final List<CacheDefinition.SyncEvent> changeList) {
        // Only queues the work, so the wait on isUpdateFinish never blocks the sync callback
        // thread.
        executor.execute(new PageSync(changeList));
    }
}
