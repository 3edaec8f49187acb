/*
 * Holds references to the views of the recommend-fragment poster layout, whose root is a CardView.
 * inflate creates the layout detached, adds it to the given parent when asked, then hands it to
 * bind. bind treats the root itself as cardView and looks up seven children by id in order. It
 * returns a binding when all of them exist, and otherwise throws with the name of the first
 * missing id. Callers then read the public fields for the background, poster, avatar, QR code and
 * text views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ItemRecommendFragmentBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as the private rootView.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivMakePoster;

    @NonNull
    public final ImageView ivPosterAvatar;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final RelativeLayout rlRecommendCard;

    @NonNull
    public final TextView tvMakeNum;

    @NonNull
    public final TextView tvPoster;

    @NonNull
    public final TextView tvTitle;
    /**
     * @param root The root view of the binding which is what {@link #getRoot()} will return.
     */
    private ItemRecommendFragmentBinding(
            @NonNull CardView root,
            @NonNull CardView cardView,
            @NonNull ImageView ivBackground,
            @NonNull ImageView ivMakePoster,
            @NonNull ImageView ivPosterAvatar,
            @NonNull ImageView ivQrCode,
            @NonNull RelativeLayout rlRecommendCard,
            @NonNull TextView tvMakeNum,
            @NonNull TextView tvPoster,
            @NonNull TextView tvTitle
    ) {
        this.rootView = root;
        this.cardView = cardView;
        this.ivBackground = ivBackground;
        this.ivMakePoster = ivMakePoster;
        this.ivPosterAvatar = ivPosterAvatar;
        this.ivQrCode = ivQrCode;
        this.rlRecommendCard = rlRecommendCard;
        this.tvMakeNum = tvMakeNum;
        this.tvPoster = tvPoster;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's root, which bind expects;
        // the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_recommend_fragment, parent, false);
        // A true flag needs a non-null parent; a null parent here throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id left at the missing view's id, which
        // the lines after the block turn into a message.
        missingId: {
            // The root is the card itself, not a child, so it is cast rather than searched for. A
            // root of any other type throws ClassCastException here.
            CardView cardView = (CardView) rootView;

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_make_poster;
            ImageView ivMakePoster = ViewBindings.findChildViewById(rootView, id);
            if (ivMakePoster == null) {
                break missingId;
            }

            id = R.id.iv_poster_avatar;
            ImageView ivPosterAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivPosterAvatar == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.rl_recommend_card;
            RelativeLayout rlRecommendCard = ViewBindings.findChildViewById(rootView, id);
            if (rlRecommendCard == null) {
                break missingId;
            }

            id = R.id.tv_make_num;
            TextView tvMakeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeNum == null) {
                break missingId;
            }

            id = R.id.tv_poster;
            TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
            if (tvPoster == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven child lookups succeeded.
            return new ItemRecommendFragmentBinding((CardView) rootView, cardView, ivBackground,
                    ivMakePoster, ivPosterAvatar, ivQrCode, rlRecommendCard, tvMakeNum,
                    tvPoster, tvTitle);
        }
        // For example, if iv_qr_code is absent, the first three lookups succeed, id stays at
        // R.id.iv_qr_code, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
