/*
 * Binds the item_btn_my_lesson layout to one View.OnClickListener and exposes the layout's single
 * TextView as myLessonAction. Callers get an instance through a static inflate or bind method,
 * each of which ends in ViewDataBinding with this layout id, and then call setClickListener. The
 * concrete subclass decides how the listener reaches the view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemBtnMyLessonBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setClickListener. Only the subclass writes it, and
   * getClickListener returns it unchanged, which is null until one is set.
   */
  protected View.OnClickListener mClickListener;

  public final TextView myLessonAction;

  public ItemBtnMyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myLessonAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLessonAction = myLessonAction;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Supplies the default binding component so callers need not pass one; the overloads that take a
   * component are deprecated.
   */
  public static ItemBtnMyLessonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnMyLessonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBtnMyLessonBinding>inflateInternal(inflater, R.layout.item_btn_my_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back unattached and the
   * caller adds it to a container itself.
   */
  public static ItemBtnMyLessonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnMyLessonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBtnMyLessonBinding>inflateInternal(inflater, R.layout.item_btn_my_lesson, null, false, component);
  }

  public static ItemBtnMyLessonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnMyLessonBinding bind(View view, Object component) {
    // Binds a view that was already inflated from item_btn_my_lesson rather than creating a new
    // view tree.
    return (ItemBtnMyLessonBinding)bind(component, view, R.layout.item_btn_my_lesson);
  }
}
