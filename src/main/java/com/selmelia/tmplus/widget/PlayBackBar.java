/*
 * Shows a playback control strip: a seek bar whose progress is in milliseconds, labels for elapsed
 * and total time, a play/pause icon, 15-second backward and forward buttons, and star markers laid
 * over the bar at given timestamps. User actions go out through PlaybackListener, and the host
 * drives the strip with setMaxTime, setUpdateTime, updateStars and reset. Stars are drawn only
 * after both setMaxTime and setStarsPosition have run, and whichever runs second creates the star
 * views. Those views need the bar already laid out to get a nonzero width. currentTime and
 * starIndex are shared state, kept current by the seek bar callback and by updateStarIndex.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import res.AnimIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.ViewIds;
import app.util4.DensityUtil;

import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PlayBackBar extends RelativeLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    /**
     * Mirrors the seek bar progress in milliseconds; onProgressChanged writes it and
     * onControlClick reads it as the base for a skip.
     */
    public long   currentTime = 0;
    /**
     * Either PLAY or PAUSE; only showPlayIcon and showPauseIcon change it, so it always matches
     * the icon shown.
     */
    public int    playState   = PAUSE;

    /**
     * Held by onControlClick across the seek, so overlapping skip clicks run one
     * after another.
     */
    public final Object lock = new Object();

    public PlaybackListener listener;
    public SeekBar          timeBar;
    public TextView         updateTimeText;
    public SimpleDateFormat timeFormat;
    public TextView         maxTimeText;
    public ImageView        playStatusIcon;
    public Button           backwardButton;
    public Button           forwardButton;
    /**
     * Boxed so that null means not yet set; setStarsPosition checks for null, while onControlClick
     * unboxes it and so needs setMaxTime to have run first.
     */
    public Long             maxTime;
    public ImageView        secIcon;
    public RelativeLayout   starBar;
    /**
     * Star timestamps in milliseconds; starViews must hold a view at each of the same indexes,
     * because updateStars reads both lists with one index.
     */
    public List<Long>       starTimes;
    /**
     * Number of stars reached, from 0 to starTimes.size(); with ascending times, index k means the
     * time lies between star k-1 and star k.
     */
    public int              starIndex;
    public List<ImageView>  starViews;

    private static final int PLAY              = 1;
    private static final int PAUSE             = 2;

    public PlayBackBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayBackBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void addStarView(long maxTime, Long currentStarTime) {
        int paddingLeft = timeBar.getPaddingLeft();
        int paddingRight = timeBar.getPaddingRight();
        // getWidth is 0 before the bar is laid out, which would stack every star at the bar's
        // start.
        int barTotalWidth = timeBar.getWidth() - (paddingLeft + paddingRight);

        final int playStatusIconWidth = playStatusIcon.getWidth();
        final ImageView starView = new ImageView(getContext());

        // Example: a width of 540 with padding 20 on each side leaves 500; a star at 25000 of
        // 100000 ms lands at 125, so its margin becomes 125 plus the icon width plus 20.
        int starViewLeft = (int) (currentStarTime / (float)maxTime * barTotalWidth);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = starViewLeft + playStatusIconWidth + paddingLeft;

        starView.setLayoutParams(lp);
        starView.setImageResource(DrawableIds.icon_palyback_star_unreached);
        // After the star's first layout its width is known, so the margin is pulled back by half
        // of it to centre the star on its time; the listener then removes itself so the shift
        // happens only once.
        starView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = starView.getWidth();

                LayoutParams p = (LayoutParams) starView.getLayoutParams();
                p.leftMargin = p.leftMargin - (width / 2);

                starView.setLayoutParams(p);
                starView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        starBar.addView(starView);
        starViews.add(starView);
    }

    private void removeStarViews() {
        for (ImageView starView : starViews) {
            starBar.removeView(starView);
        }
        starViews.clear();
    }

    public final void onControlClick(final int id) {
        // Every id except the two skip buttons is ignored, so onClick can pass all ids through.
        if (id != ViewIds.bt_play_backward && id != ViewIds.bt_play_forward) {
            return;
        }

        synchronized (lock) {
            // Resumes playback before seeking, without changing playState or the icon.
            listener.onPlay();
            long seekTime = currentTime;
            // Example: at 10000 ms a backward skip gives max(-5000, 0) = 0; a forward skip at
            // 50000 with maxTime 60000 gives min(65000, 60000) = 60000.
            if (id == ViewIds.bt_play_backward) {
                seekTime = Math.max(seekTime - 15 * DateUtils.SECOND_IN_MILLIS, 0);
            } else {
                seekTime = Math.min(seekTime + 15 * DateUtils.SECOND_IN_MILLIS, maxTime);
            }
            listener.onSeek(seekTime);
        }
    }

    /**
     * Returns the strip to time zero with the play icon; updateStars here calls the listener,
     * which must already be set.
     */
    public void reset() {
        setUpdateTime(0);
        timeBar.setProgress(0);
        updateStars(0);
        showPlayIcon();
    }

    /**
     * Returns 0 for an index past the end, which updateStarIndex relies on when there are no
     * stars.
     */
    public long getStarTime(int index) {
        if (starTimes.size() > index) {
            return starTimes.get(index);
        }
        return 0;
    }

    /**
     * Visibility turns GONE only when the leave animation ends; clearAnimation first cancels any
     * running show or hide animation, and nothing starts when the view is not shown.
     */
    public void hide() {
        clearAnimation();

        if (isShown()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), AnimIds.option_leave_from_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(View.GONE);
                }
            });
            startAnimation(animation);
        }
    }

    public final void initView() {
        // The layout is attached to this view itself, so the lookups below find its children.
        LayoutInflater.from(getContext()).inflate(LayoutIds.widget_play_back_bar, this, true);
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        updateTimeText = (TextView) findViewById(ViewIds.tv_update_time);
        maxTimeText    = (TextView) findViewById(ViewIds.tv_max_time);
        timeBar        = (SeekBar) findViewById(ViewIds.sb_time_bar);
        timeBar.setOnSeekBarChangeListener(this);
        playStatusIcon = (ImageView) findViewById(ViewIds.iv_play_status);
        playStatusIcon.setOnClickListener(this);
        starBar        = (RelativeLayout) findViewById(ViewIds.rl_star_bar);
        // Needs timeBar, so it must come after the seek bar lookup.
        hackSeekBarHeight();
        backwardButton = (Button) findViewById(ViewIds.bt_play_backward);
        forwardButton  = (Button) findViewById(ViewIds.bt_play_forward);
        secIcon        = (ImageView) findViewById(ViewIds.ivSec);
        findViewById(ViewIds.ll_time).setBackgroundResource(0);
        findViewById(ViewIds.rl_bar).setBackgroundResource(0);
        backwardButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        // Created here, before any setter can run, because the setters add to these lists.
        starViews = new ArrayList<>();
        starTimes = new ArrayList<>();
    }

    // Returns true when the time left the current star interval and the index was recomputed
    public final boolean updateStarIndex(long currentTime) {
        // Tests whether the time is still in the current index's interval: before the first star
        // for 0, at or past the last star for size(), otherwise between stars starIndex-1 and
        // starIndex. With no stars the first test is currentTime < 0, so any non-negative time
        // forces a recompute.
        boolean isStarIndexUnchanged = starIndex == 0 ? currentTime < getStarTime(0) :
                        starIndex == starTimes.size() ?
                                (currentTime >= getStarTime(starTimes.size() - 1)) :
                                (currentTime >= getStarTime(starIndex - 1)
                                    && currentTime < getStarTime(starIndex));
        if (isStarIndexUnchanged) {
            return false;
        }

        // Sets the index to one past the last star at or before the time; for stars at 10000 and
        // 30000 and a time of 20000 it becomes 1.
        starIndex = 0;
        for (int i = 0; i < starTimes.size(); i++) {
            if (currentTime >= getStarTime(i)) {
                starIndex = i + 1;
            }
        }
        return true;
    }

    public void showPauseIcon() {
        playStatusIcon.setImageResource(DrawableIds.icon_play_back_pause);
        playState = PAUSE;
    }

    public void showPlayIcon() {
        playStatusIcon.setImageResource(DrawableIds.icon_play_back_play);
        playState = PLAY;
    }

    /**
     * Repaints the stars only when the index moved, marking each one reached if its time is not
     * after currentTime, then reports the new index; the listener must not be null here.
     */
    public void updateStars(long currentTime) {
        if (!updateStarIndex(currentTime)) {
            return;
        }

        for (int i = 0; i < starTimes.size(); i++) {
            ImageView imageView = starViews.get(i);
            imageView.setImageResource(starTimes.get(i) <= currentTime ?
                    DrawableIds.icon_palyback_star_reached : DrawableIds.icon_palyback_star_unreached);
        }
        listener.onStarIndexChanged(starIndex);
    }

    /**
     * UTC keeps any zone offset out, so a duration prints as elapsed time, e.g. 3725000 ms gives
     * 01:02:05; HH wraps at 24 hours.
     */
    public String formatTime(long time) {
        Date currentDate = new Date(time);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return timeFormat.format(currentDate);
    }

    // Overrides the private mMaxHeight field of a seek bar ancestor class via reflection
    public void hackSeekBarHeight() {
        Field mMaxHeighField = null;
        try {
            // Walks three levels up from the seek bar's runtime class; any lookup or access
            // failure is caught and printed, and the bar keeps its default height.
            Class<?> supClazz =
                    timeBar.getClass().getSuperclass().getSuperclass().
                            getSuperclass();
            mMaxHeighField = supClazz.getDeclaredField("mMaxHeight");
            mMaxHeighField.setAccessible(true);
            mMaxHeighField.set(timeBar, DensityUtil.dpToPx(getContext(), 6.0F));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like hide, but visibility becomes VISIBLE as the enter animation starts, since a GONE
     * view never runs it; nothing starts when the view is already shown.
     */
    public void show() {
        clearAnimation();

        if (!isShown()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), AnimIds.option_enter_from_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(View.VISIBLE);
                }
            });
            setVisibility(View.VISIBLE);
            startAnimation(animation);
        }
    }

    public void toggleVisibility() {
        if (isShown()) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }

        int id = view.getId();
        if (id == ViewIds.iv_play_status) {
            if (playState == PAUSE) {
                showPlayIcon();
                listener.onPause2();
            } else if (playState == PLAY) {
                showPauseIcon();
                listener.onPlay();
            }
        }

        onControlClick(id);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        updateTimeText.setText(formatTime(progress) + " ");
        currentTime = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartSeek();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onSeek(seekBar.getProgress());
        }
    }

    /**
     * A time beyond int range fails to parse; the error is printed and the bar keeps its old max,
     * while the label still shows the new time. Star views are added here only when stars were set
     * first.
     */
    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;

        try {
            timeBar.setMax(Integer.parseInt(maxTime + ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        maxTimeText.setText("/ " + formatTime(maxTime));
        if (!starTimes.isEmpty()) {
            removeStarViews();
            for(long starTime: starTimes) {
                addStarView(maxTime, starTime);
            }
        }
    }

    public void setPlayBackBarListener(PlaybackListener listener) {
        this.listener = listener;
    }

    /**
     * Negative values are ignored; the string round trip turns the long into the int the seek bar
     * takes.
     */
    public void setProgress(long progress) {
        if (progress >= 0) {
            timeBar.setProgress(Integer.parseInt(progress + ""));
        }
    }

    /**
     * Keeps only entries of the star type and appends them to the times already held; views are
     * added here only if setMaxTime ran first, and each call rebuilds the views for every stored time.
     */
    public void setStarsPosition(List<PlaybackSpecialPositionInfo> starPositions) {
        if (starPositions != null) {
            for(PlaybackSpecialPositionInfo starInfo: starPositions) {
                if (starInfo.getPositionType() ==
                        PlaybackSpecialPositionInfo.PlaybackSpecialPositionType.SPECIAL_TYPE_STAR)
                    starTimes.add(starInfo.getTs());
            }
        }

        if (maxTime != null) {
            removeStarViews();
            for (long starTime : starTimes) {
                addStarView(maxTime, starTime);
            }
        }
    }

    /**
     * Moves the bar and also sets the label directly; negative times are ignored.
     */
    public void setUpdateTime(long time) {
        if (time >= 0) {
            setProgress(time);
            updateTimeText.setText(formatTime(time) + " ");
        }
    }

    /**
     * onPause2 is the pause callback from the play icon; onStartSeek and onSeek mark the start and
     * end of a drag on the bar.
     */
    public interface PlaybackListener {
        void onPlay();
        void onPause2();
        void onSeek(long time);
        void onStartSeek();
        void onStarIndexChanged(int index);
    }
}
