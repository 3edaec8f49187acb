/*
 * Playback control bar: a seek bar with elapsed and total time labels, a play/pause toggle, and
 * star markers placed over the track at given times. Callers supply the total length through
 * setMaxTime, star times through setStarsPosition, and the position through setUpdateTime and
 * updateStars. Markers are created by whichever of setMaxTime and setStarsPosition runs once both
 * values are known. updateStars keeps currentStarIndex, the count of stars already passed, and
 * reports changes to it. Toggles, drag starts and drag releases are forwarded to
 * PlayBackBarListener, and each callback is skipped while no listener is set.
 */
package com.selmelia.tmplus.dynamicclass.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.liveclass.res.DrawableIds;
import app.liveclass.res.ViewIds;
import app.liveclass.res.LayoutIds;

import app.util4.DensityUtil;

import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DynamicPlayBackBar extends RelativeLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    public TextView updateTimeText;
    public TextView maxTimeText;
    public SeekBar timeSeekBar;
    public ImageView playStatusView;
    public RelativeLayout starBarLayout;

    /**
     * 2 means the pause icon is showing (playing) and 1 means the play icon is showing (paused);
     * the bar starts in the playing state.
     */
    public int playState = 2;
    public SimpleDateFormat timeFormat;
    public PlayBackBarListener listener;
    /**
     * Star times in the seek bar's unit, in the order they were added; entry i matches starViews
     * entry i.
     */
    public List<Long> starTimestamps;
    public List<ImageView> starViews;
    public Long maxTime;
    /**
     * Number of stars at or before the last position checked: 0 before the first star, and
     * starTimestamps.size() after the last.
     */
    public int currentStarIndex;

    public DynamicPlayBackBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicPlayBackBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void addStarMarker(long total, Long timestamp) {
        int sk_left = timeSeekBar.getPaddingLeft();
        int sk_right = timeSeekBar.getPaddingRight();
        // This is the usable track width between the seek bar's paddings. It needs the seek bar to
        // have been laid out already, because a width of 0 puts every marker at the left padding.
        int sk_width = timeSeekBar.getWidth() - (sk_right + sk_left);
        float percent = (float) timestamp / total;
        // For example, total 600000, timestamp 150000, a 400 px track and 20 px left padding give
        // 0.25*400+20 = 120 px.
        int starposition = (int) (percent * sk_width) + sk_left;
        ImageView starIv = new ImageView(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = starposition;
        starIv.setLayoutParams(lp);
        starIv.setImageResource(DrawableIds.icon_palyback_star_unreached);
        starIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = starIv.getWidth();
                LayoutParams lp = (LayoutParams) starIv.getLayoutParams();
                // Once the icon has a width, it is shifted left by half of it so its centre sits
                // on the computed point; the listener then removes itself so the shift happens
                // only once.
                lp.leftMargin -= (width / 2);
                starIv.setLayoutParams(lp);
                starIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        starBarLayout.addView(starIv);
        starViews.add(starIv);
    }

    public void reset() {
        // setUpdateTime ignores 0 because of its 1000 threshold. The direct setProgress(0) below
        // is what moves the thumb and, through onProgressChanged, resets the elapsed label.
        setUpdateTime(0);
        timeSeekBar.setProgress(0);
        // At position 0 every star with a time above 0 becomes unreached; the stars are redrawn
        // only when the index actually leaves its current interval.
        updateStars(0);
        showPlayIcon();
    }

    public long getStarTime(int index) {
        // An out-of-range index reads as 0, which keeps the boundary checks in updateStarIndex
        // from throwing.
        return starTimestamps.size() > index ? starTimestamps.get(index) : 0;
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.widget_dynamic_play_back_bar, this, true);
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        updateTimeText = findViewById(ViewIds.tv_update_time);
        maxTimeText = findViewById(ViewIds.tv_max_time);
        timeSeekBar = findViewById(ViewIds.sb_time_bar);
        timeSeekBar.setOnSeekBarChangeListener(this);
        playStatusView = findViewById(ViewIds.iv_play_status);
        playStatusView.setOnClickListener(this);
        starBarLayout = findViewById(ViewIds.rl_star_bar);
        // Must run after timeSeekBar has been found, since it reflects on that instance.
        adjustSeekBarHeight();
        starViews = new ArrayList<>();
        starTimestamps = new ArrayList<>();
    }

    // Returns true and recomputes the star index when the timestamp has left the current star interval.
    public final boolean updateStarIndex(long timestamp) {
        // With k = currentStarIndex, interval k is [star k-1, star k); interval 0 ends at the
        // first star and the last interval is open-ended. For example, with stars at 10s, 20s and
        // 30s, index 1 means [10s, 20s), so 25s leaves it and the loop below sets the index to 2.
        // The recount assumes the times are in ascending order. With no stars, getStarTime(0)
        // reads 0, so every non-negative time passes and the index stays 0.
        boolean ok;

        if (currentStarIndex == 0) {
            ok = timestamp >= getStarTime(0);
        } else if (currentStarIndex == starTimestamps.size()) {
            ok = timestamp < getStarTime(starTimestamps.size() - 1);
        } else {
            ok = !(timestamp >= getStarTime(currentStarIndex - 1) && timestamp < getStarTime(currentStarIndex));
        }

        if (!ok) return false;

        currentStarIndex = 0;
        for (int i = 0; i < starTimestamps.size(); i++) {
            if (timestamp >= getStarTime(i)) {
                currentStarIndex = i + 1;
            }
        }
        return true;
    }

    public void showPauseIcon() {
        playStatusView.setImageResource(DrawableIds.icon_dynamic_class_playback_pause);
        playState = 2;
    }

    public void showPlayIcon() {
        playStatusView.setImageResource(DrawableIds.icon_dynamic_class_playback_play);
        playState = 1;
    }

    public void updateStars(long timestamp) {
        if (!updateStarIndex(timestamp)) return;

        // A star counts as reached when its time is at or before the position; starViews must hold
        // at least as many entries as starTimestamps.
        for (int i = 0; i < starTimestamps.size(); i++) {
            starViews.get(i).setImageResource(starTimestamps.get(i) <= timestamp ?
                    DrawableIds.icon_palyback_star_reached : DrawableIds.icon_palyback_star_unreached);
        }

        if (listener != null) {
            listener.onStarIndexChanged(currentStarIndex);
        }
    }

    public String formatTime(long time) {
        Date date = new Date(time);
        // The time is read as a duration in milliseconds and printed as a UTC time of day, so no
        // zone offset is added: 3725000 gives 01:02:05, and HH wraps back to 00 at 24 hours.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return timeFormat.format(date);
    }

    // Sets the bar's max height through reflection.
    public void adjustSeekBarHeight() {
        try {
            // The field is looked up exactly three superclass levels above the seek bar's runtime
            // class. If the hierarchy differs, the lookup throws, the exception is only logged,
            // and the bar keeps its default height; the value set is 6dp converted to px.
            Field mMaxHeight = timeSeekBar.getClass().getSuperclass().getSuperclass().getSuperclass()
                    .getDeclaredField("mMaxHeight");
            mMaxHeight.setAccessible(true);
            mMaxHeight.set(timeSeekBar, DensityUtil.dpToPx(getContext(), 6.0f));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v.getId() == ViewIds.iv_play_status) {
            // The icon shows what a tap will do, so tapping while playing (2) switches to the play
            // icon and asks the listener to pause, and the reverse when paused.
            if (playState == 2) {
                showPlayIcon();
                listener.onPausePlay();
            } else if (playState == 1) {
                showPauseIcon();
                listener.onPlay();
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for both user drags and programmatic setProgress calls.
        updateTimeText.setText(formatTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null)
            listener.onSeekStart();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null)
            listener.onSeekTo(seekBar.getProgress());
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
        try {
            // Values outside int range, such as 3000000000, make parseInt throw. The exception is
            // logged, the seek bar keeps its previous max, and the label below is still updated.
            timeSeekBar.setMax(Integer.parseInt(maxTime + ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        maxTimeText.setText("/ " + formatTime(maxTime));
        // Markers are placed here only if the star times arrived first; otherwise setStarsPosition
        // places them.
        if (!starTimestamps.isEmpty()) {
            for (ImageView starIv : starViews) starBarLayout.removeView(starIv);
            starViews.clear();
            for (Long timestamp : starTimestamps) {
                addStarMarker(maxTime, timestamp);
            }
        }
    }

    public void setPlayBackBarListener(PlayBackBarListener listener) {
        this.listener = listener;
    }

    public void setProgress(long timestamp) {
        // Positions of 1000 or less are ignored, so this method never moves the thumb into the
        // first 1000 units.
        if (timestamp > 1000) {
            timeSeekBar.setProgress(Integer.parseInt(timestamp + ""));
        }
    }

    public void setStarsPosition(List<PlaybackSpecialPositionInfo> starsPosition) {
        if (starsPosition != null) {
            for (PlaybackSpecialPositionInfo info : starsPosition) {
                if (info.getPositionType() == PlaybackSpecialPositionInfo.PlaybackSpecialPositionType.SPECIAL_TYPE_STAR) {
                    // Times are appended to any earlier ones, and entries that are not stars are
                    // dropped.
                    starTimestamps.add(info.getTs());
                }
            }
        }
        // A null maxTime means no total has been set yet, and setMaxTime will place the markers
        // later.
        if (maxTime != null) {
            for (int i = starViews.size(); i < starTimestamps.size(); i++) {
                addStarMarker(maxTime, starTimestamps.get(i));
            }
        }
    }

    public void setUpdateTime(long timestamp) {
        if (timestamp > 1000) {
            setProgress(timestamp);
            // This runs after setProgress, so this text, with its trailing space, replaces the
            // label that onProgressChanged just wrote.
            updateTimeText.setText(formatTime(timestamp) + " ");
        }
    }

    public interface PlayBackBarListener {
        void onPausePlay();

        void onPlay();

        void onSeekTo(long timestamp);

        void onStarIndexChanged(int index);

        void onSeekStart();

    }
}
