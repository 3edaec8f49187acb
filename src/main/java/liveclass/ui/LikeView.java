/*
 * Shows a rating from zero to five as five like icons: the first likeNum icons get the selected
 * drawable and the rest the normal one. Each call rewrites the background of every icon, so the
 * display depends only on the latest value and not on earlier calls.
 */
package liveclass.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.liveclass.res.DrawableIds;

public class LikeView extends LinearLayout {
    /**
     * The icons fill in order starting from likeIcon1, so the fields must be bound in display
     * order.
     */
    public ImageView likeIcon1;
    public ImageView likeIcon2;
    public ImageView likeIcon3;
    public ImageView likeIcon4;
    public ImageView likeIcon5;

    protected LikeView() {
        super(null);
    }

    public void setLikeNum(int likeNum) {
        // Every branch sets all five icons. Example: after setLikeNum(4), calling setLikeNum(2)
        // turns icons 3 and 4 back to normal because that branch resets them.
        if (likeNum == 0) {
            this.likeIcon1.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon2.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon3.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon4.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon5.setBackgroundResource(DrawableIds.icon_like_normal);
        } else if (likeNum == 1) {
            this.likeIcon1.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon2.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon3.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon4.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon5.setBackgroundResource(DrawableIds.icon_like_normal);
        } else if (likeNum == 2) {
            this.likeIcon1.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon2.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon3.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon4.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon5.setBackgroundResource(DrawableIds.icon_like_normal);
        } else if (likeNum == 3) {
            this.likeIcon1.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon2.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon3.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon4.setBackgroundResource(DrawableIds.icon_like_normal);
            this.likeIcon5.setBackgroundResource(DrawableIds.icon_like_normal);
        } else if (likeNum == 4) {
            this.likeIcon1.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon2.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon3.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon4.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon5.setBackgroundResource(DrawableIds.icon_like_normal);
        } else if (likeNum == 5) {
            this.likeIcon1.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon2.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon3.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon4.setBackgroundResource(DrawableIds.icon_like_selected);
            this.likeIcon5.setBackgroundResource(DrawableIds.icon_like_selected);
        }
    }
}
