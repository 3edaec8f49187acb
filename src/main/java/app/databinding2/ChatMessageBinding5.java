/*
 * Fills one chat row. setMessage stores a ChatMessage, marks bit 0 dirty and requests a rebind,
 * and executeBindings later copies its name and text into nameText and textView through
 * TextViewBindingAdapter.setText. invalidateAll uses bit 1, so either source passes the 0x3 test. This
 * class owns the LinearLayout container and nameText, while textView comes from the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;

public class ChatMessageBinding5 extends TeacherChatItemBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means no view is looked up by id. All three slots are filled from binding tags in the
   * layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final AppCompatTextView nameText;

  public long mDirtyFlags = -1L;

  public ChatMessageBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ChatMessageBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the message text view held by the base class. Slots 0 and 1 become the container
    // and nameText fields below.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.nameText.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full refresh. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the first pass writes both texts even before any message is set. With no
        // message, both texts receive null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.message == variableId) {
      setMessage((ChatMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable ChatMessage Message) {
    this.message = Message;
    synchronized(this) {
      // Bit 0 is set before the rebind request, so the pass that follows sees 0x1 & 0x3 = 1 and
      // reads the new message.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.message);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a message set during the pass raises a new bit
      // and another pass, rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageName = null;
    java.lang.String messageMsg = null;
    ChatMessage message = this.message;
    if ((dirtyFlags & 0x3L) != 0) {
        // A null message leaves both strings null, and the adapter is still called with null for
        // each view.
        if (message != null) {
          // invoke message.getName()
          messageName = message.getName();
          // invoke message.getMsg()
          messageMsg = message.getMsg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // invoke TextViewBindingAdapter.setText(nameText, messageName)
        TextViewBindingAdapter.setText(this.nameText, messageName);

        // invoke TextViewBindingAdapter.setText(textView, messageMsg)
        TextViewBindingAdapter.setText(this.textView, messageMsg);
    }
  }
}
