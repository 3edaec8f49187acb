/*
 * Gives typed, non-null handles to every view in the layout_draw_tool_attr layout so callers never
 * look views up by id themselves. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up each required id in a fixed order, stopping at the first one it cannot
 * find. If all are found, bind builds one immutable holder; if one is absent, it throws with that
 * id's resource name. The fields fall into a color group of ten numbered cells, each with a
 * RelativeLayout and a selection View, and a stroke group of five numbered cells, each with a
 * RelativeLayout, a CircleProgressView and a selection View, plus one LinearLayout per group.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.selmelia.sessionroomlibrary.R;

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind, which has already checked that no view is null.
 */
public final class LayoutDrawToolAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorLinear;

  @NonNull
  public final RelativeLayout colorRelative1;

  /**
   * Declared right after colorRelative1 because members follow name order, not numeric order; the
   * digit in the name, not the position here, tells which cell a field belongs to.
   */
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
   * Each colorSelectedViewN is paired with colorRelativeN by the shared number in its name; the
   * layout, not this class, decides how they sit relative to each other.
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
   * Uses the CircleProgressView type from the at.grabner.circleprogress library, so the views with
   * these ids must be that class or a subclass.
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
   * Container view for the five stroke cells, the counterpart of colorLinear.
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
   * Many parameters share a type, so the compiler cannot catch two arguments swapped in the call
   * from bind; that call must keep exactly this order or fields would silently hold the wrong
   * views.
   */
  private LayoutDrawToolAttrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout colorLinear,
      @NonNull RelativeLayout colorRelative1, @NonNull RelativeLayout colorRelative10,
      @NonNull RelativeLayout colorRelative2, @NonNull RelativeLayout colorRelative3,
      @NonNull RelativeLayout colorRelative4, @NonNull RelativeLayout colorRelative5,
      @NonNull RelativeLayout colorRelative6, @NonNull RelativeLayout colorRelative7,
      @NonNull RelativeLayout colorRelative8, @NonNull RelativeLayout colorRelative9,
      @NonNull View colorSelectedView1, @NonNull View colorSelectedView10,
      @NonNull View colorSelectedView2, @NonNull View colorSelectedView3,
      @NonNull View colorSelectedView4, @NonNull View colorSelectedView5,
      @NonNull View colorSelectedView6, @NonNull View colorSelectedView7,
      @NonNull View colorSelectedView8, @NonNull View colorSelectedView9,
      @NonNull CircleProgressView strokeCircleView1, @NonNull CircleProgressView strokeCircleView2,
      @NonNull CircleProgressView strokeCircleView3, @NonNull CircleProgressView strokeCircleView4,
      @NonNull CircleProgressView strokeCircleView5, @NonNull LinearLayout strokeLinear,
      @NonNull RelativeLayout strokeRelative1, @NonNull RelativeLayout strokeRelative2,
      @NonNull RelativeLayout strokeRelative3, @NonNull RelativeLayout strokeRelative4,
      @NonNull RelativeLayout strokeRelative5, @NonNull View strokeSelectedView1,
      @NonNull View strokeSelectedView2, @NonNull View strokeSelectedView3,
      @NonNull View strokeSelectedView4, @NonNull View strokeSelectedView5) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on bind having
    // rejected any missing view first.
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, the one passed to bind, so layout changes made
    // through it show up in all fields' parent tree.
    return rootView;
  }

  @NonNull
  public static LayoutDrawToolAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself;
    // without a parent, LayoutInflater has no container to build layout parameters for the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawToolAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the inflater can create
    // layout parameters suited to that parent while adding the view stays under this method's
    // control.
    View root = inflater.inflate(R.layout.layout_draw_tool_attr, parent, false);
    // When attachToParent is true, parent must be non-null, since the next line calls addView on
    // it.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child, keeping the layout
      // parameters set during inflation.
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing id, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDrawToolAttrBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break it still names the view
    // that was missing.
    int id;
    // Labeled block: the success path returns from inside it, so code after the block runs only
    // when a break reports a missing view.
    missingId: {
      id = R.id.colorLinear;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its generic result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException rather than null.
      LinearLayout colorLinear = ViewBindings.findChildViewById(rootView, id);
      if (colorLinear == null) {
        break missingId;
      }

      id = R.id.colorRelative1;
      RelativeLayout colorRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative1 == null) {
        break missingId;
      }

      // Lookups go in name order, so the first absent id in this sequence is the one reported; for
      // example, if colorRelative2 and strokeLinear are both absent, the message names
      // colorRelative2.
      id = R.id.colorRelative10;
      RelativeLayout colorRelative10 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative10 == null) {
        break missingId;
      }

      id = R.id.colorRelative2;
      RelativeLayout colorRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative2 == null) {
        break missingId;
      }

      id = R.id.colorRelative3;
      RelativeLayout colorRelative3 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative3 == null) {
        break missingId;
      }

      id = R.id.colorRelative4;
      RelativeLayout colorRelative4 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative4 == null) {
        break missingId;
      }

      id = R.id.colorRelative5;
      RelativeLayout colorRelative5 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative5 == null) {
        break missingId;
      }

      id = R.id.colorRelative6;
      RelativeLayout colorRelative6 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative6 == null) {
        break missingId;
      }

      id = R.id.colorRelative7;
      RelativeLayout colorRelative7 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative7 == null) {
        break missingId;
      }

      id = R.id.colorRelative8;
      RelativeLayout colorRelative8 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative8 == null) {
        break missingId;
      }

      id = R.id.colorRelative9;
      RelativeLayout colorRelative9 = ViewBindings.findChildViewById(rootView, id);
      if (colorRelative9 == null) {
        break missingId;
      }

      id = R.id.colorSelectedView1;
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

      // Same lookup pattern; the result is assigned to a CircleProgressView, so the layout must
      // supply that type for each of the five stroke circles.
      id = R.id.strokeCircleView1;
      CircleProgressView strokeCircleView1 = ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView1 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView2;
      CircleProgressView strokeCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView2 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView3;
      CircleProgressView strokeCircleView3 = ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView3 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView4;
      CircleProgressView strokeCircleView4 = ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView4 == null) {
        break missingId;
      }

      id = R.id.strokeCircleView5;
      CircleProgressView strokeCircleView5 = ViewBindings.findChildViewById(rootView, id);
      if (strokeCircleView5 == null) {
        break missingId;
      }

      // The stroke container is checked only after all color views and stroke circles, so a
      // missing strokeLinear is reported only when everything before it exists.
      id = R.id.strokeLinear;
      LinearLayout strokeLinear = ViewBindings.findChildViewById(rootView, id);
      if (strokeLinear == null) {
        break missingId;
      }

      id = R.id.strokeRelative1;
      RelativeLayout strokeRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative1 == null) {
        break missingId;
      }

      id = R.id.strokeRelative2;
      RelativeLayout strokeRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative2 == null) {
        break missingId;
      }

      id = R.id.strokeRelative3;
      RelativeLayout strokeRelative3 = ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative3 == null) {
        break missingId;
      }

      id = R.id.strokeRelative4;
      RelativeLayout strokeRelative4 = ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative4 == null) {
        break missingId;
      }

      id = R.id.strokeRelative5;
      RelativeLayout strokeRelative5 = ViewBindings.findChildViewById(rootView, id);
      if (strokeRelative5 == null) {
        break missingId;
      }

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

      // The unchecked cast of rootView means a non-LinearLayout root passes all the id checks
      // above and then fails here with ClassCastException.
      return new LayoutDrawToolAttrBinding((LinearLayout) rootView, colorLinear, colorRelative1,
          colorRelative10, colorRelative2, colorRelative3, colorRelative4, colorRelative5,
          colorRelative6, colorRelative7, colorRelative8, colorRelative9, colorSelectedView1,
          colorSelectedView10, colorSelectedView2, colorSelectedView3, colorSelectedView4,
          colorSelectedView5, colorSelectedView6, colorSelectedView7, colorSelectedView8,
          colorSelectedView9, strokeCircleView1, strokeCircleView2, strokeCircleView3,
          strokeCircleView4, strokeCircleView5, strokeLinear, strokeRelative1, strokeRelative2,
          strokeRelative3, strokeRelative4, strokeRelative5, strokeSelectedView1,
          strokeSelectedView2, strokeSelectedView3, strokeSelectedView4, strokeSelectedView5);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing stroke
    // container is reported with a name ending in id/strokeLinear instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an exception instead of returning a partly filled holder, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
