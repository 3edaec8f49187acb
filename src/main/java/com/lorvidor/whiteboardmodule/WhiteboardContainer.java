/*
 * Hosts a zoomable, pannable whiteboard view and, optionally, a pager of material images behind
 * it. Each touch goes to the pager, to the container's own pan, pinch and double-tap handling, or
 * straight to the children. translateX, translateY and scale mirror the whiteboard view's
 * translation and scale. Every gesture updates those fields first and then copies them onto the
 * view, and animations only smooth the change. onSizeChanged does a one-time layout on first
 * sizing and builds the pager when materialType is 1, so setMaterialType and setMaterials must be
 * called before the container is first laid out. Text editing on the board is tied to a
 * SoftKeyboardHandler whose callbacks clear or commit the editor's selection.
 */
package com.lorvidor.whiteboardmodule;

import locale.LocaleHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import image.loader.ImageLoader;
import image.loader.ShapeView;

import app.canvas.GrabberListener;
import viewstate.ShapeStyle;
import viewstate.ViewPagerAdapter;

public class WhiteboardContainer extends FrameLayout {
    /**
     * Same object as this; the double-tap listener uses it to read the container's screen
     * location.
     */
    public WhiteboardContainer self;
    public WhiteboardView whiteboardView;
    public ViewPager materialPager;
    /**
     * Accumulated translation in pixels that is applied to whiteboardView: panning adds each
     * move's delta, edge snapping adjusts it, and double tap resets it to 0.
     */
    public int translateX;
    public int translateY;
    public int containerWidth;
    public int containerHeight;
    /**
     * Last recorded pointer position. During a pan it moves to each new event so the deltas are
     * incremental, and a pinch uses it as the first finger's position.
     */
    public int touchDownX;
    public int touchDownY;
    /**
     * Current scale of whiteboardView. baseScale holds the scale when a pinch began, and a board
     * narrower than the container springs back to it on release.
     */
    public float scale = 1.0f;
    public float baseScale = 1.0f;
    /**
     * -1 means no starting scale has been recorded yet. The first setScale call or onSizeChanged's
     * pager path replaces it, and double tap toggles between it and maxScale.
     */
    public float initialScale = -1.0f;
    /**
     * 0 before any touch, 1 while panning after ACTION_DOWN, and 2 after a second finger lands
     * more than 10 px away; only the next ACTION_DOWN sets it back to 1.
     */
    public int gestureMode = 0;
    public float previousDistance;
    public float currentDistance;
    /**
     * Factor for one pinch step: each step multiplies or divides scale by it, so starting from
     * 1.0, two zoom-in steps give 1.1025.
     */
    public float zoomStep = 1.05f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    /**
     * maxScale and minScale are set only by the first setScale call, to 1.5 and 0.7 times that
     * scale; until then they stay 0.
     */
    public float maxScale;
    public float minScale;
    public GestureDetector gestureDetector;
    public Context context;
    public SoftKeyboardHandler keyboardHandler;
    /**
     * When this is 1, the first sizing builds the material pager.
     */
    public int materialType = 0;

    /**
     * Loads one material image away from the UI thread and appends it as a pager page.
     * onPreExecute creates the loader on the UI thread, doInBackground fetches the first argument,
     * and onPostExecute adds the page back on the UI thread.
     */
    public class GetBitmapTask extends AsyncTask<String, Integer, Bitmap> {

        public ImageLoader imageLoader;
        public String url;

        public GetBitmapTask() {
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            this.imageLoader = new ImageLoader(WhiteboardContainer.this.getContext());
        }

        @Override // android.os.AsyncTask
        public Bitmap doInBackground(String... strArr) {
            // Only the first argument is used; url is kept for the failure branch.
            this.url = strArr[0];
            return this.imageLoader.getBitmap(this.url);
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Bitmap bitmap) {
            // A null bitmap adds no page, so every later page sits one index lower than its
            // material index.
            if (bitmap != null) {
                // Wraps the bitmap in a new ImageView and appends it through the ViewPagerAdapter
                // that setupMaterialPager installs.
                ImageView imageView = new ImageView(WhiteboardContainer.this.getContext());
                imageView.setImageBitmap(bitmap);
                ((ViewPagerAdapter) WhiteboardContainer.this.materialPager.getAdapter()).addView(imageView);
                return;
            }
        }
    }

    public WhiteboardContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The whiteboard view receives the same XML attributes as the container.
        this.whiteboardView = new WhiteboardView(context, attributeSet);
        this.gestureDetector = new GestureDetector(context, new WhiteboardGestureListener());
        this.self = this;
        addView(this.whiteboardView);
        this.context = context;
        // Must come after whiteboardView is created, because setupKeyboard wires
        // whiteboardView. The handler also registers only the ShapeViews under the
        // container at this moment.
        setupKeyboard();
        LocaleHelper.applyLocale(context);
    }

    /**
     * Puts a pager of material images under the whiteboard. The board background becomes
     * transparent (color 0) so pages show through, one GetBitmapTask per material fills the
     * adapter, and the board is brought back in front so drawing stays on top.
     */
    public final void setupMaterialPager() {
        this.whiteboardView.setBackgroundColor(0);
        this.materialPager = new ViewPager(getContext());
        this.materialPager.setAdapter(new ViewPagerAdapter());
        this.materialPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int i) {
                // No event interface is held, so a page change needs no further handling here.
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Only materials already added through setMaterials are loaded. AsyncTask.execute runs the
        // tasks one after another on the default serial executor, so successful pages are appended
        // in material order.
        for (int i = 0; i < this.whiteboardView.getMaterialNum(); i++) {
            new GetBitmapTask().execute(this.whiteboardView.getMaterial(i).name);
        }
        // Added with a 100x100 layout; onSizeChanged divides the container width by this 100 px
        // width to get the starting scale.
        addView(this.materialPager, 100, 100);
        bringChildToFront(this.whiteboardView);
    }

    /**
     * Links the keyboard watcher to the text editor: the shown callback clears the editor's
     * selection, and the hidden callback calls onShapeChanged.
     */
    public final void setupKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.keyboardHandler = new SoftKeyboardHandler(this, inputMethodManager);
        this.keyboardHandler.setCallback(new SoftKeyboardHandler.KeyboardStateCallback() {
            @Override
            public void onKeyboardShown() {
                WhiteboardContainer.this.whiteboardView.clearSelection();
            }

            @Override
            public void onKeyboardHidden() {
                WhiteboardContainer.this.whiteboardView.onShapeChanged();
            }
        });
        this.whiteboardView.setSoftKeyboard(this.keyboardHandler);
    }

    @Override // android.view.View
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Picks one of three routes. If the board is interactive and its grabber is holding something,
     * the event only records the down point, releases the grabber unless tool is "0", and goes to
     * the children. If the board is not interactive or tool is "0", the event drives the pager
     * when one exists, and otherwise pan, pinch and double tap. In all other cases it goes
     * straight to the children. It always returns true, so the container claims every gesture.
     */
    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (!this.whiteboardView.interactive || !this.whiteboardView.getGrabber().isBusy()) {
            if (!this.whiteboardView.interactive || "0".equals(this.whiteboardView.tool)) {
                if (this.materialPager != null) {
                    // With a pager present, the event goes only to the pager and the children
                    // never see it.
                    this.materialPager.dispatchTouchEvent(motionEvent);
                    return true;
                }
                // Fed every event so it can detect the double tap handled in
                // WhiteboardGestureListener.
                this.gestureDetector.onTouchEvent(motionEvent);
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        this.touchDownX = (int) motionEvent.getX();
                        this.touchDownY = (int) motionEvent.getY();
                        // Every new touch starts as a pan, even right after a pinch.
                        this.gestureMode = 1;
                        break;
                    // On release the board is corrected. If its scaled width is narrower than the
                    // container, it springs back to baseScale; otherwise any gap between a board
                    // edge and the matching container edge is closed by a translation.
                    case MotionEvent.ACTION_UP:
                        int[] boardLocation = new int[2];
                        int[] containerLocation = new int[2];
                        // Screen positions of the board's and the container's top-left corners,
                        // compared to find uncovered gaps.
                        this.whiteboardView.getLocationOnScreen(boardLocation);
                        getLocationOnScreen(containerLocation);
                        Animation scaleAnimation = null;
                        if (((int) (this.whiteboardView.getWidth() * this.scale)) < getWidth()) {
                            // ScaleAnimation only changes how the view is drawn; the real scale
                            // property is set to baseScale in the end callback below.
                            scaleAnimation = new ScaleAnimation(1.0f, this.baseScale / this.scale, 1.0f, this.baseScale / this.scale, this.pivotX, this.pivotY);
                            final float releasePivotX = this.pivotX;
                            final float releasePivotY = this.pivotY;
                            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override // android.view.animation.Animation.AnimationListener
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override // android.view.animation.Animation.AnimationListener
                                public void onAnimationRepeat(Animation animation) {
                                }

                                @Override // android.view.animation.Animation.AnimationListener
                                public void onAnimationEnd(Animation animation) {
                                    // Posted to the main looper, so the property change and
                                    // clearAnimation run in a later message, after the end
                                    // callback has returned.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override // java.lang.Runnable
                                        public void run() {
                                            WhiteboardContainer.this.whiteboardView.setPivotX(releasePivotX);
                                            WhiteboardContainer.this.whiteboardView.setPivotY(releasePivotY);
                                            WhiteboardContainer.this.whiteboardView.setScaleX(WhiteboardContainer.this.baseScale);
                                            WhiteboardContainer.this.whiteboardView.setScaleY(WhiteboardContainer.this.baseScale);
                                            WhiteboardContainer.this.scale = WhiteboardContainer.this.baseScale;
                                            WhiteboardContainer.this.whiteboardView.clearAnimation();
                                        }
                                    });
                                }
                            });
                        } else {
                            int shiftX = 0;
                            // The board's left edge lies right of the container's, so shift left
                            // by the gap; for example, board left 120 and container left 100 give
                            // shiftX = -20.
                            if (boardLocation[0] > containerLocation[0]) {
                                shiftX = containerLocation[0] - boardLocation[0];
                                this.translateX += shiftX;
                            }
                            int shiftY = 0;
                            if (boardLocation[1] > containerLocation[1]) {
                                shiftY = containerLocation[1] - boardLocation[1];
                                this.translateY += shiftY;
                            }
                            // The board's scaled right edge ends before the container's right
                            // edge, so shift right by the shortfall; for example, a board spanning
                            // 0 to 900 in a 0 to 1000 container gives shiftX = 100.
                            if (boardLocation[0] + ((int) (this.whiteboardView.getWidth() * this.scale)) < containerLocation[0] + getWidth()) {
                                shiftX = (containerLocation[0] + getWidth()) - (boardLocation[0] + ((int) (this.whiteboardView.getWidth() * this.scale)));
                                this.translateX += shiftX;
                            }
                            if (boardLocation[1] + ((int) (this.whiteboardView.getHeight() * this.scale)) < containerLocation[1] + getHeight()) {
                                shiftY = (containerLocation[1] + getHeight()) - (boardLocation[1] + ((int) (this.whiteboardView.getHeight() * this.scale)));
                                this.translateY += shiftY;
                            }
                            // Nothing is animated when all four edges already cover the container.
                            if (shiftX != 0 || shiftY != 0) {
                                // Animates by the gap. The end callback then writes the updated
                                // translateX and translateY into the view's translation, so the
                                // real offset replaces the fill-after offset.
                                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, shiftX, 0.0f, shiftY);
                                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override // android.view.animation.Animation.AnimationListener
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override // android.view.animation.Animation.AnimationListener
                                    public void onAnimationRepeat(Animation animation) {
                                    }

                                    @Override // android.view.animation.Animation.AnimationListener
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override // java.lang.Runnable
                                            public void run() {
                                                WhiteboardContainer.this.whiteboardView.setTranslationX(WhiteboardContainer.this.translateX);
                                                WhiteboardContainer.this.whiteboardView.setTranslationY(WhiteboardContainer.this.translateY);
                                                WhiteboardContainer.this.whiteboardView.clearAnimation();
                                            }
                                        });
                                    }
                                });
                                scaleAnimation = translateAnimation;
                            }
                        }
                        if (scaleAnimation != null) {
                            // Runs for 300 ms and holds its end state (fill-after) until the end
                            // callback sets the real property and clears the animation.
                            scaleAnimation.setDuration(300L);
                            scaleAnimation.setRepeatCount(0);
                            scaleAnimation.setFillEnabled(true);
                            scaleAnimation.setFillBefore(false);
                            scaleAnimation.setFillAfter(true);
                            this.whiteboardView.startAnimation(scaleAnimation);
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Pan adds the movement since the previous event. For example, down at x
                        // 200 and a move to 230 add 30 to translateX and make 230 the new
                        // reference.
                        if (this.gestureMode == 1) {
                            this.translateX += ((int) motionEvent.getX()) - this.touchDownX;
                            this.touchDownX = (int) motionEvent.getX();
                            this.whiteboardView.setTranslationX(this.translateX);
                            this.translateY += ((int) motionEvent.getY()) - this.touchDownY;
                            this.touchDownY = (int) motionEvent.getY();
                            this.whiteboardView.setTranslationY(this.translateY);
                        } else if (this.gestureMode == 2 && getPointerDistance(motionEvent) > 10.0f) {
                            // Pinch handling runs only after a second finger has landed, and only
                            // while the fingers are more than 10 px apart.
                            float pointerDistance = getPointerDistance(motionEvent);
                            this.currentDistance = pointerDistance;
                            float distanceChange = pointerDistance - this.previousDistance;
                            // A step happens only when the spread has changed by more than 10 px
                            // since the last step and exactly two fingers are down.
                            // previousDistance moves only when a step is taken, so slow spreads
                            // accumulate until they cross 10 px.
                            if (distanceChange != 0.0f && Math.abs(distanceChange) > 10.0f && motionEvent.getPointerCount() == 2) {
                                if (distanceChange > 0.0f) {
                                    float currentScale = this.scale;
                                    // Zooms in one step unless that would pass maxScale; from 1.0
                                    // with maxScale 1.5, it stops at about 1.477 after eight
                                    // steps.
                                    if (currentScale * this.zoomStep <= this.maxScale) {
                                        float zoomedScale = currentScale * this.zoomStep;
                                        this.scale = zoomedScale;
                                        setScale(zoomedScale);
                                    }
                                } else {
                                    float currentScale = this.scale;
                                    if (currentScale / this.zoomStep >= this.minScale) {
                                        // Zooming out divides by zoomStep, so for example 1.05
                                        // becomes 1.0.
                                        float zoomedScale = currentScale / this.zoomStep;
                                        this.scale = zoomedScale;
                                        setScale(zoomedScale);
                                    }
                                }
                                this.previousDistance = this.currentDistance;
                                break;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        if (getPointerDistance(motionEvent) > 10.0f) {
                            // Remembers the scale at the start of the pinch, which is the target a
                            // too-narrow board springs back to on release.
                            this.baseScale = this.scale;
                            this.gestureMode = 2;
                            float pointerDistance2 = getPointerDistance(motionEvent);
                            this.previousDistance = pointerDistance2;
                            // The pivot is the midpoint between the first finger's last recorded
                            // position and the second finger, for example (100 + 300) / 2 = 200.
                            this.pivotX = (this.touchDownX + motionEvent.getX(1)) / 2.0f;
                            this.pivotY = (this.touchDownY + motionEvent.getY(1)) / 2.0f;
                            break;
                        }
                        break;
                }
            }
        } else {
            // Keeps touchDownX and touchDownY current while the grabber owns the gesture.
            if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                this.touchDownX = (int) motionEvent.getX();
                this.touchDownY = (int) motionEvent.getY();
            }
            if (!this.whiteboardView.tool.equals("0")) {
                this.whiteboardView.getGrabber().reset();
            }
        }
        // The children receive every event except those already sent only to the pager.
        super.dispatchTouchEvent(motionEvent);
        return true;
    }

    public class WhiteboardGestureListener extends GestureDetector.SimpleOnGestureListener {
        public WhiteboardGestureListener() {
        }

        /**
         * Double tap resets the view. A 200 ms translation slides the board's top-left corner onto
         * the container's. A delayed runnable of the same length then clears translation and pivot
         * and toggles scale between initialScale and maxScale; for example, 0.5 goes to 0.75 and
         * back on the next double tap.
         */
        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
        public boolean onDoubleTap(MotionEvent motionEvent) {
            // A pivot of 0,0 keeps the top-left corner fixed while the scale changes.
            WhiteboardContainer.this.pivotX = 0.0f;
            WhiteboardContainer.this.pivotY = 0.0f;
            int[] boardLocation = new int[2];
            int[] containerLocation = new int[2];
            WhiteboardContainer.this.whiteboardView.getLocationOnScreen(boardLocation);
            WhiteboardContainer.this.self.getLocationOnScreen(containerLocation);
            // Offset that brings the board's top-left corner onto the container's.
            final int offsetX = containerLocation[0] - boardLocation[0];
            final int offsetY = containerLocation[1] - boardLocation[1];
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, offsetX, 0.0f, offsetY);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override // android.view.animation.Animation.AnimationListener
                public void onAnimationStart(Animation animation) {
                }

                @Override // android.view.animation.Animation.AnimationListener
                public void onAnimationRepeat(Animation animation) {
                }

                @Override // android.view.animation.Animation.AnimationListener
                public void onAnimationEnd(Animation animation) {
                }
            });
            translateAnimation.setDuration(200L);
            translateAnimation.setRepeatCount(0);
            translateAnimation.setFillEnabled(true);
            translateAnimation.setFillBefore(false);
            translateAnimation.setFillAfter(true);
            // The end listener is empty, so this runnable applies the final state. It is timed to
            // the animation's duration on the current thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    WhiteboardContainer.this.whiteboardView.setTranslationX(0.0f);
                    WhiteboardContainer.this.whiteboardView.setTranslationY(0.0f);
                    WhiteboardContainer.this.translateX = 0;
                    WhiteboardContainer.this.translateY = 0;
                    WhiteboardContainer.this.whiteboardView.clearAnimation();
                    WhiteboardContainer.this.whiteboardView.setPivotX(0.0f);
                    WhiteboardContainer.this.whiteboardView.setPivotY(0.0f);
                    // Exact float comparison: only a scale still equal to initialScale zooms in,
                    // and any other scale, including one reached by pinching, returns to
                    // initialScale.
                    if (WhiteboardContainer.this.scale == WhiteboardContainer.this.initialScale) {
                        WhiteboardContainer.this.whiteboardView.setScaleX(WhiteboardContainer.this.maxScale);
                        WhiteboardContainer.this.whiteboardView.setScaleY(WhiteboardContainer.this.maxScale);
                        WhiteboardContainer.this.scale = WhiteboardContainer.this.maxScale;
                    } else {
                        WhiteboardContainer.this.whiteboardView.setScaleX(WhiteboardContainer.this.initialScale);
                        WhiteboardContainer.this.whiteboardView.setScaleY(WhiteboardContainer.this.initialScale);
                        WhiteboardContainer.this.scale = WhiteboardContainer.this.initialScale;
                    }
                }
            }, translateAnimation.getDuration());
            WhiteboardContainer.this.whiteboardView.startAnimation(translateAnimation);
            return true;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            return false;
        }
    }

    public void setWBEventInterface(ShapeStyle shapeStyle) {
        this.whiteboardView.getClass();
    }

    public void setWBLongPressGrabberEvent(GrabberListener grabberEventListener) {
        this.whiteboardView.getGrabber().handleEvent(grabberEventListener);
    }

    /**
     * Straight-line distance between pointers 0 and 1; for example, dx 30 and dy 40 give 50. With
     * fewer than two pointers it returns 0, which the 10 px checks reject.
     */
    public final float getPointerDistance(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() >= 2) {
            float x = motionEvent.getX(0) - motionEvent.getX(1);
            float y = motionEvent.getY(0) - motionEvent.getY(1);
            return (float) Math.sqrt((x * x) + (y * y));
        }
        return 0.0f;
    }

    public void setViewPagerPosition(int position) {
        if (this.materialPager != null) {
            this.materialPager.setCurrentItem(position);
        }
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    /**
     * Switching tool also ends any current text or shape selection.
     */
    public void setDrawType(String tool) {
        this.whiteboardView.tool = tool;
        clearTextInput();
    }

    /**
     * Applies newScale around the current pivot. While initialScale is still -1, the call also
     * records newScale as the starting scale and sets the bounds; for example, 0.8 gives maxScale
     * 1.2 and minScale 0.56.
     */
    public void setScale(float newScale) {
        if (this.whiteboardView != null) {
            this.whiteboardView.setPivotX(this.pivotX);
            this.whiteboardView.setPivotY(this.pivotY);
            this.whiteboardView.setScaleX(newScale);
            this.whiteboardView.setScaleY(newScale);
            if (this.initialScale == -1.0f) {
                this.initialScale = newScale;
                this.scale = newScale;
                this.maxScale = newScale * 1.5f;
                this.minScale = newScale * 0.7f;
            }
        }
    }

    /**
     * Each URL becomes a MaterialItem on the board. Images are only fetched when
     * setupMaterialPager runs, so this must be called before the first sizing.
     */
    public void setMaterials(ArrayList<String> urls) {
        for (int i = 0; i < urls.size(); i++) {
            this.whiteboardView.addMaterial(this.whiteboardView.new Material(urls.get(i)));
        }
    }

    /**
     * Drops the current selection. A shape found by selectedId loses its handles and is redrawn
     * from selectedShape; with no selectedId, the active child loses its handles instead.
     * selectedId is emptied either way.
     */
    public void clearTextInput() {
        if (!TextUtils.isEmpty(this.whiteboardView.selectedId)) {
            ShapeView shapeView = (ShapeView) this.whiteboardView.findChildById(this.whiteboardView.selectedId);
            if (shapeView != null) {
                shapeView.showHandles = false;
                shapeView.setShape(shapeView.selectedShape);
            }
        } else if (this.whiteboardView.activeChild != null) {
            this.whiteboardView.activeChild.showHandles = false;
            this.whiteboardView.activeChild.invalidate();
        }
        this.whiteboardView.selectedId = "";
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Runs the one-time layout only when both old sizes are 0, which happens on the first
        // sizing.
        if (oldWidth == 0 && oldHeight == 0) {
            if (this.materialType == 1) {
                setupMaterialPager();
            }
            if (this.materialPager != null) {
                this.containerWidth = getWidth();
                this.containerHeight = getHeight();
                // The starting scale fits the 100 px wide pager to the container, for example 800
                // / 100 = 8.0; the board and the pager get the same pivot and scale.
                float fitScale = (float) this.containerWidth / this.materialPager.getLayoutParams().width;
                this.whiteboardView.setPivotX(this.pivotX);
                this.whiteboardView.setPivotY(this.pivotY);
                this.whiteboardView.setScaleX(fitScale);
                this.whiteboardView.setScaleY(fitScale);
                this.materialPager.setPivotX(this.pivotX);
                this.materialPager.setPivotY(this.pivotY);
                this.materialPager.setScaleX(fitScale);
                this.materialPager.setScaleY(fitScale);
                // Because initialScale is no longer -1 after this, setScale's first-call branch
                // does not run later.
                this.initialScale = fitScale;
                this.scale = fitScale;
                this.whiteboardView.setLayoutParams(new FrameLayout.LayoutParams(this.containerWidth, this.containerHeight));
                return;
            }
            // Without a pager, the board is twice the container in each dimension, for example
            // 1080x720 becomes 2160x1440, which leaves room to pan.
            this.containerWidth = getWidth() * 2;
            this.containerHeight = getHeight() * 2;
            this.whiteboardView.setLayoutParams(new FrameLayout.LayoutParams(this.containerWidth, this.containerHeight));
        }
    }
}
