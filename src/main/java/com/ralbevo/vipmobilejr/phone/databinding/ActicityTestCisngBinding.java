/*
 * View binding for the acticity_test_cisng layout. It exposes two buttons, three RelativeLayout
 * containers, two TextViews and a VoiceLineView under a LinearLayout root. inflate builds the
 * layout detached, adds the root to the parent when asked and then calls bind. bind looks up each
 * required child by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The only constructor is private and called only from bind, so every field of an
 * instance holds a view.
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

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.VoiceLineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActicityTestCisngBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnRecord;
    @NonNull
    public final Button btnReplay;
    @NonNull
    public final RelativeLayout ctrlContainer;
    @NonNull
    public final RelativeLayout scoreContainer;
    @NonNull
    public final RelativeLayout textContainer;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvText;
    /**
     * Typed as the app's VoiceLineView, so the layout must declare that class under this ID for
     * bind to succeed.
     */
    @NonNull
    public final VoiceLineView voicLine;

    /**
     * @param inflater A LayoutInflater.
     */
    @NonNull
    public static ActicityTestCisngBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view included in the specified layout under the specified parent.
     *
     * @param inflater A LayoutInflater.
     * @param parent   An optional parent to be the parent of this view's hierarchy.
     */
    @NonNull
    public static ActicityTestCisngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attach true it would return the parent rather than the
        // layout root. Attaching happens through addView below, so bind always receives the root
        // itself.
        View root = inflater.inflate(R.layout.acticity_test_cisng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws before returning if any required child is missing, so an incomplete layout
        // never produces a partly filled binding.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActicityTestCisngBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecord,
                                     @NonNull Button btnReplay, @NonNull RelativeLayout ctrlContainer,
                                     @NonNull RelativeLayout scoreContainer,
                                     @NonNull RelativeLayout textContainer, @NonNull TextView tvResult,
                                     @NonNull TextView tvText, @NonNull VoiceLineView voicLine) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.btnReplay = btnReplay;
        this.ctrlContainer = ctrlContainer;
        this.scoreContainer = scoreContainer;
        this.textContainer = textContainer;
        this.tvResult = tvResult;
        this.tvText = tvText;
        this.voicLine = voicLine;
    }

    @NonNull
    public static ActicityTestCisngBinding bind(@NonNull View rootView) {
        // Reused for each lookup, so the error message names the ID that just failed rather than
        // an earlier one.
        int id;

        // Button btnRecord
        id = R.id.btnRecord;
        // Every check below follows the same pattern: look up, then throw with the resource name
        // on null. Their order decides which view is reported when several are missing.
        Button btnRecord = ViewBindings.findChildViewById(rootView, id);
        if (btnRecord == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Button btnReplay
        id = R.id.btnReplay;
        Button btnReplay = ViewBindings.findChildViewById(rootView, id);
        if (btnReplay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // RelativeLayout ctrlContainer
        id = R.id.ctrlContainer;
        RelativeLayout ctrlContainer = ViewBindings.findChildViewById(rootView, id);
        if (ctrlContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // RelativeLayout scoreContainer
        id = R.id.scoreContainer;
        RelativeLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
        if (scoreContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // RelativeLayout textContainer
        id = R.id.textContainer;
        RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
        if (textContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // TextView tvResult
        id = R.id.tvResult;
        TextView tvResult = ViewBindings.findChildViewById(rootView, id);
        if (tvResult == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // TextView tvText
        id = R.id.tvText;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // VoiceLineView voicLine
        id = R.id.voicLine;
        VoiceLineView voicLine = ViewBindings.findChildViewById(rootView, id);
        if (voicLine == null) {
            // This is the last required view; reaching the constructor means all eight children
            // were found.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast needs the root to be the layout's LinearLayout; any other root type throws
        // ClassCastException.
        return new ActicityTestCisngBinding((LinearLayout) rootView, btnRecord, btnReplay, ctrlContainer, scoreContainer, textContainer, tvResult, tvText, voicLine);
    }
}
