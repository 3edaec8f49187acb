/*
 * Abstract binding for a toolbar with online-member and online-volume text views and a
 * status-bar spacer view, plus a title field. The static inflate methods build it from the
 * view_tool_bar layout, and the three-argument form uses the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

public abstract class ToolBarBinding extends ViewDataBinding {
    public final AppCompatTextView onlineMember;
    public final AppCompatTextView onlineVolume;
    public final StatusBarRectView statusBar;
    public String title;

    public ToolBarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView onlineMember, AppCompatTextView onlineVolume, StatusBarRectView statusBar) {
        super(bindingComponent, root, localFieldCount);
        this.onlineMember = onlineMember;
        this.onlineVolume = onlineVolume;
        this.statusBar = statusBar;
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Use this overload, since the four-argument form is deprecated; it delegates with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates view_tool_bar, attaches it to root only when attachToRoot is true, and returns
        // the generated binding typed as ToolBarBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_tool_bar,
                root, attachToRoot, bindingComponent);
    }
}
