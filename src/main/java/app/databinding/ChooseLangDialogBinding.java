/*
 * Holds typed references to the views of the language-choice dialog: a container, a list, a title
 * and two action texts. The static inflate methods inflate the dialog layout and return the
 * concrete binding for it, whose constructor passes each view into these fields. Callers then
 * reach the views through the fields instead of looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResources;

public abstract class ChooseLangDialogBinding extends ViewDataBinding {
  public final ConstraintLayout clDialog;

  public final RecyclerView rvLang;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  public ChooseLangDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, RecyclerView rvLang, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.rvLang = rvLang;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default binding component, so it gives the same result as calling the
   * four-argument form with that component.
   */
  public static ChooseLangDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLangDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout named by the resource id and returns its binding cast to
    // this type; attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<ChooseLangDialogBinding>inflateInternal(inflater, LayoutResources.common_widget_choose_lang_dialog, root, attachToRoot, bindingComponent);
  }
}
