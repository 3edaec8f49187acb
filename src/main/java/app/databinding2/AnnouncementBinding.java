/*
 * Binds the scrolling announcement row by mapping the root LinearLayout, an image view and a
 * ScrollNoticeView into the base class. It accepts a presenter but writes no values into the
 * views. Setting the presenter only stores it, and executeBindings just clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;

public class AnnouncementBinding extends ScrollNoticeBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The root sits in slot 0 and is found by its binding tag. The image view and the notice view
   * fill slots 1 and 2 by id, which makes three slots in all.
   */
  static
  {
    sViewsWithIds.put(ViewIds.iv_announcement, 1);
    sViewsWithIds.put(ViewIds.tv_broadcast, 2);
  }

  public long mDirtyFlags = -1L;

  public AnnouncementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: nothing is registered for change tracking, and onFieldChange answers
    // false for any call.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.selmelia.classwrapper.widget.ScrollNoticeView) bindings[2]
        );
    this.listLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id returns false, so the caller can tell that the variable does not
    // belong to this layout.
    if (BindingVariables.presenter == variableId) {
      setPresenter((LiveShopViewModel) variable);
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
  public void setPresenter(@Nullable LiveShopViewModel Presenter) {
    // No dirty bit is set and no rebind is requested, so changing the presenter alone does not
    // schedule executeBindings.
    this.presenter = Presenter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
