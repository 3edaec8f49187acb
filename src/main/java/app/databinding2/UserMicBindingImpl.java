/*
 * Binds one UserInfo to a member-list row: an avatar, a mic icon, gift and mic-on markers, an
 * on-mic animation, an avatar hint and a coloured name. A setter or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It derives every visibility, drawable and colour from the UserInfo fields and
 * writes them to the views in one pass. No observable fields are tracked, so changes made inside
 * an already-set UserInfo reach the views only after setUserInfo or invalidateAll is called again.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.res3.BindingVariables;
import app.res3.ColorIds;
import app.res3.DrawableIds;
import app.ui.ImageLoadUtils;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public class UserMicBindingImpl extends OnlineMemberItemBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means userInfo was replaced and 0x2
     * means everything must rebind. executeBindings acts only on those two bits (mask 0x3). The
     * constructor overwrites the initial -1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public UserMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the inflated views. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 7 go to the views passed to the superclass in the order
        // shown below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public UserMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // binding markers.
        this.ivAvatar.setTag(null);
        this.ivMic.setTag(null);
        this.tvGift.setTag(null);
        this.ivMicOn.setTag(null);
        this.lottieOnMic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAvatarHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 as the last step of construction, so the first executeBindings writes every
        // view even if setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in; any pending 0x1 is dropped, which is harmless
            // because 0x2 alone already passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including bits set by a setter after the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the userInfo variable id is accepted. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast.
        if (BindingVariables.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            // The field is assigned before the flag is set, so a pass that sees bit 0x1 also sees
            // the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so bits a setter adds during this pass
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        // Nonzero when userInfo changed (0x1) or a full rebind was requested (0x2). Each example:
        // setUserInfo gives 0x1 & 0x3 = 1.
        long userInfoDirty = dirtyFlags & 0x3L;
        String userInfoHeadUrl = null;
        String userInfoName;
        int giftVisibility;
        int micVisibility;
        Drawable micDrawable;
        int headUrlVisibility;
        int onMicVisibility;
        int nameColor;
        if (userInfoDirty != 0) {
            boolean userInfoOnMic;
            boolean userInfoIsMe;
            int userInfoGift;
            int userInfoMic;
            if (userInfo != null) {
                // read userInfo.onMic
                userInfoOnMic = userInfo.onMic;
                // read userInfo.isMe
                userInfoIsMe = userInfo.isMe;
                // read userInfo.gift
                userInfoGift = userInfo.gift;
                // read userInfo.mic
                userInfoMic = userInfo.mic;
                // read userInfo.headUrl
                userInfoHeadUrl = userInfo.headUrl;
                // read userInfo.name
                userInfoName = userInfo.name;
            } else {
                // With a null UserInfo the row still binds, using these defaults: no name, not on
                // mic, not me, no gift, mic off.
                userInfoName = null;
                userInfoHeadUrl = null;
                userInfoOnMic = false;
                userInfoIsMe = false;
                userInfoGift = 0;
                userInfoMic = 0;
            }
            if (userInfoDirty != 0) {
                if (userInfoOnMic) {
                    // These higher bits only note, in the local copy, which side of each condition
                    // was taken; the view writes below test only the 0x3 mask.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userInfoIsMe) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read userInfo.onMic ? View.VISIBLE : View.GONE
            onMicVisibility = (userInfoOnMic) ? View.VISIBLE : View.GONE;
            // read userInfo.isMe ? classWrapper_logo_blue : classWrapper_main_dark
            nameColor = ViewDataBinding.getColorFromResource(tvName, (userInfoIsMe) ? ColorIds.classWrapper_logo_blue : ColorIds.classWrapper_main_dark);
            // read userInfo.gift > 0
            boolean hasGift = (userInfoGift > 0);
            // read userInfo.mic == 1
            boolean micOn = (userInfoMic == 1);
            // read userInfo.headUrl != ""
            boolean hasHeadUrl = !"".equals(userInfoHeadUrl);
            // A gift counts only when it is strictly positive, so 0 or -1 hides tvGift. The mic
            // counts as on only when mic equals exactly 1, so a value of 2 gives the off drawable
            // and hides ivMicOn.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasGift) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (micOn) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                }
            }
            // A null headUrl is not equal to the empty string, so the hint becomes VISIBLE both
            // for a null UserInfo and for a null URL.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasHeadUrl) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read userInfo.gift > 0 ? View.VISIBLE : View.GONE
            giftVisibility = (hasGift) ? View.VISIBLE : View.GONE;
            // read userInfo.mic == 1 ? View.VISIBLE : View.GONE
            micVisibility = (micOn) ? View.VISIBLE : View.GONE;
            // read userInfo.mic == 1 ? ic_class_wrapper_my_mic_on : ic_class_wrapper_my_mic_off
            micDrawable = (micOn) ? AppCompatResources.getDrawable(ivMic.getContext(), DrawableIds.ic_class_wrapper_my_mic_on) : AppCompatResources.getDrawable(ivMic.getContext(), DrawableIds.ic_class_wrapper_my_mic_off);
            // read userInfo.headUrl != "" ? View.VISIBLE : View.GONE
            headUrlVisibility = (hasHeadUrl) ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never written to views, because the same 0x3 test below is
            // false on this path.
            userInfoName = null;
            micDrawable = null;
            giftVisibility = 0;
            onMicVisibility = 0;
            micVisibility = 0;
            headUrlVisibility = 0;
            nameColor = 0;
        }
        // Only the avatar view loads headUrl, and every view is rewritten even if only one
        // UserInfo field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoadUtils.loadImage(ivAvatar, userInfoHeadUrl);
            ImageLoadUtils.setDrawable(ivMic, micDrawable);
            tvGift.setVisibility(giftVisibility);
            ivMicOn.setVisibility(micVisibility);
            lottieOnMic.setVisibility(onMicVisibility);
            ImageLoadUtils.loadImage(ivAvatar, userInfoHeadUrl);
            tvAvatarHint.setVisibility(headUrlVisibility);

            TextViewBindingAdapter.setText(this.tvName, userInfoName);
            // nameColor was resolved from tvName's context: the blue colour when isMe is true,
            // otherwise the dark one.
            this.tvName.setTextColor(nameColor);
        }
    }
}
