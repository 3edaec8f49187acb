/*
 * Holds references to the text input, emoji button, send button and root LinearLayout of the chat
 * input dialog. It has no inflate method, so it is reached through the concrete binding or as a
 * layout included in another binding.
 */
package app.binding.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tmplus.widget.TextEditTextView;

public abstract class DialogLiveClassEditBinding extends ViewDataBinding {
  @NonNull
  public final TextEditTextView textInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout layoutRoot;

  public DialogLiveClassEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextEditTextView textInput, ImageView ivEmoji, ImageView ivSend, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
    this.ivEmoji = ivEmoji;
    this.ivSend = ivSend;
    this.layoutRoot = layoutRoot;
  }
}
