/*
 * Draws playback controls over a video and acts as an IVideoCallback, mirroring player events in
 * its widgets. The manager must be supplied through setVideoManager. This view only receives
 * events after it has been passed to that manager's setVideoCallback. User actions go to the
 * manager: play/pause, seeking, the full-screen toggle and back. The manager's callbacks then
 * update the icons, time labels and seek bar. A single runnable hides the control group three
 * seconds after the last interaction, except after completion, when the controls stay visible.
 * Taps pass through a GestureDetector that toggles the controls.
 */
package com.ralbevo.vipmobilejr.phone.module.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbevo.vipmobilejr.phone.R;

public class VideoControllerView extends FrameLayout implements IVideoCallback {
    /**
     * Set only when the context is an AppCompatActivity; otherwise it stays null.
     */
    private AppCompatActivity activity;
    /**
     * Tracks the visibility last set by showActionGroup; it starts false, so the controls begin
     * hidden.
     */
    private boolean isControllerShow;
    private Handler handler;
    private ImageView ivStart;
    private TextView tvCurrentTime;
    private SeekBar seekBar;
    private TextView tvTotalTime;
    private RelativeLayout rlToolbar;
    private LinearLayout llProgress;
    private ImageView ivScale;
    private AbsVideoManager videoManager;
    private GestureDetector detector;
    private TextView tvTitle;
    private ImageView ivBack;
    private FrameLayout flController;
    /**
     * True from onCompletion until the next onStart; while it is true, taps and the hide runnable
     * leave the controls showing.
     */
    private boolean isComplete;
    private ProgressBar progressBar;

    public interface OnBackListener {
        void onBack();
    }

    private OnBackListener onBackListener = null;

    public VideoControllerView(Context context) {
        this(context, null);
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private Runnable hideControllerRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isComplete) {
                showActionGroup(false);
            }
        }
    };


    /**
     * Example: 125400 ms gives 125 s, which is minute 2 and second 5, so "02:05". Minutes are not
     * capped, so 3725000 ms gives "62:05".
     */
    private String getTimeString(int millisecond) {
        StringBuffer timeString = new StringBuffer();
        int total = millisecond / 1000;
        int minute = total / 60;
        int second = total % 60;
        if (minute < 10) {
            timeString.append(0);
        }
        timeString.append(minute).append(":");
        if (second < 10) {
            timeString.append(0);
        }
        timeString.append(second);
        return timeString.toString();
    }

    private void init(Context context, AttributeSet attrs) {
        if (getContext() instanceof AppCompatActivity) {
            activity = (AppCompatActivity) getContext();
        }
        // Binds to the looper of the thread that constructs the view.
        handler = new Handler();
        View view = View.inflate(context, R.layout.view_video_controller, null);

        ivStart = view.findViewById(R.id.iv_start);
        ivBack = view.findViewById(R.id.iv_back);
        tvCurrentTime = view.findViewById(R.id.tv_current_time);
        seekBar = view.findViewById(R.id.seek_bar);
        tvTotalTime = view.findViewById(R.id.tv_total_time);
        rlToolbar = view.findViewById(R.id.rl_toolbar);
        llProgress = view.findViewById(R.id.ll_progress);
        ivScale = view.findViewById(R.id.iv_scale);
        tvTitle = view.findViewById(R.id.tv_title);
        flController = view.findViewById(R.id.fl_controller);
        progressBar = view.findViewById(R.id.progress_bar);


        ivStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoManager != null) {
                    if (videoManager.isPlaying()) {
                        videoManager.pause();
                    } else {
                        videoManager.start();
                    }
                    restartHideControllerRunnable();
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the setProgress calls driven by onProgress arrive
                // with fromUser false, so they never feed back into seekTo.
                if (fromUser) {
                    videoManager.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The hide timer is held while the thumb is dragged and rearmed three seconds
                // after release.
                handler.removeCallbacks(hideControllerRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.postDelayed(hideControllerRunnable, 3000);
            }
        });

        ivScale.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setOrientation();
                restartHideControllerRunnable();
            }
        });

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBackListener != null) {
                    onBackListener.onBack();
                }
                // The back listener runs first, and then the activity is finished if the context
                // is an Activity.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        addView(view);
        // isControllerShow is still false here, so the controls start INVISIBLE.
        showActionGroup(isControllerShow);

        initGestureDetector();
    }

    private void initGestureDetector() {
        detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // After completion, taps do not toggle the controls, so they stay visible.
                if (isComplete) {
                    return super.onSingleTapUp(e);
                }
                showActionGroup(!isControllerShow);
                if (isControllerShow) {
                    handler.postDelayed(hideControllerRunnable, 3000);
                } else {
                    handler.removeCallbacks(hideControllerRunnable);
                }

                return super.onSingleTapUp(e);
            }
        });
    }

    /**
     * Removing before posting keeps a single pending hide and restarts the three-second window
     * from this interaction.
     */
    private void restartHideControllerRunnable() {
        handler.removeCallbacks(hideControllerRunnable);
        handler.postDelayed(hideControllerRunnable, 3000);
    }

    /**
     * Requests the opposite of the current orientation and swaps the icon to match; an undefined
     * orientation changes nothing.
     */
    private void setOrientation() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ivScale.setImageResource(R.drawable.video_controller_exit_full_screen);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ivScale.setImageResource(R.drawable.video_controller_full_screen);
        }
    }

    private void setProgress(int progress) {
        seekBar.setProgress(progress);
        tvCurrentTime.setText(getTimeString(progress));
    }

    /**
     * Hiding uses INVISIBLE, which keeps the layout space; onPrepare uses GONE instead.
     */
    private void showActionGroup(boolean isShow) {
        this.isControllerShow = isShow;
        if (isShow) {
            flController.setVisibility(View.VISIBLE);
        } else {
            flController.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCompletion() {
        this.isComplete = true;
        // Rewinding through the manager also triggers its onProgress report; setProgress(0) then
        // resets the bar and label directly.
        videoManager.seekTo(0);
        setProgress(0);
        ivStart.setImageResource(R.drawable.video_controller_play);
        showActionGroup(true);
    }

    @Override
    public void onPause() {
        ivStart.setImageResource(R.drawable.video_controller_play);
    }

    @Override
    public void onPrepare() {
        // Shows the spinner and removes the controls until onPrepared reverses both.
        progressBar.setVisibility(View.VISIBLE);
        flController.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared(int duration) {
        progressBar.setVisibility(View.GONE);
        flController.setVisibility(View.VISIBLE);
        // The seek bar's max is the duration in milliseconds, so the positions from onProgress and
        // seekTo map onto it directly.
        seekBar.setMax(duration);
        tvTotalTime.setText(getTimeString(duration));
    }

    @Override
    public void onProgress(int progress, int duration) {
        // The duration argument is ignored because the seek bar's max is set once in onPrepared.
        setProgress(progress);
    }

    @Override
    public void onRealse() {
        // Cancels a pending hide so it cannot run after release.
        handler.removeCallbacks(hideControllerRunnable);
    }

    @Override
    public void onStart() {
        ivStart.setImageResource(R.drawable.video_controller_pause);
        this.isComplete = false;
        // Shows the controls and schedules a hide after three seconds, without first removing any
        // hide already pending.
        showActionGroup(true);
        handler.postDelayed(hideControllerRunnable, 3000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector; because onDown returns true, the view takes the
        // whole gesture.
        return detector.onTouchEvent(event);
    }

    public void setBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setVideoManager(AbsVideoManager videoManager) {
        this.videoManager = videoManager;
    }
}
