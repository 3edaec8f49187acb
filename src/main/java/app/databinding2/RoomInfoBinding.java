/*
 * Fills a live-shop host header from the room info LiveData of a LiveShopViewModel: head image,
 * host name and a formatted view-count line. Setting the view model marks bit 0x2 and requests a
 * rebind. executeBindings fetches the LiveData, registers it as local field 0 and writes all three
 * views. Later LiveData changes arrive through onFieldChange, set bit 0x1 and trigger another
 * pass, so the header follows the room info without further setter calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ImageLoadUtils;
import app.res3.BindingVariables;
import app.res3.ViewIds;
import app.strings.StringResources;
import app.classroom3.LiveShopViewModel;

public class RoomInfoBinding extends AvatarAnimationBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Dirty bits: 0x1 room info LiveData, 0x2 listener, 0x4 invalidate all.
    public long dirtyFlags = -1L;

    static {
        // Only lav_signal is found by ID, at slot 4. It has no binding expression, so the
        // constructor clears no tag on it.
        viewsWithIds.put(ViewIds.lav_signal, 4);
    }

    public RoomInfoBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, RoomInfoBinding.includes, RoomInfoBinding.viewsWithIds));
    }

    public RoomInfoBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used for the room info LiveData.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1], (LottieAnimationView) bindings[4], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.badgeText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 with 0x4, which the 0x7 mask still matches, so the next
            // pass writes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the liveShopViewModel ID is accepted; its value must be a LiveShopViewModel or
        // null. Any other ID returns false.
        if (BindingVariables.liveShopViewModel == variableId) {
            setListener((LiveShopViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable LiveShopViewModel listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.liveShopViewModel);
        super.requestRebind();
    }

    public final boolean onRoomInfoChanged(MutableLiveData<RoomInfoModel> holder, int fieldId) {
        // Only the all-fields notification sets bit 0x1; single-field notifications are reported
        // as no change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomInfoChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveShopViewModel listener = mListener;
        // 0x7 covers a room info change, a new view model and a full invalidation; any of them
        // rebuilds all three values.
        long listenerDirty = dirtyFlags & 0x7L;
        String kolHeadUrl = null;
        Object dummyViews = null;
        String modelKolName;
        String strings;
        if (listenerDirty != 0) {
            LiveData listenerRoomInfo;
            if (listener != null) {
                listenerRoomInfo = listener.getRoomInfo();
            } else {
                listenerRoomInfo = null;
            }

            // Re-registers slot 0 on every pass, so only the current view model's room info keeps
            // marking this binding dirty, and a null view model drops the observation.
            updateLiveDataRegistration(0, listenerRoomInfo);

            RoomInfoModel modelRoomInfo;
            if (listenerRoomInfo != null) {
                modelRoomInfo = (RoomInfoModel) listenerRoomInfo.getValue();
            } else {
                modelRoomInfo = null;
            }

            // With no view model, LiveData or model, the head URL, name and dummyViews all stay
            // null.
            if (modelRoomInfo != null) {
                dummyViews = modelRoomInfo.getDummyViews();
                modelKolName = modelRoomInfo.getKolName();
                kolHeadUrl = modelRoomInfo.getKolHeadUrl();
            } else {
                kolHeadUrl = null;
                modelKolName = null;
            }
            // The view-count string is built on every recompute, with dummyViews as its only
            // format argument, even when that argument is null.
            strings = this.badgeText.getResources().getString(StringResources.live_view_count, dummyViews);
        } else {
            strings = null;
            modelKolName = null;
        }
        // All three views are written together under one condition, and null values from a missing
        // model are passed on unchanged.
        if (listenerDirty != 0) {
            ImageLoadUtils.loadHeadImage(this.avatar, kolHeadUrl);
            TextViewBindingAdapter.setText(this.badgeText, strings);
            TextViewBindingAdapter.setText(this.levelText, modelKolName);
        }
    }
}
