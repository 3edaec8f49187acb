/*
 * Concrete binding that keeps the consultant feedback row in step with the view model's session
 * info. setViewModel or invalidateAll sets bits in mDirtyFlags and requests a rebind. When the
 * framework later runs executeBindings, it snapshots and clears the flags, reads the session info
 * LiveData, registers it as observed field 0, and pushes visibility, enabled, clickable and
 * background state to the views. A change in that LiveData returns through onFieldChange, sets bit
 * 1 and triggers another pass. Flag access is synchronized on the instance so concurrent setters
 * and the binding pass do not lose bits.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public class ViewMyLessonReviewDetailTopBindingImpl extends ViewMyLessonReviewDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit 1 means the session info changed, bit 2 the view model was replaced, and bit 4 a full
     * invalidation. The field starts at -1, with all bits set, until the constructor's
     * invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;

    public ViewMyLessonReviewDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of views mapBindings collects into the array; the private constructor
        // reads indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewMyLessonReviewDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for the
        // session info LiveData. bindings[3] and bindings[1] become the public feedback text and
        // row.
        super(bindingComponent, root, 1, (TextView) bindings[3], (LinearLayout) bindings[1]);
        // Clears the tags mapBindings used to locate the views; the root instead gets the binding
        // tag through setRootTag.
        this.consultantFeedback.setTag(null);
        this.llConsultantFeedback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even if no model is ever set.
        // With a null model the row is hidden and shown disabled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 alone makes (flags & 7)
            // non-zero and that rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 93 is applied. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (93 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for an object that is not a MyLessonDetailViewModel;
        // null is accepted.
        setViewModel((MyLessonDetailViewModel) variable);
        return true;
    }

    @Override // com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailTopBinding
    public void setViewModel(@Nullable MyLessonDetailViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mViewModel after clearing the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the same id that setVariable accepts, then schedules a rebind instead of updating
        // the views at once.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSessionInfo((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelSessionInfo(MutableLiveData<SessionInfoItem> ViewModelSessionInfo, int fieldId) {
        // Field id 0 means the observed value itself changed; returning true tells the framework a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyLessonDetailViewModel ViewModel = this.mViewModel;
        // Mask 7 covers all three dirty bits; each of them affects every view here, so one
        // combined check is enough.
        long dirtyFlags2 = dirtyFlags & 7;
        Drawable consultantFeedbackBackground = null;
        boolean viewModelSessionInfoCanEnterConsultantFeeback = false;
        int consultantFeedbackVisibility = 0;
        if (dirtyFlags2 != 0) {
            LiveData ViewModelSessionInfo = ViewModel != null ? ViewModel.getSessionInfo() : null;
            // Re-registering on every pass moves the observer to the new model's LiveData when the
            // model is replaced, and drops it when the model is null.
            updateLiveDataRegistration(0, ViewModelSessionInfo);
            SessionInfoItem sessionInfo = ViewModelSessionInfo != null ? (SessionInfoItem) ViewModelSessionInfo.getValue() : null;
            boolean canShowConsultantFeeback;
            boolean canEnterConsultantFeeback;
            // A missing model, LiveData or value all fall through to false.
            if (sessionInfo != null) {
                canShowConsultantFeeback = sessionInfo.getCanShowConsultantFeeback();
                canEnterConsultantFeeback = sessionInfo.getCanEnterConsultantFeeback();
            } else {
                canShowConsultantFeeback = false;
                canEnterConsultantFeeback = false;
            }
            boolean viewModelSessionInfoCanShowConsultantFeeback = ViewDataBinding.safeUnbox(Boolean.valueOf(canShowConsultantFeeback));
            viewModelSessionInfoCanEnterConsultantFeeback = ViewDataBinding.safeUnbox(Boolean.valueOf(canEnterConsultantFeeback));
            if (dirtyFlags2 != 0) {
                dirtyFlags |= viewModelSessionInfoCanShowConsultantFeeback ? 64L : 32L;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= viewModelSessionInfoCanEnterConsultantFeeback ? 16L : 8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, canShow false gives 8 and the row
            // takes no space.
            consultantFeedbackVisibility = viewModelSessionInfoCanShowConsultantFeeback ? 0 : 8;
            // The drawable is loaded from the row's own context: canEnter true picks the normal
            // border and false picks the disabled one.
            consultantFeedbackBackground = AppCompatResources.getDrawable(this.llConsultantFeedback.getContext(),
                    viewModelSessionInfoCanEnterConsultantFeeback ? R.drawable.bg_my_lesson_detail_action_border
                    : R.drawable.bg_my_lesson_detail_action_border_disabled);
        }
        // The text, the row and the image share the canEnter flag, so they enable and disable
        // together, and the row stops being clickable when entry is not allowed.
        if ((dirtyFlags & 7) != 0) {
            this.consultantFeedback.setEnabled(viewModelSessionInfoCanEnterConsultantFeeback);
            this.llConsultantFeedback.setClickable(viewModelSessionInfoCanEnterConsultantFeeback);
            this.llConsultantFeedback.setVisibility(consultantFeedbackVisibility);
            ViewBindingAdapter.setBackground(this.llConsultantFeedback, consultantFeedbackBackground);
            this.mboundView2.setEnabled(viewModelSessionInfoCanEnterConsultantFeeback);
        }
    }
}
