/*
 * Holds direct references to the views of the recent-curriculum row, whose root is a
 * RelativeLayout. inflate creates the layout without attaching it, adds it to the parent itself
 * when asked, and passes the root to bind. bind looks up each required child by id in a fixed
 * order. It either builds the binding or fails on the first missing view, naming its resource.
 * Callers keep the instance and read its public fields instead of repeating lookups.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ItemRecentCurriculumBinding implements ViewBinding {

    /**
     * The same object getRoot returns; typed as RelativeLayout because bind casts the root to that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relayTime;

    @NonNull
    public final TextView tvAttendRecent;

    @NonNull
    public final TextView tvClsName;

    @NonNull
    public final TextView tvClsState;

    @NonNull
    public final TextView tvClsTime;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIntroductionRecent;

    /**
     * Typed as a plain View, so any view type at that id satisfies the lookup.
     */
    @NonNull
    public final View vSpit;
    /**
     * @param root The root view of the binding which is what {@link #getRoot()} will return.
     */
    private ItemRecentCurriculumBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout relayTime,
            @NonNull TextView tvAttendRecent,
            @NonNull TextView tvClsName,
            @NonNull TextView tvClsState,
            @NonNull TextView tvClsTime,
            @NonNull TextView tvContent,
            @NonNull TextView tvIntroductionRecent,
            @NonNull View vSpit
    ) {
        this.rootView = root;
        this.relayTime = relayTime;
        this.tvAttendRecent = tvAttendRecent;
        this.tvClsName = tvClsName;
        this.tvClsState = tvClsState;
        this.tvClsTime = tvClsTime;
        this.tvContent = tvContent;
        this.tvIntroductionRecent = tvIntroductionRecent;
        this.vSpit = vSpit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root, which bind needs,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_recent_curriculum, parent, false);
        // Passing true requires a non-null parent; with a null parent this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentCurriculumBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id that wasn't
        // found, so the code after the block can name exactly which view is missing.
        missingId: {
            id = R.id.relay_time;
            RelativeLayout relayTime = ViewBindings.findChildViewById(rootView, id);
            if (relayTime == null) {
                break missingId;
            }

            id = R.id.tv_attend_recent;
            TextView tvAttendRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendRecent == null) {
                break missingId;
            }

            id = R.id.tv_cls_name;
            TextView tvClsName = ViewBindings.findChildViewById(rootView, id);
            if (tvClsName == null) {
                break missingId;
            }

            id = R.id.tv_cls_state;
            TextView tvClsState = ViewBindings.findChildViewById(rootView, id);
            if (tvClsState == null) {
                break missingId;
            }

            id = R.id.tv_cls_time;
            TextView tvClsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvClsTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_introduction_recent;
            TextView tvIntroductionRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroductionRecent == null) {
                break missingId;
            }

            id = R.id.v_spit;
            View vSpit = ViewBindings.findChildViewById(rootView, id);
            if (vSpit == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemRecentCurriculumBinding((RelativeLayout) rootView, relayTime, tvAttendRecent,
                    tvClsName, tvClsState, tvClsTime, tvContent, tvIntroductionRecent,
                    vSpit);
        }
        // For example, if tv_cls_state is absent, the first three lookups pass, id holds
        // R.id.tv_cls_state, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
