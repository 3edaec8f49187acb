/*
 * Abstract binding for a scrolling notice row: an icon, a list LinearLayout and a
 * ScrollNoticeView, plus a LiveShopViewModel presenter set through setPresenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selmelia.classwrapper.widget.ScrollNoticeView;

import app.classroom3.LiveShopViewModel;

public abstract class ScrollNoticeBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final LinearLayout listLayout;
    public final ScrollNoticeView noticeView;
        public LiveShopViewModel presenter;
    public abstract void setPresenter(LiveShopViewModel presenter);
    public ScrollNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView iconView, LinearLayout listLayout, ScrollNoticeView noticeView) {
        // The views are located by the subclass and kept here unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.listLayout = listLayout;
        this.noticeView = noticeView;
    }
}
