/*
 * Wires up a status-choice content view. It sets the view's contentLayout to 100 dp wide with
 * wrapping height. Its two status text views report a tap to a StatusChangeListener as
 * STATUS_CLASS_NOW or STATUS_TEMP_LEAVE. All of this is attached in the constructor through init,
 * and the only other state is the listener.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.base.RenroNexUtils;

public class ChangeStudentStatus implements View.OnClickListener{
    private Context context;
    /**
     * Set through setStatusChangeListener. onClick calls it without a null check, so a listener
     * must be registered before either option can be tapped.
     */
    private StatusChangeListener StatusChangeListener;

    public static final int STATUS_CLASS_NOW = 0;
    public static final int STATUS_TEMP_LEAVE = 1;

    private TextView tv_classNow;
    private TextView tv_tempLeave;

    public ChangeStudentStatus(Context context, View contentView){
        this.context = context;
        init(contentView);
    }

    public void init(View contentView){
        RelativeLayout layout = contentView.findViewById(R.id.contentLayout);
        // A fixed width of 100 dp, passed through RenroNexUtils.convertDpToPixel, with the
        // height wrapping the content. These params replace any the layout already had.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int)RenroNexUtils.convertDpToPixel(100, context), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);

        tv_classNow = contentView.findViewById(R.id.status1);
        tv_classNow.setOnClickListener(this);
        tv_tempLeave = contentView.findViewById(R.id.status2);
        tv_tempLeave.setOnClickListener(this);
    }

    public void setStatusChangeListener(StatusChangeListener statusChangeListener){
        this.StatusChangeListener = statusChangeListener;
    }

    @Override
    public void onClick(View view) {
        // Matches the tapped view by reference against the two views found in init. A click from
        // any other view does nothing.
        if (view == tv_classNow){
            StatusChangeListener.statusChange(STATUS_CLASS_NOW);
        } else if (view == tv_tempLeave){
            StatusChangeListener.statusChange(STATUS_TEMP_LEAVE);
        }
    }

    public interface StatusChangeListener{
        void statusChange(int status);
    }
}
