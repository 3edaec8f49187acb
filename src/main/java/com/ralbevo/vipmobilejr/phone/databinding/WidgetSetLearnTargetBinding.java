/*
 * Typed view holder for the set-learn-target layout, exposing its title bar, week target text and
 * tip, clear and save controls, and the nested binding of the included class combo box. The static
 * inflate and bind methods resolve the layout resource and return an instance of this type; the
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores views that the caller has already located in the hierarchy.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Abstract: the concrete subclass locates the views and drives rebinding, while this type holds
 * the public view references.
 */
public abstract class WidgetSetLearnTargetBinding extends ViewDataBinding {
    public final TextView btnSaveTarget;

    public final LinearLayout llyCurrentWeek;

    public final LinearLayout llySetLearnTargetCount;

    public final RelativeLayout relyClearSaveLearn;

    /**
     * Typed as the app's own TopNavigationBar, so the layout must use that class for
     * story_title_bar or the cast in the subclass fails.
     */
    public final com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar storyTitleBar;

    public final TextView tvClearTarget;

    public final TextView tvCurrentTargetValue;

    public final TextView tvWeekTarget;

    public final TextView tvWeekTip;

    /**
     * A full binding object rather than a View, because the combo box comes from an included
     * layout that has its own binding.
     */
    public final WidgetLearnTargetClassComboxBinding viewLearnTargetClassCombox;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 1 for the included binding.
     */
    public WidgetSetLearnTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView btnSaveTarget, LinearLayout llyCurrentWeek, LinearLayout llySetLearnTargetCount,
                                          RelativeLayout relyClearSaveLearn,
                                          com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar storyTitleBar,
                                          TextView tvClearTarget, TextView tvCurrentTargetValue, TextView tvWeekTarget, TextView tvWeekTip,
                                          WidgetLearnTargetClassComboxBinding viewLearnTargetClassCombox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveTarget = btnSaveTarget;
        this.llyCurrentWeek = llyCurrentWeek;
        this.llySetLearnTargetCount = llySetLearnTargetCount;
        this.relyClearSaveLearn = relyClearSaveLearn;
        this.storyTitleBar = storyTitleBar;
        this.tvClearTarget = tvClearTarget;
        this.tvCurrentTargetValue = tvCurrentTargetValue;
        this.tvWeekTarget = tvWeekTarget;
        this.tvWeekTip = tvWeekTip;
        this.viewLearnTargetClassCombox = viewLearnTargetClassCombox;
    }

    /**
     * Inflates widget_set_learn_target under root; with attachToRoot false, root only supplies
     * layout parameters.
     */
    public static WidgetSetLearnTargetBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSetLearnTargetBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_set_learn_target, root, attachToRoot, component);
    }

    public static WidgetSetLearnTargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSetLearnTargetBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_set_learn_target, null, false, component);
    }

    /**
     * For a view already inflated from widget_set_learn_target; a view from any other layout
     * cannot be bound to this type.
     */
    public static WidgetSetLearnTargetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSetLearnTargetBinding bind(View view, Object component) {
        // The layout id is passed so the lookup returns the binding for this layout before the
        // cast.
        return (WidgetSetLearnTargetBinding)bind(component, view, R.layout.widget_set_learn_target);
    }
}
