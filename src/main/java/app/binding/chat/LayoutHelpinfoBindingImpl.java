/*
 * Resolves the help panel's views from nine slots of the inflated layout and keeps one extra
 * reference, the LinearLayout root, which the parent type does not declare. The binding holds no
 * variables, so its pass does nothing beyond clearing the pending flag.
 */
package app.binding.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.liveclass.res.ViewIds;

public class LayoutHelpinfoBindingImpl extends LayoutHelpinfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 8 and slot 0 holds the root, which gives the nine slots passed to
    // mapBindings. A view id added here needs the slot count to grow with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.btnClose, 1);
    sViewsWithIds.put(ViewIds.layout_help_num, 2);
    sViewsWithIds.put(ViewIds.help_num, 3);
    sViewsWithIds.put(ViewIds.btnDown, 4);
    sViewsWithIds.put(ViewIds.rc_helpInfo, 5);
    sViewsWithIds.put(ViewIds.rc_helpMsg, 6);
    sViewsWithIds.put(ViewIds.chatEditText, 7);
    sViewsWithIds.put(ViewIds.help_msg_send, 8);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LayoutHelpinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public LayoutHelpinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observed-field count is 0, and each slot is cast to the type the parent expects. A
    // layout whose view at that id has another type fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the single full-refresh case, which executeBindings clears.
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
    // Any id is reported as set without changing state.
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
