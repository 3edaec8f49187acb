/*
 * Wraps a dropdown spinner of answer choices for one homework question and writes the chosen text
 * back into the question object held in the view's tag. setData fills the spinner, preselects the
 * first entry and only then attaches the selection listener. setSelectedValue restores an earlier
 * answer by finding its text in the same list. The list given to setData is kept by reference and
 * shared by the listener and setSelectedValue.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.spinner.CutomSpinner;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;

import java.util.List;

public class QuesionListView extends LinearLayout {

    private static final String TAG = QuesionListView.class.getSimpleName();

    private List<CharSequence> datas;
    private CutomSpinner spinner;

    /**
     * Holds the text of the last item chosen through the spinner listener; setSelectedValue does
     * not change it.
     */
    private String selectedValue;

    /**
     * The position indexes datas, so nothing is recorded before setData supplies a list. The tag
     * must be null or a QuestionsEntity; with no tag, the answer is kept only in selectedValue.
     */
    private final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (datas != null) {
                selectedValue = datas.get(position).toString();
                LogUtils.i(TAG, " onItemClick selectedValue ", String.valueOf(position));
                HomeworkData.QuestionsEntity data = (HomeworkData.QuestionsEntity) getTag();
                if (data != null) {
                    data.setHomeworkAnswer(selectedValue);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public QuesionListView(Context context) {
        super(context);
        initUI();
    }

    public QuesionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public QuesionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_homework_quesion_spinner, this);
        if (isInEditMode()) {
            return;
        }
        spinner = (CutomSpinner) findViewById(R.id.spinner);
    }

    public void setData(List<CharSequence> data) {
        this.datas = data;
        spinner.attachDataSource(datas);
        // A null or empty list leaves the spinner without a selection.
        if (datas != null && datas.size() > 0) {
            spinner.setSelectedIndex(0);
        }
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void setSelectedValue(String selectedValue) {
        LogUtils.i(TAG, " setSelectedValue " + selectedValue);
        if (TextUtils.isEmpty(selectedValue)) {
            return;
        }
        if (datas != null) {
            // indexOf compares with equals, so the stored choices must equal the String exactly;
            // for example, with choices "A" and "B", passing "B" selects index 1.
            int index = datas.indexOf(selectedValue);
            spinner.setSelectedIndex(index);
        }
    }

}
