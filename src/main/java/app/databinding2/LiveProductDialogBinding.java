/*
 * Declares the view references and variables for the live product dialog: product image, title,
 * price, stock text, a divider and a custom web view. The static inflate methods load that layout
 * through data binding and return the concrete binding as this type. Turning position into view
 * updates is left to the concrete setPosition.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.customweb.view.TutorCustomWebView;

import app.classroom3.ProcessViewModel;

public abstract class LiveProductDialogBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final TextView priceText;
    public final View dividerView;
    public final TextView stockText;
    public final TutorCustomWebView webView;
    public final AppCompatImageView ivCart;

    public ProcessViewModel viewModel;
    /**
     * Plain value held for the concrete binding; nothing in this class reads it.
     */
    public int position;

    /**
     * Each view argument is assigned once to its final field: contents becomes rootLayout and the
     * bottom line view becomes dividerView.
     */
    public LiveProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contents, AppCompatImageView imgProduct, AppCompatTextView tvTitle
            , TextView priceText, TextView stockText, View viewBottomLine, TutorCustomWebView webProductTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = contents;
        this.imageView = imgProduct;
        this.titleText = tvTitle;
        this.priceText = priceText;
        this.stockText = stockText;
        this.dividerView = viewBottomLine;
        this.webView = webProductTitle;
        this.ivCart = _root.findViewById(app.res3.ViewIds.iv_cart);
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    public static LiveProductDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveProductDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveProductDialogBinding>inflateInternal(inflater, app.res3.LayoutIds.class_wrapper_shop_dialog_live_product, root, attachToRoot, component);
    }

    public final ConstraintLayout rootLayout;

    public abstract void setPosition(int Position);
}
