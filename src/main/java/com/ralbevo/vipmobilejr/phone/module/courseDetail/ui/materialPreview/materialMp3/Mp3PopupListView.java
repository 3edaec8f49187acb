/*
 * Builds a vertical list of Mp3ItemView rows, one per track, and keeps only the tapped row in its
 * playing state. Every row reports taps to one internal listener, which forwards the track to the
 * outside listener and then turns off all other rows; the tapped row has already marked itself.
 * setData rebuilds every row from scratch.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;

import java.util.List;

public class Mp3PopupListView extends LinearLayout {

    private List<MaterialMp3Data.MaterialMp3Item> entities;
    private LinearLayout layoutList;

    /**
     * The outside listener may be null; taps then only update the row states.
     */
    private OnPlayItemListener mOnPlayItemListener;

    /**
     * One instance is shared by every row that setData creates.
     */
    private final OnPlayItemListener onPlayItemListener = new OnPlayItemListener() {
        @Override
        public void onPlay(MaterialMp3Data.MaterialMp3Item entity) {
            if (mOnPlayItemListener != null) {
                mOnPlayItemListener.onPlay(entity);
            }
            // 更新之前选中的状态
            int childCount = layoutList.getChildCount();
            for (int index = 0; index < childCount; index++) {
                Mp3ItemView itemView = (Mp3ItemView) layoutList.getChildAt(index);
                // Each child is cast to Mp3ItemView, so layoutList must hold only rows added by
                // setData. Rows are matched with equals on the track, so equal tracks in one list
                // would all stay highlighted.
                if (!entity.equals(itemView.getMp3Data())) {
                    itemView.setStatus(false);
                }
            }
        }
    };

    public Mp3PopupListView(Context context) {
        super(context);
        initUI();
    }

    public Mp3PopupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public Mp3PopupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.material_mp3_list, this);
        layoutList = (LinearLayout) findViewById(R.id.layoutList);
    }

    public List<MaterialMp3Data.MaterialMp3Item> getData() {
        return entities;
    }

    public void setData(List<MaterialMp3Data.MaterialMp3Item> entities) {
        this.entities = entities;
        // Old rows are removed first, so a null or empty list leaves the list empty while getData
        // returns that same list.
        layoutList.removeAllViews();
        if (entities != null) {
            for (MaterialMp3Data.MaterialMp3Item entity : entities) {
                Mp3ItemView view = new Mp3ItemView(getContext());
                view.setMp3Data(entity);
                view.setOnPlayItemListener(onPlayItemListener);
                layoutList.addView(view, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT));
            }
        }
    }

    public void setOnPlayItemListener(OnPlayItemListener onPlayItemListener) {
        this.mOnPlayItemListener = onPlayItemListener;
    }

}
