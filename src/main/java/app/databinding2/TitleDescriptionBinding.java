/*
 * Binds two strings into two text views through the data binding library, and redraws only the
 * view whose string changed. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock, announces the change and asks for a rebind. executeBindings later takes the
 * bits and pushes text through TextViewBindingAdapter. invalidateAll sets a third bit that refreshes
 * both views, and the constructor calls it so the first pass fills everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;

public class TitleDescriptionBinding extends TitleSubtitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks secondText, 0x2 marks firstText and 0x4 marks a full refresh; the
     * constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at index 0 and the two text views at 1 and 2, with no
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        tvFirst.setTag(null);
        tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstText(String firstText){
        this.mFirstText = firstText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText){
        this.mSecondText = secondText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are read and zeroed in one locked step, so a setter that runs during binding
        // sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondText = this.mSecondText;
        String firstText = this.mFirstText;

        // Example: after only setFirstText the snapshot is 0x2; 0x2 & 0x6 is nonzero so tvFirst
        // updates, while 0x2 & 0x5 is zero so tvSecond is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, firstText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond, secondText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id other than the two strings, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BindingVariables.secondText == variableId) {
            setSecondText((String) variable);
        }else if (BindingVariables.firstText == variableId) {
            setFirstText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
