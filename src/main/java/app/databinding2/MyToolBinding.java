/*
 * Declares the abstract data-binding contract for a tool item layout with two images and two text
 * views, driven by an int toolType and a UserInfo. inflate resolves the layout through
 * ViewDataBinding.inflateInternal, and a concrete subclass implements the two setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.res3.LayoutIds;

public abstract class MyToolBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView toolIcon;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * count is a plain int, so what each value selects is decided by the concrete binding that
     * reads it.
     */
    @Bindable
    public int count;

    @Bindable
    public UserInfo userInfo;

    /**
     * Views are passed positionally, images first and then texts. The int i is the observed-field
     * count forwarded to ViewDataBinding.
     */
    public MyToolBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.toolIcon = appCompatImageView;
        this.badgeIcon = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    @NonNull
    public static MyToolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyToolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // MyToolBinding.
        return (MyToolBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_my_tool, viewGroup, z, obj);
    }

    public abstract void setCount(int i);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
