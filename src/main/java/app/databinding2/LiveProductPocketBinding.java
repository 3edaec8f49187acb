/*
 * Binds a product dialog layout to an int position. When the position changes or the whole binding
 * is invalidated, executeBindings compares the position to 20 and uses the result to toggle the
 * image and price views and set the text of stockText. Setters record what changed as bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views the bits cover. The view model is only stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.classroom3.CountdownViewModel;
import res.BR;
import app.res3.ViewIds;
import app.strings.StringResources;

public class LiveProductPocketBinding extends LiveProductDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to fixed slots 4 to 6 of the array that
     * mapBindings fills. Slots 0 to 3 hold the views carrying binding tags, which the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.view_top_line, 4);
        sViewsWithIds.put(ViewIds.tv_product_count, 5);
        sViewsWithIds.put(ViewIds.view_web, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, the
     * invalidate-all bit. Bit 0x1 marks a changed position.
     */
    public long mDirtyFlags = -1L;

    public LiveProductPocketBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three bound views and the three id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LiveProductPocketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.selmelia.customweb.view.TutorCustomWebView) bindings[6]
            );
        // Drops the layout's binding tags from the four bound views; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views reflect the current position before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The value 4 alone still passes
                // the 0x5 mask in executeBindings, so every bound view is recomputed.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Unboxes the Object: a null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CountdownViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The field is written before the flag is set, so executeBindings, which reads position
        // after taking the flags, sees the new value.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's position property before the rebind is queued.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(CountdownViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone leaves the views unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that bits a setter sets during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int positionJavaLangIntegerPocketCmnCmnIntegerValue = position;
        int viewModelGoodsCountViewVISIBLEViewVISIBLEInt8 = 0;
        boolean positionJavaLangIntegerPocketCmnCmnInt20 = false;
        java.lang.String viewModelAllAllProductsPositionJavaLa = null;

        // 0x5 covers a position change (0x1) or a full invalidation (0x4). For example,
        // setPosition(20) after a pass leaves the flags at 0x1, so this block runs; with flags at
        // 0 nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            positionJavaLangIntegerPocketCmnCmnInt20 = positionJavaLangIntegerPocketCmnCmnIntegerValue == 20;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionJavaLangIntegerPocketCmnCmnInt20) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // position 20 hides the image and price views and shows the pocket title
            viewModelGoodsCountViewVISIBLEViewVISIBLEInt8 = positionJavaLangIntegerPocketCmnCmnInt20? View.GONE : View.VISIBLE;
            // Both strings come from stockText's resources. Position 20 picks live_product_pocket;
            // any other value, say 3, picks live_all_product.
            viewModelAllAllProductsPositionJavaLa = positionJavaLangIntegerPocketCmnCmnInt20?
                    stockText.getResources().getString(StringResources.live_product_pocket)
                    : stockText.getResources().getString(StringResources.live_all_product);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image and price share one visibility value, so they always hide and show together.
            this.imageView.setVisibility(viewModelGoodsCountViewVISIBLEViewVISIBLEInt8);
            this.priceText.setVisibility(viewModelGoodsCountViewVISIBLEViewVISIBLEInt8);
            TextViewBindingAdapter.setText(this.stockText, viewModelAllAllProductsPositionJavaLa);
        }
    }
}
