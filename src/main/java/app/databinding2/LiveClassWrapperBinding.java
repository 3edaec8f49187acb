/*
 * Binds a live-shop screen layout to a LiveShopViewModel and two boolean flags, expanded and
 * muted. It turns the view model's LiveData values into View visibilities, a blurred cover image
 * and values for three included layouts. Each setter and each change callback ORs one bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later swaps the flags
 * out, recomputes only what the set bits touch, applies the results and then runs the included
 * bindings. onFieldChange routes a change on an observable registered under local id 0 to 9 to the
 * handler that sets that id's bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;
import com.selmelia.classwrapper.liveclass.view.shop.ShopVideoContainer;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.ui.ImageLoadUtils;

public class LiveClassWrapperBinding extends LiveShopBinding {
    /**
     * Describes which of the 22 view slots hold included layouts; the static block below fills it
     * in.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps layout view ids to slots 11 to 21, so mapBindings can place views that have ids but no
     * binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 9 follow local field ids 0 to 9, bit 10 is expanded, bit 11 muted, bit 12 liveShop
     * and bit 13 a full invalidation. Bits 14 and up are only set on the local copy inside
     * executeBindings to record branch outcomes. Reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Included binding from slot 9; its root visibility follows the view model's kol state, and it
     * receives the view model as presenter.
     */
    public final ClassWrapperItemBinding mboundView01;
    /**
     * View in slot 1, which is GONE while expanded is true and VISIBLE otherwise.
     */
    public final View mboundView1;

    static {
        // Index 0 is the root layout: its three include tags go to slots 8, 9 and 10, which the
        // constructor casts to LiveBottomBarBinding, ClassWrapperItemBinding and
        // SignalIndicatorBinding.
        sIncludes.setIncludes(0, new String[]{"class_wrapper_view_buyer_menu", "class_wrapper_view_kol_leave", "class_wrapper_view_open_on_mic"}, new int[]{8, 9, 10}, new int[]{LayoutIds.class_wrapper_view_buyer_menu, LayoutIds.class_wrapper_view_kol_leave, LayoutIds.class_wrapper_view_open_on_mic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_status_bar_place, 11);
        sViewsWithIds.put(ViewIds.gl_base_top_on_mic_area, 12);
        sViewsWithIds.put(ViewIds.gl_base_bottom_on_mic_area, 13);
        sViewsWithIds.put(ViewIds.iv_on_mic_bg, 14);
        sViewsWithIds.put(ViewIds.fl_live_stream, 15);
        sViewsWithIds.put(ViewIds.cl_video_container, 16);
        sViewsWithIds.put(ViewIds.gl_base_menu, 17);
        sViewsWithIds.put(ViewIds.gl_base_bottom, 18);
        sViewsWithIds.put(ViewIds.tv_click_on_mic, 19);
        sViewsWithIds.put(ViewIds.view_bottom_hand_up_area, 20);
        sViewsWithIds.put(ViewIds.gl_base_hand_up, 21);
    }

    public LiveClassWrapperBinding(DataBindingComponent bindingComponent, View view) {
        // Walks the inflated view tree once into a 22-slot array using the include and id tables,
        // then hands the array to the other constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    public LiveClassWrapperBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 10 passed up is the number of observable local fields, matching ids 0 to 9 in
        // onFieldChange; the other arguments are the views cast from their slots.
        super(bindingComponent, view, 10, (ConstraintLayout) bindings[0], (ShopVideoContainer) bindings[16], (FrameLayout) bindings[5], (FrameLayout) bindings[15], (Guideline) bindings[18], (Guideline) bindings[13], (Guideline) bindings[21], (Guideline) bindings[17], (Guideline) bindings[12], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[14], (LottieAnimationView) bindings[6], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[7], (AppCompatTextView) bindings[19], (View) bindings[20], (LiveBottomBarBinding) bindings[8], (SignalIndicatorBinding) bindings[10], (StatusBarRectView) bindings[11]);
        // All bits are set during construction; invalidateAll at the end then replaces this with
        // bit 13 alone.
        this.mDirtyFlags = -1L;
        ((LiveShopBinding) this).rootLayout.setTag(null);
        ((LiveShopBinding) this).leftPanel.setTag(null);
        ((LiveShopBinding) this).ivFrame.setTag(null);
        ((LiveShopBinding) this).iconMute.setTag(null);
        ((LiveShopBinding) this).heartAnimation.setTag(null);
        ((LiveShopBinding) this).giftAnimation.setTag(null);
        ((LiveShopBinding) this).loadingAnimation.setTag(null);
        // Slot 9 is an included binding and is registered as contained by this one, as the
        // includes in slots 8 and 10 are below.
        this.mboundView01 = (ClassWrapperItemBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(((LiveShopBinding) this).priceTag);
        setContainedBinding(((LiveShopBinding) this).productInfo);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings, so every view gets its
        // initial state before any setter runs.
        invalidateAll();
    }

    @Override // app.databinding2.LiveShopBinding
    public void setExpanded(boolean expanded) {
        ((LiveShopBinding) this).expanded = expanded;
        // Bit 10 only feeds the 9216 mask, so a change to expanded recomputes just the slot 1
        // view's visibility.
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings rather
        // than running it here, so the views change on the next pass.
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags as one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean expanded = ((LiveShopBinding) this).expanded;
        boolean muted = ((LiveShopBinding) this).muted;
        LiveShopViewModel liveShopViewModel = ((LiveShopBinding) this).liveShop;
        // The high bits of dirtyFlags record the outcome of each condition, so later steps can depend on it.
        int expandedVisibility;
        // 9216 is bit 13 plus bit 10. Example: expanded true gives 8 (GONE) and false gives 0
        // (VISIBLE).
        if ((dirtyFlags & 9216) != 0) {
            if ((dirtyFlags & 9216) != 0) {
                dirtyFlags = expanded ? dirtyFlags | 2147483648L : dirtyFlags | 1073741824L;
            }
            expandedVisibility = expanded ? 8 : 0;
        } else {
            expandedVisibility = 0;
        }
        int iconMuteVisibility;
        // 14337 covers bits 13, 12, 11 and 0 (invalidate, liveShop, muted, currentUser), while
        // 10240 is only invalidate and muted. Bit 41, set here when muted is true, is what later
        // lets the currentUser LiveData be read.
        if ((dirtyFlags & 14337) != 0) {
            if ((dirtyFlags & 10240) != 0) {
                dirtyFlags = muted ? dirtyFlags | 549755813888L : dirtyFlags | 274877906944L;
            }
            if ((dirtyFlags & 14337) != 0) {
                dirtyFlags = muted ? dirtyFlags | 2199023255552L : dirtyFlags | 1099511627776L;
            }
            // VISIBLE (0) when muted and GONE (8) when not; if only liveShop or currentUser
            // changed, the result is not applied, because the setVisibility call below needs
            // 10240.
            iconMuteVisibility = ((dirtyFlags & 10240) == 0 || muted) ? 0 : 8;
        } else {
            iconMuteVisibility = 0;
        }
        int buyerMenuVisibility;
        String coverPhotoUrl;
        int giftAnimationVisibility;
        boolean micState;
        int kolLeaveVisibility;
        boolean onHandUp;
        UserInfo myInfo;
        LiveData myInfoData;
        // 13050 is the union of the per-LiveData masks below, each made of bit 13, bit 12
        // (liveShop) and that LiveData's own bit, so a new view model re-reads and re-registers
        // every LiveData.
        if ((dirtyFlags & 13050) != 0) {
            if ((dirtyFlags & 12290) != 0) {
                LiveData bottomVisibleData;
                if (liveShopViewModel != null) {
                    bottomVisibleData = liveShopViewModel.isBottomVisible();
                } else {
                    bottomVisibleData = null;
                }
                // Registering under local id 1 observes this LiveData in place of any earlier one
                // in that slot, so its changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, bottomVisibleData);
                // safeUnbox turns a null view model, LiveData or value into false, which shows the
                // buyer menu (0); a true value hides it (8).
                boolean showBuyerMenu = !ViewDataBinding.safeUnbox(bottomVisibleData != null ? (Boolean) bottomVisibleData.getValue() : null);
                if ((dirtyFlags & 12290) != 0) {
                    dirtyFlags = showBuyerMenu ? dirtyFlags | 35184372088832L : dirtyFlags | 17592186044416L;
                }
                buyerMenuVisibility = showBuyerMenu ? 0 : 8;
            } else {
                buyerMenuVisibility = 0;
            }
            if ((dirtyFlags & 12808) != 0) {
                if (liveShopViewModel != null) {
                    myInfoData = liveShopViewModel.getMyInfo();
                } else {
                    myInfoData = null;
                }
                // myInfo is observed under local id 3; onHandUp defaults to false when the view
                // model, LiveData or value is null.
                updateLiveDataRegistration(3, myInfoData);
                if (myInfoData != null) {
                    myInfo = (UserInfo) myInfoData.getValue();
                } else {
                    myInfo = null;
                }
                if (myInfo != null) {
                    onHandUp = myInfo.onHandUp;
                } else {
                    onHandUp = false;
                }
                if ((dirtyFlags & 12808) != 0) {
                    dirtyFlags = onHandUp ? dirtyFlags | 524288 : dirtyFlags | 262144;
                }
            } else {
                myInfo = null;
                myInfoData = null;
                onHandUp = false;
            }
            if ((dirtyFlags & 12304) != 0) {
                LiveData hostInfoData;
                if (liveShopViewModel != null) {
                    hostInfoData = liveShopViewModel.getRoomInfo();
                } else {
                    hostInfoData = null;
                }
                updateLiveDataRegistration(4, hostInfoData);
                // The cover photo URL comes from the host info value; any null along the way
                // leaves it null, and that null is still passed to the image loader below.
                RoomInfoModel roomInfo = hostInfoData != null ? (RoomInfoModel) hostInfoData.getValue() : null;
                if (roomInfo != null) {
                    coverPhotoUrl = roomInfo.getCoverPhotoUrl();
                } else {
                    coverPhotoUrl = null;
                }
            } else {
                coverPhotoUrl = null;
            }
            if ((dirtyFlags & 12352) != 0) {
                LiveData leaveStateData;
                if (liveShopViewModel != null) {
                    leaveStateData = liveShopViewModel.isInviteVisible();
                } else {
                    leaveStateData = null;
                }
                updateLiveDataRegistration(6, leaveStateData);
                boolean leaveState = ViewDataBinding.safeUnbox(leaveStateData != null ? (Boolean) leaveStateData.getValue() : null);
                if ((dirtyFlags & 12352) != 0) {
                    dirtyFlags = leaveState ? dirtyFlags | 34359738368L : dirtyFlags | 17179869184L;
                }
                // A true leave state shows the gift animation (0); false or null makes it
                // INVISIBLE (4), which keeps its layout space.
                giftAnimationVisibility = leaveState ? 0 : 4;
            } else {
                giftAnimationVisibility = 0;
            }
            if ((dirtyFlags & 12416) != 0) {
                LiveData kolStateData;
                if (liveShopViewModel != null) {
                    kolStateData = liveShopViewModel.isPlaying();
                } else {
                    kolStateData = null;
                }
                updateLiveDataRegistration(7, kolStateData);
                boolean kolState = ViewDataBinding.safeUnbox(kolStateData != null ? (Boolean) kolStateData.getValue() : null);
                if ((dirtyFlags & 12416) != 0) {
                    dirtyFlags = kolState ? dirtyFlags | 8796093022208L : dirtyFlags | 4398046511104L;
                }
                // A true kol state shows the slot 9 include (0); otherwise it is GONE (8).
                kolLeaveVisibility = kolState ? 0 : 8;
            } else {
                kolLeaveVisibility = 0;
            }
            if ((dirtyFlags & 12840) != 0) {
                LiveData micStateData;
                if (liveShopViewModel != null) {
                    micStateData = liveShopViewModel.isShowHandUp();
                } else {
                    micStateData = null;
                }
                updateLiveDataRegistration(9, micStateData);
                // The mic state feeds two outcome bits: 17 for the 12840 views (left panel) and 21
                // for the 12808 views (heart and loading animations). The shop-open and hand-up
                // lookups further down run only when these bits are set.
                micState = ViewDataBinding.safeUnbox(micStateData != null ? (Boolean) micStateData.getValue() : null);
                if ((dirtyFlags & 12840) != 0) {
                    dirtyFlags = micState ? dirtyFlags | 131072 : dirtyFlags | 65536;
                }
                if ((dirtyFlags & 12808) != 0) {
                    dirtyFlags = micState ? dirtyFlags | 2097152 : dirtyFlags | 1048576;
                }
            } else {
                micState = false;
            }
        } else {
            myInfo = null;
            myInfoData = null;
            coverPhotoUrl = null;
            micState = false;
            kolLeaveVisibility = 0;
            giftAnimationVisibility = 0;
            onHandUp = false;
            buyerMenuVisibility = 0;
        }
        boolean shopOpen;
        boolean notHandUp;
        boolean cameraOff;
        // 2199025483776 is bits 41, 21 and 17: muted true, mic on for the animations and mic on
        // for the left panel. Each branch below is reached only in its own case.
        if ((dirtyFlags & 2199025483776L) != 0) {
            if ((dirtyFlags & 2199023255552L) != 0) {
                LiveData currentUserData;
                if (liveShopViewModel != null) {
                    currentUserData = liveShopViewModel.getHostInfo();
                } else {
                    currentUserData = null;
                }
                updateLiveDataRegistration(0, currentUserData);
                UserInfo currentUser = currentUserData != null ? (UserInfo) currentUserData.getValue() : null;
                // cameraOff is true only when the current user's camera field equals -1; a null
                // view model, LiveData or value reads as 0. This LiveData is registered under id 0
                // only while muted is true.
                cameraOff = (currentUser != null ? currentUser.camera : 0) == -1;
            } else {
                cameraOff = false;
            }
            // Reached only when the mic state was true under 12808; notHandUp becomes the inverse
            // of the hand-up flag read from myInfo.
            if ((dirtyFlags & 2097152) != 0) {
                if (liveShopViewModel != null) {
                    myInfoData = liveShopViewModel.getMyInfo();
                }
                updateLiveDataRegistration(3, myInfoData);
                if (myInfoData != null) {
                    myInfo = (UserInfo) myInfoData.getValue();
                }
                if (myInfo != null) {
                    onHandUp = myInfo.onHandUp;
                }
                if ((dirtyFlags & 12808) != 0) {
                    dirtyFlags = onHandUp ? dirtyFlags | 524288 : dirtyFlags | 262144;
                }
                notHandUp = !onHandUp;
            } else {
                notHandUp = false;
            }
            // The shop-open LiveData is read and registered under id 5 only while the mic is on;
            // with the mic off it stays unobserved and shopOpen stays false.
            if ((dirtyFlags & 131072) != 0) {
                LiveData shopOpenData;
                if (liveShopViewModel != null) {
                    shopOpenData = liveShopViewModel.isVideoEnabled();
                } else {
                    shopOpenData = null;
                }
                updateLiveDataRegistration(5, shopOpenData);
                shopOpen = ViewDataBinding.safeUnbox(shopOpenData != null ? (Boolean) shopOpenData.getValue() : null);
            } else {
                shopOpen = false;
            }
        } else {
            shopOpen = false;
            notHandUp = false;
            cameraOff = false;
        }
        // From here shopOpen means mic on and shop open; bit 25 records the true case.
        if ((dirtyFlags & 12840) != 0) {
            if (!micState) {
                shopOpen = false;
            }
            if ((dirtyFlags & 12840) != 0) {
                dirtyFlags = shopOpen ? dirtyFlags | 33554432 : dirtyFlags | 16777216;
            }
        } else {
            shopOpen = false;
        }
        boolean micOnWithoutHandUp;
        if ((dirtyFlags & 12808) != 0) {
            // True when the mic is on and myInfo shows no raised hand; bit 33 gates the role
            // lookup below.
            micOnWithoutHandUp = micState && notHandUp;
            if ((dirtyFlags & 12808) != 0) {
                dirtyFlags = micOnWithoutHandUp ? dirtyFlags | 8589934592L : dirtyFlags | 4294967296L;
            }
        } else {
            micOnWithoutHandUp = false;
        }
        int iconCloseVisibility;
        if ((dirtyFlags & 14337) != 0) {
            if (!muted) {
                cameraOff = false;
            }
            if ((dirtyFlags & 14337) != 0) {
                dirtyFlags = cameraOff ? dirtyFlags | 32768 : dirtyFlags | 16384;
            }
            iconCloseVisibility = cameraOff ? 0 : 8;
        } else {
            iconCloseVisibility = 0;
        }
        int role;
        boolean otherRole;
        // 8623489024 is bits 33 and 25. myInfo is fetched again because this block can run when
        // only shop-open changed, and then the 12808 read above was skipped.
        if ((dirtyFlags & 8623489024L) != 0) {
            if (liveShopViewModel != null) {
                myInfoData = liveShopViewModel.getMyInfo();
            }
            updateLiveDataRegistration(3, myInfoData);
            if (myInfoData != null) {
                myInfo = (UserInfo) myInfoData.getValue();
            }
            if ((dirtyFlags & 33554432) != 0) {
                if (myInfo != null) {
                    onHandUp = myInfo.onHandUp;
                }
                if ((dirtyFlags & 12808) != 0) {
                    dirtyFlags = onHandUp ? dirtyFlags | 524288 : dirtyFlags | 262144;
                }
                notHandUp = !onHandUp;
            }
            // otherRole is true for any role except 20, including the 0 used when myInfo is null.
            if ((dirtyFlags & 8589934592L) != 0) {
                if (myInfo != null) {
                    role = myInfo.role;
                } else {
                    role = 0;
                }
                otherRole = role != 20;
            } else {
                otherRole = false;
                role = 0;
            }
        } else {
            otherRole = false;
            role = 0;
        }
        // notHandUp now also requires mic on and shop open; bit 37 triggers a fresh role check
        // below.
        if ((dirtyFlags & 12840) != 0) {
            if (!shopOpen) {
                notHandUp = false;
            }
            if ((dirtyFlags & 12840) != 0) {
                dirtyFlags = notHandUp ? dirtyFlags | 137438953472L : dirtyFlags | 68719476736L;
            }
        } else {
            notHandUp = false;
        }
        int heartAnimationVisibility;
        if ((dirtyFlags & 12808) != 0) {
            // Example: mic on, no raised hand and role 5 give true and VISIBLE (0); role 20 or a
            // raised hand gives INVISIBLE (4).
            boolean showHeart = micOnWithoutHandUp && otherRole;
            if ((dirtyFlags & 12808) != 0) {
                dirtyFlags = showHeart ? dirtyFlags | 8388608 : dirtyFlags | 4194304;
            }
            heartAnimationVisibility = showHeart ? 0 : 4;
        } else {
            heartAnimationVisibility = 0;
        }
        int loadingAnimationVisibility;
        if ((dirtyFlags & 12808) != 0) {
            // The loading animation is VISIBLE (0) only when the mic is on and the hand is raised,
            // and GONE (8) otherwise; micState is overwritten here and not read again.
            if (!onHandUp) {
                micState = false;
            }
            if ((dirtyFlags & 12808) != 0) {
                dirtyFlags = micState ? dirtyFlags | 134217728 : dirtyFlags | 67108864;
            }
            loadingAnimationVisibility = micState ? 0 : 8;
        } else {
            loadingAnimationVisibility = 0;
        }
        // Recomputes otherRole for the left panel, since the earlier value is set only on the bit
        // 33 path. When myInfoData is null, it falls back to the myInfo and role read earlier.
        if ((dirtyFlags & 137438953472L) != 0) {
            if (liveShopViewModel != null) {
                myInfoData = liveShopViewModel.getMyInfo();
            }
            updateLiveDataRegistration(3, myInfoData);
            UserInfo userInfo = myInfoData != null ? (UserInfo) myInfoData.getValue() : myInfo;
            otherRole = (userInfo != null ? userInfo.role : role) != 20;
        }
        int leftPanelVisibility;
        if ((dirtyFlags & 12840) != 0) {
            // The left panel is VISIBLE (0) only with mic on, shop open, no raised hand and a role
            // other than 20, and INVISIBLE (4) otherwise. Example: mic true, shop true, onHandUp
            // false and role 20 give 4.
            if (!notHandUp) {
                otherRole = false;
            }
            if ((dirtyFlags & 12840) != 0) {
                dirtyFlags = otherRole ? dirtyFlags | 536870912 : dirtyFlags | 268435456;
            }
            leftPanelVisibility = otherRole ? 0 : 4;
        } else {
            leftPanelVisibility = 0;
        }
        if ((dirtyFlags & 12840) != 0) {
            ((LiveShopBinding) this).leftPanel.setVisibility(leftPanelVisibility);
        }
        // The same view gets its visibility from the 14337 path and, just below, a blurred image
        // from the cover photo URL.
        if ((dirtyFlags & 14337) != 0) {
            ((LiveShopBinding) this).ivFrame.setVisibility(iconCloseVisibility);
        }
        // Reloads whenever the host info or the view model changes, including with a null URL.
        if ((dirtyFlags & 12304) != 0) {
            ImageLoadUtils.loadBlurImage(((LiveShopBinding) this).ivFrame, coverPhotoUrl);
        }
        if ((dirtyFlags & 10240) != 0) {
            ((LiveShopBinding) this).iconMute.setVisibility(iconMuteVisibility);
        }
        if ((dirtyFlags & 12808) != 0) {
            ((LiveShopBinding) this).heartAnimation.setVisibility(heartAnimationVisibility);
            ((LiveShopBinding) this).loadingAnimation.setVisibility(loadingAnimationVisibility);
        }
        if ((dirtyFlags & 12352) != 0) {
            ((LiveShopBinding) this).giftAnimation.setVisibility(giftAnimationVisibility);
        }
        if ((dirtyFlags & 12416) != 0) {
            this.mboundView01.getRoot().setVisibility(kolLeaveVisibility);
        }
        // 12288 is bits 13 and 12: a new view model is pushed into the slot 9 include as presenter
        // and into the buyer menu include as view model.
        if ((12288 & dirtyFlags) != 0) {
            this.mboundView01.setPresenter(liveShopViewModel);
            ((LiveShopBinding) this).priceTag.setViewModel(liveShopViewModel);
        }
        if ((dirtyFlags & 9216) != 0) {
            this.mboundView1.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 12290) != 0) {
            ((LiveShopBinding) this).priceTag.getRoot().setVisibility(buyerMenuVisibility);
        }
        // The included bindings run after the parent has pushed its values into them, in every
        // pass.
        ViewDataBinding.executeBindingsOn(((LiveShopBinding) this).priceTag);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(((LiveShopBinding) this).productInfo);
    }

    @Override // app.databinding2.LiveShopBinding
    public void setMuted(boolean muted) {
        ((LiveShopBinding) this).muted = muted;
        synchronized (this) {
            // Bit 11 feeds the 10240 and 14337 masks, so a mute change updates the mute icon and
            // the close icon's visibility.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BindingVariables.muted);
        super.requestRebind();
    }

    @Override // app.databinding2.LiveShopBinding
    public void setLiveShop(LiveShopViewModel liveShopViewModel) {
        ((LiveShopBinding) this).liveShop = liveShopViewModel;
        synchronized (this) {
            // Bit 12 is in every LiveData mask, so a new view model makes the next pass re-read,
            // re-register and reapply all LiveData-driven views.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BindingVariables.liveShop);
        super.requestRebind();
    }

    public final boolean onChangeBuyerMenu(LiveBottomBarBinding liveBottomBarBinding, int fieldId) {
        // Only a whole-object change (_all) sets the bit; any other field id returns false, and no
        // rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if any of its three included bindings
            // has pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return ((LiveShopBinding) this).priceTag.hasPendingBindings() || this.mboundView01.hasPendingBindings() || ((LiveShopBinding) this).productInfo.hasPendingBindings();
    }

    public final boolean onChangeHandRaiseState(MutableLiveData<Boolean> liveData, int fieldId) {
        // Called for local id 1, the LiveData taken from isBottomVisible; bit value 2 is in the
        // 12290 mask, so the buyer menu visibility is recomputed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 13 alone is enough, because every mask tested in executeBindings includes it;
            // the includes are invalidated too so they refresh as well.
            this.mDirtyFlags = 8192L;
        }
        ((LiveShopBinding) this).priceTag.invalidateAll();
        this.mboundView01.invalidateAll();
        ((LiveShopBinding) this).productInfo.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeCurrentUser(MutableLiveData<UserInfo> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 0 is in 14337, so a camera change re-evaluates the close icon; this only
                // happens while muted, since that LiveData is registered only then.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserInfo(MutableLiveData<UserInfo> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 3 is in the 12808 and 12840 masks, so myInfo changes update the heart,
                // loading and left-panel visibilities.
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRoomInfo(MutableLiveData<RoomInfoModel> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 4 (value 16) drives the cover photo reload.
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMicState(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 9 (value 512) is in both 12808 and 12840, since the mic state gates every
                // hand-up and shop-open view.
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShopOpen(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 5 (value 32) is only in 12840, so shop-open changes touch the left panel
                // alone.
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLeaveState(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 6 (value 64) drives the gift animation visibility.
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot an observable was registered under, and each case casts the object to
        // the type that slot holds. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCurrentUser((MutableLiveData) object, fieldId);
            case 1:
                return onChangeHandRaiseState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeBuyerMenu((LiveBottomBarBinding) object, fieldId);
            case 3:
                return onChangeUserInfo((MutableLiveData) object, fieldId);
            case 4:
                return onChangeRoomInfo((MutableLiveData) object, fieldId);
            case 5:
                return onChangeShopOpen((MutableLiveData) object, fieldId);
            case 6:
                return onChangeLeaveState((MutableLiveData) object, fieldId);
            case 7:
                return onChangeKolState((MutableLiveData) object, fieldId);
            case 8:
                return onChangeOpenOnMic((SignalIndicatorBinding) object, fieldId);
            case 9:
                return onChangeMicState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeKolState(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 7 (value 128) drives the visibility of the slot 9 include.
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOpenOnMic(SignalIndicatorBinding signalIndicatorBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((LiveShopBinding) this).priceTag.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        ((LiveShopBinding) this).productInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Booleans are unboxed, so a null value for expanded or muted throws NullPointerException,
        // while liveShop accepts null. Variable ids this layout does not declare return false.
        if (BindingVariables.expanded == variableId) {
            setExpanded(((Boolean) variable).booleanValue());
        } else if (BindingVariables.muted == variableId) {
            setMuted(((Boolean) variable).booleanValue());
        } else if (BindingVariables.liveShop != variableId) {
            return false;
        } else {
            setLiveShop((LiveShopViewModel) variable);
        }
        return true;
    }
}
