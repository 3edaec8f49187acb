/*
 * Shows a blurred cover photo for a room. The presenter's room-info LiveData is observed, and
 * whenever it, the presenter or a full invalidation marks the binding dirty, executeBindings reads
 * the cover photo URL and passes it to ImageLoadUtils.loadBlurImage for iconView. Setters and the
 * observer callback only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and does all the view work. The
 * constructor maps the views before invalidateAll runs, so the first pass always loads the image.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;

import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;
import app.ui.ImageLoadUtils;

public class RoomCoverBinding extends ClassWrapperItemBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Slot 2 is the only view found by id. Slots 0 and 1 are found by their binding tags in the
   * layout, which makes the three slots passed to mapBindings.
   */
  static
  {
    sViewsWithIds.put(ViewIds.iv_streamer_leave, 2);
  }

  // bit 0: room info changed, bit 1: presenter changed, bit 2: invalidate all
  public long mDirtyFlags = -1L;

  public RoomCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RoomCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots. Slot 0 holds the room-info LiveData that
    // executeBindings registers and onFieldChange reports back.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the markers mapBindings used to find the icon and the container.
    this.iconView.setTag(null);
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any other bits. 0x4 alone still passes the 0x7 test in
        // executeBindings, so a full pass follows.
        mDirtyFlags = 0x4L;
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
      // Slot 0 matches the index given to updateLiveDataRegistration, so changes of the room-info
      // LiveData arrive here. Any other slot returns false.
      case 0 :
        return onRoomInfoChanged((androidx.lifecycle.MutableLiveData<com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel>) object, fieldId);
    }
    return false;
  }
  public final boolean onRoomInfoChanged(androidx.lifecycle.MutableLiveData<com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel> RoomInfo, int fieldId) {
    // Only the whole-object notification marks the binding dirty. Any other field id returns false
    // and leaves the flags untouched.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable LiveShopViewModel Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 1 is set before the rebind request. When executeBindings runs, 0x2 & 0x7 = 2, which is
      // non-zero, so the URL is read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.presenter);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change that arrives while binding runs
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<RoomInfoModel> presenterRoomInfo = null;
    com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel presenterRoomInfoValue = null;
    java.lang.String roomInfoModelCoverPhotoUrl = null;
    LiveShopViewModel presenter = this.presenter;

    if ((dirtyFlags & 0x7L) != 0) {
        if (presenter != null) {
          // invoke presenter.getRoomInfo()
          presenterRoomInfo = presenter.getRoomInfo();
        }
        // This runs even when presenterRoomInfo is null, so switching to a null presenter drops
        // the observation of the earlier LiveData.
        updateLiveDataRegistration(0, presenterRoomInfo);

        if (presenterRoomInfo != null) {
          // invoke presenter.getRoomInfo().getValue()
          presenterRoomInfoValue = presenterRoomInfo.getValue();
        }

        if (presenterRoomInfoValue != null) {
          // invoke presenter.getRoomInfo().getValue().getCoverPhotoUrl()
          roomInfoModelCoverPhotoUrl = presenterRoomInfoValue.getCoverPhotoUrl();
        }
    }

    // With a null presenter, LiveData or value, the URL stays null and is still passed on, so the
    // image call happens on every dirty pass.
    if ((dirtyFlags & 0x7L) != 0) {

        // invoke app.ui.ImageLoadUtils.loadBlurImage(iconView, coverPhotoUrl)
        ImageLoadUtils.loadBlurImage(this.iconView, roomInfoModelCoverPhotoUrl);
    }
  }
}
