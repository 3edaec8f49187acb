/*
 * Abstract binding of the kid room guide layout (class_wrapper_kid_room_guide), the overlay that
 * points at the class screen's areas. The phone variant (LiveControlsLandscapeBinding) and the
 * sw600dp variant (LiveControlsPortraitBinding) pass the views their layout has and null for the
 * others, so every field may be null depending on the variant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.LayoutIds;

/**
 * Base shared by the two layout variants; code that uses it must check each view for null, because
 * a variant that lacks a view passes null for it.
 */
public abstract class ClassWrapperKidRoomGuideBinding extends ViewDataBinding {
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glControl;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glSetting;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glStarH;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glStarV;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glStudentVideo;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glTeacherVideo;
    /**
     * glWhiteBoard and glWhiteboard are two separate fields differing only in case; each is
     * assigned from its own constructor argument and either may be null.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glWhiteBoard;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline glWhiteboard;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvChat;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvControlMicCam;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvEnlarge;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvFullScreen;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvGetStar;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvSetting;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvStudentArea;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvTeacherVideoArea;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvTurnPage;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvWhiteboardArea;

    /** The guide's view model variable; the variants store it in setViewModel. */
    @Nullable
    public ProcessViewModel viewModel;

    /**
     * Arguments are positional and must come in exactly this order from the variant constructors,
     * since all guidelines share one type and all labels another, so a swap would still compile.
     */
    public ClassWrapperKidRoomGuideBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.constraintlayout.widget.Guideline glControl,
            androidx.constraintlayout.widget.Guideline glSetting,
            androidx.constraintlayout.widget.Guideline glStarH,
            androidx.constraintlayout.widget.Guideline glStarV,
            androidx.constraintlayout.widget.Guideline glStudentVideo,
            androidx.constraintlayout.widget.Guideline glTeacherVideo,
            androidx.constraintlayout.widget.Guideline glWhiteBoard,
            androidx.constraintlayout.widget.Guideline glWhiteboard,
            androidx.appcompat.widget.AppCompatTextView tvChat,
            androidx.appcompat.widget.AppCompatTextView tvControlMicCam,
            androidx.appcompat.widget.AppCompatTextView tvEnlarge,
            androidx.appcompat.widget.AppCompatTextView tvFullScreen,
            androidx.appcompat.widget.AppCompatTextView tvGetStar,
            androidx.appcompat.widget.AppCompatTextView tvSetting,
            androidx.appcompat.widget.AppCompatTextView tvStudentArea,
            androidx.appcompat.widget.AppCompatTextView tvTeacherVideoArea,
            androidx.appcompat.widget.AppCompatTextView tvTurnPage,
            androidx.appcompat.widget.AppCompatTextView tvWhiteboardArea) {
        // localFieldCount tells the base binding how many observable fields the variant tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.glControl = glControl;
        this.glSetting = glSetting;
        this.glStarH = glStarH;
        this.glStarV = glStarV;
        this.glStudentVideo = glStudentVideo;
        this.glTeacherVideo = glTeacherVideo;
        this.glWhiteBoard = glWhiteBoard;
        this.glWhiteboard = glWhiteboard;
        this.tvChat = tvChat;
        this.tvControlMicCam = tvControlMicCam;
        this.tvEnlarge = tvEnlarge;
        this.tvFullScreen = tvFullScreen;
        this.tvGetStar = tvGetStar;
        this.tvSetting = tvSetting;
        this.tvStudentArea = tvStudentArea;
        this.tvTeacherVideoArea = tvTeacherVideoArea;
        this.tvTurnPage = tvTurnPage;
        this.tvWhiteboardArea = tvWhiteboardArea;
    }

    @NonNull
    public static ClassWrapperKidRoomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassWrapperKidRoomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout id; the result is cast to
        // this base type, so the caller gets whichever variant was built for the current
        // configuration.
        return (ClassWrapperKidRoomGuideBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_kid_room_guide, root, attachToRoot, bindingComponent);
    }
}
