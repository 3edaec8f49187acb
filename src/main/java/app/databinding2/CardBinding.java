/*
 * Holds a card layout's views: a MaterialCardView root, three image views, a divider, five text
 * views and a status-bar spacer. It also holds one LiveShopViewModel state variable. A subclass
 * passes the views to the constructor and implements setState to bind the state into them. There
 * is no inflate method, so an instance comes from the binding lookup of its layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.classroom3.LiveShopViewModel;

import com.google.android.material.card.MaterialCardView;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

public abstract class CardBinding extends ViewDataBinding {
    public final MaterialCardView cardRoot;
    public final AppCompatImageView ivStart;
    public final AppCompatImageView ivCenter;
    public final AppCompatImageView ivEnd;
    public final View viewDivider;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final StatusBarRectView viewStatusBar;
    /**
     * The state currently bound; it stays null until setState is called.
     */
    public LiveShopViewModel mState;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardRoot, AppCompatImageView ivStart, AppCompatImageView ivCenter, AppCompatImageView ivEnd, View viewDivider, AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour, AppCompatTextView tvFive, StatusBarRectView viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.ivStart = ivStart;
        this.ivCenter = ivCenter;
        this.ivEnd = ivEnd;
        this.viewDivider = viewDivider;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Implementations store the view model in mState and update the views from it.
     */
    public abstract void setState(LiveShopViewModel State);
}
