/*
 * Binds class_wrapper_view_live_pop_in: the pop-in card with its close icon, title, message and
 * action text. title and subtitle fill the two texts, isShown shows or hides the card and
 * isEnabled enables the action text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;

/**
 * Keeps one dirty bit per input in mDirtyFlags: 0x1 title, 0x2 isShown, 0x4 isEnabled, 0x8
 * subtitle, and 0x20 for invalidate all. Each of those four setters stores its value, sets its bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and writes
 * only the views whose mask matches. The view model is stored without a bit, so it never causes a
 * redraw.
 */
public class ClassWrapperViewLivePopInBinding extends LivePopInBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.close_icon, 1);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.content_layout, 2);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.top_row, 3);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.bottom_row, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.title_text, 5);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.message_text, 6);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.action_text, 7);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public ClassWrapperViewLivePopInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClassWrapperViewLivePopInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, so a layout whose view types differ fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the binding tag from the root once it has been mapped; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. 0x20 is in every mask in executeBindings,
            // so all four views are written on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only title and viewModel are routed by id. Any other id, including ones for subtitle,
        // isShown or isEnabled, returns false.
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((LiveShopViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsShown(@Nullable Boolean isShown) {
        this.isShown = isShown;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable LiveShopViewModel viewModel) {
        // Stored only: no bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter called during
            // this pass sets a bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // Example: after setTitle alone the flags are 0x1. 0x1 & 0x21 is nonzero, so the title is
        // written, while 0x1 & 0x28 is 0, so the message keeps its text.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, subtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null isShown into false, so the card stays GONE until isShown is
            // true. A null isEnabled below likewise leaves the action text disabled.
            this.rootLayout.setVisibility(ViewDataBinding.safeUnbox(isShown) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.actionText.setEnabled(ViewDataBinding.safeUnbox(isEnabled));
        }
    }
}
