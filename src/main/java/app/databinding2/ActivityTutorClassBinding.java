/*
 * Abstract binding base for the tutor-class activity layout. It exposes a single view,
 * contentView, to subclasses and callers, and inflates that layout through the data binding
 * framework.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ActivityTutorClassBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public ActivityTutorClassBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static ActivityTutorClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorClassBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attach false returns the root unattached, for the caller to place;
        // the cast fails if the layout maps to another binding type.
        return (ActivityTutorClassBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_tutor_class_base, null, false, component);
    }
}
