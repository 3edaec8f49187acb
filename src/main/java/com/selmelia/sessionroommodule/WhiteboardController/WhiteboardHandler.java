/*
 * Keeps per-page lists of whiteboard shape records and turns them into CropView children of a
 * DrawView, doing all view work in runnables posted to the main looper. Shape data enters either
 * as string arrays parsed by getWhiteboardObj or as sync events applied by pageSync. It is stored
 * in a page's item list and drawn by addChild, reDrawPage or updatePage, each of which calls
 * ReflashPageItem to lay out the view and attach an ImageItemBase. Edits made on the canvas come
 * back through the ShapeEditor methods and are forwarded to
 * PagesSharedObjectListener.shapeDrawExecutor. The pages array, currentPageNum and isNeedClearPage
 * are read both by direct calls and by posted runnables that run later. Pages must be created
 * through setNumOfPage, setPageNum or setCurrentPageNum before items can be stored.
 */
package com.selmelia.sessionroommodule.WhiteboardController;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.SharedObjectListener.PagesSharedObjectListener;
import com.selmelia.sessionroommodule.TutorMeetConstants;
import com.selmelia.sessionroommodule.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.canvas.DrawView;
import app.canvas.ShapeEditor;
import app.canvas.ZoomCanvasView;

import app.crop.CircleDrawer;
import app.crop.CropView;
import app.crop.ImageItemBase;
import app.crop.InputField;
import app.crop.LineDrawer;
import app.crop.PathDrawer;
import app.crop.Rectangle;
import app.crop.RemoteImageItem;
import app.crop.Triangle;

import app.request.CacheDefinition;

/**
 * Page, Page items Handler
 */
public class WhiteboardHandler implements ShapeEditor {

    /**
     * draw on whiteboard
     */
    private DrawView whiteboard;

    /**
     * When true, ReflashPageItem applies neither the room-type filter nor the host rewrite to
     * image items (type "10").
     */
    public boolean isPlayback;

    /**
     * Set to this by the ZoomCanvasView constructor and handed to the canvas and to every new
     * CropView, so canvas edits call back into the ShapeEditor methods below.
     */
    private ShapeEditor wbEventInterface;
    /**
     * Page count tracked by setNumOfPage and extendArraySize; addChildAtPage and clearPages bound
     * their work by this value rather than by pages.length.
     */
    private int numOfPage;

    public int pageIndex;
    /**
     * One page's shape records in arrival order; pageNum is the page's index in pages.
     */
    public class Page {
        public int pageNum;
        public ArrayList<whiteboardObj> items = new ArrayList<>();
        public String pageImageName;
        public int width;
        public int height;

        public Page(int num) {
            pageNum = num;
        }

        /**
         * Sends a delete to the shared executor for every record that has both an id and a shape
         * type, except type "10" image records. The local items list itself is left unchanged.
         */
        public void clearShpaes() {
            for (int i=0; i< items.size(); i++) {

                if (TextUtils.isEmpty(items.get(i).id) || TextUtils.isEmpty(items.get(i).shapeType)
                        || items.get(i).shapeType.equals("10"))
                    continue;

                PagesSharedObjectListener.shapeDrawExecutor.deleteShape(items.get(i).id);
            }
        }
    }

    /**
     * One shape record keyed by id. Slots 0 and 1 of property hold left and top, slot 2 a copy of
     * the id (set by getWhiteboardObj), and the rest depend on shapeType as read in
     * ReflashPageItem. isNeedUpdate starts true, so updatePage draws a new record on its first
     * pass.
     */
    public class whiteboardObj {
        public String id;
        public String shapeType;
        public Object[] property = new Object[12];
        public boolean isNeedUpdate = true;

        public whiteboardObj() {
        }

        public whiteboardObj(String _id, String _type) {
            id = _id;
            shapeType = _type;
        }
    }

    /**
     * pages of the whiteboard
     */
    public Page[] pages;

    /**
     * current page number
     */
    public int currentPageNum;

    /**
     * Set by clearWhiteboard and clearPages. The next posted addChild, reDrawPage or updatePage
     * run removes every canvas view and resets it, and while it is set, pageSync also empties the
     * current page's items.
     */
    private boolean isNeedClearPage = false;
    private Utils utils = new Utils();
    public Map<String, Integer> pageNumArray = null;

    /**
     * WhiteboardHandler
     */
    public WhiteboardHandler() {

    }

    /**
     * WhiteboardHandler
     * @param zcv ZoomCanvasView
     */
    public WhiteboardHandler(ZoomCanvasView zcv) {
        whiteboard = zcv.canvasView;
        // Registering this object with the canvas routes create, update, delete, undo and clear
        // requests made on the canvas to the methods below.
        wbEventInterface = this;
        zcv.setWBEventInterface(wbEventInterface);
    }

    /**
     * Inherit from ShapeEditor
     * @param cropView ImageEditView CropView
     * @param ii ImageItemBase
     */
    @Override
    public void createShape(CropView cropView, ImageItemBase ii) {
        // The region is bound to the view before forwarding, so the view holds the same item that
        // is sent to the executor.
        cropView.region = ii;
        PagesSharedObjectListener.shapeDrawExecutor.createShape(ii, cropView);
    }

    /**
     * Inherit from ShapeEditor
     * @param id shape's id
     */
    @Override
    public void deleteShape(String id) {
        PagesSharedObjectListener.shapeDrawExecutor.deleteShape(id);
    }

    /**
     * Inherit from ShapeEditor
     * @param cropView ImageEditView CropView
     * @param ii ImageItemBase
     */
    @Override
    public void updateShape(CropView cropView, ImageItemBase ii) {
        cropView.region  = ii;
        // Updates are keyed by the view's label, which is the shape id given to the view when it
        // was created in addChild, reDrawPage or updatePage.
        PagesSharedObjectListener.shapeDrawExecutor.updateShape(cropView.label, ii.getParams());
    }

    /**
     * Inherit from ShapeEditor
     */
    @Override
    public void globalUndo() {
        // Undo is forwarded only while whiteboard.hasOnlyDefaultChild() is true and whiteboard
        // editing is enabled.
        if (whiteboard.hasOnlyDefaultChild() && Connection.isEnableWB)
            PagesSharedObjectListener.shapeDrawExecutor.globalUndo();
    }

    /**
     * mark the whiteboard to be cleared on the next redraw
     */
    public void clearWhiteboard() {
        // Nothing is removed here; the views are removed by the next posted addChild, reDrawPage
        // or updatePage run.
        isNeedClearPage = true;
    }

    /**
     * Inherit from ShapeEditor
     */
    @Override
    public void clearShapes() {
        if (pages == null)
            return;
        // Sends deletes only while editing is enabled; currentPageNum must index an existing page.
        if (Connection.isEnableWB)
            pages[currentPageNum].clearShpaes();
    }

    /**
     * Receive whiteboard page events
     * @param wObj temporary whiteboard object
     * @param pageIndex select page number
     */
    public void addChildAtPage(final whiteboardObj wObj, int pageIndex) {
        if (pages == null)
            return;

        // A page index past the current count grows the array to cover it, for example index 4
        // with three pages extends pages to five.
        if (pageIndex >= numOfPage)
            extendArraySize(pageIndex + 1);

        // Drops an earlier record with the same id, so the new record replaces it at the end of
        // the list.
        for (int i=0; i < pages[pageIndex].items.size(); i++) {

            if (pages[pageIndex].items.get(i).id.equals(wObj.id))
                pages[pageIndex].items.remove(i);
        }
        pages[pageIndex].items.add(wObj);
    }

    /**
     * clear the items of all pages
     */
    public void clearPages() {
        // Empties the item lists of pages 0 to numOfPage-1 and flags the canvas to be cleared on
        // the next redraw.
        for (int i=0; i<numOfPage; i++) {

            if (pages != null && pages[i].items != null)
                pages[i].items.clear();
        }
        isNeedClearPage = true;
    }

    /**
     * release the pages
     */
    public void close() {

        // After this, most page methods return early until setNumOfPage, setPageNum or
        // setCurrentPageNum builds a new array.
        pages = null;
    }

    /**
     * add a shape
     * @param id shape's id
     * @param type shape's type
     * @param wObj shape's whiteboardObj
     */
    public void addChild(final String id, final String type, final whiteboardObj wObj) {
        if(pages == null)
            return;
        // Posting makes the view work run on the main thread after this method returns, so pages
        // and currentPageNum are read when the runnable runs, not when addChild is called.
        Handler initHandler = new Handler(Looper.getMainLooper());
        initHandler.post(new Runnable() {
            @Override
            public void run() {
                // A pending clear is applied first, so the view added below is not removed by it.
                if (isNeedClearPage) {
                    whiteboard.removeAllViews();
                    isNeedClearPage = false;
                }
                // Checked again because close may run between the post and the run.
                if (pages == null)
                    return;
                int layerIndex = -1;
                // When a view with this id already exists, it is reused and only its old record is
                // dropped from the current page.
                if (whiteboard.hasChildWithId(id)) {
                    for (int i=0; i< pages[currentPageNum].items.size(); i++) {

                        if (pages[currentPageNum].items.get(i).id.equals(id)) {
                            pages[currentPageNum].items.remove(i);
                            break;
                        }
                    }
                } else {
                    CropView cropView = new CropView(whiteboard.getContext(), whiteboard.self, wbEventInterface);
                    cropView.label = id;
                    cropView.type = type;
                    // layerIndex ends at the last child whose numeric label is smaller than the
                    // new id. For example, children labelled 3, 7 and 12 with new id 9 give
                    // layerIndex 1, so the view goes in at index 2, between 7 and 12; with no
                    // smaller label it stays -1 and the view goes first. Every child is cast to
                    // CropView, and every label must parse as an integer.
                    for (int i=0; i<whiteboard.getChildCount(); i++)
                        if (Integer.parseInt(cropView.label) > Integer.parseInt(((CropView)whiteboard.getChildAt(i)).label))
                            layerIndex = i;
                    if (layerIndex < whiteboard.getChildCount() )
                        whiteboard.addView(cropView, layerIndex+1);
                    else
                        whiteboard.addView(cropView);
                }
                // whiteboardObj does not override equals, so this only stops the same record
                // object from being added twice.
                if (!pages[currentPageNum].items.contains(wObj))
                    pages[currentPageNum].items.add(wObj);
                ReflashPageItem(id, wObj);
            }
        });
    }

    /**
     * remove child by id form whiteboard.
     * @param id The id must be unique.
     */
    public void removeChild(final String id) {
        // Removes only the view; the record stays in its page's items until removeChildAtPage is
        // called.
        Handler initHandler = new Handler(Looper.getMainLooper());
        initHandler.post(new Runnable() {
            @Override
            public void run() {
                whiteboard.removeChildById(id);
            }
        });
    }

    /**
     * remove child by id form a page
     * @param id The id must be unique.
     * @param pageNum page number
     */
    public void removeChildAtPage(String id, int pageNum) {
        if (pages == null)
            return;
        // Removes only the first record with this id; pageNum must index an existing page.
        for (int i=0; i<pages[pageNum].items.size(); i++) {

            if (pages[pageNum].items.get(i).id.equals(id)) {
                pages[pageNum].items.remove(i);
                break;
            }
        }
    }

    /**
     * redraw the given page
     */
    public void reDrawPage(final int index) {
        if(pages == null)
            return;
        // A fresh CropView is created for every record without looking for an existing view with
        // the same id.
        Handler Handler = new Handler(Looper.getMainLooper());
        Handler.post(new Runnable() {
            @Override
            public void run() {
                if (isNeedClearPage) {
                    whiteboard.removeAllViews();
                    isNeedClearPage = false;
                }
                if (pages == null || pages[index].items == null)
                    return;
                for (int m=0; m< pages[index].items.size(); m++) {
                    whiteboardObj wObj = pages[index].items.get(m);
                    // Clearing the flag keeps a later updatePage from drawing this record again.
                    wObj.isNeedUpdate = false;
                    pages[index].items.set(m, wObj);
                    CropView cropView = new CropView(whiteboard.getContext(), whiteboard.self, wbEventInterface);
                    cropView.label = wObj.id;
                    cropView.type = wObj.shapeType;
                    whiteboard.addView(cropView);
                    ReflashPageItem(wObj.id, wObj);
                }
            }
        });
    }

    /**
     * Static, so it is shared by all instances; each posted updatePage run sets it to true when it
     * ends.
     */
    public static boolean isUpdateFinish = true;

    /**
     * update the items of the given page that need an update
     */
    public void updatePage(final int index) {
        if(pages == null)
            return;
        Handler Handler = new Handler(Looper.getMainLooper());
        Handler.post(new Runnable() {
            @Override
            public void run() {
                if (isNeedClearPage) {
                    whiteboard.removeAllViews();
                    isNeedClearPage = false;
                }

                if (pages != null && pages[index].items != null) {
                    // Only records flagged by isNeedUpdate are drawn, and each flag is cleared as
                    // the record is taken.
                    for (int m=0; m< pages[index].items.size(); m++) {
                        whiteboardObj wObj = pages[index].items.get(m);
                        if (!wObj.isNeedUpdate) {
                            continue;
                        } else {
                            wObj.isNeedUpdate = false;
                            pages[index].items.set(m, wObj);
                        }
                        // An existing view is reused. A missing one is appended at the end,
                        // without the id ordering that addChild applies.
                        CropView cropView = (CropView)whiteboard.findChildById(wObj.id);
                        if ( cropView == null) {
                            cropView = new CropView(whiteboard.getContext(), whiteboard.self, wbEventInterface);
                            cropView.label = wObj.id;
                            cropView.type = wObj.shapeType;
                            whiteboard.addView(cropView);
                        }
                        ReflashPageItem(wObj.id, wObj);
                    }
                }
                // Set even when pages was null at run time and nothing was drawn.
                isUpdateFinish = true;
            }
        });
    }

    /**
     * Update the current page's whiteboardObj items from sync items.
     * @param items An arraylist of <code>CacheDefinition.SyncEvent</code>
     * @see CacheDefinition.SyncEvent
     */
    public void pageSync(List<CacheDefinition.SyncEvent> items) {
        if (pages == null)
            return;
        //clean the page when needed
        if(isNeedClearPage && currentPageNum < pages.length) {
            if (pages[currentPageNum] != null)
                pages[currentPageNum].items.clear();
        }
        if (currentPageNum >= pages.length)
            return;
        for (int j=0; j<items.size(); j++) {
            CacheDefinition.SyncEvent item = items.get(j);
            // Only events of type 2 are applied; events of any other type are ignored.
            if (item.type == 2) {
                // the key is a shape id
                if ( isInteger(item.name) ) {
                    whiteboardObj wObj = readItem(item.name);
                    if (wObj == null) {
                        // The string concatenation turns a null newValue into the text "null".
                        wObj = new whiteboardObj(""+item.name, ""+item.newValue);
                        pages[currentPageNum].items.add(wObj);
                    } else {
                        // property update
                        wObj.shapeType = (String)item.newValue;
                        wObj.isNeedUpdate = true;
                        pages[currentPageNum].items.set(readItemPos(wObj.id), wObj);
                    }
                } else if ( isDouble(item.name) ) {
                    // the key is "<shape id>.<property index>"
                    String id_str = item.name;
                    int intPos = id_str.indexOf(".");
                    String id_int = id_str.substring(0, intPos);
                    int pos = Integer.parseInt(id_str.substring(intPos + 1));
                    whiteboardObj wObj = readItem(id_int);
                    if (wObj == null) {
                        wObj = new whiteboardObj();
                        // When no record exists yet, an event for a slot outside the 12 property
                        // slots is skipped without creating one.
                        if (pos < 0 || pos >= wObj.property.length)
                            continue;
                        wObj.id = id_int;
                        wObj.property[pos] = item.newValue;
                        pages[currentPageNum].items.add(wObj);
                    } else {
                        // property set
                        if (pos < wObj.property.length) {
                            wObj.property[pos] = item.newValue;
                            wObj.isNeedUpdate = true;
                            pages[currentPageNum].items.set(readItemPos(wObj.id), wObj);
                        }
                    }
                }
            }
        }
        // The current page is redrawn even when no event changed it; only flagged records are
        // touched.
        updatePage(currentPageNum);
    }

    /**
     * Lay out a shape's view and assign its region from the whiteboardObj
     * @param self shape's id
     */
    public void ReflashPageItem(String self, whiteboardObj item) {
        // The view with this id must already exist. Callers run this inside their main-looper
        // runnables.
        CropView cropView = (CropView)whiteboard.findChildById(self);
        // A record without a type or a position hides its view but keeps it.
        if (item.shapeType == null || item.property[0] == null || item.property[1] == null) {
            cropView.setVisibility(View.INVISIBLE);
            return;
        }
        cropView.setVisibility(View.VISIBLE);
        int left = toInt(item.property[0]);
        int top = toInt(item.property[1]);
        ArrayList<Map<String, Object>> points;
        // A child with id "-2000", when present, is hidden each time a positioned shape is
        // refreshed.
        if (whiteboard.hasChildWithId("-2000"))
            whiteboard.findChildById("-2000").setVisibility(View.INVISIBLE);

        ImageItemBase iib = null;
        switch (item.shapeType) {
            case "1":
                if (item.property[3] == null || item.property[4] == null ||
                        item.property[5] == null || item.property[6] == null || item.property[7] == null)
                    return;
                // For a line, slots 3 and 4 are offsets from left and top, so the end point is
                // (left+p3, top+p4). The layout box spans from x to x+width, so a negative width
                // still gives left below right, and it is padded by lineWidth+1.
                iib = new LineDrawer(left, top, cropView.label,
                        toInt(item.property[3]) + left, toInt(item.property[4]) + top, toInt(item.property[5]), toInt(item.property[6]));
                cropView.layout(
                        Math.min(iib.x, iib.x + iib.width),
                        Math.min(iib.y, iib.y + iib.height),
                        Math.max(iib.x, iib.x + iib.width) + iib.lineWidth + 1,
                        Math.max(iib.y, iib.y + iib.height) + iib.lineWidth + 1);
                break;
            case "2":
                if (item.property[3] == null || item.property[4] == null ||
                        item.property[5] == null || item.property[6] == null || item.property[7] == null)
                    return;
                // Slots 3 to 7 are passed in order, and the box is padded by lineWidth only.
                iib = new Rectangle(left, top, cropView.label, toInt(item.property[3]),
                        toInt(item.property[4]), toInt(item.property[5]), toInt(item.property[6]), toInt(item.property[7]));
                cropView.layout(
                        Math.min(iib.x, iib.x + iib.width),
                        Math.min(iib.y, iib.y + iib.height),
                        Math.max(iib.x, iib.x + iib.width) + iib.lineWidth,
                        Math.max(iib.y, iib.y + iib.height) + iib.lineWidth);
                break;
            case "3":
                if (item.property[3] == null || item.property[4] == null ||
                        item.property[5] == null || item.property[6] == null || item.property[7] == null)
                    return;
                iib = new CircleDrawer(left, top, cropView.label, toInt(item.property[3]),
                        toInt(item.property[4]), toInt(item.property[5]), toInt(item.property[6]), toInt(item.property[7]));
                cropView.layout(
                        Math.min(iib.x, iib.x + iib.width),
                        Math.min(iib.y, iib.y + iib.height),
                        Math.max(iib.x, iib.x + iib.width) + iib.lineWidth,
                        Math.max(iib.y, iib.y + iib.height) + iib.lineWidth);
                break;
            case "4":
                if (item.property[3] == null || item.property[4] == null ||
                        item.property[5] == null || item.property[6] == null || item.property[7] == null || item.property[8] == null)
                    return;
                // Six values from slots 3 to 8 are passed, and this type also invalidates the
                // canvas at once.
                iib = new Triangle(left, top, cropView.label, toInt(item.property[3]),
                        toInt(item.property[4]), toInt(item.property[5]), toInt(item.property[6]), toInt(item.property[7]), toInt(item.property[8]));
                cropView.layout(
                        Math.min(iib.x, iib.x + iib.width),
                        Math.min(iib.y, iib.y + iib.height),
                        Math.max(iib.x, iib.x + iib.width) + iib.lineWidth,
                        Math.max(iib.y, iib.y + iib.height) + iib.lineWidth);
                whiteboard.invalidate();
                break;
            case "11":
            case "6":
                if (item.property[3] == null || item.property[4] == null || item.property[5] == null )
                    return;
                // Slot 3 is the stroke width, slot 4 the next int argument and slot 5 the point
                // list.
                int tmp_strokeWidth = toInt(item.property[3]);
                try {
                    points = (ArrayList<Map<String, Object>>) item.property[5];
                    int maxWitdh = tmp_strokeWidth;
                    int maxHeight = tmp_strokeWidth;
                    // The extent is the largest point x and y, but never less than the stroke
                    // width. For example, stroke 4 with points (10,2) and (30,25) gives 30 by 25,
                    // laid out to left+34 and top+29.
                    for (int i=0; i<points.size(); i++) {
                        int px = toInt(( points.get(i) ).get("x"));
                        int py = toInt(( points.get(i) ).get("y"));
                        if (px > maxWitdh)
                            maxWitdh = px;
                        if (py > maxHeight)
                            maxHeight = py;
                    }
                    // The two path types differ only in the last constructor argument: 0 for "11"
                    // and 1 for "6".
                    if (item.shapeType.equals("11")) {
                        iib = new PathDrawer(left, top, cropView.label, maxWitdh, maxHeight, tmp_strokeWidth,
                                toInt(item.property[4]), (ArrayList)item.property[5], 0);
                    } else if (item.shapeType.equals("6")) {
                        iib = new PathDrawer(left, top, cropView.label, maxWitdh, maxHeight, tmp_strokeWidth,
                                toInt(item.property[4]), (ArrayList)item.property[5], 1);
                    }
                    cropView.layout(
                            Math.min(left, left + maxWitdh),
                            Math.min(top, top + maxHeight),
                            Math.max(left, left + maxWitdh) + tmp_strokeWidth,
                            Math.max(top, top + maxHeight) + tmp_strokeWidth);
                } catch (Exception e) {
                    if (Connection.DEBUG)
                        utils.logd( e.getMessage());
                }
                break;
            case "7":
                if (item.property[3] == null || item.property[4] == null ||
                        item.property[5] == null || item.property[6] == null || item.property[7] == null ||
                        item.property[8] == null || item.property[9] == null || item.property[10] == null ||
                        item.property[11] == null)
                    return;
                int tmp_width = toInt(item.property[3]);
                int tmp_height = toInt(item.property[4]);
                // Widths below 45 become 250, and both sizes are capped at 2048; for example 30 by
                // 3000 becomes 250 by 2048. The layout uses these clamped sizes without line
                // padding.
                if (tmp_width < 45)
                    tmp_width = 250;
                if (tmp_height > 2048)
                    tmp_height = 2048;
                if (tmp_width > 2048)
                    tmp_width = 2048;
                iib = new InputField(left, top, cropView.label, tmp_width,
                        tmp_height, toInt(item.property[5]), (String)item.property[6], (String)item.property[7], toInt(item.property[8]),
                        toBoolean(item.property[9]), toBoolean(item.property[10]), toBoolean(item.property[11]));
                cropView.layout(
                        Math.min(iib.x, iib.x + tmp_width),
                        Math.min(iib.y, iib.y + tmp_height),
                        Math.max(iib.x, iib.x + tmp_width),
                        Math.max(iib.y, iib.y + tmp_height));
                break;
            case "10":
                try {
                    // Slots 3, 4, 5 and 8 hold width, height, image name and rotation.
                    if (item.property[3] == null || item.property[4] == null || item.property[5] == null || item.property[8] == null)
                        return;
                    int w = toInt(item.property[3]);
                    int h = toInt(item.property[4]);
                    String imageName = (String)item.property[5];
                    int rotaion = toInt(item.property[8]);

                    if (Connection.DEBUG)
                        utils.logd("shareObject imageUrl: " + imageName);

                    // In live sessions of the four listed room types, an image whose name contains
                    // neither Connection.sessionSn nor "sticker/assets/" is skipped. The view
                    // stays visible but gets no region.
                    if (!isPlayback && !imageName.contains(Connection.sessionSn) && !imageName.contains("sticker/assets/")
                            && (Connection.roomType == TutorMeetConstants.ROOM_TYPE_NORMAL|| Connection.roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST1|| Connection.roomType == TutorMeetConstants.ROOM_TYPE_10MIN_SHORT_SESSION|| Connection.roomType == TutorMeetConstants.ROOM_TYPE_20MIN_SHORT_SESSION)) {
                        break;
                    }

                    if (!isPlayback && !TextUtils.isEmpty(TutorMeetConstants.MATERIAL_HOST)) {
                        int indexProtocol = imageName.indexOf("://") + 3;
                        String protocol = imageName.substring(0,indexProtocol);
                        String tmp = imageName.substring(indexProtocol);
                        String path = tmp.substring(tmp.indexOf("/"));
                        imageName = protocol + TutorMeetConstants.MATERIAL_HOST + path;

                        if (Connection.DEBUG)
                            utils.logd("shareObject imageUrl changed to: " + imageName);
                    }

                    iib = new RemoteImageItem(left, top, cropView.label, w, h, imageName, rotaion);
                    cropView.layout(
                            iib.x,
                            iib.y,
                            iib.x + iib.width,
                            iib.y + iib.height);

                } catch (Exception e) {
                    if (Connection.DEBUG)
                        utils.logd( e.getMessage());
                }
                break;
            default:
                break;
        }
        // iib is set only by a case that built an item, so skipped or failed cases leave the
        // view's region unchanged.
        if (iib != null) {
            cropView.setRegion(iib);
            whiteboard.invalidate();
        }
    }

    /**
     * parse string msg to whiteboardObj.
     */
    public whiteboardObj getWhiteboardObj(String[] property) {
        // Expects entry 1 to be the shape type, entry 2 the left position and the last entry the
        // id. With fewer than three entries, an empty record with null id and type is returned.
        whiteboardObj wObj = new whiteboardObj();
        if (property.length < 3)
            return wObj;

        wObj.id = property[property.length - 1];

        wObj.shapeType = property[1];
        // Slot 2 always holds the id.
        wObj.property[2] = wObj.id;

        switch (wObj.shapeType) {
            case "1":
            case "3":
            case "2":
                // Lines, rectangles and circles need nine entries, with entries 3 to 8 going to
                // top and slots 3 to 7. A shorter message sets only left, so ReflashPageItem hides
                // the view for lack of top.
                wObj.property[0] = property[2];
                if (property.length < 9)
                    break;
                wObj.property[1] = property[3];
                wObj.property[3] = property[4];
                wObj.property[4] = property[5];
                wObj.property[5] = property[6];
                wObj.property[6] = property[7];
                wObj.property[7] = property[8];
                break;
            case "4":
                // Triangles need ten entries; entry 9 also fills slot 8.
                wObj.property[0] = property[2];
                if (property.length < 10)
                    break;
                wObj.property[1] = property[3];
                wObj.property[3] = property[4];
                wObj.property[4] = property[5];
                wObj.property[5] = property[6];
                wObj.property[6] = property[7];
                wObj.property[7] = property[8];
                wObj.property[8] = property[9];
                break;
            case "10":
                wObj.property[0] = property[2];
                if (property.length < 9)
                    break;
                wObj.property[1] = property[3];
                wObj.property[3] = property[4];
                wObj.property[4] = property[5];
                // Entry 8 is the image name and goes to slot 5, while entries 6 and 7 go to slots
                // 6 and 7. Rotation is always set to 0, which fills the slot 8 that
                // ReflashPageItem requires.
                wObj.property[5] = property[8];
                wObj.property[6] = property[6];
                wObj.property[7] = property[7];
                wObj.property[8] = 0; // rotated
                break;
            case "7":
                // Text fields need thirteen entries; entries 4 to 12 fill slots 3 to 11.
                wObj.property[0] = property[2];
                if (property.length < 13)
                    break;
                wObj.property[1] = property[3];
                wObj.property[3] = property[4];
                wObj.property[4] = property[5];
                wObj.property[5] = property[6];
                wObj.property[6] = property[7];
                wObj.property[7] = property[8];
                wObj.property[8] = property[9];
                wObj.property[9] = property[10];
                wObj.property[10] = property[11];
                wObj.property[11] = property[12];
                break;
            case "6":
            case "11":
                wObj.property[0] = property[2];
                if (property.length < 10)
                    break;
                wObj.property[1] = property[3];
                // Entries 6 and 7 go to slots 3 and 4, and entries 4 and 5 are not stored.
                wObj.property[3] = property[6];
                wObj.property[4] = property[7];
                ArrayList<Map <String, String>> dataSet = new ArrayList<>();
                // Entries from 8 up to the one before the id are read as "x,y" pairs, and
                // malformed pairs are skipped. For example, entries "1,2" and "5,9" followed by id
                // "42" give points {x=1,y=2} and {x=5,y=9}, with String values that toInt later
                // parses.
                for(int i=8; i< property.length-1; i++) {
                    String tmp[] = property[i].split(",");
                    if (tmp.length != 2)
                        continue;
                    Map<String, String> data = new HashMap<>();
                    data.put("x", tmp[0]);
                    data.put("y", tmp[1]);
                    dataSet.add(dataSet.size(), data);
                }
                wObj.property[5] = dataSet;
                break;
            default:
                break;
        }
        return wObj;
    }

    /**
     * transfrom object to integer
     * @param obj is passed in object
     * @return integer value
     */
    public int toInt(Object obj) {
        // Goes through the string form and a double, so "12.9" gives 12 and -3.7 gives -3. Values
        // past the int range clamp to its bounds, and null or unparsable input prints a stack
        // trace and gives 0.
        try {
            return (Double.valueOf(Double.parseDouble("" + obj))).intValue();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * transfrom object to boolean
     * @param obj is passed in object
     * @return boolean value
     */
    public boolean toBoolean(Object obj) {
        // True only for text equal to "true" ignoring case; null gives false.
        return Boolean.valueOf("" + obj);
    }

    /**
     * "15" passes and "15.3" fails; null also fails, because Integer.parseInt throws
     * NumberFormatException for it.
     */
    private boolean isInteger(String str) {
        try {
            int i = Integer.parseInt(str) ;
        } catch(NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Accepts decimal text such as "15.3"; pageSync calls it only after isInteger has failed.
     */
    private boolean isDouble(String str) {
        try {
            double i = Double.parseDouble(str) ;
        } catch(NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * The Page struct is not supposed to be used unless in a session with multiple pages
     * @param pageNum page number
     */
    public void setPageNum(int pageNum) {
        // Selects the page and makes sure the array covers it, for example three pages when pages
        // is null and pageNum is 2. Nothing is redrawn.
        currentPageNum = pageNum;
        if (pages == null)
            setNumOfPage(pageNum+1);
        else if (pageNum >= pages.length)
            extendArraySize(pageNum+1);
    }

    /**
     * The Page struct is not supposed to be used unless in a session with multiple pages
     * @param pageNum page number
     */
    public void setCurrentPageNum(int pageNum) {
        // Does the same as setPageNum, then posts addChild for every record on the page except id
        // "0", so each record's id must be non-null.
        currentPageNum = pageNum;
        if (pages == null)
            setNumOfPage(pageNum+1);
        else if (pageNum >= pages.length)
            extendArraySize(pageNum+1);
        if (pages != null) {
            for (int i = 0; i < pages[pageNum].items.size(); i++) {
                whiteboardObj item = pages[pageNum].items.get(i);
                if (!item.id.equals("0")) {
                    addChild(item.id, item.shapeType, item);
                }
            }
        }
    }

    /**
     * extend WB array
     * @param num Page number
     */
    public void setNumOfPage(int num) {
        // numOfPage is set even when extendArraySize leaves a longer array unchanged.
        numOfPage = num;
        if(pages == null) {
            pages = new Page[num];
            for (int i=0; i<num; i++) {
                pages[i] = new Page(i);
            }
        } else {
            extendArraySize(num);
        }
    }

    /**
     * extend WB array and copy old data
     * @param max Page number
     */
    public void extendArraySize(int max) {
        // Only grows the array, never shrinks it. Existing Page objects are copied into the first
        // slots so their items survive, for example three pages extended to five keep slots 0 to
        // 2, while slots 3 and 4 get empty pages numbered by index.
        if(pages == null) {
            return;
        }
        if(pages != null && pages.length < max) {
            numOfPage = max;
            // The old page references are kept before pages is replaced by the larger array.
            Page [] pg = pages.clone();
            pages = new Page[numOfPage];
            for (int i=0; i< numOfPage; i++) {

                pages[i] = new Page(i);
            }
            System.arraycopy(pg, 0, pages, 0, pg.length);
        }
    }

    /**
     * read item from the current page's items
     * @param id shape's id
     */
    public whiteboardObj readItem(final String id) {
        // Searches only the current page and skips records with a null id, which getWhiteboardObj
        // gives for short messages.
        if (pages == null || currentPageNum >= pages.length)
            return null;

        if (pages[currentPageNum].items == null)
            return null;

        for (int i=0; i< pages[currentPageNum].items.size(); i++) {

            if (pages[currentPageNum].items.get(i).id == null)
                continue;
            if (pages[currentPageNum].items.get(i).id.equals(id))
                return pages[currentPageNum].items.get(i);
        }
        return null;
    }

    /**
     * get item's position in the current page's items
     */
    public int readItemPos(final String id) {
        // Gives the index that pageSync passes to List.set, or -1 when the id is absent;
        // currentPageNum must index an existing page.
        if (pages == null)
            return -1;

        for (int i=0; i< pages[currentPageNum].items.size(); i++) {

            if (pages[currentPageNum].items.get(i).id == null)
                continue;

            if (pages[currentPageNum].items.get(i).id.equals(id))
                return i;
        }
        return -1;
    }
}
