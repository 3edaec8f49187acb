/*
 * A compact audio bar for course material that holds every track, shows only those for the current
 * page, and plays the one picked from a dropdown list. setData stores all tracks; changePage
 * filters them, refills the popup list, resets the bar, and hides the widget when the page has
 * none. Tapping the expand area reveals name and time and opens the popup; a picked track starts
 * MediaPlayerWidget, whose callbacks drive the time text and progress bar. destory releases the
 * player.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.MediaPlayerWidget;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import androidx.core.content.res.ResourcesCompat;

public class Mp3Widget extends LinearLayout {

    private TextView txtName;
    private TextView txtTime;
    private TextView txtCount;
    private View layExpand;
    private Mp3PopupListView mp3PopupListWidget;
    private PopupWindow popupWindow;

    private MediaPlayerWidget mediaPlayerWidget;
    private ProgressBar progressBar;

    private List<MaterialMp3Data.MaterialMp3Item> data;


    public Mp3Widget(Context context) {
        super(context);
        initUI();
    }

    public Mp3Widget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public Mp3Widget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.material_mp3_widget, this);
        txtName = (TextView) findViewById(R.id.txtName);
        txtTime = (TextView) findViewById(R.id.txtTime);
        layExpand = findViewById(R.id.layExpand);
        txtCount = (TextView) findViewById(R.id.txtCount);
        mp3PopupListWidget = new Mp3PopupListView(getContext());

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        mp3PopupListWidget.setOnPlayItemListener(onPlayItemListener);
        // The popup is as wide as the screen and as tall as a fixed dimension, and the final true
        // makes it focusable so it can take touches.
        popupWindow = new PopupWindow(mp3PopupListWidget,
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDimensionPixelOffset(R.dimen.mp3_popup_height),
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        mediaPlayerWidget = new MediaPlayerWidget();

        layExpand.setOnClickListener(onExpandClickListener);
    }

    /**
     * A linear scan that returns a new list, empty when setData was never called or nothing
     * matches; for example, tracks on pages 1, 2, 2 give the last two for page 2, in their
     * original order.
     */
    private List<MaterialMp3Data.MaterialMp3Item> findDataByPage(int page) {
        Logger.d(String.valueOf(page));
        List<MaterialMp3Data.MaterialMp3Item> entities =
                new ArrayList<MaterialMp3Data.MaterialMp3Item>();
        if (this.data != null) {
            for (MaterialMp3Data.MaterialMp3Item entity : this.data) {
                if (page == entity.getPage()) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    /**
     * INVISIBLE keeps the texts' space, so the bar does not change size when they are hidden.
     */
    private void setMp3Status(boolean isPlaying) {
        Logger.d(String.valueOf(isPlaying));
        if (isPlaying) {
            txtName.setVisibility(View.VISIBLE);
            txtTime.setVisibility(View.VISIBLE);
        } else {
            txtName.setVisibility(View.INVISIBLE);
            txtTime.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This must follow setData, or every page finds zero tracks and the widget turns invisible. It
     * resets the texts and progress but does not touch the player.
     */
    public void changePage(int page) {
        Logger.d(String.valueOf(page));
        List<MaterialMp3Data.MaterialMp3Item> entities = findDataByPage(page);
        mp3PopupListWidget.setData(entities);
        txtCount.setText(String.valueOf(entities.size()));
        setMp3Status(false);
        progressBar.setProgress(0);
        if (entities.size() == 0) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
        }
        txtName.setText("");
        txtTime.setText("");
    }

    public void destory() {
        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.destory();
        }
    }

    public void setData(List<MaterialMp3Data.MaterialMp3Item> data) {
        this.data = data;
    }


    private final View.OnClickListener onExpandClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no tracks for the current page, the tap does nothing.
            if (mp3PopupListWidget.getData() == null || mp3PopupListWidget.getData().size() == 0) {
                Logger.d(" mp3 list sie is 0");
                return;
            }
            setMp3Status(true);
            requestLayout();
            // The Handler is created on the click's thread; the popup background, anchoring below
            // this widget and dismiss handling all run after the 400 ms delay.
            new Handler().postDelayed(() -> {

                popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.mp3_list_popup, null));
                popupWindow.showAsDropDown(Mp3Widget.this);
                popupWindow.update();

                // On dismiss, name and time stay visible only while audio is still playing.
                popupWindow.setOnDismissListener(() -> {
                    // 如果mP3 控件声音停止了，状态显示,
                    if (!mediaPlayerWidget.isPlaying()) {
                        setMp3Status(false);
                    }
                });

            }, 400);

        }
    };

    /**
     * Called after a row has marked itself; it shows the title, starts the track's URL and
     * registers the progress listener again for each track.
     */
    private final OnPlayItemListener onPlayItemListener = new OnPlayItemListener() {
        @Override
        public void onPlay(MaterialMp3Data.MaterialMp3Item entity) {
            txtName.setText(entity.getTitle());
            mediaPlayerWidget.start(entity.getPageUrl());
            Logger.d(entity.getPageUrl());
            mediaPlayerWidget.setOnCompletionListener(onMp3PlayListener);
        }
    };

    private final MediaPlayerWidget.OnMp3PlayListener onMp3PlayListener =
            new MediaPlayerWidget.OnMp3PlayListener() {

                @Override
                public void onPlayDuration(int currentPosition, int duration) {
                    Logger.d("currentPosition = " + String.valueOf(currentPosition) + " duration= " +
                            String.valueOf(duration));
                    // TimeHelper divides by 1000, so positions are treated as milliseconds; for
                    // example, 65000 shows 01:05. The bar's max changes only when the duration
                    // does.
                    txtTime.setText(TimeHelper.convertSecToTime(currentPosition));
                    if (progressBar.getMax() != duration) {
                        progressBar.setMax(duration);
                    }
                    progressBar.setProgress(currentPosition);
                }

                // The bar resets only when the popup is closed and nothing is playing; while the
                // popup is open, the dismiss listener hides the texts later.
                @Override
                public void onCompletion() {
                    // 播放完毕
                    if (!popupWindow.isShowing() && !mediaPlayerWidget.isPlaying()) {
                        setMp3Status(false);
                        progressBar.setProgress(0);
                    }
                }
            };

}
