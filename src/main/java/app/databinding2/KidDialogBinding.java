/*
 * Holds the view references of the kid dialog layout and creates its binding by inflating that
 * layout. No binding variables are declared, so callers work with the views directly. inflate
 * always inflates the layout without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class KidDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnContainer;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spanText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Subclasses must pass the views in this parameter order; several share a type, so swapping
     * two of them would still compile. Each view is stored once and never reassigned.
     */
    public KidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnCancel
            , androidx.appcompat.widget.AppCompatTextView btnConfirm
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , androidx.constraintlayout.widget.ConstraintLayout btnContainer
            , android.widget.LinearLayout contentLayout
            , androidx.appcompat.widget.AppCompatTextView contentText
            , androidx.appcompat.widget.AppCompatTextView spanText
            , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.btnContainer = btnContainer;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.spanText = spanText;
        this.titleText = titleText;
    }

    @NonNull
    public static KidDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which stays null unless one has been set through
        // DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KidDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout attributes that need
        // a parent are not applied. The cast holds because inflateInternal returns the binding
        // registered for this layout id.
        return (KidDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_dialog_kid, null, false, bindingComponent);
    }
}
