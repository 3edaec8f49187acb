/*
 * Declares the views of the chat panel layout and inflates that layout through the data-binding
 * library. The views are the message list, input field, send icon, bottom bar and divider.
 * isVisible and count are bindable, but no setters are declared here, so updating them and
 * rebinding is left to the concrete subclass or to direct assignment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

public abstract class ChatBinding extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatEditText inputField;
  @NonNull
  public final AppCompatImageView sendIcon;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final RecyclerView messageList;
  @NonNull
  public final View divider;
  @Bindable
  public boolean isVisible;
  @Bindable
  public int count;

  /**
   * The views are assigned once, in parameter order. Any subclass constructor must pass them in
   * this exact sequence, since the two layouts and the two image-like views would otherwise be
   * easy to mix up.
   */
  public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout, AppCompatEditText inputField, AppCompatImageView sendIcon
    , LinearLayout bottomBar, RecyclerView messageList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.sendIcon = sendIcon;
    this.bottomBar = bottomBar;
    this.messageList = messageList;
    this.divider = divider;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, the parent only supplies layout params. The caller adds the
      // inflated root itself, as a list or panel adapter usually does.
      return ViewDataBinding.<ChatBinding>inflateInternal(inflater, LayoutIds.view_class_wrapper_chat, root, attachToRoot, component);
  }
}
