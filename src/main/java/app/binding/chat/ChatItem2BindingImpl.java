/*
 * Resolves the chat row's views from the inflated layout and meets the binding lifecycle with no
 * variables of its own, so a rebind only clears the dirty flag.
 */
package app.binding.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.liveclass.res.ViewIds;

public class ChatItem2BindingImpl extends ChatItem2Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the ids start at 1 and the array size passed below is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layoutLeft, 1);
    sViewsWithIds.put(ViewIds.stateLeft, 2);
    sViewsWithIds.put(ViewIds.userNameLeft, 3);
    sViewsWithIds.put(ViewIds.chatTextLeft, 4);
    sViewsWithIds.put(ViewIds.layoutRight, 5);
    sViewsWithIds.put(ViewIds.stateRight, 6);
    sViewsWithIds.put(ViewIds.userNameRight, 7);
    sViewsWithIds.put(ViewIds.chatTextRight, 8);
  }

  public long mDirtyFlags = -1L;

  public ChatItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ChatItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observed-field count is zero because nothing in this layout listens to observable data.
    // Slots are then handed over in the parent's parameter order; for example, slot 4 becomes
    // chatTextLeft.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough to mark pending work, since the full refresh is the only case.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
