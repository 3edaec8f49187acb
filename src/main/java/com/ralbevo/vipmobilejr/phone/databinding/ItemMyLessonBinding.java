/*
 * Exposes the twelve views of the item_my_lesson layout as typed fields, plus two layout
 * variables: a MyLessonItem and a click listener. Callers pass values in through the abstract
 * setItem and setClickListener. The implementation stores each value in mItem or mClickListener
 * and schedules a rebind that copies the item's strings into the text views and sets the listener
 * on the root. The getters return the last value stored and trigger nothing. The inflate and bind
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and pass
 * R.layout.item_my_lesson to the library.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem;

public abstract class ItemMyLessonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyLessonAction;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTimeTop;

  @NonNull
  public final ImageView myLessonBackground;

  @NonNull
  public final TextView myLessonTag;

  @NonNull
  public final RoundedImageView myLessonTeacherImage;

  @NonNull
  public final TextView myLessonTeacherName;

  @NonNull
  public final TextView myLessonTimeHhmm;

  @NonNull
  public final TextView myLessonTimeMMdd;

  @NonNull
  public final TextView myLessonTimeWeek;

  @NonNull
  public final TextView myLessonTitle;

  @NonNull
  public final TextView mySessionSubjectName;

  /**
   * Last item given to setItem, or null before any call. It is read when the bindings execute.
   */
  protected MyLessonItem mItem;

  /**
   * Last listener given to setClickListener. It ends up on the layout's root view, not on any of
   * the fields above.
   */
  protected View.OnClickListener mClickListener;

  public ItemMyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyLessonAction, LinearLayout llTeacher, LinearLayout llTimeTop,
      ImageView myLessonBackground, TextView myLessonTag, RoundedImageView myLessonTeacherImage,
      TextView myLessonTeacherName, TextView myLessonTimeHhmm, TextView myLessonTimeMMdd,
      TextView myLessonTimeWeek, TextView myLessonTitle, TextView mySessionSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyLessonAction = llMyLessonAction;
    this.llTeacher = llTeacher;
    this.llTimeTop = llTimeTop;
    this.myLessonBackground = myLessonBackground;
    this.myLessonTag = myLessonTag;
    this.myLessonTeacherImage = myLessonTeacherImage;
    this.myLessonTeacherName = myLessonTeacherName;
    this.myLessonTimeHhmm = myLessonTimeHhmm;
    this.myLessonTimeMMdd = myLessonTimeMMdd;
    this.myLessonTimeWeek = myLessonTimeWeek;
    this.myLessonTitle = myLessonTitle;
    this.mySessionSubjectName = mySessionSubjectName;
  }

  /**
   * Implementations store the item and request a rebind. The views change only when
   * executeBindings runs, not during this call.
   */
  public abstract void setItem(@Nullable MyLessonItem item);

  @Nullable
  public MyLessonItem getItem() {
    // Returns the stored reference as is. Changing the item's data afterwards does not update the
    // views until a new setItem or a full rebind.
    return mItem;
  }

  /**
   * Storing a null listener is allowed; it is passed on to the root view unchanged at the next
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMyLessonBinding>inflateInternal(inflater, R.layout.item_my_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLessonBinding>inflateInternal(inflater, R.layout.item_my_lesson, null, false, component);
  }

  public static ItemMyLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_my_lesson.
    return (ItemMyLessonBinding)bind(component, view, R.layout.item_my_lesson);
  }
}
