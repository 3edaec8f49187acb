/*
 * IT-help panel of the cloud classroom. Generated-style data binding for layout_tjr_helpinfo: the layout's views as fields and the four
 * inflate overloads; HelpInfoBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base type of the layout_tjr_helpinfo binding; each public final field is one view of the layout,
 * set once by HelpInfoBindingImpl from its mapped slots.
 */
public abstract class HelpInfoBinding extends ViewDataBinding {
    public final ImageView btnClose;
    public final RelativeLayout layoutHelpNum;
    public final TextView helpNum;
    public final RecyclerView rcHelpInfo;
    public final RecyclerView rcHelpMsg;
    public final EditText chatEditText;
    public final ImageView helpMsgSend;

    /**
     * Stores the views in the order the subclass passes them; the fields are final and never
     * change after this.
     */
    protected HelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, RelativeLayout layoutHelpNum, TextView helpNum, RecyclerView rcHelpInfo, RecyclerView rcHelpMsg, EditText chatEditText, ImageView helpMsgSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutHelpNum = layoutHelpNum;
        this.helpNum = helpNum;
        this.rcHelpInfo = rcHelpInfo;
        this.rcHelpMsg = rcHelpMsg;
        this.chatEditText = chatEditText;
        this.helpMsgSend = helpMsgSend;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static HelpInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static HelpInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_tjr_helpinfo.
     */
    public static HelpInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if another binding type comes back.
        return (HelpInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_tjr_helpinfo, root, attachToRoot, component);
    }

    @Deprecated
    public static HelpInfoBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container.
        return (HelpInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_tjr_helpinfo, null, false, component);
    }

    @Deprecated
    public static HelpInfoBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding's protected bind, which uses it to create the
        // binding for view.
        return (HelpInfoBinding) bind(component, view, LayoutIds.layout_tjr_helpinfo);
    }
}
