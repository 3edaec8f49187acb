/*
 * One shown tooltip: the tooltip layout with the ToolTip's content in tooltip_contentholder,
 * placed by ToolTipRelativeLayout under its anchor view. A tap calls the click listener; remove
 * takes it off the screen.
 */
package com.selmelia.sessionroomlibrary.view.tooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;

public class ToolTipView extends FrameLayout implements View.OnClickListener {
    public interface OnToolTipViewClickedListener {
        void onToolTipViewClicked(ToolTipView toolTipView);
    }

    private OnToolTipViewClickedListener listener;

    public ToolTipView(Context context, ToolTip toolTip) {
        super(context);
        // Attaching to this adds the layout's root as a child here, so the ids below are found in
        // it.
        LayoutInflater.from(context).inflate(R.layout.tooltip, this, true);
        ViewGroup holder = (ViewGroup) findViewById(R.id.tooltip_contentholder);
        TextView textView = (TextView) findViewById(R.id.tooltip_contenttv);
        View content = toolTip.getContentView();
        if (content != null) {
            // A view can have only one parent, so the content is detached first; otherwise addView
            // throws IllegalStateException.
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            // Custom content replaces the text: the text view is hidden and the ToolTip's text and
            // text colour are not used.
            holder.addView(content);
            if (textView != null) {
                textView.setVisibility(GONE);
            }
        } else if (textView != null) {
            textView.setText(toolTip.getText());
            textView.setTextColor(toolTip.getTextColor());
        }
        // The body colour is drawn on the content holder with 8 px corners, so it sits behind
        // custom content and text alike.
        GradientDrawable body = new GradientDrawable();
        body.setColor(toolTip.getColor());
        body.setCornerRadius(8f);
        holder.setBackground(body);
        // The shadow and the down pointer are optional in the layout and are touched only when
        // present; the down pointer is always hidden, as the tip is placed under its anchor.
        View shadow = findViewById(R.id.tooltip_shadow);
        if (shadow != null) {
            shadow.setVisibility(toolTip.hasShadow() ? VISIBLE : GONE);
        }
        View down = findViewById(R.id.tooltip_pointer_down);
        if (down != null) {
            down.setVisibility(GONE);
        }
        // A click anywhere on the tooltip reaches onClick, which forwards it to the listener only
        // if one is set.
        setOnClickListener(this);
    }

    public void setOnToolTipViewClickedListener(OnToolTipViewClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onToolTipViewClicked(this);
        }
    }

    /**
     * Does nothing when the view has no ViewGroup parent, so calling it twice is harmless.
     */
    public void remove() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
