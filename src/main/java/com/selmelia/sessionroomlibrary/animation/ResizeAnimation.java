/*
 * Animates one layout dimension of a view, either width or height, from its value at construction
 * to a target over a set duration, rewriting the layout params on each frame.
 */
package com.selmelia.sessionroomlibrary.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {
  private final int fromDimension;
  private int toDimension;
  private Type type;
  private View view;

  public ResizeAnimation(View view, int toDimension, Type type, long duration) {
    this.view = view;
    fromDimension =
        type == Type.WIDTH ? view.getLayoutParams().width : view.getLayoutParams().height;
    this.toDimension = toDimension;
    this.type = type;
    setDuration(duration);
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation transformation) {
    // From 100 to 300, interpolatedTime 0.5 gives 100 + (int)(200 × 0.5) = 200.
    int newDimension = fromDimension + (int) ((toDimension - fromDimension) * interpolatedTime);

    switch (type) {
      case WIDTH:
        view.getLayoutParams().width = newDimension;
        break;
      case HEIGHT:
        view.getLayoutParams().height = newDimension;
        break;
    }
    // Changing the params alone does not resize the view; requestLayout applies the new size on
    // the next layout pass.
    view.requestLayout();
  }

  public enum Type {WIDTH, HEIGHT}
}
