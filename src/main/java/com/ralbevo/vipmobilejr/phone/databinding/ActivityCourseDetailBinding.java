/*
 * Wraps an inflated course-detail layout and holds typed references to its named child views, so
 * callers reach them through fields instead of looking them up by id. Both inflate overloads
 * inflate the layout, attach it to a parent if asked, then hand the root to bind. bind looks up
 * every required child in a fixed order, and either builds an instance holding them all or throws
 * naming the first id it could not find. Once built, an instance never changes: it only exposes
 * the views, and getRoot returns the same RelativeLayout that bind received.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.RatingFloatBar;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set exactly once. The constructor is private and is reached only
 * from bind after every lookup has returned non-null, so no field of any instance is ever null.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout. getRoot returns it, and it is the
     * view that inflate adds to the parent.
     */
    private final RelativeLayout rootView;

    /**
     * Typed as Fresco's SimpleDraweeView, so bind casts the found view to that class. A layout
     * that puts a different view class under this id fails with ClassCastException, not with the
     * missing-view error.
     */
    public final SimpleDraweeView imgConsultant;

    /**
     * Held as a plain View, like llItem4, so bind does no cast and accepts any view class under
     * this id.
     */
    public final View imgMask;

    public final ImageView imgMaterialImg;

    /**
     * Typed as Button, so bind's cast requires the view under img_video to be a Button or a
     * subclass of it.
     */
    public final Button imgVideo;

    public final ImageView ivAdviserToReview;

    public final ImageView ivClassWord;

    public final ImageView ivEnQuestion;

    public final ImageView ivEvaluationAfterClass;

    public final ImageView ivHomework;

    public final ImageView ivLove;

    public final ImageView ivMathematicalGames;

    public final ImageView ivTeachingMaterial;

    public final ImageView ivWonderfulReview;

    public final LinearLayout llItem1;

    public final LinearLayout llItem2;

    /**
     * Unlike llItem1 and llItem2, this field is a RelativeLayout. The declared type, not the name
     * prefix, decides which cast bind applies.
     */
    public final RelativeLayout llItem3;

    public final View llItem4;

    public final LinearLayout llyFocus;

    public final RelativeLayout llyTeacherInfo;

    /**
     * Typed as the app's own RatingFloatBar, so the layout must declare that class or a subclass
     * under rb_rating.
     */
    public final RatingFloatBar rbRating;

    /**
     * The rl-prefixed fields are mostly LinearLayout, but rlAfterClassImage is a RelativeLayout.
     * Changing a container's class in the layout means changing this field type and the matching
     * cast in bind.
     */
    public final LinearLayout rlAdviserToReview;

    public final RelativeLayout rlAfterClassImage;

    public final LinearLayout rlClassWord;

    public final LinearLayout rlEnQuestion;

    public final LinearLayout rlEvaluationAfterClass;

    public final LinearLayout rlHomework;

    public final LinearLayout rlMathematicalGames;

    public final LinearLayout rlTeachingMaterial;

    public final LinearLayout rlWonderfulReview;

    public final TopNavigationBar topNavigationBar;

    public final TextView tvAttendCls;

    public final TextView tvCourseAge;

    public final TextView tvCourseAttend;

    public final TextView tvCourseLv;

    public final TextView tvCourseModel;

    public final TextView tvDate;

    public final TextView tvReviewCourseNameCn;

    public final TextView tvReviewTeacherName;

    /**
     * Although it has a tv prefix, this field is a RelativeLayout container and not a TextView.
     */
    public final RelativeLayout tvStudy;

    public final TextView tvStudyAgain;

    public final TextView tvTime;

    public final TextView tvTutoril;

    public final TextView tvwonderfullbl;

    public final TextView txtHot;

    /**
     * Stores its arguments with no checks, relying on bind to have rejected nulls. Many parameters
     * share a type, so an argument swapped in the call from bind would still compile and silently
     * bind the wrong view. The order here must match that call one for one.
     */
    private ActivityCourseDetailBinding(RelativeLayout rootView,
            SimpleDraweeView imgConsultant, View imgMask,
            ImageView imgMaterialImg, Button imgVideo,
            ImageView ivAdviserToReview, ImageView ivClassWord,
            ImageView ivEnQuestion, ImageView ivEvaluationAfterClass,
            ImageView ivHomework, ImageView ivLove,
            ImageView ivMathematicalGames, ImageView ivTeachingMaterial,
            ImageView ivWonderfulReview, LinearLayout llItem1,
            LinearLayout llItem2, RelativeLayout llItem3, View llItem4,
            LinearLayout llyFocus, RelativeLayout llyTeacherInfo,
            RatingFloatBar rbRating, LinearLayout rlAdviserToReview,
            RelativeLayout rlAfterClassImage, LinearLayout rlClassWord,
            LinearLayout rlEnQuestion, LinearLayout rlEvaluationAfterClass,
            LinearLayout rlHomework, LinearLayout rlMathematicalGames,
            LinearLayout rlTeachingMaterial, LinearLayout rlWonderfulReview,
            TopNavigationBar topNavigationBar, TextView tvAttendCls,
            TextView tvCourseAge, TextView tvCourseAttend,
            TextView tvCourseLv, TextView tvCourseModel, TextView tvDate,
            TextView tvReviewCourseNameCn, TextView tvReviewTeacherName,
            RelativeLayout tvStudy, TextView tvStudyAgain,
            TextView tvTime, TextView tvTutoril, TextView tvwonderfullbl,
            TextView txtHot) {
        this.rootView = rootView;
        this.imgConsultant = imgConsultant;
        this.imgMask = imgMask;
        this.imgMaterialImg = imgMaterialImg;
        this.imgVideo = imgVideo;
        this.ivAdviserToReview = ivAdviserToReview;
        this.ivClassWord = ivClassWord;
        this.ivEnQuestion = ivEnQuestion;
        this.ivEvaluationAfterClass = ivEvaluationAfterClass;
        this.ivHomework = ivHomework;
        this.ivLove = ivLove;
        this.ivMathematicalGames = ivMathematicalGames;
        this.ivTeachingMaterial = ivTeachingMaterial;
        this.ivWonderfulReview = ivWonderfulReview;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.llyFocus = llyFocus;
        this.llyTeacherInfo = llyTeacherInfo;
        this.rbRating = rbRating;
        this.rlAdviserToReview = rlAdviserToReview;
        this.rlAfterClassImage = rlAfterClassImage;
        this.rlClassWord = rlClassWord;
        this.rlEnQuestion = rlEnQuestion;
        this.rlEvaluationAfterClass = rlEvaluationAfterClass;
        this.rlHomework = rlHomework;
        this.rlMathematicalGames = rlMathematicalGames;
        this.rlTeachingMaterial = rlTeachingMaterial;
        this.rlWonderfulReview = rlWonderfulReview;
        this.topNavigationBar = topNavigationBar;
        this.tvAttendCls = tvAttendCls;
        this.tvCourseAge = tvCourseAge;
        this.tvCourseAttend = tvCourseAttend;
        this.tvCourseLv = tvCourseLv;
        this.tvCourseModel = tvCourseModel;
        this.tvDate = tvDate;
        this.tvReviewCourseNameCn = tvReviewCourseNameCn;
        this.tvReviewTeacherName = tvReviewTeacherName;
        this.tvStudy = tvStudy;
        this.tvStudyAgain = tvStudyAgain;
        this.tvTime = tvTime;
        this.tvTutoril = tvTutoril;
        this.tvwonderfullbl = tvwonderfullbl;
        this.txtHot = txtHot;
    }

    @Override
    public RelativeLayout getRoot() {
        // The return type is narrowed to RelativeLayout through a covariant override, so callers
        // get the concrete root without casting.
        return rootView;
    }

    public static ActivityCourseDetailBinding inflate(LayoutInflater inflater) {
        // Gives no parent, so the root gets no layout params from one and is not attached
        // anywhere. The caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCourseDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated view itself. With true,
        // LayoutInflater returns the parent instead, and bind would search the wrong root. A
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the attach does not change the result, because every lookup searches only
        // below root.
        return bind(root);
    }

    /**
     * Accepts any view but succeeds only for a RelativeLayout whose subtree contains every
     * required id with the expected class. The fixed order decides which id is reported. For
     * example, if both tv_date and txtHot are absent, only tv_date is named, because it is checked
     * first.
     */
    public static ActivityCourseDetailBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // On success the code returns from inside this block. Every break leaves the block, so the
        // code after it runs only when a lookup returned null.
        missingId: {
            id = R.id.img_consultant;
            // Casting before the null check is fine, because casting null yields null. A non-null
            // view of the wrong class throws ClassCastException here, before the check is reached.
            SimpleDraweeView imgConsultant = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (imgConsultant == null) {
                break missingId;
            }

            id = R.id.imgMask;
            // No cast here, so only absence can fail this step.
            View imgMask = ViewBindings.findChildViewById(rootView, id);
            if (imgMask == null) {
                break missingId;
            }

            id = R.id.img_materialImg;
            ImageView imgMaterialImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMaterialImg == null) {
                break missingId;
            }

            id = R.id.img_video;
            Button imgVideo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.iv_adviser_to_review;
            ImageView ivAdviserToReview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdviserToReview == null) {
                break missingId;
            }

            id = R.id.iv_class_word;
            ImageView ivClassWord = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClassWord == null) {
                break missingId;
            }

            id = R.id.iv_en_question;
            ImageView ivEnQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEnQuestion == null) {
                break missingId;
            }

            id = R.id.iv_evaluation_after_class;
            ImageView ivEvaluationAfterClass = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluationAfterClass == null) {
                break missingId;
            }

            id = R.id.iv_homework;
            ImageView ivHomework = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHomework == null) {
                break missingId;
            }

            id = R.id.iv_love;
            ImageView ivLove = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLove == null) {
                break missingId;
            }

            id = R.id.iv_mathematical_games;
            ImageView ivMathematicalGames = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMathematicalGames == null) {
                break missingId;
            }

            id = R.id.iv_teaching_material;
            ImageView ivTeachingMaterial = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTeachingMaterial == null) {
                break missingId;
            }

            id = R.id.iv_wonderful_review;
            ImageView ivWonderfulReview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWonderfulReview == null) {
                break missingId;
            }

            id = R.id.ll_item1;
            LinearLayout llItem1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItem1 == null) {
                break missingId;
            }

            id = R.id.ll_item2;
            LinearLayout llItem2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItem2 == null) {
                break missingId;
            }

            id = R.id.ll_item3;
            RelativeLayout llItem3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItem3 == null) {
                break missingId;
            }

            id = R.id.ll_item4;
            // As with imgMask, any view class is accepted under ll_item4, since the result stays a
            // plain View.
            View llItem4 = ViewBindings.findChildViewById(rootView, id);
            if (llItem4 == null) {
                break missingId;
            }

            id = R.id.lly_focus;
            LinearLayout llyFocus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llyFocus == null) {
                break missingId;
            }

            id = R.id.lly_teacher_info;
            RelativeLayout llyTeacherInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llyTeacherInfo == null) {
                break missingId;
            }

            id = R.id.rb_rating;
            // Casts to the app's RatingFloatBar, so a plain rating widget under this id would fail
            // the cast.
            RatingFloatBar rbRating = (RatingFloatBar) ViewBindings.findChildViewById(rootView, id);
            if (rbRating == null) {
                break missingId;
            }

            id = R.id.rl_adviser_to_review;
            LinearLayout rlAdviserToReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAdviserToReview == null) {
                break missingId;
            }

            id = R.id.rl_after_class_image;
            RelativeLayout rlAfterClassImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAfterClassImage == null) {
                break missingId;
            }

            id = R.id.rl_class_word;
            LinearLayout rlClassWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlClassWord == null) {
                break missingId;
            }

            id = R.id.rl_en_question;
            LinearLayout rlEnQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlEnQuestion == null) {
                break missingId;
            }

            id = R.id.rl_evaluation_after_class;
            LinearLayout rlEvaluationAfterClass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlEvaluationAfterClass == null) {
                break missingId;
            }

            id = R.id.rl_homework;
            LinearLayout rlHomework = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHomework == null) {
                break missingId;
            }

            id = R.id.rl_mathematical_games;
            LinearLayout rlMathematicalGames = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMathematicalGames == null) {
                break missingId;
            }

            id = R.id.rl_teaching_material;
            LinearLayout rlTeachingMaterial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTeachingMaterial == null) {
                break missingId;
            }

            id = R.id.rl_wonderful_review;
            LinearLayout rlWonderfulReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlWonderfulReview == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            // The lookup uses the same identifier as the field name, and the cast requires the
            // app's TopNavigationBar class.
            TopNavigationBar topNavigationBar = (TopNavigationBar) ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            id = R.id.tv_attend_cls;
            TextView tvAttendCls = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAttendCls == null) {
                break missingId;
            }

            id = R.id.tv_course_age;
            TextView tvCourseAge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAge == null) {
                break missingId;
            }

            id = R.id.tv_course_attend;
            TextView tvCourseAttend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAttend == null) {
                break missingId;
            }

            id = R.id.tv_course_lv;
            TextView tvCourseLv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseLv == null) {
                break missingId;
            }

            id = R.id.tv_course_model;
            TextView tvCourseModel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseModel == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_review_course_name_cn;
            TextView tvReviewCourseNameCn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReviewCourseNameCn == null) {
                break missingId;
            }

            id = R.id.tv_review_teacher_name;
            TextView tvReviewTeacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_study;
            // Cast to RelativeLayout to match the field type, even though the id has a tv prefix.
            RelativeLayout tvStudy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvStudy == null) {
                break missingId;
            }

            id = R.id.tv_study_again;
            TextView tvStudyAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStudyAgain == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tutoril;
            TextView tvTutoril = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTutoril == null) {
                break missingId;
            }

            id = R.id.tvwonderfullbl;
            TextView tvwonderfullbl = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwonderfullbl == null) {
                break missingId;
            }

            id = R.id.txtHot;
            // This is the last required lookup. Passing it means all forty-four children were
            // found.
            TextView txtHot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHot == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child was found. A root of
            // another class throws ClassCastException instead of the missing-view error. The
            // arguments follow the constructor's parameter order exactly.
            return new ActivityCourseDetailBinding((RelativeLayout) rootView, imgConsultant,
                    imgMask, imgMaterialImg, imgVideo, ivAdviserToReview, ivClassWord, ivEnQuestion,
                    ivEvaluationAfterClass, ivHomework, ivLove, ivMathematicalGames,
                    ivTeachingMaterial, ivWonderfulReview, llItem1, llItem2, llItem3, llItem4,
                    llyFocus, llyTeacherInfo, rbRating, rlAdviserToReview, rlAfterClassImage,
                    rlClassWord, rlEnQuestion, rlEvaluationAfterClass, rlHomework,
                    rlMathematicalGames, rlTeachingMaterial, rlWonderfulReview, topNavigationBar,
                    tvAttendCls, tvCourseAge, tvCourseAttend, tvCourseLv, tvCourseModel, tvDate,
                    tvReviewCourseNameCn, tvReviewTeacherName, tvStudy, tvStudyAgain, tvTime,
                    tvTutoril, tvwonderfullbl, txtHot);
        }
        // Turns the numeric id left over from the failed step into its full resource name
        // (package, type and entry), so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that must tolerate a layout missing these views have to catch
        // NullPointerException. No null binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
