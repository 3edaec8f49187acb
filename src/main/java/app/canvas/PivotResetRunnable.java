/*
 * Final step of the zoom-back animation. Posted to the main looper when the animation ends, it
 * restores the pivot captured at finger lift, applies savedScale as both the view scale and
 * currentScale, and clears the filled animation.
 */
package app.canvas;

class PivotResetRunnable implements Runnable {
   private final PivotAnimationListener listener;

   PivotResetRunnable(PivotAnimationListener listener) {
      this.listener = listener;
   }

   public void run() {
      this.listener.zoomView.canvasView.setPivotX(this.listener.pivotX);
      this.listener.zoomView.canvasView.setPivotY(this.listener.pivotY);
      this.listener.zoomView.canvasView.setScaleX(this.listener.zoomView.savedScale);
      this.listener.zoomView.canvasView.setScaleY(this.listener.zoomView.savedScale);
      this.listener.zoomView.currentScale = this.listener.zoomView.savedScale;
      this.listener.zoomView.canvasView.clearAnimation();
   }
}
