/*
 * Builds the input dialog binding from four view slots and tracks only whether a rebind is
 * pending, since the layout binds no variables. When it is an included layout, the containing
 * binding calls invalidateAll and executeBindings on it during its own pass.
 */
package app.binding.chat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.liveclass.res.ViewIds;

public class DialogLiveClassEditBindingImpl extends DialogLiveClassEditBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are positions in the array from mapBindings; the et_not_input_message view in
    // slot 2 becomes textInput.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_emoji, 1);
    sViewsWithIds.put(ViewIds.et_not_input_message, 2);
    sViewsWithIds.put(ViewIds.iv_send, 3);
  }

  public long mDirtyFlags = -1L;

  public DialogLiveClassEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogLiveClassEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout sits in slot 0 and is passed last to match the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (com.selmelia.tmplus.widget.TextEditTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts with all bits set and is narrowed to 1 here, which leaves exactly one
      // pending rebind after creation.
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
