/*
 * Concrete binding for dialog_select_lesson_date. Construction maps the inflated tree into a
 * 10-slot array, picks the plain views and four included bindings out of it, registers the
 * included ones as contained bindings, and marks everything dirty. The long bit mask mDirtyFlags
 * records what needs rebinding: bits 0 to 3 for changes to each included binding and bit 4 for a
 * full bind. executeBindings clears the mask under a lock, sets the date and time labels when bit
 * 4 is set, then runs the included bindings' pending work.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevo.vipmobilejr.phone.R;

public class DialogSelectLessonDateBindingImpl extends DialogSelectLessonDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root and 1 is the dialog ConstraintLayout that holds the includes.
        // Slots 2 to 5 are the included layouts in the order date selector, time selector, day
        // grid, time grid. Slots 6 to 9 are the id views listed below, and the count 10 equals the
        // highest slot plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_dialog_select_date", "view_dialog_select_date", "view_dialog_day_grid", "view_dialog_time_grid"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_dialog_select_date, R.layout.view_dialog_select_date, R.layout.view_dialog_day_grid, R.layout.view_dialog_time_grid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.tv_tip_sessions, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.close, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectLessonDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root using sIncludes and sViewsWithIds. The private
        // constructor then reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectLessonDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (ViewDialogSelectDateBinding) bindings[2]
            , (ViewDialogDayGridBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (ViewDialogTimeGridBinding) bindings[5]
            , (ViewDialogSelectDateBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each of the four included bindings is registered with this one as a contained binding.
        setContainedBinding(this.dateSelector);
        setContainedBinding(this.dayPicker);
        // The tags on the dialog and root views are cleared once their slots have been read from
        // the mapped array.
        this.dialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.timePicker);
        setContainedBinding(this.timeSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10) and drops bits 0 to 3; bit 4 is what makes
                // executeBindings set the two labels. The included bindings are invalidated
                // separately before a rebind is requested.
                mDirtyFlags = 0x10L;
        }
        dateSelector.invalidateAll();
        timeSelector.invalidateAll();
        dayPicker.invalidateAll();
        timePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are non-zero or any of the four
            // included bindings has pending work. The checks run in order and return at the first
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateSelector.hasPendingBindings()) {
            return true;
        }
        if (timeSelector.hasPendingBindings()) {
            return true;
        }
        if (dayPicker.hasPendingBindings()) {
            return true;
        }
        if (timePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so setting a variable never changes the
        // dirty flags.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding as well as set on this one.
        super.setLifecycleOwner(lifecycleOwner);
        dateSelector.setLifecycleOwner(lifecycleOwner);
        timeSelector.setLifecycleOwner(lifecycleOwner);
        dayPicker.setLifecycleOwner(lifecycleOwner);
        timePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding that changed, following the flag mapping at the
        // end: 0 timePicker, 1 dateSelector, 2 dayPicker, 3 timeSelector. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimePicker((ViewDialogTimeGridBinding) object, fieldId);
            case 1 :
                return onChangeDateSelector((ViewDialogSelectDateBinding) object, fieldId);
            case 2 :
                return onChangeDayPicker((ViewDialogDayGridBinding) object, fieldId);
            case 3 :
                return onChangeTimeSelector((ViewDialogSelectDateBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of the whole included binding.
    private boolean onChangeTimePicker(ViewDialogTimeGridBinding TimePicker, int fieldId) {
        // Sets bit 0 (0x1) and returns true to mark the change as handled. The other three
        // handlers follow the same pattern with bits 1, 2 and 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelector(ViewDialogSelectDateBinding DateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayPicker(ViewDialogDayGridBinding DayPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeSelector(ViewDialogSelectDateBinding TimeSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change flagged while bindings
        // run is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels depend only on string resources, so they are set only after a full
        // invalidation, for example flags 0x10 after invalidateAll. Flags from 0x1 to 0xF, raised
        // by included-binding changes, skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
                this.dateSelector.setLabel(getRoot().getResources().getString(R.string.oxford_dialog_date));
                this.timeSelector.setLabel(getRoot().getResources().getString(R.string.oxford_dialog_time));
        }
        // Each included binding's pending bindings run after the labels are set, so a label change
        // is applied in the same pass.
        executeBindingsOn(dateSelector);
        executeBindingsOn(timeSelector);
        executeBindingsOn(dayPicker);
        executeBindingsOn(timePicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): timePicker
        flag 1 (0x2L): dateSelector
        flag 2 (0x4L): dayPicker
        flag 3 (0x8L): timeSelector
        flag 4 (0x10L): null
    flag mapping end*/
}
