/*
 * Binds one action item, a LinearLayout row holding an ImageView and a TextView, to nullable
 * values held by the parent binding. Each of the icon, visibility, label, clickable and enabled
 * setters stores its value, ORs a bit into mDirtyFlags, notifies property listeners and requests a
 * rebind. Later, executeBindings takes and clears those bits under the lock and writes only the
 * matching views. invalidateAll sets bit 0x100, and every mask tested in executeBindings contains
 * that bit, so the first pass writes all five values. Text colour, text icon and view model are
 * only stored, and executeBindings never reads them.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMyLessonDetailActionBindingImpl extends ViewMyLessonDetailActionBinding  {

    /**
     * Both tables are null, so mapBindings is told of no included layouts and no id-only views and
     * returns just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewMyLessonDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the row, 1 the icon and 2 the
        // label, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMyLessonDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observables, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so the view keeps no lookup marker once it is
        // held in a final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so bind() called on the same root can return this
        // binding again.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the initial all-ones value; 0x100 alone is enough
                // because each test mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the branch bits 0x200 and 0x400 only while a pass is
            // running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't know, so callers can tell the variable
        // wasn't taken. For example, id 2 goes to setActionIcon and id 1 returns false. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (95 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setTxtColor((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setTextIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionIcon(@Nullable android.graphics.drawable.Drawable ActionIcon) {
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            // Bit 0x1 matches mask 0x101 in executeBindings, so only the ImageView drawable is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTxtColor(@Nullable java.lang.String TxtColor) {
        // Stored without a dirty bit, a notify or a rebind request, so this call alone changes no
        // view.
        this.mTxtColor = TxtColor;
    }
    @Override
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTextIcon(@Nullable android.graphics.drawable.Drawable TextIcon) {
        this.mTextIcon = TextIcon;
    }
    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observable can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable actionIcon = mActionIcon;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String label = mLabel;
        java.lang.Boolean clickable = mClickable;
        java.lang.Boolean enabled = mEnabled;

        boolean safeUnboxVisibility = false;
        int visibilityVisibleGone = 0;
        boolean safeUnboxClickable = false;
        boolean safeUnboxEnabled = false;

        // Mask 0x102 is the visibility bit 0x2 plus the full-rebind bit 0x100.
        if ((dirtyFlags & 0x102L) != 0) {
            // read safeUnbox(visibility)
            safeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
            if((dirtyFlags & 0x102L) != 0) {
                if(safeUnboxVisibility) {
                        // Bits 0x400 and 0x200 only record which branch was taken in this local
                        // copy. Nothing after this reads them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(visibility) ? View.VISIBLE : View.GONE
                visibilityVisibleGone = safeUnboxVisibility
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }

        // Clickable is read for its own bit 0x10 or a full rebind. A null value unboxes to false.
        if ((dirtyFlags & 0x110L) != 0) {
            // read safeUnbox(clickable)
            safeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }

        // Enabled is read for bit 0x80 or a full rebind. Null gives false, which disables both the
        // icon and the label.
        if ((dirtyFlags & 0x180L) != 0) {
                // read safeUnbox(enabled)
                safeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Clickability is set on the whole row, not on the icon or the label.
            this.mboundView0.setClickable(safeUnboxClickable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Example: visibility TRUE gives View.VISIBLE. FALSE or null gives View.GONE, so the
            // row takes no space in the parent layout.
            this.mboundView0.setVisibility(visibilityVisibleGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The icon and the label always share one enabled state.
            this.mboundView1.setEnabled(safeUnboxEnabled);
            this.mboundView2.setEnabled(safeUnboxEnabled);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // A null icon is passed straight to the ImageView, which then shows no drawable.
            this.mboundView1.setImageDrawable(actionIcon);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The label is written through TextViewBindingAdapter.setText when bit 0x4 or the
            // full-rebind bit is set.
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionIcon
        flag 1 (0x2L): visibility
        flag 2 (0x4L): label
        flag 4 (0x10L): clickable
        flag 7 (0x80L): enabled
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(visibility) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(visibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
