/*
 * A RelativeLayout that shows a play icon, and a progress spinner in its place while an audio file
 * downloads. playAudio marks the message for playback. It then either plays the stored local file
 * through the shared AudioUtils player or fetches the remote file through FileLoader, swapping the
 * icon and spinner around the download. setData keeps the message and picks left or right
 * alignment and a red or gray icon, based on whether the message is the user's own.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ralbevo.vipmobilejr.phone.R;

import java.io.File;

import androidx.core.content.res.ResourcesCompat;

public class AudioPlayView extends RelativeLayout {
    private ImageView mIvPlayView;
    private AnimationDrawable mAnimationDrawable;
    private Message mData;

    private ProgressBar mProgressBar;

    public AudioPlayView(Context context) {
        super(context);
        initView();
    }

    public AudioPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        mIvPlayView = new ImageView(getContext());
        mProgressBar = new ProgressBar(getContext());
        // LayoutParams takes pixel sizes, so the spinner is 36 by 36 raw pixels, centered
        // vertically.
        LayoutParams params = new LayoutParams(36, 36);
        params.addRule(CENTER_VERTICAL);

        mProgressBar.setLayoutParams(params);
        mProgressBar.setVisibility(View.INVISIBLE);

        // Icon goes at index 0 and spinner at index 1, so the spinner draws above the icon.
        addView(mIvPlayView, 0);
        addView(mProgressBar, 1);
    }

    /**
     * 加载音频资源
     */
    private void loadAudioResource(final Message message) {
        mProgressBar.setVisibility(View.VISIBLE);
        mIvPlayView.setVisibility(View.INVISIBLE);
        FileLoader.downLoadFile(message.getResouceUrl(), new FileLoader.DownLoadFileListener() {
            @Override
            public void onDownLoadCompleted(File file) {
                // A null file changes nothing, so the spinner stays visible and the icon stays
                // hidden.
                if (file != null) {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    mIvPlayView.setVisibility(View.VISIBLE);
                    message.setLocalPath(file.getAbsolutePath());
                    // Plays only if the message is still flagged for playback, and
                    // onDownLoadFailed clears that flag. The AMR path is set to the downloaded
                    // file because AudioUtils.playAutoVoice reads its source from getAmrPath.
                    if (message.isPlayAudio()) {
                        message.setAmrPath(message.getLocalPath());
                        AudioUtils.getInstance().playAutoVoice(message);
                    }
                }
            }

            @Override
            public void onDownLoadFailed(File file) {
                message.setPlayAudio(false);
                mProgressBar.setVisibility(View.INVISIBLE);
                mIvPlayView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void playAudio(Message message) {
        message.setPlayAudio(true);
        // An empty local path means download first. A path whose file no longer exists is
        // downloaded again.
        if (TextUtils.isEmpty(message.getLocalPath())) {
            //本地没有录音文件路径：下载录音文件
            loadAudioResource(message);
        } else {
            //播放本地文件
            File audioFile = new File(message.getLocalPath());
            if (audioFile.exists()) {
                AudioUtils.getInstance().playAutoVoice(message);
            } else {
                loadAudioResource(message);
            }
        }
    }

    public void setData(Message data) {
        this.mData = data;
        if (data.getIsOwn()) {
            setGravity(Gravity.RIGHT);
            mIvPlayView.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.word_play_red, null));
        } else {
            setGravity(Gravity.LEFT);
            mIvPlayView.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.word_play_gray, null));
        }
    }

    /**
     * Resets the icon to its idle red or gray image by ownership, the same choice setData makes.
     */
    public void startAudio(Message data) {
        if (data.getIsOwn()) {
            mIvPlayView.setImageResource(R.drawable.word_play_red);
        } else {
            mIvPlayView.setImageResource(R.drawable.word_play_gray);
        }
    }
}
