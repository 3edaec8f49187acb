/*
 * Builds the phone help panel and wires the included input dialog as a child binding. The parent
 * observes the child as local field 0, forwards invalidateAll and the lifecycle owner to it,
 * counts the child's pending work as its own, and runs the child's bindings at the end of each
 * pass. The parent binds no variables itself.
 */
package app.binding.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.liveclass.res.ViewIds;

public class LayoutHelpinfoPhoneBindingImpl extends LayoutHelpinfoPhoneBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five slots in all. The include sits inside the view in slot 1, the help box, and
    // its root goes to slot 2 as the nested binding built from the dialog_live_class_edit layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"dialog_live_class_edit"},
            new int[] {2},
            new int[] {app.liveclass.res.LayoutIds.dialog_live_class_edit});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.rc_helpMsg, 3);
    sViewsWithIds.put(ViewIds.iv_close, 4);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout layoutHelpBox;

  // bit 0: included edit layout changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public LayoutHelpinfoPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutHelpinfoPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one observed local field is the included dialog, which is why onFieldChange handles
    // index 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (DialogLiveClassEditBinding) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutHelpBox = (LinearLayout) bindings[1];
    this.layoutHelpBox.setTag(null);
    // Making this binding the child's container routes the child's rebind requests through this
    // one.
    setContainedBinding(this.includedDialog);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts too, so a caller waiting for this binding to settle also
    // waits for the dialog.
    if (includedDialog.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLiveClassEditChanged((DialogLiveClassEditBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onLiveClassEditChanged(DialogLiveClassEditBinding LiveClassEdit, int fieldId) {
    switch (fieldId) {
      // Only a change to BindingVariables._all marks the flag and returns true; any other field id from the
      // child is reported as not handled.
      case app.res3.BindingVariables._all :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child runs after the flags are cleared, so its own pending changes are applied in the
    // same pass.
    executeBindingsOn(includedDialog);
  }
}
