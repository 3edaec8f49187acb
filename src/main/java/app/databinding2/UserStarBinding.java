/*
 * Binds a star-and-line layout whose root ConstraintLayout is kept in contentLayout, with the line
 * and the star image found by ID in slots 1 and 2. setVariable accepts starred, user info and
 * nickname values and stores them on fields of the parent binding. None of them sets a dirty bit,
 * so executeBindings only clears the pending state and leaves the views unchanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.res3.BindingVariables;

public class UserStarBinding extends UserAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        sViews.put(app.res3.ViewIds.view_line, 1);
        sViews.put(app.res3.ViewIds.iv_star, 2);
    }

    public final ConstraintLayout contentLayout;
    public long mDirtyFlags = -1L;

    public UserStarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }

    public UserStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the star image from slot 2 before the line view from slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (View) bindings[1]
        );
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind. It only keeps hasPendingBindings true until the first
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails with a ClassCastException at
        // the cast.
        if (BindingVariables.starred == variableId) {
            setStarred((Boolean) variable);
        } else if (BindingVariables.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (BindingVariables.nickname == variableId) {
            setNickname((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStarred(Boolean starred) {
        // The starred value is kept in the parent's online field.
        this.online = starred;
    }

    public void setNickname(String nickname) {
        // The nickname is kept in the parent's userName field.
        this.userName = nickname;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
