/*
 * Declares the abstract binding for the immediate-data dialog layout. It holds that layout's views
 * as final fields and the three bound variables as mutable ones. ImmediateDataBinding implements
 * the three setters by storing into these fields, setting a dirty bit and requesting a rebind. The
 * inflate helpers go through the data-binding framework and cast the result, so the layout must
 * map to a subclass of this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.classwrapper.liveclass.model.shop.ImmediateData;
import com.selmelia.classwrapper.liveclass.model.shop.LiveStateView;

import app.res3.LayoutIds;

public abstract class ClassWrapperImmediateDataBinding extends ViewDataBinding {

    public final Chronometer liveTimer;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout liveStartTimeLayout;

    public final AppCompatTextView dataTypeView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView startTimeView;

    public final TextView topTitleView;

    public final View topLine;

    /**
     * Holds the last value passed to setImmediateData and may be null; ImmediateDataBinding then
     * passes null start time and counts to its views.
     */
    public ImmediateData mImmediateData;

    public String mTitleText;

    public LiveStateView mLiveState;

    /**
     * Only stores the view references; the concrete subclass clears the view tags and schedules
     * the first rebind.
     */
    public ClassWrapperImmediateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Chronometer liveTimer, ConstraintLayout rootLayout, RelativeLayout liveStartTimeLayout, AppCompatTextView dataTypeView, AppCompatTextView titleView, AppCompatTextView startTimeView, TextView topTitleView, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveTimer = liveTimer;
        this.rootLayout = rootLayout;
        this.liveStartTimeLayout = liveStartTimeLayout;
        this.dataTypeView = dataTypeView;
        this.titleView = titleView;
        this.startTimeView = startTimeView;
        this.topTitleView = topTitleView;
        this.topLine = topLine;
    }

    public abstract void setImmediateData(ImmediateData immediateData);

    public abstract void setTitleText(String titleText);

    public abstract void setLiveState(LiveStateView liveState);

    public ImmediateData getImmediateData() {
        return mImmediateData;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public LiveStateView getLiveState() {
        return mLiveState;
    }

    public static ClassWrapperImmediateDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component that was registered through DataBindingUtil, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassWrapperImmediateDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout maps to a subclass of this type; attachToRoot has
        // the usual LayoutInflater meaning.
        return (ClassWrapperImmediateDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_dialog_immediate_data, root, attachToRoot, component);
    }
}
