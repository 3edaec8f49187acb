/*
 * Base binding for the tutor class base fragment layout, with no view references or variables of
 * its own.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TutorClassBaseBinding extends ViewDataBinding {

    public TutorClassBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TutorClassBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorClassBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container and the caller must add it.
        return ViewDataBinding.<TutorClassBaseBinding>inflateInternal(inflater, app.res3.LayoutIds.fragment_tutor_class_base, null, false, component);
    }
}
