/*
 * Holds direct references to the views of one chat row, split into a left and a right variant,
 * each with its own container, state area, user name and message text. The row declares no
 * bindable variables, so callers fill the text views themselves. inflate builds the chat_item2
 * layout and returns the matching concrete binding.
 */
package app.binding.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.liveclass.res.LayoutIds;

public abstract class ChatItem2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView chatTextLeft;

  @NonNull
  public final TextView chatTextRight;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout stateLeft;

  @NonNull
  public final RelativeLayout stateRight;

  @NonNull
  public final TextView userNameLeft;

  @NonNull
  public final TextView userNameRight;

  /**
   * Arguments arrive in this parameter order, which differs from the order of the concrete
   * binding's slot array. Each argument must therefore line up with its field by type and
   * position.
   */
  public ChatItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView chatTextLeft, TextView chatTextRight,
      RelativeLayout layoutLeft, RelativeLayout layoutRight, RelativeLayout stateLeft,
      RelativeLayout stateRight, TextView userNameLeft, TextView userNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chatTextLeft = chatTextLeft;
    this.chatTextRight = chatTextRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.stateLeft = stateLeft;
    this.stateRight = stateRight;
    this.userNameLeft = userNameLeft;
    this.userNameRight = userNameRight;
  }

  @NonNull
  public static ChatItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, the one set for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItem2Binding>inflateInternal(inflater, LayoutIds.chat_item2, root, attachToRoot, component);
  }
}
