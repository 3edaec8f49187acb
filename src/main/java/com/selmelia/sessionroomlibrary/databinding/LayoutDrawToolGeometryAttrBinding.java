/*
 * Holds typed references to every view of one inflated panel layout: a color row with ten cells, a
 * stroke row with five cells each holding a CircleProgressView, and a triangle row with two cells
 * holding an ImageView, where each cell also has its own "selected" view. Callers either pass an
 * existing view tree to bind or call an inflate overload, which inflates the layout, optionally
 * adds it to a parent, and then hands the root to bind. bind looks up each required view by id in
 * a fixed order and stops at the first one missing, throwing with that id's resource name. Only
 * when all views are found does it call the private constructor, which stores them. The object
 * keeps no other state, and every field is final once construction finishes.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.grabner.circleprogress.CircleProgressView;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDrawToolGeometryAttrBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the color row; bind requires it to exist, though no method here reads it.
   */
  @NonNull
  public final LinearLayout colorLinear;

  /**
   * The ten color cells are declared in text order 1, 10, 2, …, 9, not numeric order. The
   * constructor parameters and the bind call follow that same order, so any new cell must be
   * placed consistently in all three.
   */
  @NonNull
  public final RelativeLayout colorRelative1;

  @NonNull
  public final RelativeLayout colorRelative10;

  @NonNull
  public final RelativeLayout colorRelative2;

  @NonNull
  public final RelativeLayout colorRelative3;

  @NonNull
  public final RelativeLayout colorRelative4;

  @NonNull
  public final RelativeLayout colorRelative5;

  @NonNull
  public final RelativeLayout colorRelative6;

  @NonNull
  public final RelativeLayout colorRelative7;

  @NonNull
  public final RelativeLayout colorRelative8;

  @NonNull
  public final RelativeLayout colorRelative9;

  /**
   * Each colorSelectedViewN pairs by number with colorRelativeN. These are typed as plain View, so
   * bind does not cast them.
   */
  @NonNull
  public final View colorSelectedView1;

  @NonNull
  public final View colorSelectedView10;

  @NonNull
  public final View colorSelectedView2;

  @NonNull
  public final View colorSelectedView3;

  @NonNull
  public final View colorSelectedView4;

  @NonNull
  public final View colorSelectedView5;

  @NonNull
  public final View colorSelectedView6;

  @NonNull
  public final View colorSelectedView7;

  @NonNull
  public final View colorSelectedView8;

  @NonNull
  public final View colorSelectedView9;

  /**
   * Stroke cells carry a CircleProgressView from the at.grabner.circleprogress library. bind casts
   * to that class, so the layout must use it at these ids.
   */
  @NonNull
  public final CircleProgressView strokeCircleView1;

  @NonNull
  public final CircleProgressView strokeCircleView2;

  @NonNull
  public final CircleProgressView strokeCircleView3;

  @NonNull
  public final CircleProgressView strokeCircleView4;

  @NonNull
  public final CircleProgressView strokeCircleView5;

  /**
   * Container of the stroke row, which has five cells numbered 1 to 5 in plain order.
   */
  @NonNull
  public final LinearLayout strokeLinear;

  @NonNull
  public final RelativeLayout strokeRelative1;

  @NonNull
  public final RelativeLayout strokeRelative2;

  @NonNull
  public final RelativeLayout strokeRelative3;

  @NonNull
  public final RelativeLayout strokeRelative4;

  @NonNull
  public final RelativeLayout strokeRelative5;

  /**
   * Stroke selection views, paired by number with strokeRelativeN and strokeCircleViewN.
   */
  @NonNull
  public final View strokeSelectedView1;

  @NonNull
  public final View strokeSelectedView2;

  @NonNull
  public final View strokeSelectedView3;

  @NonNull
  public final View strokeSelectedView4;

  @NonNull
  public final View strokeSelectedView5;

  /**
   * The triangle row has only two cells; each has an ImageView as well as a selection view.
   */
  @NonNull
  public final ImageView triangleImage1;

  @NonNull
  public final ImageView triangleImage2;

  @NonNull
  public final LinearLayout triangleLinear;

  @NonNull
  public final RelativeLayout triangleRelative1;

  @NonNull
  public final RelativeLayout triangleRelative2;

  @NonNull
  public final View triangleSelectedView1;

  @NonNull
  public final View triangleSelectedView2;

  /**
   * Stores references only and does no lookups or checks. Being private, it is reached only
   * through bind. Most parameters share a type, such as View or RelativeLayout, so swapping two
   * arguments still compiles and quietly crosses the fields. The argument order in bind's call
   * must therefore stay in step with this list.
   */
  private LayoutDrawToolGeometryAttrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorLinear, @NonNull RelativeLayout colorRelative1,
      @NonNull RelativeLayout colorRelative10, @NonNull RelativeLayout colorRelative2,
      @NonNull RelativeLayout colorRelative3, @NonNull RelativeLayout colorRelative4,
      @NonNull RelativeLayout colorRelative5, @NonNull RelativeLayout colorRelative6,
      @NonNull RelativeLayout colorRelative7, @NonNull RelativeLayout colorRelative8,
      @NonNull RelativeLayout colorRelative9, @NonNull View colorSelectedView1,
      @NonNull View colorSelectedView10, @NonNull View colorSelectedView2,
      @NonNull View colorSelectedView3, @NonNull View colorSelectedView4,
      @NonNull View colorSelectedView5, @NonNull View colorSelectedView6,
      @NonNull View colorSelectedView7, @NonNull View colorSelectedView8,
      @NonNull View colorSelectedView9, @NonNull CircleProgressView strokeCircleView1,
      @NonNull CircleProgressView strokeCircleView2, @NonNull CircleProgressView strokeCircleView3,
      @NonNull CircleProgressView strokeCircleView4, @NonNull CircleProgressView strokeCircleView5,
      @NonNull LinearLayout strokeLinear, @NonNull RelativeLayout strokeRelative1,
      @NonNull RelativeLayout strokeRelative2, @NonNull RelativeLayout strokeRelative3,
      @NonNull RelativeLayout strokeRelative4, @NonNull RelativeLayout strokeRelative5,
      @NonNull View strokeSelectedView1, @NonNull View strokeSelectedView2,
      @NonNull View strokeSelectedView3, @NonNull View strokeSelectedView4,
      @NonNull View strokeSelectedView5, @NonNull ImageView triangleImage1,
      @NonNull ImageView triangleImage2, @NonNull LinearLayout triangleLinear,
      @NonNull RelativeLayout triangleRelative1, @NonNull RelativeLayout triangleRelative2,
      @NonNull View triangleSelectedView1, @NonNull View triangleSelectedView2) {
    // The @NonNull annotations are not enforced at run time. These fields are non-null only
    // because bind returns early on any null before it gets here.
    this.rootView = rootView;
    this.colorLinear = colorLinear;
    this.colorRelative1 = colorRelative1;
    this.colorRelative10 = colorRelative10;
    this.colorRelative2 = colorRelative2;
    this.colorRelative3 = colorRelative3;
    this.colorRelative4 = colorRelative4;
    this.colorRelative5 = colorRelative5;
    this.colorRelative6 = colorRelative6;
    this.colorRelative7 = colorRelative7;
    this.colorRelative8 = colorRelative8;
    this.colorRelative9 = colorRelative9;
    this.colorSelectedView1 = colorSelectedView1;
    this.colorSelectedView10 = colorSelectedView10;
    this.colorSelectedView2 = colorSelectedView2;
    this.colorSelectedView3 = colorSelectedView3;
    this.colorSelectedView4 = colorSelectedView4;
    this.colorSelectedView5 = colorSelectedView5;
    this.colorSelectedView6 = colorSelectedView6;
    this.colorSelectedView7 = colorSelectedView7;
    this.colorSelectedView8 = colorSelectedView8;
    this.colorSelectedView9 = colorSelectedView9;
    this.strokeCircleView1 = strokeCircleView1;
    this.strokeCircleView2 = strokeCircleView2;
    this.strokeCircleView3 = strokeCircleView3;
    this.strokeCircleView4 = strokeCircleView4;
    this.strokeCircleView5 = strokeCircleView5;
    this.strokeLinear = strokeLinear;
    this.strokeRelative1 = strokeRelative1;
    this.strokeRelative2 = strokeRelative2;
    this.strokeRelative3 = strokeRelative3;
    this.strokeRelative4 = strokeRelative4;
    this.strokeRelative5 = strokeRelative5;
    this.strokeSelectedView1 = strokeSelectedView1;
    this.strokeSelectedView2 = strokeSelectedView2;
    this.strokeSelectedView3 = strokeSelectedView3;
    this.strokeSelectedView4 = strokeSelectedView4;
    this.strokeSelectedView5 = strokeSelectedView5;
    this.triangleImage1 = triangleImage1;
    this.triangleImage2 = triangleImage2;
    this.triangleLinear = triangleLinear;
    this.triangleRelative1 = triangleRelative1;
    this.triangleRelative2 = triangleRelative2;
    this.triangleSelectedView1 = triangleSelectedView1;
    this.triangleSelectedView2 = triangleSelectedView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received as rootView, narrowed to LinearLayout. After
    // inflate, that is the layout's own root, not the parent.
    return rootView;
  }

  @NonNull
  public static LayoutDrawToolGeometryAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent to resolve its layout parameters and
    // is not attached anywhere. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawToolGeometryAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. When
    // LayoutInflater attaches, it returns the parent instead of the new root, and bind needs the
    // layout's root. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_draw_tool_geometry_attr, parent, false);
    // Attaching is a separate step done after inflation, so the parent receives the view before
    // bind runs. A lookup failure in bind will then throw after the view is already in the parent.
    if (attachToParent) {
      // Dereferences parent directly, so a caller that passes attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // Binding is shared with callers that inflated the layout by other means, so both paths apply
    // the same missing-view checks.
    return bind(root);
  }

  @NonNull
  public static LayoutDrawToolGeometryAttrBinding bind(@NonNull View rootView) {
    // Each lookup below overwrites id before it runs. When a break leaves the block, id still
    // holds the id that returned null, and that is what the message reports.
    int id;
    // Labeled block that acts as a single failure exit. Any null result leaves it through break,
    // so only a complete set of views reaches the return statement.
    missingId: {
      id = R.id.colorLinear;
      // Lookups run in the same order as the fields. For example, if colorRelative3 is absent, the
      // checks for colorLinear, colorRelative1, colorRelative10 and colorRelative2 pass, id is
      // left as R.id.colorRelative3, and no later ids are looked up. A view of the wrong class
      // causes a ClassCastException at the cast rather than the missing-view error.
      LinearLayout colorLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLinear == null) {
        break missingId;
      }

      id = R.id.colorRelative1;
      RelativeLayout colorRelative1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative1 == null) {
        break missingId;
      }

      id = R.id.colorRelative10;
      RelativeLayout colorRelative10 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative10 == null) {
        break missingId;
      }

      id = R.id.colorRelative2;
      RelativeLayout colorRelative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative2 == null) {
        break missingId;
      }

      id = R.id.colorRelative3;
      RelativeLayout colorRelative3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative3 == null) {
        break missingId;
      }

      id = R.id.colorRelative4;
      RelativeLayout colorRelative4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative4 == null) {
        break missingId;
      }

      id = R.id.colorRelative5;
      RelativeLayout colorRelative5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative5 == null) {
        break missingId;
      }

      id = R.id.colorRelative6;
      RelativeLayout colorRelative6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative6 == null) {
        break missingId;
      }

      id = R.id.colorRelative7;
      RelativeLayout colorRelative7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative7 == null) {
        break missingId;
      }

      id = R.id.colorRelative8;
      RelativeLayout colorRelative8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative8 == null) {
        break missingId;
      }

      id = R.id.colorRelative9;
      RelativeLayout colorRelative9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorRelative9 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView1;
      // Selection views are kept as plain View with no cast, so the layout may use any view class
      // at these ids.
      View colorSelectedView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView1 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView10;
      View colorSelectedView10 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView10 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView2;
      View colorSelectedView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView2 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView3;
      View colorSelectedView3 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView3 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView4;
      View colorSelectedView4 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView4 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView5;
      View colorSelectedView5 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView5 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView6;
      View colorSelectedView6 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView6 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView7;
      View colorSelectedView7 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView7 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView8;
      View colorSelectedView8 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView8 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView9;
      View colorSelectedView9 = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectedView9 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView1;
      // A non-null view at this id that is not a CircleProgressView fails here with
      // ClassCastException.
      CircleProgressView strokeCircleView1 = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView1 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView2;
      CircleProgressView strokeCircleView2 = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView2 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView3;
      CircleProgressView strokeCircleView3 = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView3 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView4;
      CircleProgressView strokeCircleView4 = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView4 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView5;
      CircleProgressView strokeCircleView5 = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView5 == null) {
        break missingId;
      }

      // The stroke row container is looked up after all five circle views, matching the
      // constructor's parameter order rather than the row's nesting.
      id = R.id.strokeLinear;
      LinearLayout strokeLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (strokeLinear == null) {
        break missingId;
      }

      id = R.id.strokeRelative1;
      RelativeLayout strokeRelative1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative1 == null) {
        break missingId;
      }

      id = R.id.strokeRelative2;
      RelativeLayout strokeRelative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative2 == null) {
        break missingId;
      }

      id = R.id.strokeRelative3;
      RelativeLayout strokeRelative3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative3 == null) {
        break missingId;
      }

      id = R.id.strokeRelative4;
      RelativeLayout strokeRelative4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative4 == null) {
        break missingId;
      }

      id = R.id.strokeRelative5;
      RelativeLayout strokeRelative5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative5 == null) {
        break missingId;
      }

      // The five stroke selection views follow the five stroke cells, again numbered in plain
      // order.
      id = R.id.strokeSelectedView1;
      View strokeSelectedView1 = ViewBindings.findChildViewById(rootView, id);
      if (strokeSelectedView1 == null) {
        break missingId;
      }

      id = R.id.strokeSelectedView2;
      View strokeSelectedView2 = ViewBindings.findChildViewById(rootView, id);
      if (strokeSelectedView2 == null) {
        break missingId;
      }

      id = R.id.strokeSelectedView3;
      View strokeSelectedView3 = ViewBindings.findChildViewById(rootView, id);
      if (strokeSelectedView3 == null) {
        break missingId;
      }

      id = R.id.strokeSelectedView4;
      View strokeSelectedView4 = ViewBindings.findChildViewById(rootView, id);
      if (strokeSelectedView4 == null) {
        break missingId;
      }

      id = R.id.strokeSelectedView5;
      View strokeSelectedView5 = ViewBindings.findChildViewById(rootView, id);
      if (strokeSelectedView5 == null) {
        break missingId;
      }

      // Triangle images are cast to ImageView, so a different view class at these ids fails at the
      // cast.
      id = R.id.triangleImage1;
      ImageView triangleImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangleImage1 == null) {
        break missingId;
      }

      id = R.id.triangleImage2;
      ImageView triangleImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangleImage2 == null) {
        break missingId;
      }

      // Like colorLinear and strokeLinear, the triangle container is required even though nothing
      // here reads it after binding.
      id = R.id.triangleLinear;
      LinearLayout triangleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (triangleLinear == null) {
        break missingId;
      }

      id = R.id.triangleRelative1;
      RelativeLayout triangleRelative1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (triangleRelative1 == null) {
        break missingId;
      }

      id = R.id.triangleRelative2;
      RelativeLayout triangleRelative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (triangleRelative2 == null) {
        break missingId;
      }

      id = R.id.triangleSelectedView1;
      View triangleSelectedView1 = ViewBindings.findChildViewById(rootView, id);
      if (triangleSelectedView1 == null) {
        break missingId;
      }

      // Last check; reaching the code past this point means all 44 child views were found
      // non-null.
      id = R.id.triangleSelectedView2;
      View triangleSelectedView2 = ViewBindings.findChildViewById(rootView, id);
      if (triangleSelectedView2 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. bind therefore also requires the root itself to be a
      // LinearLayout, or it throws ClassCastException here after every child lookup has already
      // succeeded.
      return new LayoutDrawToolGeometryAttrBinding((LinearLayout) rootView, colorLinear,
          colorRelative1, colorRelative10, colorRelative2, colorRelative3, colorRelative4,
          colorRelative5, colorRelative6, colorRelative7, colorRelative8, colorRelative9,
          colorSelectedView1, colorSelectedView10, colorSelectedView2, colorSelectedView3,
          colorSelectedView4, colorSelectedView5, colorSelectedView6, colorSelectedView7,
          colorSelectedView8, colorSelectedView9, strokeCircleView1, strokeCircleView2,
          strokeCircleView3, strokeCircleView4, strokeCircleView5, strokeLinear, strokeRelative1,
          strokeRelative2, strokeRelative3, strokeRelative4, strokeRelative5, strokeSelectedView1,
          strokeSelectedView2, strokeSelectedView3, strokeSelectedView4, strokeSelectedView5,
          triangleImage1, triangleImage2, triangleLinear, triangleRelative1, triangleRelative2,
          triangleSelectedView1, triangleSelectedView2);
    }
    // Only reached through a break, so id is always the one lookup that returned null.
    // getResourceName turns it into the "package:id/name" form so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, which is unchecked, so callers are not forced
    // to catch it. The exception carries the readable name of the first missing view only; any
    // later missing views are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
