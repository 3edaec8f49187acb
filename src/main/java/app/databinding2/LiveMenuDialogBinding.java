/*
 * Declares the shared view references and variables for the live menu dialog layout. Concrete
 * bindings such as LiveMenuResolutionBinding fill these in from their own binding arrays. The
 * static inflate methods hand the layout id to data binding, which builds the concrete subclass
 * and returns it as this type. Subclasses decide, through setExpanded and executeBindings, how
 * expanded and viewModel affect the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;

public abstract class LiveMenuDialogBinding extends ViewDataBinding {

    public final AppCompatTextView feedbackText;
    public final AppCompatTextView fitScreenText;
    public final AppCompatTextView fullScreenText;
    public final LinearLayout firstActionLayout;
    public final AppCompatTextView pipModeText;
    public final LinearLayout secondActionLayout;
    public final AppCompatTextView shareText;
    public final TextView titleText;

    /**
     * Plain fields written by subclass setters. In LiveMenuResolutionBinding only expanded is
     * read, during executeBindings.
     */
    public ProcessViewModel viewModel;
    public boolean expanded;

    /**
     * Arguments arrive in the order the subclass reads them from its array;
     * LiveMenuResolutionBinding, for example, passes slots 0, 5, 10, 9, 1, 2, 7, 8, 6, 4 and 3.
     * The root ConstraintLayout goes to rootLayout and the top line view to topLine.
     */
    public LiveMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout liveMenuDialog, LinearLayout llFirstAction, LinearLayout llSecondAction
            , AppCompatTextView tvFeedback, AppCompatTextView fitScreenText, AppCompatTextView fullScreenText
            , AppCompatTextView tvPipMode, AppCompatTextView tvResolutionChange
            , AppCompatTextView tvShare, TextView tvTitle, View viewTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = liveMenuDialog;
        this.firstActionLayout = llFirstAction;
        this.secondActionLayout = llSecondAction;
        this.feedbackText = tvFeedback;
        this.fitScreenText = fitScreenText;
        this.fullScreenText = fullScreenText;
        this.pipModeText = tvPipMode;
        this.resolutionChangeText = tvResolutionChange;
        this.shareText = tvShare;
        this.titleText = tvTitle;
        this.topLine = viewTopLine;
    }

    public static LiveMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveMenuDialogBinding>inflateInternal(inflater, app.res3.LayoutIds.class_wrapper_dialog_live_menu, root, attachToRoot, component);
    }

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView resolutionChangeText;

    public final View topLine;

    /**
     * In LiveMenuResolutionBinding this stores the flag, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setExpanded(boolean Expanded);

    public boolean isExpanded() {
        return expanded;
    }
}
