/*
 * Links the session info panel layout to the base binding's fields. mapBindings fills fifteen
 * slots, with the root ConstraintLayout at 0 and fourteen identified views at 1 to 14. The
 * constructor passes the views in the base's order, then tags the root and requests a first pass.
 * setSessionInfo only stores the model and executeBindings only clears the dirty flags, so this
 * binding sets no view content.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.LessonActionModel;

@SuppressWarnings("unchecked")
public class ViewMapHomeSessionInfoBindingImpl extends ViewMapHomeSessionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, and the constructor maps them back to fields; for
        // example, slot 13 becomes tvAction and slot 14 becomes tvReport.
        sViewsWithIds.put(R.id.aiv_class_bg, 1);
        sViewsWithIds.put(R.id.gl_session_date_start, 2);
        sViewsWithIds.put(R.id.gl_session_date_start_hor, 3);
        sViewsWithIds.put(R.id.tv_session_date, 4);
        sViewsWithIds.put(R.id.tv_session_week, 5);
        sViewsWithIds.put(R.id.tv_session_time, 6);
        sViewsWithIds.put(R.id.gl_split_line_start, 7);
        sViewsWithIds.put(R.id.gl_split_line_start_hor, 8);
        sViewsWithIds.put(R.id.gl_split_line_end_hor, 9);
        sViewsWithIds.put(R.id.view_split_line, 10);
        sViewsWithIds.put(R.id.gl_session_title_end, 11);
        sViewsWithIds.put(R.id.tv_session_title, 12);
        sViewsWithIds.put(R.id.tv_action, 13);
        sViewsWithIds.put(R.id.tv_report, 14);
    }
    /**
     * The root view is held privately because the base exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMapHomeSessionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at 0 plus the ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMapHomeSessionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 1 is aivClassBg, then the guidelines
        // come from slots 2, 3, 11, 9, 7 and 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the binding variable id of "sessionInfo"
        if (65 == variableId) {
            // A value that is neither null nor a LessonActionModel raises a ClassCastException
            // here.
            setSessionInfo((LessonActionModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any id other than 65 tells the caller that this layout does not
            // declare that variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSessionInfo(@Nullable LessonActionModel SessionInfo) {
        // Only stores the model; the flags and the rebind are left untouched.
        this.mSessionInfo = SessionInfo;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
