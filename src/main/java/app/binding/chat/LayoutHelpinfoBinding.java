/*
 * Holds references to the help panel's close and collapse buttons, its two RecyclerViews, the
 * message input with its send button, and the counter text inside its container. No bindable
 * variables are declared, so callers fill and wire the views directly.
 */
package app.binding.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.LayoutIds;

public abstract class LayoutHelpinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final Button helpMsgSend;

  @NonNull
  public final TextView helpNum;

  @NonNull
  public final RelativeLayout layoutHelpNum;

  @NonNull
  public final RecyclerView rcHelpInfo;

  @NonNull
  public final RecyclerView rcHelpMsg;

  public LayoutHelpinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnDown, EditText chatEditText, Button helpMsgSend,
      TextView helpNum, RelativeLayout layoutHelpNum, RecyclerView rcHelpInfo,
      RecyclerView rcHelpMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDown = btnDown;
    this.chatEditText = chatEditText;
    this.helpMsgSend = helpMsgSend;
    this.helpNum = helpNum;
    this.layoutHelpNum = layoutHelpNum;
    this.rcHelpInfo = rcHelpInfo;
    this.rcHelpMsg = rcHelpMsg;
  }

  /**
   * These methods inflate the panel without a parent: inflateInternal gets a null root and
   * attachToRoot false. The caller must add the root view itself, and the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static LayoutHelpinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id layout_helpinfo decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<LayoutHelpinfoBinding>inflateInternal(inflater, LayoutIds.layout_helpinfo, null, false, component);
  }
}
