/*
 * Inflates the layout_draw_tool_text_attr resource and exposes its views as typed final fields, so
 * callers avoid repeated id lookups. Control runs from either inflate overload into bind. bind
 * fetches every required child by id, casts it to its declared widget type and hands all of them
 * to the private constructor. The finished object only holds references and does no further work.
 * A lookup that yields null stops binding at once and throws with the resource name of that id, so
 * a layout edit that drops or renames an id surfaces on first inflation rather than later as a
 * null field.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private, and bind checks every
 * child for null first, so every public field is non-null once an instance exists.
 */
public final class LayoutDrawToolTextAttrBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated layout, kept private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by name rather than by position in the layout: ten colorRelative
   * containers, ten matching colorSelectedView views, then the text-size and text-style groups.
   * Within each group the numbers sort as text, so 10 follows 1.
   */
  @NonNull
  public final LinearLayout colorLinear;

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
   * Each colorSelectedViewN pairs with colorRelativeN only by its number. Both are bound from
   * separate ids, and nothing in this class ties them together.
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

  @NonNull
  public final RelativeLayout textSizeRelative;

  /**
   * Only the reference is stored here. Any range or listener setup for the SeekBar has to happen
   * in callers.
   */
  @NonNull
  public final SeekBar textSizeSeekBar;

  @NonNull
  public final TextView textSizeText;

  @NonNull
  public final LinearLayout textStyleLinear;

  @NonNull
  public final RelativeLayout textStyleRelative1;

  @NonNull
  public final RelativeLayout textStyleRelative2;

  @NonNull
  public final RelativeLayout textStyleRelative3;

  /**
   * textStyleViewN pairs by number with textStyleRelativeN, the same way the color views pair with
   * their containers.
   */
  @NonNull
  public final View textStyleView1;

  @NonNull
  public final View textStyleView2;

  @NonNull
  public final View textStyleView3;

  /**
   * There are fourteen RelativeLayout parameters and thirteen View parameters, so swapping two of
   * them still compiles. When a view is added or removed, keep the order of these parameters, the
   * assignments and the argument list at the end of bind aligned.
   */
  private LayoutDrawToolTextAttrBinding(@NonNull LinearLayout rootView,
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
      @NonNull View colorSelectedView9, @NonNull RelativeLayout textSizeRelative,
      @NonNull SeekBar textSizeSeekBar, @NonNull TextView textSizeText,
      @NonNull LinearLayout textStyleLinear, @NonNull RelativeLayout textStyleRelative1,
      @NonNull RelativeLayout textStyleRelative2, @NonNull RelativeLayout textStyleRelative3,
      @NonNull View textStyleView1, @NonNull View textStyleView2, @NonNull View textStyleView3) {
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
    this.textSizeRelative = textSizeRelative;
    this.textSizeSeekBar = textSizeSeekBar;
    this.textSizeText = textSizeText;
    this.textStyleLinear = textStyleLinear;
    this.textStyleRelative1 = textStyleRelative1;
    this.textStyleRelative2 = textStyleRelative2;
    this.textStyleRelative3 = textStyleRelative3;
    this.textStyleView1 = textStyleView1;
    this.textStyleView2 = textStyleView2;
    this.textStyleView3 = textStyleView3;
  }

  /**
   * Returns the same root object that bind received, cast to LinearLayout; it is never null after
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutDrawToolTextAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root gets layout params that suit that
   * parent; attaching is done separately below. Passing attachToParent true with a null parent
   * reaches parent.addView and throws NullPointerException, so callers that pass true must supply
   * a parent.
   */
  @NonNull
  public static LayoutDrawToolTextAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. bind needs that root both to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_draw_tool_text_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child id is missing the exception is thrown even though
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Each id is stored in the local id before its lookup, so when a lookup yields null the break
   * leaves id naming exactly that view. For example, if colorRelative1 and colorSelectedView3 were
   * both absent, only colorRelative1 is reported. The root and each child are cast without a type
   * check, so a view of another class under a listed id fails with ClassCastException instead of
   * the missing-id message.
   */
  @NonNull
  public static LayoutDrawToolTextAttrBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // The normal path ends with the return inside this labeled block. Falling out of the block
    // therefore only happens through a break, and always means a view is missing.
    missingId: {
      id = R.id.colorLinear;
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

      id = R.id.textSizeRelative;
      RelativeLayout textSizeRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textSizeRelative == null) {
        break missingId;
      }

      id = R.id.textSizeSeekBar;
      SeekBar textSizeSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.textSizeText;
      TextView textSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSizeText == null) {
        break missingId;
      }

      id = R.id.textStyleLinear;
      LinearLayout textStyleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textStyleLinear == null) {
        break missingId;
      }

      id = R.id.textStyleRelative1;
      RelativeLayout textStyleRelative1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textStyleRelative1 == null) {
        break missingId;
      }

      id = R.id.textStyleRelative2;
      RelativeLayout textStyleRelative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textStyleRelative2 == null) {
        break missingId;
      }

      id = R.id.textStyleRelative3;
      RelativeLayout textStyleRelative3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textStyleRelative3 == null) {
        break missingId;
      }

      id = R.id.textStyleView1;
      View textStyleView1 = ViewBindings.findChildViewById(rootView, id);
      if (textStyleView1 == null) {
        break missingId;
      }

      id = R.id.textStyleView2;
      View textStyleView2 = ViewBindings.findChildViewById(rootView, id);
      if (textStyleView2 == null) {
        break missingId;
      }

      id = R.id.textStyleView3;
      View textStyleView3 = ViewBindings.findChildViewById(rootView, id);
      if (textStyleView3 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the arguments must follow the
      // constructor's parameter order exactly.
      return new LayoutDrawToolTextAttrBinding((LinearLayout) rootView, colorLinear, colorRelative1,
          colorRelative10, colorRelative2, colorRelative3, colorRelative4, colorRelative5,
          colorRelative6, colorRelative7, colorRelative8, colorRelative9, colorSelectedView1,
          colorSelectedView10, colorSelectedView2, colorSelectedView3, colorSelectedView4,
          colorSelectedView5, colorSelectedView6, colorSelectedView7, colorSelectedView8,
          colorSelectedView9, textSizeRelative, textSizeSeekBar, textSizeText, textStyleLinear,
          textStyleRelative1, textStyleRelative2, textStyleRelative3, textStyleView1, textStyleView2,
          textStyleView3);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing colorRelative5 is reported with a name ending in id/colorRelative5.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
