/*
 * Wraps an already inflated view whose root is a RelativeLayout and keeps its fl_msg frame and
 * tv_msg text, so callers reach them without further lookups. The shown code builds one only
 * through bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoSwitchMsgBinding implements ViewBinding {
    public final FrameLayout flMsg;
    public final RelativeLayout rootView;
    public final TextView tvMsg;

    public VideoSwitchMsgBinding(RelativeLayout rootView2, FrameLayout fl_msg, TextView tv_msg) {
        this.rootView = rootView2;
        this.flMsg = fl_msg;
        this.tvMsg = tv_msg;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each required child by id with ViewBindings.findChildViewById. If a lookup returns null, it throws
     * NullPointerException naming that view's resource; a root that is not a RelativeLayout fails
     * the cast.
     */
    public static VideoSwitchMsgBinding bind(View rootView2) {
        int id = ResourceIds.fl_msg;
        FrameLayout flMsg = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (flMsg != null) {
            int id2 = ResourceIds.tv_msg;
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (tvMsg != null) {
                return new VideoSwitchMsgBinding((RelativeLayout) rootView2, flMsg, tvMsg);
            }
            // Carries tv_msg's id forward so the exception names the missing text view rather than
            // fl_msg.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
