/*
 * Sends whiteboard edits to the server as remote calls on a NetConnection. Each call is wrapped in
 * a Runnable and queued on the executor held by the PagesSharedObjectListener, so the caller never
 * waits on the network. Every remote method name is the shared prefix plus a suffix: p creates, d
 * deletes, ud undoes, gp asks for the current page, s selects a page and u updates. Each Runnable
 * does nothing when the connection is null or not connected. Only creation and the current-page
 * query pass a callback; the rest send without reading any reply.
 */
package com.selmelia.sessionroommodule.WhiteboardController;

import com.selmelia.sessionroommodule.SharedObjectListener.PagesSharedObjectListener;

import app.request.NetConnection;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.crop.CropView;
import app.crop.ImageItemBase;

import session.rpc.RequestCallback;

public class ShapeDrawExecutor {
    private NetConnection connection;
    /**
     * Prepended to every remote method suffix, so all calls made by one instance share this
     * leading part of the method name.
     */
    private String prefix;
    private WhiteboardHandler whiteboardHandler;
    private PagesSharedObjectListener pagesSharedObjectListener;
    public ShapeDrawExecutor(NetConnection connection, WhiteboardHandler handler, String prefix, PagesSharedObjectListener pagesSharedObjectListener) {
        this.connection = connection;
        this.prefix = prefix;
        this.whiteboardHandler = handler;
        this.pagesSharedObjectListener = pagesSharedObjectListener;
    }



    /**
     * The created item's type and data go to the server, and the reply becomes the label of the
     * given CropView.
     */
    public class createShpaeThread implements Runnable{
        private ImageItemBase item;
        private CropView wbImageView;
        public createShpaeThread(ImageItemBase item,CropView wbImageView){
            this.item = item;
            this.wbImageView = wbImageView;
        }
        @Override
        public void run() {
            if(connection != null && connection.isConnected()){
                // A fresh one-permit semaphore for each run. The first acquire takes the only
                // permit, so the later tryAcquire can succeed only once onResult or onStatus
                // releases it.
                final Semaphore availableForSend = new Semaphore(1, true);
                try {
                    availableForSend.acquire();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                connection.call(
                        prefix + "p"
                        , new RequestCallback() {
                            @Override
                            public void onResult(Object result) {
                                // The reply is cast to Integer and stored as decimal text, so a
                                // reply of 42 sets the label to "42".
                                wbImageView.label = Integer.toString((Integer)result);


                                availableForSend.release();
                            }

                            @Override
                            public void onStatus(Map<String, Object> map) {
                                availableForSend.release();
                            }
                        }, item.type, item.getParams());
                // wait up to 3 seconds for the server to answer
                try {
                    // The boolean result is ignored. If neither callback fires within 3000 ms, the
                    // run simply continues, so one creation holds its worker thread for at most
                    // about three seconds.
                    availableForSend.tryAcquire(3000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();

                }
                availableForSend.release();

            }
        }
    }

    public class deleteShpaeThread implements Runnable{
        private String id;
        public deleteShpaeThread(String id){
            this.id = id;
        }
        @Override
        public void run() {
            if(connection != null && connection.isConnected()){
                connection.call(
                        prefix + "d"
                        , null,id);
            }
        }
    }

    /**
     * Sends an undo request with no arguments and no reply handling.
     */
    public class globalUndoThread implements Runnable{

        /**
         * The private constructor leaves globalUndo as the only way to create and queue this task.
         */
        private globalUndoThread() {}

        @Override
        public void run() {
            if(connection != null && connection.isConnected()){
                connection.call(
                        prefix + "ud"
                        , null);
            }
        }
    }

    public class gobackToCurrentGlobalPageThread implements Runnable{

        private gobackToCurrentGlobalPageThread() {}

        @Override
        public void run() {
            if(connection != null && connection.isConnected()){
                connection.call(
                        prefix + "gp"
                        , new RequestCallback() {
                            @Override
                            public void onResult(Object result) {
                                // The page number in the reply is stored on the listener first and
                                // then used to navigate, so both calls see the same value.
                                pagesSharedObjectListener.changePageNum((Integer)result);
                                pagesSharedObjectListener.gotoPage((Integer)result);
                            }

                            @Override
                            public void onStatus(Map<String, Object> map) {

                            }
                        });
            }
        }
    }

    public class setSelectedPageThread implements Runnable{
        private int pageNum;
        public setSelectedPageThread(int pageNum){
            this.pageNum = pageNum;
        }
        @Override
        public void run() {
            if(connection != null && connection.isConnected()){
                connection.call(
                        prefix + "s"
                        , null,pageNum);
            }
        }
    }

    public class updateShapeThread implements Runnable{

        private String shapeId;
        /**
         * Raw maps are sent as they are, as the argument after the shape id.
         */
        private ArrayList<Map> params;
        public updateShapeThread(String shapeId,ArrayList<Map> params){
            this.shapeId = shapeId;
            this.params = params;
        }
        @Override
        public void run() {
            if(connection != null && connection.isConnected()){
                connection.call(
                        prefix + "u"
                        , null,shapeId,params);
            }
        }
    }

    public void createShape(ImageItemBase item,CropView wbImageView){
        // Returns at once after queueing; when and in what order tasks run depends on the
        // listener's executor.
        pagesSharedObjectListener.executor.execute(new createShpaeThread(item,wbImageView));
    }

    public void deleteShape(String id){
        pagesSharedObjectListener.executor.execute(new deleteShpaeThread(id));
    }

    public void globalUndo(){
        pagesSharedObjectListener.executor.execute(new globalUndoThread());
    }
    public void gobackToCurrentGlobalPage(){
        pagesSharedObjectListener.executor.execute(new gobackToCurrentGlobalPageThread());
    }

    public void setSelectedPage(int pageNum){

        pagesSharedObjectListener.executor.execute(new setSelectedPageThread(pageNum));
    }

    public void updateShape(String shapeId,ArrayList<Map> params){
        pagesSharedObjectListener.executor.execute(new updateShapeThread(shapeId, params));
    }

}
