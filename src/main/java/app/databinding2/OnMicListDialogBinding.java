/*
 * Declares the abstract binding type for the on-mic list dialog. It holds the dialog's card,
 * containers, search field, RecyclerView, text views and divider as final fields, plus a settable
 * view model. Concrete subclasses pass the views in from the array that mapBindings fills. Callers
 * get an instance through inflate, which inflates the layout and lets the data binding library
 * build the matching subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.LayoutIds;

public abstract class OnMicListDialogBinding extends ViewDataBinding  {
    public final com.google.android.material.card.MaterialCardView cardBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout infoContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView onMicList;
    public final androidx.appcompat.widget.AppCompatTextView closeHandUp;
    public final androidx.appcompat.widget.AppCompatTextView topTitle;
    public final android.widget.TextView tipText;
    public final android.view.View topLine;
    /**
     * Not final: set through the subclass's setViewModel or setVariable after construction.
     */
    public ProcessViewModel viewModel;

    public OnMicListDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.card.MaterialCardView cardBackground,
        androidx.constraintlayout.widget.ConstraintLayout infoContainer,
        androidx.constraintlayout.widget.ConstraintLayout topLayout,
        androidx.appcompat.widget.AppCompatEditText searchInput,
        androidx.recyclerview.widget.RecyclerView onMicList,
        androidx.appcompat.widget.AppCompatTextView closeHandUp,
        androidx.appcompat.widget.AppCompatTextView topTitle,
        android.widget.TextView tipText,
        android.view.View topLine
    ) {
        // The local field count tells the base class how many observable fields it tracks; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.infoContainer = infoContainer;
        this.topLayout = topLayout;
        this.searchInput = searchInput;
        this.onMicList = onMicList;
        this.closeHandUp = closeHandUp;
        this.topTitle = topTitle;
        this.tipText = tipText;
        this.topLine = topLine;
    }
    public static OnMicListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnMicListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding the library created for it. The cast holds only if that
        // binding extends this class.
        return (OnMicListDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_dialog_on_mic_list, root, attachToRoot, bindingComponent);
    }
}
