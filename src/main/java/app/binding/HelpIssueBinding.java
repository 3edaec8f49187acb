/*
 * Declares the help-issue layout's RecyclerView and title text and provides four inflate overloads
 * for layout_helpissue. The two overloads without a component use the default one. The two without
 * a parent inflate a detached view. HelpIssueBindingImpl fills the fields from mapped slots.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class HelpIssueBinding extends ViewDataBinding {
    public final RecyclerView helpRecyclerView;
    public final TextView tvTitle;

    public HelpIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView helpRecyclerView2, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpRecyclerView = helpRecyclerView2;
        this.tvTitle = tvTitle2;
    }

    /**
     * Fills in the default binding component; attachToRoot decides whether the view is added to
     * root.
     */
    public static HelpIssueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view is not attached; the caller must add getRoot() to a container.
     */
    public static HelpIssueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpIssueBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast requires the runtime to map layout_helpissue to a HelpIssueBinding subtype.
        return (HelpIssueBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_helpissue, parent, attachToParent, component);
    }

    @Deprecated
    public static HelpIssueBinding inflate(LayoutInflater layoutInflater, Object component) {
        // The null parent and false flag give a view with no parent.
        return (HelpIssueBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_helpissue, null, false, component);
    }
}
