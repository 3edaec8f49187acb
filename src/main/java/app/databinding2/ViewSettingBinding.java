/*
 * Holds the root, title and content text views of the setting view layout, together with expanded
 * and count variables, and inflates that layout through data binding. Nothing here reads the
 * variables; any use of them belongs to the concrete binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSettingBinding extends ViewDataBinding {

    public boolean expanded;
    public int count;

    public final AppCompatTextView contentText;
    public final AppCompatTextView titleText;

    public ViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutRoot, AppCompatTextView tvTitle, AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layoutRoot;
        this.titleText = tvTitle;
        this.contentText = tvContent;
    }

    public static ViewSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is returned unattached, while a non-null root
        // can still supply its layout parameters.
        return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, app.res3.LayoutIds.class_wrapper_view_setting, root, attachToRoot, component);
    }

    public final ConstraintLayout rootLayout;
}
