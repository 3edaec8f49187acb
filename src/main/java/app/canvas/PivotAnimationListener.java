/*
 * Waits for the finger-lift scale animation to end, then posts a PivotResetRunnable to the main
 * looper. The runnable carries the ZoomCanvasView and the pivot captured when the animation was
 * built.
 */
package app.canvas;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

class PivotAnimationListener implements Animation.AnimationListener {
   final ZoomCanvasView zoomView;
   final float pivotX;
   final float pivotY;

   PivotAnimationListener(ZoomCanvasView zoomView, float pivotX, float pivotY) {
      this.zoomView = zoomView;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
   }

   public void onAnimationStart(Animation animation) {
   }

   public void onAnimationEnd(Animation animation) {
      (new Handler(Looper.getMainLooper())).post(new PivotResetRunnable(this));
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
