/*
 * Binds a lesson-detail view model to the booked-detail screen: its root layout, four included
 * sub-layouts and the views that show session data. A setter or an observed LiveData change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and recomputes only the values whose mask intersects them. Two boolean LiveData decide
 * whether the booked pair or the review pair of includes is shown, and the session LiveData fills
 * texts, icons and clickability. Every pass ends by running the four included bindings so their
 * own pending changes are applied too.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public class ActivityBookedDetailBindingImpl extends ActivityBookedDetailBinding {

    /**
     * Describes the four layouts included inside slot 1, the LinearLayout kept as mboundView1.
     * Each include name is paired by position with its target slot 10–13 and its layout resource,
     * so the three arrays must keep the same length and order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to binding slots 14–20; the constructor
     * reads those slots when it fills the inherited view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor: slots 0–9 are bound views, 10–13 includes and 14–20 id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_my_lesson_booked_detail_top", "view_my_lesson_booked_detail_bottom", "view_my_lesson_review_detail_top", "view_my_lesson_review_detail_bottom"},
            new int[] {10, 11, 12, 13},
            new int[] {com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_booked_detail_top,
                com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_booked_detail_bottom,
                com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_review_detail_top,
                com.ralbevo.vipmobilejr.phone.R.layout.view_my_lesson_review_detail_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.background, 14);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.iv_back, 15);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.guidelineSplitter, 16);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.materialImage, 17);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.studyAgain, 18);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.info_top, 19);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.rv_material_tag, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the four included layouts, per the sIncludes entry for slot 1; it has no binding
     * expression of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives SessionInfoItem.getItemTag() in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the session title in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Locates every view and include of the inflated root in one pass through mapBindings, using
     * the 21-slot size, the include table and the id table, and hands the resulting array to the
     * private constructor.
     */
    public ActivityBookedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the count of observed local fields, matching onFieldChange cases 0–6, and casts
     * each slot to its view or include type; a slot holding a different type fails here with a
     * ClassCastException.
     */
    private ActivityBookedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailBottomBinding) bindings[11]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailTopBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailBottomBinding) bindings[13]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailTopBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            );
        // Registers each include as contained in this binding, so its rebinding is driven from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.bookedBottom);
        setContainedBinding(this.bookedTop);
        // Clears the view tags the layout used to mark bound views, now that mapBindings has
        // located them.
        this.collectConsultant.setTag(null);
        this.consultantImage.setTag(null);
        this.consultantName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.reviewBottom);
        setContainedBinding(this.reviewTop);
        this.star.setTag(null);
        this.startTime.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and invalidates the four includes, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-refresh bit: every mask tested in executeBindings contains it, so one
        // pass recomputes all values whichever sources changed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately.
        bookedTop.invalidateAll();
        bookedBottom.invalidateAll();
        reviewTop.invalidateAll();
        reviewBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or any include still has
        // pending bindings; its own flags are read under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookedTop.hasPendingBindings()) {
            return true;
        }
        if (bookedBottom.hasPendingBindings()) {
            return true;
        }
        if (reviewTop.hasPendingBindings()) {
            return true;
        }
        if (reviewBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 93 is accepted and routed to setViewModel; any other id returns false,
        // so the caller can tell the variable is not part of this layout. A value that is not a
        // MyLessonDetailViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel ViewModel) {
        // Sets bit 0x80, which every mask in executeBindings contains, so the next pass re-reads
        // all three LiveData from the new model and moves the registrations to them. With a null
        // model the booleans become false and the texts null, which hides both include pairs, the
        // follow icon and the video icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the four includes, so the LiveData they bind are observed for
        // the same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        bookedTop.setLifecycleOwner(lifecycleOwner);
        bookedBottom.setLifecycleOwner(lifecycleOwner);
        reviewTop.setLifecycleOwner(lifecycleOwner);
        reviewBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index. Indexes 1, 2 and 6 are the slots that
        // updateLiveDataRegistration uses for isReviewDetail, isBookedDetail and sessionInfo; 0,
        // 3, 4 and 5 belong to the includes. An unknown index returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewTop((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsReviewDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBookedDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBookedTop((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailTopBinding) object, fieldId);
            case 4 :
                return onChangeReviewBottom((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailBottomBinding) object, fieldId);
            case 5 :
                return onChangeBookedBottom((com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailBottomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSessionInfo((androidx.lifecycle.MutableLiveData<com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewTop(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailTopBinding ReviewTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // triggers nothing. This bit and the other include bits 0x8, 0x10 and 0x20 appear in none
        // of executeBindings' masks: they only cause a pass, whose closing executeBindingsOn calls
        // refresh the include.
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReviewDetail, int fieldId) {
        // Bit 0x2 lies in masks 0x1c2 and 0x182, so a change re-reads isReviewDetail, re-applies
        // the review includes' visibility and re-evaluates the video icon's visibility.
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookedDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookedDetail, int fieldId) {
        // Bit 0x4 lies only in masks 0x1c6 and 0x184, so a change affects just the booked
        // includes' visibility.
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookedTop(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailTopBinding BookedTop, int fieldId) {
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewBottom(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailBottomBinding ReviewBottom, int fieldId) {
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookedBottom(com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailBottomBinding BookedBottom, int fieldId) {
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionInfo(androidx.lifecycle.MutableLiveData<com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem> ViewModelSessionInfo, int fieldId) {
        // Bit 0x40 lies in masks 0x1c0 and 0x1c2. A new SessionInfoItem therefore refreshes texts,
        // icons and clickability, and also the video's visibility, which depends on the item's
        // canShowVideo.
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MyLessonDetailViewModel viewModel = mViewModel;
        String viewModelSessionInfoConsultantName = null;
        MutableLiveData<SessionInfoItem> viewModelSessionInfo = null;
        // Stays VISIBLE unless the video step below turns it GONE.
        int videoVisibility = View.VISIBLE;
        boolean viewModelIsReviewDetailValue;
        int bookedVisibility;
        Drawable collectConsultantDrawable;
        int collectConsultantVisibility;
        Drawable videoDrawable;
        String viewModelSessionInfoConsultantLast50SessionsScore;
        boolean viewModelSessionInfoCanShowFollowConsultant;
        boolean viewModelSessionInfoCanEnterVideo;
        String viewModelSessionInfoTitle;
        String viewModelSessionInfoStartTime;
        String viewModelSessionInfoItemTag;
        SessionInfoItem viewModelSessionInfoGetValue;
        int reviewVisibility;

        // 0x1c6 combines the full-refresh, view-model, sessionInfo, isBookedDetail and
        // isReviewDetail bits. If none is set, only include bits changed, and the else branch
        // leaves every local at a default that is never applied.
        if ((dirtyFlags & 0x1c6L) != 0) {
            // 0x1c2 also holds the sessionInfo bit because the video visibility, computed later,
            // needs isReviewDetail whenever the session changes.
            if ((dirtyFlags & 0x1c2L) != 0) {
                LiveData<Boolean> viewModelIsReviewDetail = null;
                if (viewModel != null) {
                    viewModelIsReviewDetail = viewModel.isReviewDetail();
                }
                // Moves the slot-1 observation to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelIsReviewDetail);
                // safeUnbox turns a null or unset value into false, so the review includes stay
                // hidden until the LiveData holds true.
                viewModelIsReviewDetailValue = ViewDataBinding.safeUnbox(
                        viewModelIsReviewDetail != null ? viewModelIsReviewDetail.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= viewModelIsReviewDetailValue ? 0x1000L : 0x800L;
                }
                // Bit 0x4000 records that the review detail is shown; the canShowVideo step below
                // runs only when it is set.
                dirtyFlags |= viewModelIsReviewDetailValue ? 0x4000L : 0x2000L;
                // The GONE case also requires 0x182 because a pass triggered only by sessionInfo
                // enters this block too, yet then review visibility is not applied at all.
                // Example: isReviewDetail false with bit 0x2 dirty gives GONE for both review
                // includes.
                if ((dirtyFlags & 0x182L) != 0 && !viewModelIsReviewDetailValue) {
                    reviewVisibility = View.GONE;
                } else {
                    reviewVisibility = View.VISIBLE;
                }
            } else {
                // Defaults for a pass that needs no isReviewDetail; they never reach a view
                // because the review and video updates test masks that would have entered the
                // branch above.
                viewModelIsReviewDetailValue = false;
                reviewVisibility = View.VISIBLE;
            }

            // Same read-and-register pattern for isBookedDetail in slot 2: true shows both booked
            // includes, false or null hides them.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelIsBookedDetail = null;
                if (viewModel != null) {
                    viewModelIsBookedDetail = viewModel.isBookedDetail();
                }
                updateLiveDataRegistration(2, viewModelIsBookedDetail);
                boolean viewModelIsBookedDetailValue = ViewDataBinding.safeUnbox(
                        viewModelIsBookedDetail != null ? viewModelIsBookedDetail.getValue() : null);
                dirtyFlags |= viewModelIsBookedDetailValue ? 0x10000L : 0x8000L;
                bookedVisibility = viewModelIsBookedDetailValue ? View.VISIBLE : View.GONE;
            } else {
                bookedVisibility = View.VISIBLE;
            }

            // Runs for a full refresh, a new view model or a new SessionInfoItem. It reads the
            // current item once and takes every displayed field from it, using null texts and
            // false flags when the item is absent.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelSessionInfo = viewModel.getSessionInfo();
                }
                // Moves the slot-6 observation to the view model's current session LiveData.
                updateLiveDataRegistration(6, viewModelSessionInfo);
                if (viewModelSessionInfo != null) {
                    viewModelSessionInfoGetValue = viewModelSessionInfo.getValue();
                } else {
                    viewModelSessionInfoGetValue = null;
                }
                boolean isFollowConsultant;
                boolean canShowFollowConsultant;
                boolean canEnterVideo;
                // consultantName is assigned only here; when the item is absent it keeps its
                // initial null like the other texts.
                if (viewModelSessionInfoGetValue != null) {
                    viewModelSessionInfoConsultantName = viewModelSessionInfoGetValue.getConsultantName();
                    viewModelSessionInfoConsultantLast50SessionsScore = viewModelSessionInfoGetValue.getConsultantLast50SessionsScore();
                    viewModelSessionInfoTitle = viewModelSessionInfoGetValue.getTitle();
                    isFollowConsultant = viewModelSessionInfoGetValue.isFollowConsultant();
                    viewModelSessionInfoStartTime = viewModelSessionInfoGetValue.getStartTime();
                    canShowFollowConsultant = viewModelSessionInfoGetValue.getCanShowFollowConsultant();
                    canEnterVideo = viewModelSessionInfoGetValue.getCanEnterVideo();
                    viewModelSessionInfoItemTag = viewModelSessionInfoGetValue.getItemTag();
                } else {
                    viewModelSessionInfoConsultantLast50SessionsScore = null;
                    viewModelSessionInfoTitle = null;
                    viewModelSessionInfoStartTime = null;
                    viewModelSessionInfoItemTag = null;
                    isFollowConsultant = false;
                    canShowFollowConsultant = false;
                    canEnterVideo = false;
                }
                boolean viewModelSessionInfoIsFollowConsultant = ViewDataBinding.safeUnbox(Boolean.valueOf(isFollowConsultant));
                viewModelSessionInfoCanShowFollowConsultant = ViewDataBinding.safeUnbox(Boolean.valueOf(canShowFollowConsultant));
                viewModelSessionInfoCanEnterVideo = ViewDataBinding.safeUnbox(Boolean.valueOf(canEnterVideo));
                dirtyFlags |= viewModelSessionInfoIsFollowConsultant ? 0x400000L : 0x200000L;
                dirtyFlags |= viewModelSessionInfoCanShowFollowConsultant ? 0x40000L : 0x20000L;
                dirtyFlags |= viewModelSessionInfoCanEnterVideo ? 0x400L : 0x200L;
                // Follow state picks the icon: a followed consultant shows the collected drawable,
                // otherwise the not-collected one, and an absent item counts as not followed.
                collectConsultantDrawable = AppCompatResources.getDrawable(collectConsultant.getContext(),
                        viewModelSessionInfoIsFollowConsultant ? R.drawable.ic_consultant_collected : R.drawable.ic_consultant_not_collected);
                // The follow icon is visible only when the item allows following, and the same
                // flag decides below whether the consultant image is clickable.
                collectConsultantVisibility = viewModelSessionInfoCanShowFollowConsultant ? View.VISIBLE : View.GONE;
                // canEnterVideo picks the enabled or disabled video drawable and, further down,
                // the icon's clickability.
                videoDrawable = viewModelSessionInfoCanEnterVideo
                        ? AppCompatResources.getDrawable(video.getContext(), R.drawable.ic_my_session_video)
                        : AppCompatResources.getDrawable(video.getContext(), R.drawable.ic_my_session_video_disable);
            } else {
                // sessionInfo is not read on this path, so its fields default to null or false;
                // the updates that use them test 0x1c0 as well and skip this pass.
                viewModelSessionInfoConsultantLast50SessionsScore = null;
                viewModelSessionInfoTitle = null;
                viewModelSessionInfoStartTime = null;
                collectConsultantDrawable = null;
                viewModelSessionInfoItemTag = null;
                viewModelSessionInfoGetValue = null;
                videoDrawable = null;
                viewModelSessionInfoCanShowFollowConsultant = false;
                collectConsultantVisibility = View.VISIBLE;
                viewModelSessionInfoCanEnterVideo = false;
            }
        } else {
            // Include-only pass: nothing on this layout is recomputed, and every value-setting
            // block below is skipped because their masks share no bit with this pass.
            viewModelSessionInfoConsultantLast50SessionsScore = null;
            viewModelSessionInfoTitle = null;
            viewModelSessionInfoStartTime = null;
            collectConsultantDrawable = null;
            viewModelSessionInfoItemTag = null;
            viewModelSessionInfoGetValue = null;
            videoDrawable = null;
            viewModelSessionInfoCanShowFollowConsultant = false;
            viewModelIsReviewDetailValue = false;
            bookedVisibility = View.VISIBLE;
            collectConsultantVisibility = View.VISIBLE;
            reviewVisibility = View.VISIBLE;
            viewModelSessionInfoCanEnterVideo = false;
        }

        // canShowVideo is only read when the review detail is shown
        boolean viewModelSessionInfoCanShowVideo;
        // The session item is fetched again because a pass caused only by isReviewDetail skips the
        // session block and leaves these locals null. Re-registering slot 6 keeps sessionInfo
        // observed on that path too.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelSessionInfo = viewModel.getSessionInfo();
            }
            updateLiveDataRegistration(6, viewModelSessionInfo);
            if (viewModelSessionInfo != null) {
                viewModelSessionInfoGetValue = viewModelSessionInfo.getValue();
            }
            // An absent item counts as no video.
            viewModelSessionInfoCanShowVideo = ViewDataBinding.safeUnbox(Boolean.valueOf(
                    viewModelSessionInfoGetValue != null ? viewModelSessionInfoGetValue.getCanShowVideo() : false));
        } else {
            viewModelSessionInfoCanShowVideo = false;
        }
        // The video is shown only when the review detail is shown and the item allows video.
        // Example: isReviewDetail true and canShowVideo true keep VISIBLE; isReviewDetail false
        // forces GONE whatever the item says.
        if ((dirtyFlags & 0x1c2L) != 0) {
            if (!viewModelIsReviewDetailValue) {
                viewModelSessionInfoCanShowVideo = false;
            }
            dirtyFlags |= viewModelSessionInfoCanShowVideo ? 0x100000L : 0x80000L;
            if (!viewModelSessionInfoCanShowVideo) {
                videoVisibility = View.GONE;
            }
        }

        // Booked top and bottom always share one visibility, applied to each include's root view.
        if ((dirtyFlags & 0x184L) != 0) {
            this.bookedBottom.getRoot().setVisibility(bookedVisibility);
            this.bookedTop.getRoot().setVisibility(bookedVisibility);
        }
        // All session-derived values are applied together because they were computed together
        // under the same mask.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectConsultant, collectConsultantDrawable);
            this.collectConsultant.setVisibility(collectConsultantVisibility);
            this.consultantImage.setClickable(viewModelSessionInfoCanShowFollowConsultant);
            TextViewBindingAdapter.setText(this.consultantName, viewModelSessionInfoConsultantName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSessionInfoItemTag);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSessionInfoTitle);
            TextViewBindingAdapter.setText(this.star, viewModelSessionInfoConsultantLast50SessionsScore);
            TextViewBindingAdapter.setText(this.startTime, viewModelSessionInfoStartTime);
            this.video.setClickable(viewModelSessionInfoCanEnterVideo);
            ImageViewBindingAdapter.setImageDrawable(this.video, videoDrawable);
        }
        // Review top and bottom likewise share one visibility.
        if ((dirtyFlags & 0x182L) != 0) {
            this.reviewBottom.getRoot().setVisibility(reviewVisibility);
            this.reviewTop.getRoot().setVisibility(reviewVisibility);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            this.video.setVisibility(videoVisibility);
        }
        // Runs the includes' own pending bindings on every pass, including passes where only an
        // include's bit was set.
        executeBindingsOn(bookedTop);
        executeBindingsOn(bookedBottom);
        executeBindingsOn(reviewTop);
        executeBindingsOn(reviewBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
