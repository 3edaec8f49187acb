/*
 * Shows one homework answer option as text next to a mark image, and recolors both once the option
 * is graded. setData supplies the text and setOptionResult applies the grade; both use the child
 * views that initUI looks up after inflating the layout.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;

import resource.ResourceHelper;

public class QuesionListScoreView extends LinearLayout {

    private ImageView imageView;
    private TextView textViewOptionName;

    public QuesionListScoreView(Context context) {
        super(context);
        initUI();
    }

    public QuesionListScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public QuesionListScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_homework_sorce_option, this);
        // In the layout editor the lookups are skipped, so the fields stay null and only the
        // inflated layout is previewed.
        if (isInEditMode()) {
            return;
        }
        imageView = (ImageView) findViewById(R.id.imgQuesion);
        textViewOptionName = (TextView) findViewById(R.id.txtQuesionOption);
    }

    public void setData(String quesionOption) {
        textViewOptionName.setText(quesionOption);
    }

    /**
     * Both branches make the image visible and differ only in drawable and text color, so calling
     * this again simply switches the mark.
     */
    public void setOptionResult(boolean isRightQuesion) {
        if (isRightQuesion) {
            imageView.setImageResource(R.drawable.homework_question_correct);
            imageView.setVisibility(VISIBLE);
            textViewOptionName.setTextColor(ResourceHelper.getColor(getContext(), R.color.homework_option_correct));
        } else {
            imageView.setImageResource(R.drawable.homework_question_wrong);
            imageView.setVisibility(VISIBLE);
            textViewOptionName.setTextColor(ResourceHelper.getColor(getContext(), R.color.homework_option_wrong));
        }
    }

}
