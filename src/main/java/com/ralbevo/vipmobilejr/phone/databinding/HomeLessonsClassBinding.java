/*
 * Gives typed access to fourteen views of the home_lessons_class layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find. Only when all
 * fourteen are present does it call the private constructor, which just stores the references.
 * getRoot then returns the same root view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.RatingFloatBar;

public final class HomeLessonsClassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final Button btnLesson;

    @NonNull
    public final Button btnLesson2;

    @NonNull
    public final Button btnLessonGoClass;

    @NonNull
    public final SimpleDraweeView ivTeacherIcon;

    @NonNull
    public final RelativeLayout lessonsProjectRelay;

    @NonNull
    public final RatingFloatBar rbRating;

    @NonNull
    public final RelativeLayout teacherRelay;

    @NonNull
    public final TextView tvCourseDescription;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvReviewTime;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvType;

    @NonNull
    public static HomeLessonsClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeLessonsClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters can be resolved.
        // attachToParent is given as false here, and the decision to attach is made just below.
        View root = inflater.inflate(R.layout.home_lessons_class, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeLessonsClassBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was absent.
        int id;
        // Labeled block: a failed lookup breaks out of it to the throw below and never reaches the
        // constructor call.
        missingId: {
            id = R.id.btn_action;
            // findChildViewById searches the descendants of rootView. A null result means the
            // inflated layout has no view with this id.
            Button btnAction = ViewBindings.findChildViewById(rootView, R.id.btn_action);
            if (btnAction == null) {
                break missingId;
            }
    
            id = R.id.btn_lesson;
            Button btnLesson = ViewBindings.findChildViewById(rootView, R.id.btn_lesson);
            if (btnLesson == null) {
                break missingId;
            }
    
            id = R.id.btn_lesson2;
            Button btnLesson2 = ViewBindings.findChildViewById(rootView, R.id.btn_lesson2);
            if (btnLesson2 == null) {
                break missingId;
            }
    
            id = R.id.btn_lesson_go_class;
            Button btnLessonGoClass = ViewBindings.findChildViewById(rootView, R.id.btn_lesson_go_class);
            if (btnLessonGoClass == null) {
                break missingId;
            }
    
            id = R.id.iv_teacher_icon;
            SimpleDraweeView ivTeacherIcon = ViewBindings.findChildViewById(rootView, R.id.iv_teacher_icon);
            if (ivTeacherIcon == null) {
                break missingId;
            }
    
            id = R.id.lessons_project_relay;
            RelativeLayout lessonsProjectRelay = ViewBindings.findChildViewById(rootView, R.id.lessons_project_relay);
            if (lessonsProjectRelay == null) {
                break missingId;
            }
    
            id = R.id.rb_rating;
            RatingFloatBar rbRating = ViewBindings.findChildViewById(rootView, R.id.rb_rating);
            if (rbRating == null) {
                break missingId;
            }
    
            id = R.id.teacher_relay;
            RelativeLayout teacherRelay = ViewBindings.findChildViewById(rootView, R.id.teacher_relay);
            if (teacherRelay == null) {
                break missingId;
            }
    
            id = R.id.tv_course_description;
            TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, R.id.tv_course_description);
            if (tvCourseDescription == null) {
                break missingId;
            }
    
            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, R.id.tv_course_name);
            if (tvCourseName == null) {
                break missingId;
            }
    
            id = R.id.tv_review_time;
            TextView tvReviewTime = ViewBindings.findChildViewById(rootView, R.id.tv_review_time);
            if (tvReviewTime == null) {
                break missingId;
            }
    
            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }
    
            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, R.id.tv_teacher_name);
            if (tvTeacherName == null) {
                break missingId;
            }
    
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }
    
            // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root
            // is a LinearLayout and throws ClassCastException if it is not.
            return new HomeLessonsClassBinding((LinearLayout) rootView, btnAction, btnLesson,
                    btnLesson2, btnLessonGoClass, ivTeacherIcon, lessonsProjectRelay, rbRating,
                    teacherRelay, tvCourseDescription, tvCourseName, tvReviewTime, tvScore,
                    tvTeacherName, tvType);
        }
        // Turns the numeric id into its full resource name, of the form package:id/tv_score when
        // the score view is the one missing, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so callers
        // catching it cannot tell this case from an ordinary null access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so the only way to get an instance is through bind. bind passes only references it
     * has already checked for null.
     */
    private HomeLessonsClassBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
            @NonNull Button btnLesson, @NonNull Button btnLesson2,
            @NonNull Button btnLessonGoClass, @NonNull SimpleDraweeView ivTeacherIcon,
            @NonNull RelativeLayout lessonsProjectRelay, @NonNull RatingFloatBar rbRating,
            @NonNull RelativeLayout teacherRelay, @NonNull TextView tvCourseDescription,
            @NonNull TextView tvCourseName, @NonNull TextView tvReviewTime,
            @NonNull TextView tvScore, @NonNull TextView tvTeacherName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnLesson = btnLesson;
        this.btnLesson2 = btnLesson2;
        this.btnLessonGoClass = btnLessonGoClass;
        this.ivTeacherIcon = ivTeacherIcon;
        this.lessonsProjectRelay = lessonsProjectRelay;
        this.rbRating = rbRating;
        this.teacherRelay = teacherRelay;
        this.tvCourseDescription = tvCourseDescription;
        this.tvCourseName = tvCourseName;
        this.tvReviewTime = tvReviewTime;
        this.tvScore = tvScore;
        this.tvTeacherName = tvTeacherName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is the same view the inflate
        // overloads created.
        return rootView;
    }
}
