/*
 * Scales the select-age screen to the device. From widthPixels and heightPixels it derives
 * margins, a text size and line spacing for the title bar and send button. It also wires the
 * title-bar listener and a click handler that registers the current body. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits and re-applies only what depends on them. Nothing is observed, so changes inside the body
 * object never trigger a rebind.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.business.account.ArkSelectAgePresent;
import com.evlario.ark.data.request.ArkRegisterBody;
import com.evlario.ark.generated.callback.OnClickListener;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.evlario.ark.ui.widget.ArkTitleBar;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ArkActivitySelectAgeBindingImpl extends ArkActivitySelectAgeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wheel view is found by id, at slot 3; slots 1 and 2 are bound views.
        sViewsWithIds.put(R.id.awv_age, 3);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Wraps this binding with source id 1, the only click source here.
     */
    private final android.view.View.OnClickListener mCallback4;
    // variables
    private long mDirtyFlags = -1L;

    public ArkActivitySelectAgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArkActivitySelectAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable slot exists, so body changes are never watched.
        super(bindingComponent, root, 0
                , (com.evlario.ark.ui.widget.ArkWheelView) bindings[3]
                , (com.evlario.ark.ui.widget.ArkTitleBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Sets 0x20 so the first pass applies every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            // A null or non-Integer value for the int variables fails on the cast or unboxing.
            setWidthPixels((int) variable);
        } else if (BR.present == variableId) {
            setPresent((ArkSelectAgePresent) variable);
        } else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((ArkTitleBar.OnArkTitleBarClickListener) variable);
        } else if (BR.body == variableId) {
            setBody((ArkRegisterBody) variable);
        } else if (BR.heightPixels == variableId) {
            setHeightPixels((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidthPixels(int WidthPixels) {

        this.mWidthPixels = WidthPixels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }

    @Override
    public void setPresent(ArkSelectAgePresent Present) {
        this.mPresent = Present;
        synchronized (this) {
            // Present and body are read only when the button is clicked, so their bits trigger no
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }

    @Override
    public void setOnArkTitleBarClick(ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {

        this.mOnArkTitleBarClick = OnArkTitleBarClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onArkTitleBarClick);
        super.requestRebind();
    }

    @Override
    public void setBody(ArkRegisterBody Body) {

        this.mBody = Body;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    @Override
    public void setHeightPixels(int HeightPixels) {

        this.mHeightPixels = HeightPixels;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // widthPixels
        int widthPixels = mWidthPixels;
        // onArkTitleBarClick
        ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick = mOnArkTitleBarClick;
        // heightPixels
        int heightPixels = mHeightPixels;
        // widthPixels * 20 / 375
        int widthPixelsInt20Int375 = 0;
        // heightPixels * 120 / 812
        int heightPixelsInt120Int812 = 0;
        // float : 18 * heightPixels / 812
        float textFontSize = 0;
        // heightPixels * 56 / 812
        int heightPixelsInt56Int812 = 0;
        // float : heightPixels * 15 / 812
        float textLineSpacE = 0;

        // Scales against 375 for width and 812 for height, with integer division that truncates.
        // Example: width 750 gives 40 and height 1624 gives 240; height 1000 gives 147, since
        // 120000 / 812 is 147.8.
        if ((dirtyFlags & 0x31L) != 0) {


                // read widthPixels * 20 / 375
                widthPixelsInt20Int375 = (((widthPixels) * (20)) / (375));
                // read heightPixels * 120 / 812
                heightPixelsInt120Int812 = (((heightPixels) * (120)) / (812));
            // Height-only values. Example: height 1624 gives margin 112, text size 36.0 and line
            // spacing 30.0, the last two in float math.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read heightPixels * 56 / 812
                    heightPixelsInt56Int812 = (((heightPixels) * (56)) / (812));

                    // read heightPixels * 15 / 812
                    textLineSpacE = ((float) heightPixels) * 15.0F / 812.0F;

                    // read 18 * heightPixels / 812
                    textFontSize = 18.0F * ((float) heightPixels) / 812.0F;
            }

        }
        // Re-applied only when the listener changes or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            this.titleBar.setOnArkTitleBarClickListener(onArkTitleBarClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When only width changed, this block is skipped, so the zero defaults of these height
            // values are never applied.
            ArkViewBindingAdapter.setLayoutMargin(this.titleBar, 0, 0, 0, heightPixelsInt56Int812);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSend, textFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvSend, textLineSpacE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on a full rebind.
            this.tvSend.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mixes height- and width-derived values, so it runs when either size changes; the
            // width value is passed twice.
            ArkViewBindingAdapter.setLayoutMargin(this.tvSend, heightPixelsInt120Int812, widthPixelsInt20Int375, widthPixelsInt20Int375, 0);
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Present
        ArkSelectAgePresent Present = mPresent;
        // body
        ArkRegisterBody body = mBody;
        // Present != null
        boolean PresentJavaLangObjectNull = false;

        // Register runs only when a presenter is set, with the current body, which may be null.
        PresentJavaLangObjectNull = (Present) != (null);
        if (PresentJavaLangObjectNull) {
            Present.register(body);
        }
    }
}
