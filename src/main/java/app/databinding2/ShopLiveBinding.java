/*
 * Binds a live shop room layout to a LiveShopViewModel and a few plain variables, turning LiveData
 * flags, room info, the user's role and the mic list into view visibilities and texts. Setters and
 * LiveData change callbacks only record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later copies and clears those bits, reads the current values, derives
 * each visibility through a chain of boolean steps, and writes only the views whose input bits are
 * set. Four included layouts are bound as child bindings: they share the lifecycle owner and view
 * model, are invalidated with this binding, and are executed after it at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.classroom3.ProcessViewModel;
import app.classroom3.LiveShopViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.strings.StringResources;
import app.ui.RoleChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds two text views of its own, for the live end time and the live state, to the views the
 * parent binding holds. All pending-change state lives in two long bit sets guarded by the
 * instance lock.
 */
public class ShopLiveBinding extends ShopLiveRoomBinding {

    /**
     * Describes 28 binding slots; only slots 16 to 19 hold included layouts, and their child
     * bindings end up in likeBinding, noticeBinding, popInBinding and liveControlsBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Attaches the four included layouts under slot 0, the root layout. The three arrays are
        // matched by position: the first layout name, slot 16 and the first layout id belong
        // together. Editing one array without the others at the same position would put a child
        // binding in the wrong slot.
        sIncludes.setIncludes(0, new String[] {"class_wrapper_view_shop_live_info", "class_wrapper_view_shop_marquee",
                "class_wrapper_view_shop_live_room_tip", "class_wrapper_kol_preview"},
            new int[] {16, 17, 18, 19},
            new int[] {LayoutIds.class_wrapper_view_shop_live_info, LayoutIds.class_wrapper_view_shop_marquee,
                LayoutIds.class_wrapper_view_shop_live_room_tip, LayoutIds.class_wrapper_kol_preview});
        // Views that have ids but no binding expressions are mapped to slots 20 to 27, so
        // mapBindings can place them in the array the second constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ijk_video_stream, 20);
        sViewsWithIds.put(ViewIds.view_camera_preview, 21);
        sViewsWithIds.put(ViewIds.view_mask, 22);
        sViewsWithIds.put(ViewIds.view_status_bar_place, 23);
        sViewsWithIds.put(ViewIds.view_pop_in, 24);
        sViewsWithIds.put(ViewIds.ic_more, 25);
        sViewsWithIds.put(ViewIds.view_close_area, 26);
        sViewsWithIds.put(ViewIds.view_like_ani, 27);
    }

    /**
     * The -1 start value is overwritten by invalidateAll at the end of the constructor, so the
     * first pending state is the single 0x80000 bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * No setter or change callback sets bits in this field. After the constructor it stays zero;
     * executeBindings uses only its local copy to carry intermediate branch bits between steps.
     */
    public long mDirtyFlags2 = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveEndTimeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveStateTextView;

    /**
     * mapBindings walks the inflated root and fills a 28-entry array, using sIncludes for the
     * child layouts and sViewsWithIds for the id-only views. The array is then passed to the
     * constructor that reads it by index.
     */
    public ShopLiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 given to the parent is the number of locally observed fields, which must match
     * localFieldId 0 to 11 in onFieldChange. Each cast takes a fixed slot, so the slot numbers
     * must follow the layout: slot 0 is the root, 16 to 19 are child bindings and 20 to 27 are the
     * id-only views.
     */
    public ShopLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.selmelia.tutormeetplussdk.player.media.IjkVideoView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.selmelia.classwrapper.liveclass.view.shop.ShopOnMicContainer) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selmelia.classwrapper.widget.camera.CameraSurfaceView) bindings[21]
            , (android.view.View) bindings[26]
            , (MicCameraSwitchBaseBinding) bindings[19]
            , (com.selmelia.classwrapper.liveclass.view.shop.ViewShopLikeAni) bindings[27]
            , (com.selmelia.classwrapper.liveclass.view.shop.ShopLiveView) bindings[1]
            , (com.selmelia.classwrapper.liveclass.view.shop.ShopLiveChatView) bindings[3]
            , (AvatarAnimationBinding) bindings[16]
            , (CardBinding) bindings[18]
            , (ScrollNoticeBinding) bindings[17]
            , (android.view.View) bindings[22]
            , (com.selmelia.classwrapper.liveclass.view.shop.LivePopInView) bindings[24]
            , (com.selmelia.classwrapper.liveclass.widget.StatusBarRectView) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view, for the views this
        // binding writes to.
        this.rootLayout.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.centerPanel.setTag(null);
        this.loadingAnimation.setTag(null);
        this.micIcon.setTag(null);
        this.camIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.giftAnimation.setTag(null);
        this.onMicContainer.setTag(null);
        // The two views held only by this class come from slots 11 and 15 and are tag-cleared the
        // same way.
        this.liveEndTimeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.liveEndTimeTextView.setTag(null);
        this.liveStateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.liveStateTextView.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        // Registers each included binding as a child of this one; the four setContainedBinding
        // calls cover all four child fields.
        setContainedBinding(this.likeBinding);
        this.liveView.setTag(null);
        this.chatView.setTag(null);
        setContainedBinding(this.popInBinding);
        setContainedBinding(this.noticeBinding);
        setContainedBinding(this.liveControlsBinding);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, because invalidateAll calls into the child binding fields, which must already
        // be assigned by the parent constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of both flag words, so a callback on another
        // thread cannot interleave with the snapshot in executeBindings.
        synchronized(this) {
                // 0x80000 is part of every mask that guards a view write, for example 0x80000 &
                // 0xc0001 and 0x80000 & 0x90000 are both nonzero, so the next pass recomputes and
                // writes every expression.
                mDirtyFlags = 0x80000l;
                mDirtyFlags2 = 0x0l;
        }
        // The children are invalidated outside the lock so that this lock is never held while
        // calling into another binding.
        popInBinding.invalidateAll();
        liveControlsBinding.invalidateAll();
        noticeBinding.invalidateAll();
        likeBinding.invalidateAll();
        // Schedules the pass that runs executeBindings; the bits set above decide what that pass
        // redoes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the two flag words are read under the lock; the child checks follow after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        // A change pending in any included binding counts as pending for this binding, because
        // executeBindings runs the children at its end.
        if (popInBinding.hasPendingBindings()) {
            return true;
        }
        if (liveControlsBinding.hasPendingBindings()) {
            return true;
        }
        if (noticeBinding.hasPendingBindings()) {
            return true;
        }
        if (likeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not handle, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BindingVariables.muted == variableId) {
            // The cast to boolean unboxes the argument; liveState is unboxed the same way as an
            // int.
            setMuted((boolean) variable);
        }
        else if (BindingVariables.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BindingVariables.liveState == variableId) {
            setLiveState((int) variable);
        }
        else if (BindingVariables.roomId == variableId) {
            setRoomId((String) variable);
        }
        else if (BindingVariables.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (BindingVariables.eventHandler == variableId) {
            // eventHandler and viewModel are cast to their concrete types before being handed to
            // the typed setters.
            setEventHandler((app.classroom3.ProcessViewModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((app.classroom3.LiveShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Calls the parent first, then hands the same owner to every child, so their LiveData
        // observation follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        popInBinding.setLifecycleOwner(lifecycleOwner);
        liveControlsBinding.setLifecycleOwner(lifecycleOwner);
        noticeBinding.setLifecycleOwner(lifecycleOwner);
        likeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration in executeBindings: 0
        // tipVisible, 1 cameraOn, 2 micEnabled, 4 countVisible, 5 userInfo, 6 micList, 8
        // likeVisible and 10 roomInfo. Ids 3, 7, 9 and 11 route to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTipVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCameraOn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeMicEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeLiveInfo((AvatarAnimationBinding) object, fieldId);
            case 4 :
                return onChangeCountVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeMicList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeKolPreview((MicCameraSwitchBaseBinding) object, fieldId);
            case 8 :
                return onChangeLikeVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeMarquee((ScrollNoticeBinding) object, fieldId);
            case 10 :
                return onChangeRoomInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeLiveRoomTip((CardBinding) object, fieldId);
        }
        // An unknown id leaves the flags unchanged and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to the _all field id. It sets bit 0x1, which feeds the 0xc0001 mask that
     * recomputes tipVisibility. Returning true reports that a rebind is needed; any other field id
     * returns false and changes nothing.
     */
    public final boolean onChangeTipVisible(androidx.lifecycle.MutableLiveData<Boolean> TipVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of 0xc0002, 0xc0102, 0xc0506, 0xc0116, 0xc0426 and 0xc0466. A camera change
     * therefore redoes the close icon, loading animation, panels, chat view, count text and time
     * text.
     */
    public final boolean onChangeCameraOn(androidx.lifecycle.MutableLiveData<Boolean> CameraOn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches 0xc0004 for the on-mic container and the wider masks 0xc0506, 0xc0116,
     * 0xc0426 and 0xc0466, because the mic state feeds the panel, chat, count and time rules.
     */
    public final boolean onChangeMicEnabled(androidx.lifecycle.MutableLiveData<Boolean> MicEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveInfo(AvatarAnimationBinding LiveInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds 0xc0010 for liveView and 0xc0116 for the chat view.
     */
    public final boolean onChangeCountVisible(androidx.lifecycle.MutableLiveData<Boolean> CountVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds 0xc0020 for the mic and camera icons, plus 0xc0426 and 0xc0466, because the
     * role also takes part in the count and time rules.
     */
    public final boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.selmelia.tutormeetplussdk.data.UserInfo> UserInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds 0xc0040 for the mic count text and 0xc0466 for the time text visibility.
     */
    public final boolean onChangeMicList(androidx.lifecycle.MutableLiveData<java.util.List<com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo>> MicList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKolPreview(MicCameraSwitchBaseBinding KolPreview, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0xc0100, 0xc0102, 0xc0116, 0xc0500 and 0xc0506, since the like state hides
     * or shows the panels, the chat view, the notice and the loading animation.
     */
    public final boolean onChangeLikeVisible(androidx.lifecycle.MutableLiveData<Boolean> LikeVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarquee(ScrollNoticeBinding Marquee, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in 0xc0400 for the likes text and in 0xc0426, 0xc0466, 0xc0500 and 0xc0506,
     * because the live type and the likes from the room info drive most of the visibility rules.
     */
    public final boolean onChangeRoomInfo(androidx.lifecycle.MutableLiveData<com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel> RoomInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveRoomTip(CardBinding LiveRoomTip, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRoomName(@Nullable String roomName) {
        // The name is stored in coverUrl, which executeBindings reads as the format argument of
        // the end-time text. Bit 0x10000 is only in the 0x90000 mask, so this setter redoes just
        // that text.
        this.coverUrl = roomName;
        synchronized(this) {
                mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(BindingVariables.roomName);
        super.requestRebind();
    }
    @Override
    public void setLiveState(int liveState) {
        // Bit 0x4000 is only in the 0x84000 mask, so this setter redoes only liveStateTextView,
        // with text built as "" + liveState, e.g. 3 gives "3".
        this.liveState = liveState;
        synchronized(this) {
                mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(BindingVariables.liveState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.classroom3.LiveShopViewModel viewModel) {
        // Bit 0x40000 is in the 0xc0000 part of every view-model mask. A new view model therefore
        // makes the next pass re-fetch and re-register all its LiveData and pass it to the three
        // children that take it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings does not
     * read roomId.
     */
    public void setRoomId(@Nullable String roomId) {
        this.roomId = roomId;
    }

    /**
     * Stores only; executeBindings does not read eventHandler, and nothing is scheduled.
     */
    public void setEventHandler(@Nullable ProcessViewModel eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Stores only; executeBindings does not read nickname, and nothing is scheduled.
     */
    public void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    /**
     * Stores only; executeBindings does not read muted, and nothing is scheduled.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    // Bits in mDirtyFlags / mDirtyFlags2 mark which observed values changed and
    // which dependent expressions have to be evaluated again.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Copies and clears both words under the lock. A change that lands while this pass runs
        // sets new bits in the fields, and its setter or callback requests another rebind, so the
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Each field is read once, so every step of this pass uses the same view model and values
        // even if a setter runs at the same time.
        int liveStateValue = liveState;
        String coverUrlValue = coverUrl;
        LiveShopViewModel viewModel = this.viewModel;
        String liveStateText;
        // Runs on a liveState change (0x4000) or a full invalidate (0x80000); otherwise the text
        // stays null and the write below is skipped as well.
        if ((dirtyFlags & 0x84000L) != 0L) {
            liveStateText = "" + liveStateValue;
        } else {
            liveStateText = null;
        }
        String liveEndTimeText;
        if ((dirtyFlags & 0x90000L) != 0L) {
            // The string resource is formatted with coverUrlValue as its argument, and the view's
            // own resources are used to load it.
            liveEndTimeText = liveEndTimeTextView.getResources().getString(StringResources.live_time_be_end, coverUrlValue);
        } else {
            liveEndTimeText = null;
        }
        boolean countVisible;
        LiveData micListData;
        boolean roleMatched;
        Boolean micEnabledValue;
        int micIconVisibility;
        Boolean likeVisibleValue;
        int closeIconVisibility;
        int liveViewVisibility;
        int camIconVisibility;
        int micListSize;
        List micList;
        String likesText;
        RoomInfoModel roomInfo;
        Boolean cameraOnValue;
        int likeVisibility;
        boolean roleNotMatched;
        boolean micDisabled;
        Integer liveType;
        Integer likes;
        int tipVisibility;
        boolean micEnabled;
        boolean cameraOn;
        String micCountText;
        LiveData micEnabledData;
        LiveData cameraOnData;
        boolean liveTypeIsTwo;
        LiveData roomInfoData;
        int onMicVisibility;
        int liveTypeValue;
        boolean likeVisible;
        LiveData likeVisibleData;
        // 0xc0577 is the union of every LiveData bit used below plus 0x40000 and 0x80000. If none
        // is set, the else branch gives each local a neutral default so the later steps still have
        // defined values.
        if ((dirtyFlags & 0xc0577L) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData tipVisibleData;
                if (viewModel != null) {
                    tipVisibleData = viewModel.isLoading();
                } else {
                    tipVisibleData = null;
                }
                // Registers the current LiveData under local id 0, so later changes to it arrive
                // through onFieldChange case 0. This is redone on every pass, because a new view
                // model can return a different LiveData.
                updateLiveDataRegistration(0, tipVisibleData);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the tip is hidden by default.
                boolean tipVisible = safeUnbox(tipVisibleData != null ? (Boolean) tipVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc0001L) != 0L) {
                    // Branch bits like this one go only into the local copy and are never written
                    // back to the fields; later steps test them to decide which values to compute.
                    dirtyFlags |= tipVisible ? 576460752303423488L : 288230376151711744L;
                }
                // A false tip flag gives 8 (GONE) and a true one gives 0 (VISIBLE); both
                // giftAnimation and liveEndTimeTextView take this value.
                if (!tipVisible) {
                    tipVisibility = 8;
                } else {
                    tipVisibility = 0;
                }
            } else {
                tipVisibility = 0;
            }
            // 0xc0102 combines the camera bit with the like bit, because loadingVisibility needs
            // both values even when only the like flag changed.
            if ((dirtyFlags & 0xc0102L) != 0L) {
                if (viewModel != null) {
                    cameraOnData = viewModel.isRecording();
                } else {
                    cameraOnData = null;
                }
                updateLiveDataRegistration(1, cameraOnData);
                if (cameraOnData != null) {
                    cameraOnValue = (Boolean) cameraOnData.getValue();
                } else {
                    cameraOnValue = null;
                }
                cameraOn = safeUnbox(cameraOnValue);
                if ((dirtyFlags & 0xc0002L) != 0L) {
                    dirtyFlags |= cameraOn ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc0102L) != 0L) {
                    if (cameraOn) {
                        dirtyFlags2 |= 0x8000000L;
                    } else {
                        dirtyFlags2 |= 0x4000000L;
                    }
                }
                // With the camera on, the close icon becomes 4 (INVISIBLE), so it keeps its space
                // in the layout; with the camera off it is 0.
                if ((dirtyFlags & 0xc0002L) != 0L && cameraOn) {
                    closeIconVisibility = 4;
                } else {
                    closeIconVisibility = 0;
                }
            } else {
                cameraOn = false;
                closeIconVisibility = 0;
                cameraOnData = null;
                cameraOnValue = null;
            }
            // The mic flag and room info are read together, because the panel and pop-in rules
            // below need both whenever either one changes.
            if ((dirtyFlags & 0xc0506L) != 0L) {
                if (viewModel != null) {
                    micEnabledData = viewModel.isMicEnabled();
                    roomInfoData = viewModel.getRoomInfo();
                } else {
                    roomInfoData = null;
                    micEnabledData = null;
                }
                updateLiveDataRegistration(2, micEnabledData);
                updateLiveDataRegistration(10, roomInfoData);
                if (micEnabledData != null) {
                    micEnabledValue = (Boolean) micEnabledData.getValue();
                } else {
                    micEnabledValue = null;
                }
                if (roomInfoData != null) {
                    roomInfo = (RoomInfoModel) roomInfoData.getValue();
                } else {
                    roomInfo = null;
                }
                micEnabled = safeUnbox(micEnabledValue);
                if ((dirtyFlags & 0xc0506L) != 0L) {
                    dirtyFlags |= micEnabled ? 140737488355328L : 70368744177664L;
                }
                // A null room info leaves liveType null, which safeUnbox turns into 0, so a
                // missing room counts as live type 0 in every later rule.
                if (roomInfo != null) {
                    liveType = roomInfo.getLiveType();
                } else {
                    liveType = null;
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    micDisabled = !micEnabled;
                    if ((dirtyFlags & 0xc0004L) != 0L) {
                        dirtyFlags2 |= micDisabled ? 536870912L : 268435456L;
                    }
                    // Inverted on purpose: with the mic disabled the on-mic container is 0
                    // (VISIBLE), and with the mic enabled it is 8 (GONE).
                    if (micDisabled) {
                        onMicVisibility = 0;
                    } else {
                        onMicVisibility = 8;
                    }
                } else {
                    // If only the panel bits are set and the mic bit is not, micDisabled starts as
                    // false here; it is recomputed further down when the count is visible.
                    onMicVisibility = 0;
                    micDisabled = false;
                }
                liveTypeValue = safeUnbox(liveType);
                // liveTypeIsTwo feeds several later rules. For example, liveType 2 makes
                // hideLikes, hideMicCount and the notice candidate true whatever the other inputs
                // are.
                liveTypeIsTwo = liveTypeValue == 2;
                if ((dirtyFlags & 0xc0506L) != 0L) {
                    dirtyFlags2 |= liveTypeIsTwo ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xc0500L) != 0L) {
                    if (liveTypeIsTwo) {
                        dirtyFlags2 |= 0x2000000000L;
                    } else {
                        dirtyFlags2 |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0400L) != 0L) {
                    if (roomInfo != null) {
                        likes = roomInfo.getLikes();
                    } else {
                        likes = null;
                    }
                    // String concatenation turns a null likes value into the text "null", and 42
                    // into "42".
                    likesText = "" + likes;
                } else {
                    likesText = null;
                    likes = null;
                }
            } else {
                likesText = null;
                liveTypeValue = 0;
                roomInfoData = null;
                micEnabledData = null;
                likes = null;
                liveType = null;
                micEnabledValue = null;
                roomInfo = null;
                micEnabled = false;
                onMicVisibility = 0;
                micDisabled = false;
                liveTypeIsTwo = false;
            }
            if ((dirtyFlags & 0xc0116L) != 0L) {
                LiveData countVisibleData;
                if (viewModel != null) {
                    countVisibleData = viewModel.isPlaying();
                } else {
                    countVisibleData = null;
                }
                updateLiveDataRegistration(4, countVisibleData);
                // Missing data counts as false, which makes liveViewVisibility 4 when the 0xc0010
                // bit is set.
                countVisible = safeUnbox(countVisibleData != null ? (Boolean) countVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc0116L) != 0L) {
                    dirtyFlags2 |= countVisible ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xc0010L) != 0L) {
                    dirtyFlags2 |= countVisible ? 33554432L : 16777216L;
                }
                // liveView turns INVISIBLE (4) only when the count bit is set and the count flag
                // is false; in every other case it is 0.
                if ((dirtyFlags & 0xc0010L) != 0L && !countVisible) {
                    liveViewVisibility = 4;
                } else {
                    liveViewVisibility = 0;
                }
            } else {
                countVisible = false;
                liveViewVisibility = 0;
            }
            if ((dirtyFlags & 0xc0466L) != 0L) {
                LiveData userInfoData;
                if (viewModel != null) {
                    userInfoData = viewModel.getMyInfo();
                } else {
                    userInfoData = null;
                }
                updateLiveDataRegistration(5, userInfoData);
                UserInfo userInfo;
                if (userInfoData != null) {
                    userInfo = (UserInfo) userInfoData.getValue();
                } else {
                    userInfo = null;
                }
                // Without user info the role passed to RoleChecker.isCoordinatorOrIt is 0; the boolean result
                // drives both icons and the likes and mic-list rules below.
                roleMatched = RoleChecker.isCoordinatorOrIt(userInfo != null ? userInfo.role : 0);
                if ((dirtyFlags & 0xc0020L) != 0L) {
                    // These two branch bits pick which later checks need the role result; only the
                    // local copy is changed.
                    if (roleMatched) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 562949953421312L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 281474976710656L;
                    }
                }
                if ((dirtyFlags & 0xc0426L) != 0L) {
                    dirtyFlags2 |= roleMatched ? 8L : 4L;
                }
                if ((dirtyFlags & 0xc0020L) != 0L) {
                    // Exactly one of the two icons is shown: a matched role hides the camera icon
                    // (8) and shows the mic icon (0), and an unmatched role does the reverse.
                    if (roleMatched) {
                        camIconVisibility = 8;
                    } else {
                        camIconVisibility = 0;
                    }
                    if (!roleMatched) {
                        micIconVisibility = 8;
                    } else {
                        micIconVisibility = 0;
                    }
                } else {
                    camIconVisibility = 0;
                    micIconVisibility = 0;
                }
                roleNotMatched = !roleMatched;
                if ((dirtyFlags & 0xc0466L) != 0L) {
                    if (roleNotMatched) {
                        // The 0x40000000 bit, set when the role matched, is what makes the
                        // mic-list emptiness check below run; an unmatched role skips it.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                roleMatched = false;
                camIconVisibility = 0;
                micIconVisibility = 0;
                roleNotMatched = false;
            }
            // Re-registered under local id 6, so changes to the mic list come back through
            // onChangeMicList.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                if (viewModel != null) {
                    micListData = viewModel.getMicList();
                } else {
                    micListData = null;
                }
                updateLiveDataRegistration(6, micListData);
                if (micListData != null) {
                    micList = (List) micListData.getValue();
                } else {
                    micList = null;
                }
                if (micList != null) {
                    micListSize = micList.size();
                } else {
                    micListSize = 0;
                }
                // The count is the list size, e.g. three entries give "3", and a null list or null
                // LiveData gives "0". The text goes to timeText.
                micCountText = "" + micListSize;
            } else {
                micListData = null;
                micCountText = null;
                micList = null;
                micListSize = 0;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (viewModel != null) {
                    likeVisibleData = viewModel.isLiked();
                } else {
                    likeVisibleData = null;
                }
                updateLiveDataRegistration(8, likeVisibleData);
                if (likeVisibleData != null) {
                    likeVisibleValue = (Boolean) likeVisibleData.getValue();
                } else {
                    likeVisibleValue = null;
                }
                likeVisible = safeUnbox(likeVisibleValue);
                if ((dirtyFlags & 0xc0100L) != 0L) {
                    if (likeVisible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Both rightPanel and the like child root take this value: 0 when likes are
                // visible, 8 when not.
                likeVisibility = likeVisible ? 0 : 8;
            } else {
                likeVisible = false;
                likeVisibleValue = null;
                likeVisibility = 0;
                likeVisibleData = null;
            }
        } else {
            // Neutral defaults for a pass where no LiveData or view-model bit is set, such as a
            // pass caused only by setRoomName or setLiveState.
            roleMatched = false;
            closeIconVisibility = 0;
            likeVisibility = 0;
            onMicVisibility = 0;
            camIconVisibility = 0;
            micCountText = null;
            tipVisibility = 0;
            micIconVisibility = 0;
            liveTypeValue = 0;
            roomInfoData = null;
            micEnabledData = null;
            likes = null;
            cameraOnData = null;
            cameraOnValue = null;
            cameraOn = false;
            likeVisibleData = null;
            liveType = null;
            micEnabledValue = null;
            roomInfo = null;
            micEnabled = false;
            countVisible = false;
            likeVisibleValue = null;
            micDisabled = false;
            liveTypeIsTwo = false;
            liveViewVisibility = 0;
            roleNotMatched = false;
            likesText = null;
            micList = null;
            micListData = null;
            micListSize = 0;
            likeVisible = false;
        }
        // Bit 0x800 in the second word is set when the count is visible. The mic flag is reread so
        // that micDisabled has its real value even if the 0xc0004 branch forced it to false above.
        if ((dirtyFlags2 & 0x800L) != 0L) {
            if (viewModel != null) {
                micEnabledData = viewModel.isMicEnabled();
            }
            updateLiveDataRegistration(2, micEnabledData);
            if (micEnabledData != null) {
                micEnabledValue = (Boolean) micEnabledData.getValue();
            }
            micEnabled = safeUnbox(micEnabledValue);
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= micEnabled ? 140737488355328L : 70368744177664L;
            }
            micDisabled = !micEnabled;
            if ((dirtyFlags & 0xc0004L) != 0L) {
                dirtyFlags2 |= micDisabled ? 536870912L : 268435456L;
            }
        }
        boolean micListEmpty;
        // Only runs when the role matched, since an unmatched role already makes micListEmpty true
        // below. A null view model falls back to the LiveData read earlier.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData micListValueData = viewModel != null ? viewModel.getMicList() : micListData;
            updateLiveDataRegistration(6, micListValueData);
            if (micListValueData != null) {
                micList = (List) micListValueData.getValue();
            }
            // An empty or null list makes this true, e.g. zero entries gives true and two entries
            // gives false.
            micListEmpty = (micList != null ? micList.size() : micListSize) == 0;
        } else {
            micListEmpty = false;
        }
        boolean likesZero;
        // Bit 4 of the second word is set when the role did not match, the only case where the
        // likes count decides likesZero.
        if ((dirtyFlags2 & 4L) != 0L) {
            if (viewModel != null) {
                roomInfoData = viewModel.getRoomInfo();
            }
            updateLiveDataRegistration(10, roomInfoData);
            if (roomInfoData != null) {
                roomInfo = (RoomInfoModel) roomInfoData.getValue();
            }
            // A null likes value unboxes to 0, so missing room info counts as zero likes.
            likesZero = safeUnbox(roomInfo != null ? roomInfo.getLikes() : likes) == 0;
        } else {
            likesZero = false;
        }
        if ((dirtyFlags & 0xc0466L) != 0L) {
            // The combined rule is micListEmpty = role not matched, or the mic list is empty. A
            // matched role with two list entries gives false.
            if (roleNotMatched) {
                micListEmpty = true;
            }
            if ((dirtyFlags & 0xc0466L) != 0L) {
                dirtyFlags2 |= micListEmpty ? 32768L : 16384L;
            }
        } else {
            micListEmpty = false;
        }
        if ((dirtyFlags & 0xc0426L) != 0L) {
            // The combined rule is likesZero = role matched, or likes equal to 0.
            if (roleMatched) {
                likesZero = true;
            }
            if ((dirtyFlags & 0xc0426L) != 0L) {
                dirtyFlags |= likesZero ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            likesZero = false;
        }
        if ((dirtyFlags & 0xc0116L) != 0L) {
            // micDisabled survives only while the count is visible, so the chat rule below needs
            // count visible and mic disabled.
            if (!countVisible) {
                micDisabled = false;
            }
            if ((dirtyFlags & 0xc0116L) != 0L) {
                dirtyFlags |= micDisabled ? 549755813888L : 274877906944L;
            }
        } else {
            micDisabled = false;
        }
        boolean cameraOff;
        // This bit is set only when micDisabled came out true just above; only then does the
        // camera state matter for the chat view, and cameraOff is computed.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (viewModel != null) {
                cameraOnData = viewModel.isRecording();
            }
            updateLiveDataRegistration(1, cameraOnData);
            if (cameraOnData != null) {
                cameraOnValue = (Boolean) cameraOnData.getValue();
            }
            cameraOn = safeUnbox(cameraOnValue);
            if ((dirtyFlags & 0xc0002L) != 0L) {
                dirtyFlags |= cameraOn ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xc0102L) != 0L) {
                if (cameraOn) {
                    dirtyFlags2 |= 0x8000000L;
                } else {
                    dirtyFlags2 |= 0x4000000L;
                }
            }
            cameraOff = !cameraOn;
        } else {
            cameraOff = false;
        }
        // Reloads the live type when likesZero or micListEmpty came out false, because then the
        // live type decides hideLikes or hideMicCount.
        if ((dirtyFlags & 0x100000000000000L) != 0L || (dirtyFlags2 & 0x4000L) != 0L) {
            if (viewModel != null) {
                roomInfoData = viewModel.getRoomInfo();
            }
            updateLiveDataRegistration(10, roomInfoData);
            if (roomInfoData != null) {
                roomInfo = (RoomInfoModel) roomInfoData.getValue();
            }
            if (roomInfo != null) {
                liveType = roomInfo.getLiveType();
            }
            liveTypeValue = safeUnbox(liveType);
            liveTypeIsTwo = liveTypeValue == 2;
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags2 |= liveTypeIsTwo ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xc0500L) != 0L) {
                if (liveTypeIsTwo) {
                    dirtyFlags2 |= 0x2000000000L;
                } else {
                    dirtyFlags2 |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0116L) != 0L) {
            // cameraOff now means count visible, mic disabled and camera off, all three together.
            if (!micDisabled) {
                cameraOff = false;
            }
            if ((dirtyFlags & 0xc0116L) != 0L) {
                dirtyFlags |= cameraOff ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            cameraOff = false;
        }
        boolean hideLikes;
        if ((dirtyFlags & 0xc0426L) != 0L) {
            // hideLikes is true when likes are zero or the role matched, or when the live type is
            // 2.
            if (likesZero) {
                hideLikes = true;
            } else {
                hideLikes = liveTypeIsTwo;
            }
            if ((dirtyFlags & 0xc0426L) != 0L) {
                dirtyFlags |= hideLikes ? 8796093022208L : 4398046511104L;
            }
        } else {
            hideLikes = false;
        }
        boolean hideMicCount;
        if ((dirtyFlags & 0xc0466L) != 0L) {
            // hideMicCount is true when the list is empty or the role did not match, or when the
            // live type is 2.
            if (micListEmpty) {
                hideMicCount = true;
            } else {
                hideMicCount = liveTypeIsTwo;
            }
            if ((dirtyFlags & 0xc0466L) != 0L) {
                dirtyFlags |= hideMicCount ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            hideMicCount = false;
        }
        boolean likeHidden;
        // Set only when cameraOff is true, so the like state is read just for the chat rule.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (viewModel != null) {
                likeVisibleData = viewModel.isLiked();
            }
            updateLiveDataRegistration(8, likeVisibleData);
            if (likeVisibleData != null) {
                likeVisibleValue = (Boolean) likeVisibleData.getValue();
            }
            likeVisible = safeUnbox(likeVisibleValue);
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (likeVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            likeHidden = !likeVisible;
        } else {
            likeHidden = false;
        }
        boolean liveTypeThreeOrTwo;
        boolean liveTypeZeroOrTwo;
        // The live type is compared with 0 and 3 only when some earlier branch bit asked for it;
        // otherwise both flags stay false.
        if ((dirtyFlags & 0x4040000000000L) == 0L && (dirtyFlags2 & 0x1000001000L) == 0L) {
            liveTypeZeroOrTwo = false;
            liveTypeThreeOrTwo = false;
        } else {
            LiveData roomInfoValueData = viewModel != null ? viewModel.getRoomInfo() : roomInfoData;
            updateLiveDataRegistration(10, roomInfoValueData);
            if (roomInfoValueData != null) {
                roomInfo = (RoomInfoModel) roomInfoValueData.getValue();
            }
            liveTypeValue = safeUnbox(roomInfo != null ? roomInfo.getLiveType() : liveType);
            // Live type 3 is tested only when the type was not 2, which is what the second-word
            // bit 0x1000000000 records; type 2 is added later.
            liveTypeThreeOrTwo = (dirtyFlags2 & 0x1000000000L) != 0L && liveTypeValue == 3;
            if ((dirtyFlags & 0x4040000000000L) == 0L && (dirtyFlags2 & 0x1000L) == 0L) {
                liveTypeZeroOrTwo = false;
            } else {
                liveTypeZeroOrTwo = liveTypeValue == 0;
            }
        }
        boolean hideLikesForType;
        if ((dirtyFlags & 0xc0426L) != 0L) {
            // At this point liveTypeZeroOrTwo holds only the type-0 test, but hideLikes already
            // covers type 2, so the result means likes zero or role matched, or type 0 or 2.
            if (hideLikes) {
                hideLikesForType = true;
            } else {
                hideLikesForType = liveTypeZeroOrTwo;
            }
            if ((dirtyFlags & 0xc0426L) != 0L) {
                dirtyFlags2 |= hideLikesForType ? 2147483648L : 1073741824L;
            }
        } else {
            hideLikesForType = false;
        }
        boolean hideMicCountForType;
        if ((dirtyFlags & 0xc0466L) != 0L) {
            // Same as the likes rule: hidden when the list is empty or the role did not match, or
            // when the type is 0 or 2.
            if (hideMicCount) {
                hideMicCountForType = true;
            } else {
                hideMicCountForType = liveTypeZeroOrTwo;
            }
            if ((dirtyFlags & 0xc0466L) != 0L) {
                dirtyFlags2 |= hideMicCountForType ? 34359738368L : 17179869184L;
            }
        } else {
            hideMicCountForType = false;
        }
        int chatViewVisibility;
        if ((dirtyFlags & 0xc0116L) != 0L) {
            boolean showChat;
            // The chat view is 0 (VISIBLE) only when the count is visible, the mic is disabled,
            // the camera is off and likes are hidden. For example, a camera that is on gives 4
            // (INVISIBLE).
            if (cameraOff) {
                showChat = likeHidden;
            } else {
                showChat = false;
            }
            if ((dirtyFlags & 0xc0116L) != 0L) {
                dirtyFlags2 |= showChat ? 8388608L : 4194304L;
            }
            chatViewVisibility = showChat ? 0 : 4;
        } else {
            chatViewVisibility = 0;
        }
        if ((dirtyFlags & 0xc0506L) != 0L) {
            // From here on, liveTypeZeroOrTwo really means type 0 or type 2.
            if (liveTypeIsTwo) {
                liveTypeZeroOrTwo = true;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags2 |= liveTypeZeroOrTwo ? 32L : 16L;
            }
        } else {
            liveTypeZeroOrTwo = false;
        }
        if ((dirtyFlags & 0xc0500L) != 0L) {
            // From here on, liveTypeThreeOrTwo means type 3 or type 2.
            if (liveTypeIsTwo) {
                liveTypeThreeOrTwo = true;
            }
            if ((dirtyFlags & 0xc0500L) != 0L) {
                if (liveTypeThreeOrTwo) {
                    dirtyFlags2 |= 0x200000L;
                } else {
                    dirtyFlags2 |= 0x100000L;
                }
            }
        } else {
            liveTypeThreeOrTwo = false;
        }
        // The mic flag is reread when an earlier type or hide flag came out false, since in those
        // cases the mic state decides the next step.
        if ((dirtyFlags2 & 0x440000010L) != 0L) {
            LiveData micEnabledValueData = viewModel != null ? viewModel.isMicEnabled() : micEnabledData;
            updateLiveDataRegistration(2, micEnabledValueData);
            micEnabled = safeUnbox(micEnabledValueData != null ? (Boolean) micEnabledValueData.getValue() : micEnabledValue);
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= micEnabled ? 140737488355328L : 70368744177664L;
            }
        }
        boolean noticeCandidate;
        // Type 4 is tested only when the type was neither 2 nor 3, which the second-word bit
        // 0x100000 records.
        if ((dirtyFlags2 & 0x100000L) != 0L && liveTypeValue == 4) {
            noticeCandidate = true;
        } else {
            noticeCandidate = false;
        }
        boolean panelsByTypeOrMic;
        if ((dirtyFlags & 0xc0506L) != 0L) {
            // panelsByTypeOrMic is true for type 0 or 2, or when the mic is enabled.
            if (liveTypeZeroOrTwo) {
                panelsByTypeOrMic = true;
            } else {
                panelsByTypeOrMic = micEnabled;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags2 |= panelsByTypeOrMic ? 512L : 256L;
            }
        } else {
            panelsByTypeOrMic = false;
        }
        if ((dirtyFlags & 0xc0500L) != 0L) {
            // After this step, noticeCandidate is true for live types 2, 3 and 4.
            if (liveTypeThreeOrTwo) {
                noticeCandidate = true;
            }
            if ((dirtyFlags & 0xc0500L) != 0L) {
                dirtyFlags2 |= noticeCandidate ? 8589934592L : 4294967296L;
            }
        } else {
            noticeCandidate = false;
        }
        boolean hideLikesForMic;
        if ((dirtyFlags & 0xc0426L) != 0L) {
            // The likes count also hides while the mic is enabled.
            if (hideLikesForType) {
                hideLikesForMic = true;
            } else {
                hideLikesForMic = micEnabled;
            }
            if ((dirtyFlags & 0xc0426L) != 0L) {
                dirtyFlags |= hideLikesForMic ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            hideLikesForMic = false;
        }
        boolean hideMicCountForMic;
        if ((dirtyFlags & 0xc0466L) != 0L) {
            // The mic count also hides while the mic is enabled.
            if (hideMicCountForType) {
                hideMicCountForMic = true;
            } else {
                hideMicCountForMic = micEnabled;
            }
            if ((dirtyFlags & 0xc0466L) != 0L) {
                dirtyFlags2 |= hideMicCountForMic ? 524288L : 262144L;
            }
        } else {
            hideMicCountForMic = false;
        }
        // cameraOn is reread when the mic is off or when hideLikesForMic, hideMicCountForMic or
        // panelsByTypeOrMic came out false, because then the camera state decides the next step.
        if ((dirtyFlags & 0x10400000000000L) != 0L || (dirtyFlags2 & 0x40100L) != 0L) {
            LiveData cameraOnValueData = viewModel != null ? viewModel.isRecording() : cameraOnData;
            updateLiveDataRegistration(1, cameraOnValueData);
            cameraOn = safeUnbox(cameraOnValueData != null ? (Boolean) cameraOnValueData.getValue() : cameraOnValue);
            if ((dirtyFlags & 0xc0002L) != 0L) {
                dirtyFlags |= cameraOn ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xc0102L) != 0L) {
                if (cameraOn) {
                    dirtyFlags2 |= 0x8000000L;
                } else {
                    dirtyFlags2 |= 0x4000000L;
                }
            }
        }
        // This second-word bit is set when noticeCandidate is true, so likeHidden is refreshed
        // before the notice rule uses it.
        if ((dirtyFlags2 & 0x200000000L) != 0L) {
            if (viewModel != null) {
                likeVisibleData = viewModel.isLiked();
            }
            updateLiveDataRegistration(8, likeVisibleData);
            if (likeVisibleData != null) {
                likeVisibleValue = (Boolean) likeVisibleData.getValue();
            }
            likeVisible = safeUnbox(likeVisibleValue);
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (likeVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            likeHidden = !likeVisible;
        }
        boolean micOrCamera;
        boolean panelsHiddenBase;
        if ((dirtyFlags & 0xc0506L) != 0L) {
            // micOrCamera decides the pop-in candidate, and panelsHiddenBase adds the camera to
            // the panel rule.
            if (micEnabled) {
                micOrCamera = true;
            } else {
                micOrCamera = cameraOn;
            }
            if (panelsByTypeOrMic) {
                panelsHiddenBase = true;
            } else {
                panelsHiddenBase = cameraOn;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= micOrCamera ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= panelsHiddenBase ? 2199023255552L : 1099511627776L;
            }
        } else {
            micOrCamera = false;
            panelsHiddenBase = false;
        }
        int countTextVisibility;
        if ((dirtyFlags & 0xc0426L) != 0L) {
            boolean hideCount;
            // countText is GONE (8) if any of these holds: role matched, zero likes, type 0 or 2,
            // mic enabled, camera on. Otherwise it is 0.
            if (hideLikesForMic) {
                hideCount = true;
            } else {
                hideCount = cameraOn;
            }
            if ((dirtyFlags & 0xc0426L) != 0L) {
                dirtyFlags |= hideCount ? 33554432L : 16777216L;
            }
            if (hideCount) {
                countTextVisibility = 8;
            } else {
                countTextVisibility = 0;
            }
        } else {
            countTextVisibility = 0;
        }
        int timeTextVisibility;
        if ((dirtyFlags & 0xc0466L) != 0L) {
            boolean hideTime;
            // timeText is GONE if any of these holds: empty list, role not matched, type 0 or 2,
            // mic enabled, camera on.
            if (hideMicCountForMic) {
                hideTime = true;
            } else {
                hideTime = cameraOn;
            }
            if ((dirtyFlags & 0xc0466L) != 0L) {
                dirtyFlags2 |= hideTime ? 131072L : 65536L;
            }
            if (hideTime) {
                timeTextVisibility = 8;
            } else {
                timeTextVisibility = 0;
            }
        } else {
            timeTextVisibility = 0;
        }
        int noticeVisibility;
        if ((dirtyFlags & 0xc0500L) != 0L) {
            boolean showNotice;
            // The notice child root is 0 only for type 2, 3 or 4 while likes are hidden; otherwise
            // it is 8.
            if (noticeCandidate) {
                showNotice = likeHidden;
            } else {
                showNotice = false;
            }
            if ((dirtyFlags & 0xc0500L) != 0L) {
                dirtyFlags2 |= showNotice ? 2L : 1L;
            }
            if (!showNotice) {
                noticeVisibility = 8;
            } else {
                noticeVisibility = 0;
            }
        } else {
            noticeVisibility = 0;
        }
        // The like state is reread when panelsHiddenBase or cameraOn came out false, because then
        // it decides hidePanels and the loading animation.
        if ((dirtyFlags & 0x10000000000L) != 0L || (dirtyFlags2 & 0x4000000L) != 0L) {
            if (viewModel != null) {
                likeVisibleData = viewModel.isLiked();
            }
            updateLiveDataRegistration(8, likeVisibleData);
            if (likeVisibleData != null) {
                likeVisibleValue = (Boolean) likeVisibleData.getValue();
            }
            likeVisible = safeUnbox(likeVisibleValue);
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (likeVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        boolean popInCandidate;
        // This bit is set when both mic and camera are off; only then does the live type alone
        // decide, and type 1 gives false.
        if ((dirtyFlags & 0x400000000L) != 0L && liveTypeValue != 1) {
            popInCandidate = true;
        } else {
            popInCandidate = false;
        }
        int panelVisibility;
        if ((dirtyFlags & 0xc0506L) != 0L) {
            // popInCandidate is true when the mic or camera is on, or the type is not 1. For
            // example, type 1 with mic and camera off gives false.
            if (micOrCamera) {
                popInCandidate = true;
            }
            boolean hidePanels;
            // leftPanel and centerPanel become GONE for type 0 or 2, mic on, camera on or likes
            // visible; otherwise they are VISIBLE.
            if (panelsHiddenBase) {
                hidePanels = true;
            } else {
                hidePanels = likeVisible;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                // 0x800000 asks for a fresh likeHidden for the pop-in rule, and 0x1000000000 in
                // the other branch asks for the ticker-tape check that decides controlsCandidate.
                if (popInCandidate) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= hidePanels ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if (hidePanels) {
                panelVisibility = 8;
            } else {
                panelVisibility = 0;
            }
        } else {
            popInCandidate = false;
            panelVisibility = 0;
        }
        // The loading animation turns GONE when the camera is on or likes are visible, but only
        // when one of those two inputs or the view model changed.
        int loadingVisibility = (dirtyFlags & 0xc0102L) != 0L && (cameraOn ? true : likeVisible) ? 8 : 0;
        boolean controlsCandidate;
        // A null room info or null ticker list counts as size 0, so controlsCandidate becomes
        // true.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            ArrayList<String> tickerTape;
            if (roomInfo != null) {
                tickerTape = roomInfo.getTickerTape();
            } else {
                tickerTape = null;
            }
            controlsCandidate = (tickerTape != null ? tickerTape.size() : 0) == 0;
        } else {
            controlsCandidate = false;
        }
        // likeHidden is refreshed right before the pop-in rule so it reflects the current like
        // flag.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                likeVisibleData = viewModel.isLiked();
            }
            updateLiveDataRegistration(8, likeVisibleData);
            if (likeVisibleData != null) {
                likeVisibleValue = (Boolean) likeVisibleData.getValue();
            }
            boolean likeVisibleNow = safeUnbox(likeVisibleValue);
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (likeVisibleNow) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            likeHidden = !likeVisibleNow;
        }
        int popInVisibility;
        if ((dirtyFlags & 0xc0506L) != 0L) {
            boolean showPopIn;
            // The pop-in child root is 4 (INVISIBLE) when it is a candidate and likes are hidden;
            // otherwise it is 0.
            if (popInCandidate) {
                showPopIn = likeHidden;
            } else {
                showPopIn = false;
            }
            // controlsCandidate becomes true when the pop-in is a candidate or the ticker tape is
            // empty.
            if (popInCandidate) {
                controlsCandidate = true;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= showPopIn ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= controlsCandidate ? 2305843009213693952L : 1152921504606846976L;
            }
            popInVisibility = showPopIn ? 4 : 0;
        } else {
            popInVisibility = 0;
            controlsCandidate = false;
        }
        // Set when controlsCandidate is true, so the like flag is reread for the controls rule.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            LiveData likeVisibleValueData = viewModel != null ? viewModel.isLiked() : likeVisibleData;
            updateLiveDataRegistration(8, likeVisibleValueData);
            boolean likeVisibleNow = safeUnbox(likeVisibleValueData != null ? (Boolean) likeVisibleValueData.getValue() : likeVisibleValue);
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (likeVisibleNow) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            likeHidden = !likeVisibleNow;
        }
        int controlsVisibility;
        if ((dirtyFlags & 0xc0506L) != 0L) {
            // The controls child root is 4 only when it is a candidate and likes are not visible;
            // otherwise it is 0.
            if (!controlsCandidate) {
                likeHidden = false;
            }
            if ((dirtyFlags & 0xc0506L) != 0L) {
                dirtyFlags |= likeHidden ? 8589934592L : 4294967296L;
            }
            controlsVisibility = likeHidden ? 4 : 0;
        } else {
            controlsVisibility = 0;
        }
        // Each write is gated by the same mask that computed its value, so a view is touched only
        // when one of its inputs, the view model or a full invalidate changed.
        if ((dirtyFlags & 0xc0506L) != 0L) {
            this.leftPanel.setVisibility(panelVisibility);
            this.centerPanel.setVisibility(panelVisibility);
            this.popInBinding.getRoot().setVisibility(popInVisibility);
            this.liveControlsBinding.getRoot().setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // rightPanel and the like child root always share one visibility.
            this.rightPanel.setVisibility(likeVisibility);
            this.likeBinding.getRoot().setVisibility(likeVisibility);
        }
        if ((dirtyFlags & 0xc0102L) != 0L) {
            this.loadingAnimation.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.micIcon.setVisibility(micIconVisibility);
            this.camIcon.setVisibility(camIconVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            // The gift animation and the end-time text share the tip visibility.
            this.giftAnimation.setVisibility(tipVisibility);
            this.liveEndTimeTextView.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.onMicContainer.setVisibility(onMicVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0L) {
            // The end-time text is written only after setRoomName or a full invalidate; the
            // liveState text has its own 0x84000 gate.
            TextViewBindingAdapter.setText(this.liveEndTimeTextView, liveEndTimeText);
        }
        if ((dirtyFlags & 0x84000L) != 0L) {
            TextViewBindingAdapter.setText(this.liveStateTextView, liveStateText);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            // timeText gets the mic count as text, while its visibility comes from the hideTime
            // rule below.
            TextViewBindingAdapter.setText(this.timeText, micCountText);
        }
        if ((dirtyFlags & 0xc0466L) != 0L) {
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, likesText);
        }
        if ((dirtyFlags & 0xc0426L) != 0L) {
            this.countText.setVisibility(countTextVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.liveView.setVisibility(liveViewVisibility);
        }
        if ((dirtyFlags & 0xc0116L) != 0L) {
            this.chatView.setVisibility(chatViewVisibility);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // Only a new view model or a full invalidate passes the view model to the pop-in,
            // notice and controls children; likeBinding does not receive it.
            this.popInBinding.setListener(viewModel);
            this.noticeBinding.setState(viewModel);
            this.liveControlsBinding.setPresenter(viewModel);
        }
        if ((dirtyFlags & 0xc0500L) != 0L) {
            this.noticeBinding.getRoot().setVisibility(noticeVisibility);
        }
        // The children run last, after their view model and root visibility were set, so their own
        // bindings use this pass's values.
        executeBindingsOn(popInBinding);
        executeBindingsOn(liveControlsBinding);
        executeBindingsOn(noticeBinding);
        executeBindingsOn(likeBinding);
    }
}
