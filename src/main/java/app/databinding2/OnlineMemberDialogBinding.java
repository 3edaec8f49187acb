/*
 * Holds the views of the online member dialog layout: a close button, a member list, a title and a
 * divider that may be absent. inflate creates the binding from that layout. No binding variables
 * are declared.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class OnlineMemberDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nullable, so callers must check it before use.
     */
    @Nullable
    public final android.view.View divider;

    public OnlineMemberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView closeButton
            , androidx.recyclerview.widget.RecyclerView memberList
            , android.widget.TextView titleText
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.memberList = memberList;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    @NonNull
    public static OnlineMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineMemberDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // dialog_online_member.
        return (OnlineMemberDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_online_member, root, attachToRoot, bindingComponent);
    }
}
