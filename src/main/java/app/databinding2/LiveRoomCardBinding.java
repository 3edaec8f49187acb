/*
 * Shows a live-room card whose texts and cover images come from the room info LiveData held by a
 * LiveShopViewModel. setState stores the view model and marks bit 0x2. executeBindings then
 * fetches the LiveData and registers it as observed field 0, so later value changes come back
 * through onFieldChange and onRoomInfoChanged as bit 0x1. It then copies the current room's fields
 * into the views. Bit 0x4 from invalidateAll forces a full pass, which the constructor triggers,
 * and any of the three bits refreshes every view at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;
import app.strings.StringResources;
import app.ui.ImageLoadUtils;

public class LiveRoomCardBinding extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, mapped to slots 7 to 11 so the constructor can
     * hand them to the superclass alongside the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.view_status_bar_place, 7);
        sViewsWithIds.put(ViewIds.card_bg, 8);
        sViewsWithIds.put(ViewIds.tv_kol_page, 9);
        sViewsWithIds.put(ViewIds.tip_view_close_area, 10);
        sViewsWithIds.put(ViewIds.iv_close, 11);
    }

    public LiveRoomCardBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the bound views at 1 to 6 and the id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LiveRoomCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observed fields, matching the single LiveData
        // registered under id 0.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[2], (View) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (StatusBarRectView) bindings[7]);
        this.ivStart.setTag(null);
        this.ivEnd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvFour.setTag(null);
        this.tvFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(LiveShopViewModel state){
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Marks the room info dirty only when the notification carries the generic _all field id; any
     * other id is reported as unhandled by returning false.
     */
    public final boolean onRoomInfoChanged(MutableLiveData<RoomInfoModel> radio, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveShopViewModel viewModel = this.mState;

        int roomInfoLiveType = 0;
        boolean liveDataObserveChange = false;

        String coverPhotoUrl = null;
        String title = null;
        String tipSubTitle = null;
        String kolName = null;
        String showState = null;

        // Mask 0x7 covers a new view model, a new room info value and a full refresh, and each of
        // these needs the LiveData read again.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<RoomInfoModel> roomInfoData = null;
            if (viewModel != null) {
                roomInfoData = viewModel.getRoomInfo();
            }
            // Registering on every pass replaces any earlier LiveData, so a new view model moves
            // the observation to its own room info; a null view model registers null.
            updateLiveDataRegistration(0, roomInfoData);
            RoomInfoModel roomInfo = null;
            if (roomInfoData != null) {
                roomInfo = roomInfoData.getValue();
            }
            if (roomInfo != null) {
                coverPhotoUrl = roomInfo.getCoverPhotoUrl();
                title = roomInfo.getTitle();
                tipSubTitle = roomInfo.getTipSubTitle();
                kolName = roomInfo.getKolName();
                // safeUnbox turns a null live type into 0, and with no room info the type also
                // stays 0.
                roomInfoLiveType = ViewDataBinding.safeUnbox(roomInfo.getLiveType());
            }
            // live type 2 means the room has not started yet
            liveDataObserveChange = (roomInfoLiveType == 2);

            if((dirtyFlags & 0x7L) != 0) {
                if(liveDataObserveChange) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: a live type of 2 picks the not-started title, while 0, 1 or a missing room
            // picks the ended title, so the status text is never null after a pass.
            if (liveDataObserveChange) {
                showState = tvFive.getResources().getString(StringResources.live_room_not_start_title);
            } else {
                showState = tvFive.getResources().getString(StringResources.live_room_ended_title);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Both image views get the same cover URL, one through the blur loader and one through
            // the placeholder loader; when room info is missing both get null.
            ImageLoadUtils.loadBlurImage(this.ivStart, coverPhotoUrl);
            ImageLoadUtils.loadImageWithPlaceholder(this.ivEnd, coverPhotoUrl);

            TextViewBindingAdapter.setText(this.tvOne, kolName);
            TextViewBindingAdapter.setText(this.tvThree, title);
            TextViewBindingAdapter.setText(this.tvFour, tipSubTitle);
            TextViewBindingAdapter.setText(this.tvFive, showState);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomInfoChanged((MutableLiveData<RoomInfoModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        if (BindingVariables.viewModel == variableId) {
            setState((LiveShopViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
