/*
 * Holds typed references to one language row: its root layout and its name text. The static
 * inflate methods inflate the row layout and return the concrete binding, whose constructor fills
 * both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResources;

public abstract class LangItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvName;

  /**
   * The views come from slots that mapBindings fills in the concrete subclass: the root is slot 0
   * and the name text is slot 1.
   */
  public LangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  public static LangItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LangItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the row layout by resource id and returns its binding cast to this type.
    return ViewDataBinding.<LangItemBinding>inflateInternal(inflater, LayoutResources.common_widget_item_lang, root, attachToRoot, bindingComponent);
  }
}
