/*
 * Concrete binding for th_lesson_demo_item that takes ten id-tagged views and the root FrameLayout
 * out of the inflated tree into an eleven-slot array. It then hands them to the base class by
 * position. After construction it keeps only a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. There are no variables or observed fields to push into
 * the views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ThLessonDemoItemBindingImpl extends ThLessonDemoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which the views are listed here, starting at 1 because
        // slot 0 is the root. The largest slot, 10, is why mapBindings is called with 11.
        sViewsWithIds.put(R.id.th_lesson_time_hhmm, 1);
        sViewsWithIds.put(R.id.th_lesson_time_MMdd, 2);
        sViewsWithIds.put(R.id.th_lesson_time_week, 3);
        sViewsWithIds.put(R.id.th_lesson_tag, 4);
        sViewsWithIds.put(R.id.th_lesson_status, 5);
        sViewsWithIds.put(R.id.th_lesson_action, 6);
        sViewsWithIds.put(R.id.th_lesson_enter, 7);
        sViewsWithIds.put(R.id.th_lesson_demo_report, 8);
        sViewsWithIds.put(R.id.th_lesson_demo_language_test, 9);
        sViewsWithIds.put(R.id.th_lesson_demo_language_test_report, 10);
    }

    public ThLessonDemoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ThLessonDemoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slots, not parameter order. For example, thLessonTimeHhmm is the ninth
        // parameter but comes from slot 1, and thGroupItem comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // thGroupItem is the root view, so its tag is cleared and setRootTag then attaches this
        // binding to it.
        this.thGroupItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
