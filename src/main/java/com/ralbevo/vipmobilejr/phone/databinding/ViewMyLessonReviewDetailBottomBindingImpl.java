/*
 * Drives the lesson review bottom bar: a HorizontalScrollView around a LinearLayout that holds six
 * included action items, each with its own ViewMyLessonDetailActionBinding. The bar observes the
 * view model's session-info LiveData. When the view model or that value changes, executeBindings
 * reads ten Boolean flags from the SessionInfoItem and pushes them into the child bindings as
 * enabled, clickable and visibility values. Fixed icons, labels and some always-true states are
 * written only on a full rebind. Invalidation, pending checks, the lifecycle owner and binding
 * execution are forwarded to all six children, so the bar and its items update in one pass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewMyLessonReviewDetailBottomBindingImpl extends ViewMyLessonReviewDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The six includes are children of the view at index 1, the
        // LinearLayout, and fill slots 2 to 7. All six use the same action-item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"view_my_lesson_detail_action","view_my_lesson_detail_action","view_my_lesson_detail_action","view_my_lesson_detail_action","view_my_lesson_detail_action","view_my_lesson_detail_action"}
            , new int[] {2,3,4,5,6,7}
            , new int[] {com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_detail_action
                    ,com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_detail_action
                    ,com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_detail_action
                    ,com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_detail_action
                    ,com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_detail_action
                    ,com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_detail_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewMyLessonReviewDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the scroll view, 1 the LinearLayout and 2 to 7 the
        // included bindings in include order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMyLessonReviewDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match onFieldChange cases 0 to 6. Slot order maps to fields as:
        // report slot 2, evaluation 3, homework 4, material 5, vocabulary 6 and englishQuestion 7,
        // hence the unordered indices passed to super.
        super(bindingComponent, root, 7
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) bindings[7]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) bindings[3]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) bindings[4]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) bindings[5]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) bindings[2]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) bindings[6]
            );
        // Each child is registered as contained in this binding before any of its values are
        // pushed from executeBindings.
        setContainedBinding(this.englishQuestion);
        setContainedBinding(this.evaluation);
        setContainedBinding(this.homework);
        setContainedBinding(this.material);
        setContainedBinding(this.report);
        setContainedBinding(this.vocabulary);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both the session-info mask 0x1c0 and the constant
                // block test it, so everything is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own full pass runs when executeBindingsOn reaches
        // them.
        report.invalidateAll();
        evaluation.invalidateAll();
        homework.invalidateAll();
        material.invalidateAll();
        vocabulary.invalidateAll();
        englishQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bar reports pending work if its own flags or any child's flags are set, so a
            // caller waiting for idle sees the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (report.hasPendingBindings()) {
            return true;
        }
        if (evaluation.hasPendingBindings()) {
            return true;
        }
        if (homework.hasPendingBindings()) {
            return true;
        }
        if (material.hasPendingBindings()) {
            return true;
        }
        if (vocabulary.hasPendingBindings()) {
            return true;
        }
        if (englishQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93, the view model, belongs to this layout. Every other id returns false without
        // a cast.
        if (93 == variableId) {
            setViewModel((MyLessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyLessonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 lies in mask 0x1c0, so a new view model makes executeBindings fetch its
            // session-info LiveData and move the observer to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to this binding and to every child, so LiveData observed anywhere in
        // the bar follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        report.setLifecycleOwner(lifecycleOwner);
        evaluation.setLifecycleOwner(lifecycleOwner);
        homework.setLifecycleOwner(lifecycleOwner);
        material.setLifecycleOwner(lifecycleOwner);
        vocabulary.setLifecycleOwner(lifecycleOwner);
        englishQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Case 6 matches the
        // updateLiveDataRegistration(6, …) call in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnglishQuestion((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) object, fieldId);
            case 1 :
                return onChangeEvaluation((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) object, fieldId);
            case 2 :
                return onChangeHomework((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) object, fieldId);
            case 3 :
                return onChangeVocabulary((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) object, fieldId);
            case 4 :
                return onChangeReport((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) object, fieldId);
            case 5 :
                return onChangeMaterial((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding) object, fieldId);
            case 6 :
                // The object in slot 6 is cast to c0_2 of SessionInfoItem before its change is
                // handled.
                return onChangeViewModelSessionInfo((androidx.lifecycle.MutableLiveData<com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnglishQuestion(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding EnglishQuestion, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id of the child is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 belongs to englishQuestion. No mask in executeBindings tests it, but
                // every pass still runs the child through executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluation(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding Evaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomework(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding Homework, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVocabulary(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding Vocabulary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding Report, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterial(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding Material, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionInfo(androidx.lifecycle.MutableLiveData<com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem> ViewModelSessionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 is inside mask 0x1c0, so a new session-info value re-reads all ten
                // flags and pushes them to the children.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and zeroed under the lock, so changes that arrive while views are
        // being written set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel viewModel = mViewModel;
        boolean safeUnboxCanShowMaterial = false;
        com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem viewModelGetSessionInfoValue = null;
        java.lang.Boolean viewModelGetSessionCanEnterHomeworkViewModelGetSessionInfoValue = null;
        java.lang.Boolean viewModelGetSessionCanShowEnglishQuestionViewModelGetSessionInfoValue = null;
        androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem> viewModelSessionInfo = null;
        boolean safeUnboxCanEnterMaterial = false;
        java.lang.Boolean viewModelGetSessionCanEnterVocabularyViewModelGetSessionInfoValue = null;
        java.lang.Boolean viewModelGetSessionCanShowReportViewModelGetSessionInfoValue = null;
        boolean safeUnboxCanShowHomework = false;
        java.lang.Boolean viewModelGetSessionCanShowMaterialViewModelGetSessionInfoValue = null;
        boolean safeUnboxCanEnterHomework = false;
        boolean safeUnboxCanEnterVocabulary = false;
        boolean safeUnboxCanShowVocabulary = false;
        boolean safeUnboxCanShowEnglishQuestion = false;
        boolean safeUnboxCanShowReport = false;
        boolean safeUnboxCanEnterEvaluation = false;
        java.lang.Boolean viewModelGetSessionCanEnterEvaluationViewModelGetSessionInfoValue = null;
        boolean safeUnboxCanEnterEnglishQuestion = false;
        java.lang.Boolean viewModelGetSessionCanShowHomeworkViewModelGetSessionInfoValue = null;
        java.lang.Boolean viewModelGetSessionCanEnterEnglishQuestionViewModelGetSessionInfoValue = null;
        java.lang.Boolean viewModelGetSessionCanShowVocabularyViewModelGetSessionInfoValue = null;
        java.lang.Boolean viewModelGetSessionCanEnterMaterialViewModelGetSessionInfoValue = null;

        // Mask 0x1c0 covers session info 0x40, view model 0x80 and full rebind 0x100. Any of them
        // recomputes every flag together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With a null view model, viewModelSessionInfo stays null and every flag below ends up
            // false.
            if (viewModel != null) {
                // read viewModel.getSessionInfo()
                viewModelSessionInfo = viewModel.getSessionInfo();
            }

            // Moves observer slot 6 to the current LiveData, or clears it when null, so a replaced
            // view model's session info no longer triggers rebinds.
            updateLiveDataRegistration(6, viewModelSessionInfo);




                // read viewModel.getSessionInfo().getValue()
                viewModelGetSessionInfoValue = (viewModelSessionInfo != null) ? viewModelSessionInfo.getValue() : null;

            // A null LiveData or a null value leaves all ten Booleans null, and safeUnbox then
            // turns each into false.
            if (viewModelGetSessionInfoValue != null) {
                // read viewModel.getSessionInfo().getValue().getCanShowHomework()
                viewModelGetSessionCanShowHomeworkViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanShowHomework();
                // read viewModel.getSessionInfo().getValue().getCanShowMaterial()
                viewModelGetSessionCanShowMaterialViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanShowMaterial();
                // read viewModel.getSessionInfo().getValue().getCanEnterEvaluation()
                viewModelGetSessionCanEnterEvaluationViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanEnterEvaluation();
                // read viewModel.getSessionInfo().getValue().getCanShowVocabulary()
                viewModelGetSessionCanShowVocabularyViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanShowVocabulary();
                // read viewModel.getSessionInfo().getValue().getCanEnterHomework()
                viewModelGetSessionCanEnterHomeworkViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanEnterHomework();
                // read viewModel.getSessionInfo().getValue().getCanEnterVocabulary()
                viewModelGetSessionCanEnterVocabularyViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanEnterVocabulary();
                // read viewModel.getSessionInfo().getValue().getCanShowReport()
                viewModelGetSessionCanShowReportViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanShowReport();
                // read viewModel.getSessionInfo().getValue().getCanShowEnglishQuestion()
                viewModelGetSessionCanShowEnglishQuestionViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanShowEnglishQuestion();
                // read viewModel.getSessionInfo().getValue().getCanEnterMaterial()
                viewModelGetSessionCanEnterMaterialViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanEnterMaterial();
                // read viewModel.getSessionInfo().getValue().getCanEnterEnglishQuestion()
                viewModelGetSessionCanEnterEnglishQuestionViewModelGetSessionInfoValue = viewModelGetSessionInfoValue.getCanEnterEnglishQuestion();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanShowHomework())
                safeUnboxCanShowHomework = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanShowHomeworkViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanShowMaterial())
                safeUnboxCanShowMaterial = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanShowMaterialViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanEnterEvaluation())
                safeUnboxCanEnterEvaluation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanEnterEvaluationViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanShowVocabulary())
                safeUnboxCanShowVocabulary = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanShowVocabularyViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanEnterHomework())
                safeUnboxCanEnterHomework = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanEnterHomeworkViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanEnterVocabulary())
                safeUnboxCanEnterVocabulary = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanEnterVocabularyViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanShowReport())
                safeUnboxCanShowReport = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanShowReportViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanShowEnglishQuestion())
                safeUnboxCanShowEnglishQuestion = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanShowEnglishQuestionViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanEnterMaterial())
                safeUnboxCanEnterMaterial = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanEnterMaterialViewModelGetSessionInfoValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSessionInfo().getValue().getCanEnterEnglishQuestion())
                safeUnboxCanEnterEnglishQuestion = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSessionCanEnterEnglishQuestionViewModelGetSessionInfoValue);
        }
        // Example: canEnterHomework TRUE with canShowHomework FALSE leaves homework enabled and
        // clickable but GONE. A null SessionInfoItem makes every item here disabled and hidden,
        // and that includes evaluation and report.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // For the four enterable items, one can-enter flag drives both the enabled and the
            // clickable state.
            this.englishQuestion.setEnabled(safeUnboxCanEnterEnglishQuestion);
            this.englishQuestion.setClickable(safeUnboxCanEnterEnglishQuestion);
            this.englishQuestion.setEnabled(safeUnboxCanEnterEnglishQuestion);
            this.englishQuestion.setVisibility(safeUnboxCanShowEnglishQuestion);
            // Evaluation's visibility follows canEnterEvaluation. Its enabled and clickable states
            // are fixed to true in the full-rebind block.
            this.evaluation.setVisibility(safeUnboxCanEnterEvaluation);
            this.homework.setEnabled(safeUnboxCanEnterHomework);
            this.homework.setClickable(safeUnboxCanEnterHomework);
            this.homework.setEnabled(safeUnboxCanEnterHomework);
            this.homework.setVisibility(safeUnboxCanShowHomework);
            this.material.setEnabled(safeUnboxCanEnterMaterial);
            this.material.setClickable(safeUnboxCanEnterMaterial);
            this.material.setEnabled(safeUnboxCanEnterMaterial);
            this.material.setVisibility(safeUnboxCanShowMaterial);
            // Report's visibility follows canShowReport. Like evaluation, it is always enabled and
            // clickable.
            this.report.setVisibility(safeUnboxCanShowReport);
            this.vocabulary.setEnabled(safeUnboxCanEnterVocabulary);
            this.vocabulary.setClickable(safeUnboxCanEnterVocabulary);
            this.vocabulary.setEnabled(safeUnboxCanEnterVocabulary);
            this.vocabulary.setVisibility(safeUnboxCanShowVocabulary);
        }
        // Runs only on a full rebind. Icons are loaded through AppCompatResources with the
        // root's context, and labels come from string resources, so a view model change doesn't
        // reload them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.englishQuestion.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ralbevo.vipmobilejr.phone.R.drawable.selector_my_lesson_detail_english_question));
            this.englishQuestion.setLabel(getRoot().getResources().getString(com.ralbevo.vipmobilejr.phone.R.string.course_details_en_question));
            // Evaluation and report take true here because no session flag controls their enabled
            // or clickable state.
            this.evaluation.setEnabled(true);
            this.evaluation.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ralbevo.vipmobilejr.phone.R.drawable.selector_my_lesson_detail_evaluation));
            this.evaluation.setClickable(true);
            this.evaluation.setEnabled(true);
            this.evaluation.setLabel(getRoot().getResources().getString(com.ralbevo.vipmobilejr.phone.R.string.course_details_evaluation_after));
            this.homework.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ralbevo.vipmobilejr.phone.R.drawable.selector_my_lesson_detail_homework));
            this.homework.setLabel(getRoot().getResources().getString(com.ralbevo.vipmobilejr.phone.R.string.course_details_homework));
            this.material.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ralbevo.vipmobilejr.phone.R.drawable.selector_my_lesson_detail_material));
            this.material.setLabel(getRoot().getResources().getString(com.ralbevo.vipmobilejr.phone.R.string.course_details_material));
            this.report.setEnabled(true);
            this.report.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ralbevo.vipmobilejr.phone.R.drawable.selector_my_lesson_report));
            this.report.setClickable(true);
            this.report.setEnabled(true);
            this.report.setLabel(getRoot().getResources().getString(com.ralbevo.vipmobilejr.phone.R.string.demo_btn_report));
            this.vocabulary.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ralbevo.vipmobilejr.phone.R.drawable.selector_my_lesson_detail_vocabulary));
            this.vocabulary.setLabel(getRoot().getResources().getString(com.ralbevo.vipmobilejr.phone.R.string.course_details_word));
        }
        // The children's setters above only requested rebinds. Running each child now writes the
        // new values into its views in this same pass, which needs the pushes above to happen
        // first.
        executeBindingsOn(report);
        executeBindingsOn(evaluation);
        executeBindingsOn(homework);
        executeBindingsOn(material);
        executeBindingsOn(vocabulary);
        executeBindingsOn(englishQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): englishQuestion
        flag 1 (0x2L): evaluation
        flag 2 (0x4L): homework
        flag 3 (0x8L): vocabulary
        flag 4 (0x10L): report
        flag 5 (0x20L): material
        flag 6 (0x40L): viewModel.getSessionInfo()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
