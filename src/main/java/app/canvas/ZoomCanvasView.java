/*
 * Wraps a DrawView in a frame that pans it with one finger, zooms it with two and toggles zoom on
 * double tap, by setting the child's translation, pivot and scale directly. Every touch goes
 * through dispatchTouchEvent. When an active grabber in edit mode owns the gesture, the touch is
 * only recorded; otherwise it updates touchMode, translateX/Y and currentScale. On finger lift, a
 * short animation brings the canvas back into bounds or back to the scale saved at pinch start,
 * and listeners then write the final values to the view properties. The first setScale call fixes
 * initialScale and the zoom limits, so it must run before pinch or double tap behave as intended.
 * The remaining methods forward drawing settings, selection, undo and delete requests to the
 * DrawView and the ShapeEditor.
 */
package app.canvas;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.crop.CropView;

public class ZoomCanvasView extends FrameLayout {
   /**
    * Set by setWBEventInterface and left null until then, so undoLast and deleteSelectedShape need
    * that call first.
    */
   public ShapeEditor eventListener;
   public DrawView canvasView;
   /**
    * Finger spacing at the last applied zoom step; each step is measured against it and then
    * resets it.
    */
   public float startDistance;
   /**
    * Last touch position in this view's coordinates; panning adds the difference from it and then
    * moves it forward.
    */
   public int downX;
   public int downY;
   /**
    * currentScale is the scale now applied, savedScale the scale at pinch start that finger lift
    * returns to, and initialScale the first scale given to setScale, with -1 meaning not yet set.
    */
   public float currentScale = 1.0F;
   public float savedScale = 1.0F;
   public float initialScale = -1.0F;
   /**
    * Set once in setScale to 1.5 and 0.7 times initialScale; for example, initialScale 0.4 gives
    * 0.6 and 0.28.
    */
   public float maxScale;
   public float minScale;
   /**
    * 1 while panning after a first finger goes down, 2 once a second finger lands more than 10 px
    * away.
    */
   public int touchMode = 0;
   public float pinchDistance;
   public GestureDetector gestureDetector;
   /**
    * Each pinch step multiplies or divides by this factor; from initialScale 1.0 the highest scale
    * reachable is 1.05^8 ≈ 1.477, since a ninth step (≈1.551) would pass 1.5.
    */
   public float zoomStep = 1.05F;
   /**
    * Midpoint of the two fingers at pinch start, used as the scale pivot; double tap resets it to
    * 0,0.
    */
   public float pivotX = 0.0F;
   public float pivotY = 0.0F;
   public ZoomCanvasView selfRef;
   /**
    * Accumulated pan offset in whole pixels, copied into the child's translation.
    */
   public int translateX;
   public int translateY;
   public SoftInputManager keyboardHelper;

   public ZoomCanvasView(Context context) {
      super(context);
      this.canvasView = new DrawView(context);
      // Only double tap is handled; a confirmed single tap returns false and is not consumed.
      this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
         public boolean onSingleTapConfirmed(MotionEvent event) {
            return false;
         }

         public boolean onDoubleTap(MotionEvent event) {
            ZoomCanvasView.this.pivotX = 0.0F;
            ZoomCanvasView.this.pivotY = 0.0F;
            int[] canvasLocation = new int[2];
            int[] parentLocation = new int[2];
            ZoomCanvasView.this.canvasView.getLocationOnScreen(canvasLocation);
            ZoomCanvasView.this.selfRef.getLocationOnScreen(parentLocation);
            // Slides the canvas so its on-screen top-left meets this view's; for example, canvas
            // x=250 and parent x=50 gives a delta of -200.
            TranslateAnimation animation = new TranslateAnimation(0.0F, parentLocation[0] - canvasLocation[0], 0.0F, parentLocation[1] - canvasLocation[1]);
            animation.setAnimationListener(new Animation.AnimationListener() {
               public void onAnimationStart(Animation anim) {
               }

               public void onAnimationEnd(Animation anim) {
               }

               public void onAnimationRepeat(Animation anim) {
               }
            });
            animation.setDuration(200L);
            animation.setRepeatCount(0);
            animation.setFillEnabled(true);
            animation.setFillBefore(false);
            // Fill-after keeps the shifted position on screen until the delayed runnable makes it
            // real.
            animation.setFillAfter(true);
            (new Handler()).postDelayed(new Runnable() {
               // Runs once the 200 ms animation is over. It replaces the visual offset with real
               // zero translation and a 0,0 pivot, then toggles the scale.
               public void run() {
                  ZoomCanvasView.this.canvasView.setTranslationX(0.0F);
                  ZoomCanvasView.this.canvasView.setTranslationY(0.0F);
                  ZoomCanvasView.this.translateX = 0;
                  ZoomCanvasView.this.translateY = 0;
                  ZoomCanvasView.this.canvasView.clearAnimation();
                  ZoomCanvasView.this.canvasView.setPivotX(0.0F);
                  ZoomCanvasView.this.canvasView.setPivotY(0.0F);
                  // Only an exact match with initialScale zooms in to maxScale; every other scale,
                  // above or below, returns to initialScale.
                  if (ZoomCanvasView.this.currentScale == ZoomCanvasView.this.initialScale) {
                     ZoomCanvasView.this.canvasView.setScaleX(ZoomCanvasView.this.maxScale);
                     ZoomCanvasView.this.canvasView.setScaleY(ZoomCanvasView.this.maxScale);
                     ZoomCanvasView.this.currentScale = ZoomCanvasView.this.maxScale;
                  } else {
                     ZoomCanvasView.this.canvasView.setScaleX(ZoomCanvasView.this.initialScale);
                     ZoomCanvasView.this.canvasView.setScaleY(ZoomCanvasView.this.initialScale);
                     ZoomCanvasView.this.currentScale = ZoomCanvasView.this.initialScale;
                  }

               }
            }, animation.getDuration());
            ZoomCanvasView.this.canvasView.startAnimation(animation);
            return true;
         }
      });
      this.selfRef = this;
      this.addView(this.canvasView);
      // Must run after canvasView exists, because it wires the keyboard into canvasView.self.
      this.initKeyboard();
   }

   public boolean dispatchKeyEvent(KeyEvent event) {
      return super.dispatchKeyEvent(event);
   }

   /**
    * Always forwards the event to the children after its own handling, so the DrawView sees every
    * touch, and always returns true so this view keeps the whole gesture.
    */
   public boolean dispatchTouchEvent(MotionEvent event) {
      // With an active grabber in edit mode, only the down position is recorded, and any shape
      // type other than "0" cancels the grabber.
      if (this.canvasView.editMode && this.canvasView.getGrabber().isActive()) {
         // Masking with 255 strips the pointer index; 0 is ACTION_DOWN.
         if ((event.getAction() & 255) == 0) {
            this.downX = (int)event.getX();
            this.downY = (int)event.getY();
         }

         if (!this.canvasView.shapeType.equals("0")) {
            this.canvasView.getGrabber().stop();
         }
      } else if (!this.canvasView.editMode || "0".equals(this.canvasView.shapeType)) {
         // The detector sees every event first, so a double tap is caught while pan tracking goes
         // on.
         this.gestureDetector.onTouchEvent(event);
         switch(event.getAction() & 255) {
         case 0:
            this.downX = (int)event.getX();
            this.downY = (int)event.getY();
            // Each new first finger starts a pan and ends any pinch left over from the previous
            // gesture.
            this.touchMode = 1;
            break;
         case 1:
            // Gesture ended: snap the canvas back to the saved scale or into the view bounds
            int[] canvasLocation = new int[2];
            int[] parentLocation = new int[2];
            this.canvasView.getLocationOnScreen(canvasLocation);
            this.getLocationOnScreen(parentLocation);
            Animation animation;
            // Only the width is tested; for example, a canvas 2000 px wide at scale 0.5 spans 1000
            // px, which is under a 1080 px view, so the scale animation runs.
            if ((int)(this.canvasView.getWidth() * this.currentScale) < this.getWidth()) {
               animation = new ScaleAnimation(1.0F, this.savedScale / this.currentScale, 1.0F, this.savedScale / this.currentScale, this.pivotX, this.pivotY);
               // The pivot is copied now because the next pinch start rewrites pivotX/Y.
               animation.setAnimationListener(new PivotAnimationListener(this, this.pivotX, this.pivotY));
            } else {
               animation = null;
               int offsetX = 0;
               int canvasX = canvasLocation[0];
               int parentX = parentLocation[0];
               // Left gap: a canvas at x=120 with the parent at x=20 gives offsetX -100, and
               // translateX drops by that amount before the animation plays.
               if (canvasX > parentX) {
                  offsetX = parentX - canvasX;
                  this.translateX += offsetX;
               }

               int canvasY = canvasLocation[1];
               int parentY = parentLocation[1];
               int offsetY;
               if (canvasY > parentY) {
                  offsetY = parentY - canvasY;
                  this.translateY += offsetY;
               } else {
                  offsetY = 0;
               }

               // The scaled width is at least this view's width here, so the left and right
               // corrections cannot both apply.
               if (canvasX + (int)(this.canvasView.getWidth() * this.currentScale) < parentLocation[0] + this.getWidth()) {
                  offsetX = parentLocation[0] + this.getWidth() - (canvasLocation[0] + (int)(this.canvasView.getWidth() * this.currentScale));
                  this.translateX += offsetX;
               }

               // Bottom gap: a scaled bottom edge at 900 with the view's bottom at 1000 gives
               // offsetY 100.
               if (canvasY + (int)(this.canvasView.getHeight() * this.currentScale) < parentLocation[1] + this.getHeight()) {
                  offsetY = parentLocation[1] + this.getHeight() - (canvasLocation[1] + (int)(this.canvasView.getHeight() * this.currentScale));
                  this.translateY += offsetY;
               }

               // translateX/Y already hold the target, so the animation only shows the move.
               if (offsetX != 0 || offsetY != 0) {
                  animation = new TranslateAnimation(0.0F, offsetX, 0.0F, offsetY);
                  animation.setAnimationListener(new Animation.AnimationListener() {
                     public void onAnimationStart(Animation anim) {
                     }

                     public void onAnimationEnd(Animation anim) {
                        (new Handler(Looper.getMainLooper())).post(new Runnable() {
                           public void run() {
                              // Makes the accumulated translation the real offset and removes the
                              // filled animation, so the canvas stays where the animation left it.
                              ZoomCanvasView.this.canvasView.setTranslationX(ZoomCanvasView.this.translateX);
                              ZoomCanvasView.this.canvasView.setTranslationY(ZoomCanvasView.this.translateY);
                              ZoomCanvasView.this.canvasView.clearAnimation();
                           }
                        });
                     }

                     public void onAnimationRepeat(Animation anim) {
                     }
                  });
               }
            }

            if (animation != null) {
               // Fill-after holds the end state until the end listener applies it permanently.
               animation.setDuration(300L);
               animation.setRepeatCount(0);
               animation.setFillEnabled(true);
               animation.setFillBefore(false);
               animation.setFillAfter(true);
               this.canvasView.startAnimation(animation);
            }

            break;
         case 2:
            if (this.touchMode == 1) {
               // For example, a down at x=100 followed by a move to x=130 shifts translateX by 30
               // and makes 130 the new reference.
               this.translateX += (int)event.getX() - this.downX;
               this.downX = (int)event.getX();
               this.canvasView.setTranslationX(this.translateX);
               this.translateY += (int)event.getY() - this.downY;
               this.downY = (int)event.getY();
               this.canvasView.setTranslationY(this.translateY);
            } else if (this.touchMode == 2 && this.getPointerDistance(event) > 10.0F) {
               this.pinchDistance = this.getPointerDistance(event);
               float distanceDelta = this.pinchDistance - this.startDistance;
               if (distanceDelta != 0.0F && Math.abs(distanceDelta) > 10.0F && event.getPointerCount() == 2) {
                  if (distanceDelta > 0.0F) {
                     // A step that would pass maxScale or minScale is dropped, so the scale stops
                     // just inside the limit.
                     if (this.currentScale * this.zoomStep <= this.maxScale) {
                        this.currentScale *= this.zoomStep;
                        this.setScale(this.currentScale);
                     }
                  } else if (this.currentScale / this.zoomStep >= this.minScale) {
                     this.currentScale /= this.zoomStep;
                     this.setScale(this.currentScale);
                  }

                  // Resetting the reference means the next step needs another change of more than
                  // 10 px.
                  this.startDistance = this.pinchDistance;
               }
            }
            break;
         case 5:
            // ACTION_POINTER_DOWN: stores the scale to return to and a pivot halfway between the
            // first finger's last position and the second finger.
            if (this.getPointerDistance(event) > 10.0F) {
               this.savedScale = this.currentScale;
               this.touchMode = 2;
               this.startDistance = this.getPointerDistance(event);
               this.pivotX = (this.downX + event.getX(1)) / 2.0F;
               this.pivotY = (this.downY + event.getY(1)) / 2.0F;
            }
         }
      }

      super.dispatchTouchEvent(event);
      return true;
   }

   /**
    * Clears the canvas only in edit mode; otherwise it does nothing.
    */
   public void commitEdit() {
      if (this.canvasView.editMode) {
         this.canvasView.clearAll();
      }

   }

   /**
    * Edit mode turns off at once, while clearing the selection and hiding the keyboard are posted
    * to the main looper and run later.
    */
   public void disableEditing() {
      this.canvasView.editMode = false;
      (new Handler(Looper.getMainLooper())).post(new Runnable() {
         public void run() {
            ZoomCanvasView.this.clearSelection();
            ZoomCanvasView.this.canvasView.dismissSoftKeyboard();
         }
      });
   }

   public void enableEditing() {
      this.canvasView.editMode = true;
   }

   /**
    * Asks for global undo only in edit mode and when hasOnlyDefaultChild holds.
    */
   public void undoLast() {
      if (this.canvasView.hasOnlyDefaultChild() && this.canvasView.editMode) {
         this.eventListener.globalUndo();
      }

   }

   /**
    * Builds the helper from the system input method service, relays its show callbacks to
    * canvasView.self and hands the helper to it.
    */
   public final void initKeyboard() {
      InputMethodManager inputMethodManager = (InputMethodManager)this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      this.keyboardHelper = new SoftInputManager(this, inputMethodManager);
      this.keyboardHelper.setShowCallback(new SoftInputManager.ShowCallback() {
         public void onShowStarted() {
            ZoomCanvasView.this.canvasView.self.onKeyboardShown();
         }

         public void onShowFinished() {
            ZoomCanvasView.this.canvasView.self.onKeyboardHidden();
         }
      });
      this.canvasView.self.setSoftKeyboard(this.keyboardHelper);
   }

   /**
    * Needs a non-empty selectedId and edit mode; the ShapeEditor deletes the shape by id.
    */
   public void deleteSelectedShape() {
      if (!TextUtils.isEmpty(this.canvasView.selectedId) && this.canvasView.editMode) {
         this.eventListener.deleteShape(this.canvasView.selectedId);
      }

   }

   public void setDrawTypeAt(String drawType, int lineWidth, int alpha) {
      this.setDrawType(drawType);
      this.canvasView.lineWidth = lineWidth;
      this.canvasView.alpha = alpha;
   }

   /**
    * Each wider setter calls the narrower one, so type, width and alpha are set before the line
    * and extra styles.
    */
   public void setDrawTypeSized(String drawType, int lineWidth, int alpha, int lineStyle) {
      this.setDrawTypeAt(drawType, lineWidth, alpha);
      this.canvasView.lineStyle = lineStyle;
   }

   public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Only the first size change, from 0x0, gives the canvas a fixed 2732 by 2048 layout; later
      // resizes leave it alone.
      if (oldWidth == 0 && oldHeight == 0) {
         LayoutParams params = new LayoutParams(2732, 2048);
         this.canvasView.setLayoutParams(params);
      }

   }

   public void setDrawTypeFull(String drawType, int lineWidth, int alpha, int lineStyle, int extraStyle) {
      this.setDrawTypeSized(drawType, lineWidth, alpha, lineStyle);
      this.canvasView.extraStyle = extraStyle;
   }

   public void setShapeOptions(int textStyle, int fontSize, boolean bold, boolean italic, boolean underline) {
      // Forces shape type "7", replacing any type set earlier.
      this.canvasView.shapeType = "7";
      this.canvasView.textStyle = textStyle;
      this.canvasView.fontSize = fontSize;
      this.canvasView.bold = bold;
      this.canvasView.italic = italic;
      this.canvasView.underline = underline;
   }

   /**
    * Returns 0 with fewer than two pointers, which the 10 px checks treat as too close to pinch.
    */
   public final float getPointerDistance(MotionEvent event) {
      if (event.getPointerCount() >= 2) {
         float dx = event.getX(0) - event.getX(1);
         float dy = event.getY(0) - event.getY(1);
         return (float)Math.sqrt(dx * dx + dy * dy);
      } else {
         return 0.0F;
      }
   }

   /**
    * Hides the selected box's handles and reapplies its region; selectedId is emptied even when no
    * matching child is found.
    */
   public void clearSelection() {
      if (!TextUtils.isEmpty(this.canvasView.selectedId)) {
         CropView box = (CropView)this.canvasView.findChildById(this.canvasView.selectedId);
         if (box != null) {
            box.showHandles = false;
            box.setRegion(box.region);
         }
      }

      this.canvasView.selectedId = "";
   }

   public void setDrawType(String drawType) {
      this.canvasView.shapeType = drawType;
   }

   /**
    * Scales about the current pivot. Only the first call sets initialScale, currentScale and the
    * limits, so the pinch code updates currentScale itself.
    */
   public void setScale(float scale) {
      if (this.canvasView != null) {
         this.canvasView.setPivotX(this.pivotX);
         this.canvasView.setPivotY(this.pivotY);
         this.canvasView.setScaleX(scale);
         this.canvasView.setScaleY(scale);
         if (this.initialScale == -1.0F) {
            this.initialScale = scale;
            this.currentScale = scale;
            this.maxScale = this.initialScale * 1.5F;
            this.minScale = this.initialScale * 0.7F;
         }
      }

   }

   /**
    * The same listener also becomes the canvas's shapeRenderer.
    */
   public void setWBEventInterface(ShapeEditor listener) {
      this.eventListener = listener;
      if (this.canvasView != null) {
         this.canvasView.shapeRenderer = listener;
      }

   }

   public void setWBLongPressGrabberEvent(GrabberListener listener) {
      if (this.canvasView != null) {
         this.canvasView.getGrabber().setListener(listener);
      }

   }
}
