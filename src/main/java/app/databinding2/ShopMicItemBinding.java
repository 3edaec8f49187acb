/*
 * Binds one row of a microphone user list. Four nullable variables (micOn, userInfo, micStateView,
 * camOn) drive the card stroke color, the head image and texts, the container and label styling,
 * and which of two views is shown. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 32 means a full refresh and is part of every mask tested
 * there. An included child binding is bound last and gets the same lifecycle owner.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.classwrapper.liveclass.model.shop.MicStateView;
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.res3.BindingVariables;
import app.res3.ColorIds;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.ui.ImageLoadUtils;

public class ShopMicItemBinding extends KolOnMicListItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps three view ids to their fixed slots 8, 9 and 10 in the bindings array so mapBindings
     * can place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Pending-update bits: 1 child changed, 2 micOn, 4 userInfo, 8 micStateView, 16 camOn, 32
     * everything. Always accessed inside synchronized(this). The initial -1 is replaced by 32 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's 11 views, slots 0 to 10, into an array and passes it to the array
     * constructor.
     */
    public ShopMicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ShopMicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the child binding is observed, as field 0
        // in onFieldChange. The slot positions must agree with the static block: the child binding
        // comes from slot 7 and the id-mapped views from slots 8 to 10.
        super(bindingComponent, root, 1, (MaterialCardView)bindings[0], (AppCompatImageView)bindings[10], (ShapeableImageView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[2], (MicUserBinding)bindings[7], (View)bindings[9]);
        // Clears the lookup tags on the bound views after mapBindings has located them.
        this.cardView.setTag((Object)null);
        this.imageMic.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[1];
        this.mboundView0.setTag((Object)null);
        this.textUserName.setTag((Object)null);
        this.textMicLabel.setTag((Object)null);
        this.textLevel.setTag((Object)null);
        this.textCount.setTag((Object)null);
        this.setContainedBinding(this.childBinding);
        this.setRootTag(root);
        // Forces the first executeBindings pass to refresh every view.
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 32 alone matches every mask in executeBindings, so earlier bits
     * add nothing. The child is invalidated as well because its views are bound separately.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.childBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * The lock is released before the child is asked, so a clean row with a dirty child still
     * reports pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.childBinding.hasPendingBindings();
    }

    /**
     * Only a change to all of the child's fields sets bit 1; any other field id returns false and
     * is ignored.
     */
    public final boolean onChildBindingChanged(MicUserBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChildBindingChanged((MicUserBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Forwarded so the included layout observes with the same lifecycle owner as the row.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.childBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits for
        // another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int strokeColor = 0;
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        Boolean micOn = this.mMicOn;
        ParcelableMicListUserInfo userInfo = this.mUserInfo;
        MicStateView micStateView = this.mMicStateView;
        Boolean camOn = this.mCamOn;
        // 34 is micOn (2) plus full refresh (32).
        long dirtyFlags1 = dirtyFlags & 34L;
        boolean safeUnboxMicOn = false;
        if (dirtyFlags1 != 0L) {
            safeUnboxMicOn = ViewDataBinding.safeUnbox(micOn);
            if (dirtyFlags1 != 0L) {
                // A null micOn unboxes to false. For example, true gives the dark pink stroke,
                // while false or null gives white.
                if (safeUnboxMicOn) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if (safeUnboxMicOn) {
                strokeColor = ViewDataBinding.getColorFromResource(this.cardView, ColorIds.classWrapper_dark_pink);
            } else {
                strokeColor = ViewDataBinding.getColorFromResource(this.cardView, ColorIds.white);
            }
        }

        Integer containerBackgroundDraw = null;
        Integer btnBgDraw = null;
        Integer btnTextColor = null;
        String headUrl = null;
        String sort_num = null;
        String ref_code = null;
        String name = null;
        Drawable containerBackground = null;
        Drawable btnBg = null;
        String btnText = null;
        int tbtnTextColor = 0;
        // 36 is userInfo (4) plus 32. With a null userInfo the four strings stay null, and null is
        // still passed to the views and the child below.
        if ((dirtyFlags & 36L) != 0L && userInfo != null) {
            headUrl = userInfo.getHeadUrl();
            sort_num = userInfo.getSortNum();
            ref_code = userInfo.getRefCode();
            name = userInfo.getName();
        }

        if ((dirtyFlags & 40L) != 0L) {
            if (micStateView != null) {
                containerBackgroundDraw = micStateView.getContainerBackground();
                btnBgDraw = micStateView.getBtnBackground();
                btnText = micStateView.getBtnText();
                btnTextColor = micStateView.getBtnTextColor();
            }

            // Null Integers unbox to 0, so a null micStateView skips the lookups and leaves
            // both drawables null and the color 0.
            int containerBackgroundDraw1 = safeUnbox(containerBackgroundDraw);
            int btnBgDraw1 = safeUnbox(btnBgDraw);
            int btnTextColor1 = safeUnbox(btnTextColor);
            containerBackground = containerBackgroundDraw1 != 0 ? ContextCompat.getDrawable(this.getRoot().getContext(), containerBackgroundDraw1) : null;
            btnBg = btnBgDraw1 != 0 ? ContextCompat.getDrawable(this.getRoot().getContext(), btnBgDraw1) : null;
            tbtnTextColor = btnTextColor1 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), btnTextColor1) : 0;
        }

        boolean safeUnboxCamOn = false;
        int visibleCam = 0;
        int visibleCamText = 0;
        if ((dirtyFlags & 48L) != 0L) {
            safeUnboxCamOn = safeUnbox(camOn);
            if ((dirtyFlags & 48L) != 0L) {
                if (safeUnboxCamOn) {
                    dirtyFlags |= 512L | 2048L;
                } else {
                    dirtyFlags |= 256L | 1024L;
                }
            }

            // 48 is camOn (16) plus 32. true shows the child layout and hides textLevel; false or
            // null does the reverse, so exactly one of the two is visible.
            visibleCam = safeUnboxCamOn ? View.VISIBLE : View.GONE;
            visibleCamText = safeUnboxCamOn ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 34L) != 0L) {
            this.cardView.setStrokeColor(strokeColor);
        }

        if ((dirtyFlags & 36L) != 0L) {
            ImageLoadUtils.loadHeadImage(this.imageMic, headUrl);
            // textUserName gets the ref code, textMicLabel the name and textCount the sort number.
            TextViewBindingAdapter.setText(this.textUserName, ref_code);
            TextViewBindingAdapter.setText(this.textMicLabel, name);
            TextViewBindingAdapter.setText(this.textCount, sort_num);
            this.childBinding.setMicUserInfo(userInfo);
        }

        if ((dirtyFlags & 40L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, containerBackground);
            ViewBindingAdapter.setBackground(this.textLevel, btnBg);
            TextViewBindingAdapter.setText(this.textLevel, btnText);
            this.textLevel.setTextColor(tbtnTextColor);
        }

        if ((dirtyFlags & 48L) != 0L) {
            this.textLevel.setVisibility(visibleCamText);
            this.childBinding.getRoot().setVisibility(visibleCam);
        }

        // Runs every time, so the child binds its own pending changes even when none of this row's
        // bits were set.
        executeBindingsOn(this.childBinding);
    }

    /**
     * Every setter follows one pattern: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind. Bit 16 drives the visibility switch.
     */
    public void setCamOn(@Nullable Boolean camOn) {
        this.mCamOn = camOn;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingVariables.camOn);
        super.requestRebind();
    }

    public void setMicOn(@Nullable Boolean micOn) {
        this.mMicOn = micOn;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.micOn);
        super.requestRebind();
    }

    /**
     * Bit 8 drives the container background and the style of textLevel.
     */
    public void setMicStateView(@Nullable MicStateView micStateView) {
        this.mMicStateView = micStateView;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingVariables.micStateView);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable ParcelableMicListUserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id and casts without a check, so a value of the wrong type throws
     * ClassCastException. Returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.micOn == variableId) {
            this.setMicOn((Boolean)variable);
        } else if (BindingVariables.userInfo == variableId) {
            this.setUserInfo((ParcelableMicListUserInfo)variable);
        } else if (BindingVariables.micStateView == variableId) {
            this.setMicStateView((MicStateView)variable);
        } else if (BindingVariables.camOn == variableId) {
            this.setCamOn((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = new IncludedLayouts(11);
        // The child layout is included inside slot 1 (mboundView0), and its binding occupies slot
        // 7.
        sIncludes.setIncludes(1, new String[]{"class_wrapper_view_on_mic_item"}, new int[]{7}, new int[]{LayoutIds.class_wrapper_view_on_mic_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_id_title, 8);
        sViewsWithIds.put(ViewIds.view_split_line, 9);
        sViewsWithIds.put(ViewIds.iv_copy, 10);
    }

}
