/*
 * Declares the view fields and inflate entry points for an invite-on-mic dialog layout; a concrete
 * subclass supplies setViewModel and the binding logic. Both inflate overloads end in
 * inflateInternal with the same layout id. The shorter one uses the default DataBindingComponent
 * from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.classroom3.ProcessViewModel;

public abstract class InviteOnMicDialogBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final TextView contentText;
    public final View dividerView;
    /**
     * Not assigned here; setting it is left to the subclass's setViewModel.
     */
    public ProcessViewModel mViewModel;

    /**
     * Only stores view references that the caller has already cast; they are final and never
     * change after construction.
     */
    public InviteOnMicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView closeIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, TextView contentText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.contentText = contentText;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(ProcessViewModel viewModel);

    public ProcessViewModel getViewModel() {
        return mViewModel;
    }

    public static InviteOnMicDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteOnMicDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_dialog_kol_invite_on_mic, root, attachToRoot, component);
    }
}
