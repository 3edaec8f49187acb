/*
 * Holds the phone help panel's close button and message list, plus a nested binding for the input
 * dialog layout included inside it. inflate builds layout_helpinfo_phone and returns the concrete
 * binding for that layout, which also sets up the nested one.
 */
package app.binding.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.LayoutIds;

public abstract class LayoutHelpinfoPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcHelpMsg;

  /**
   * Being a binding rather than a view, includedDialog has its own dirty flags and lifecycle
   * owner. The concrete class forwards invalidation, pending checks and execution to it.
   */
  @NonNull
  public final DialogLiveClassEditBinding includedDialog;

  public LayoutHelpinfoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rcHelpMsg, DialogLiveClassEditBinding includedDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcHelpMsg = rcHelpMsg;
    this.includedDialog = includedDialog;
  }

  @NonNull
  public static LayoutHelpinfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpinfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpinfoPhoneBinding>inflateInternal(inflater, LayoutIds.layout_helpinfo_phone, root, attachToRoot, component);
  }
}
