/*
 * Binds the login/signup fragment layout to one nullable Boolean, isLogin. That value decides
 * which entry panel, which title text and which picture are shown, and it is passed on to the
 * third-party panel. The layout embeds three child bindings, which this class watches as local
 * fields 0 to 2. Setters and child notifications only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those bits, applies the
 * view changes they call for, and then runs each child's pending bindings.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentBaseLoginSignupBindingImpl extends FragmentBaseLoginSignupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eighteen slots. The three included layouts sit inside the view in
        // slot 2 and take slots 5, 6 and 7, in the same order as their layout names and resource
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"layout_login_enter", "layout_signup_enter", "layout_login_third_part"},
            new int[]{5, 6, 7},
            new int[]{R.layout.layout_login_enter, R.layout.layout_signup_enter, R.layout.layout_login_third_part});
        // Views that have only an id are mapped to slots 8 to 17; slots 0 to 4 are filled from
        // tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_login_left, 8);
        sViewsWithIds.put(R.id.gl_login_right, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.tv_new_register_title, 13);
        sViewsWithIds.put(R.id.card_new_register, 14);
        sViewsWithIds.put(R.id.tv_new_register, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.gl_login_picture, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent view of the three included layouts, kept so its tag can be cleared.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentBaseLoginSignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLoginSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEnterBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutSignupEnterBinding) bindings[6]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginThirdPartBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers each included binding with this one, so a rebind request from the child is
        // routed here.
        setContainedBinding(this.clLoginEnter);
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured.
        this.clNewRegisterContent.setTag(null);
        setContainedBinding(this.clSignupEnter);
        setContainedBinding(this.clThirdPart);
        this.ivLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBaseTitle.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, so the first executeBindings applies isLogin even while it
        // is still null.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone already enters the isLogin
                // block in executeBindings, because that block tests the mask 0x18.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated as well.
        clLoginEnter.invalidateAll();
        clSignupEnter.invalidateAll();
        clThirdPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clLoginEnter.hasPendingBindings()) {
            return true;
        }
        if (clSignupEnter.hasPendingBindings()) {
            return true;
        }
        if (clThirdPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the same id that setIsLogin reports through notifyPropertyChanged. A value that is
        // not a Boolean throws ClassCastException at the cast, while null is passed through.
        if (32 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(Boolean IsLogin) {
        // The field is written before the lock is taken, and executeBindings reads it only later,
        // so the last value set before a rebind wins.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Bit 0x8 marks isLogin as changed; executeBindings handles it the same way as a full
            // invalidation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle as this binding.
        this.clLoginEnter.setLifecycleOwner(lifecycleOwner);
        this.clSignupEnter.setLifecycleOwner(lifecycleOwner);
        this.clThirdPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the third-party panel, 1 the login entry and 2 the signup entry; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClThirdPart((com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginThirdPartBinding) object, fieldId);
            case 1 :
                return onChangeClLoginEnter((com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEnterBinding) object, fieldId);
            case 2 :
                return onChangeClSignupEnter((com.ralbevo.vipmobilejr.phone.databinding.LayoutSignupEnterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClThirdPart(com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginThirdPartBinding ClThirdPart, int fieldId) {
        // Only fieldId 0 dirties this binding, setting bit 0x1. executeBindings has no branch for
        // bits 0x1 to 0x4, so such a change only leads to the children being executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLoginEnter(com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEnterBinding ClLoginEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSignupEnter(com.ralbevo.vipmobilejr.phone.databinding.LayoutSignupEnterBinding ClSignupEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during the view updates below
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view below sees the same value even if setIsLogin runs meanwhile.
        java.lang.Boolean isLogin = mIsLogin;
        int clLoginEnterVISIBLEClNewRegisterContentVISIBLEViewVISIBLEGONE = 0;
        int clSignupEnterVISIBLEViewVISIBLEGONE = 0;
        java.lang.String tvBaseTitleAndroidStringLoginAlreadyUserTitleTvBaseTitleAndroidStringSignupTitleBig = null;
        boolean isLogin1 = false;

        // Entered when isLogin changed (0x8) or after a full invalidation (0x10). safeUnbox turns
        // a null isLogin into false, so an unset value shows the signup state.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read isLogin
                    isLogin1 = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLogin1) {
                        // These bits go only into the local copy, after mDirtyFlags has been
                        // cleared, and nothing later in the method tests them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                        // read isLogin ? View.GONE : View.VISIBLE
                        clSignupEnterVISIBLEViewVISIBLEGONE = ((isLogin1) ? (View.GONE) : (View.VISIBLE));
                        // read isLogin ? View.VISIBLE : View.GONE
                        clLoginEnterVISIBLEClNewRegisterContentVISIBLEViewVISIBLEGONE = ((isLogin1) ? (View.VISIBLE) : (View.GONE));
                        // read isLogin ? @string/login_already_user_title : @string/signup_title_big
                        tvBaseTitleAndroidStringLoginAlreadyUserTitleTvBaseTitleAndroidStringSignupTitleBig = tvBaseTitle.getResources().getString(((isLogin1) ? (R.string.login_already_user_title) : (R.string.signup_title_big)));
        }
        // Example: with isLogin true, the login entry, the new-register block and ivLogin become
        // VISIBLE, the signup entry becomes GONE, and the title is login_already_user_title. With
        // false or null it is the reverse, and the title is signup_title_big.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clLoginEnter.getRoot().setVisibility(clLoginEnterVISIBLEClNewRegisterContentVISIBLEViewVISIBLEGONE);
            this.clNewRegisterContent.setVisibility(clLoginEnterVISIBLEClNewRegisterContentVISIBLEViewVISIBLEGONE);
            this.clSignupEnter.getRoot().setVisibility(clSignupEnterVISIBLEViewVISIBLEGONE);
            // The boxed value is passed on unchanged, so the third-party panel receives null
            // rather than false when isLogin is unset.
            this.clThirdPart.setIsLogin(isLogin);
            this.ivLogin.setVisibility(clLoginEnterVISIBLEClNewRegisterContentVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseTitle, tvBaseTitleAndroidStringLoginAlreadyUserTitleTvBaseTitleAndroidStringSignupTitleBig);
        }
        // Children are executed on every pass, whether or not any bit was set here.
        executeBindingsOn(clLoginEnter);
        executeBindingsOn(clSignupEnter);
        executeBindingsOn(clThirdPart);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
