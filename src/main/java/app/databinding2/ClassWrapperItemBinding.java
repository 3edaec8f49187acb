/*
 * Abstract binding for an item made of an icon, a title text and a container RelativeLayout, with
 * a LiveShopViewModel presenter that subclasses receive through setPresenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.classroom3.LiveShopViewModel;

public abstract class ClassWrapperItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final RelativeLayout containerLayout;
        public LiveShopViewModel presenter;
    public abstract void setPresenter(LiveShopViewModel presenter);
    public ClassWrapperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView iconView, AppCompatTextView titleView, RelativeLayout containerLayout) {
        // The subclass supplies views it has already located; this constructor only keeps them in
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }
}
