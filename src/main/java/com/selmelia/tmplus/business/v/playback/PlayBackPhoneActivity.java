/*
 * Phone playback screen built on the phone base: it loads its own layout, shows no user video and
 * adds a teacher star counter with a scale animation and sound. initView finds the star views,
 * hides them and creates the SoundPool, so playStarSound and showStarEffect work only after it. A
 * tap layer toggles both the title bar and the playback bar. Entry and leaving are logged as
 * analytics events carrying the user id extra from the launching intent.
 */
package com.selmelia.tmplus.business.v.playback;

import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.classroom.settings.RoomSettings;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.MiscIds;
import app.liveclass.res.ViewIds;
import app.util4.TrackingParams;

import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;
import com.selmelia.tmplus.widget.titlebar.LiveClassVPhoneTitleBar;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public class PlayBackPhoneActivity extends TMPPlayBackPhoneActivity<LiveClassVPhoneTitleBar> implements View.OnClickListener,ScreenNameProvider {
    /**
     * Shows the star count as text; its background turns gray when the count is zero.
     */
    public TextView teacherFlowerCount;
    public ImageView bigStarView;
    public ImageView bgStarView;
    public SoundPool soundPool;
    public int soundId;

    @Override
    public void showInfoDialog(String flashUrl, String flashPlayParam1, String flashPlayParam2) {

    }

    @Override
    public void setupLayout() {
        setContentView(LayoutIds.activity_play_back);
    }

    @Override
    public void setUserVideo(UserInfo user, View userVideo) {
        //no video
    }

    public final void initSound(){
        // Up to 10 simultaneous streams on the music stream; SoundPool loads asynchronously, so a
        // play call before loading finishes may be silent.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, MiscIds.get_star, 1);
    }

    public final void playStarSound(){
        // Left and right volume 1, priority 1, loop 0 so the sound plays once, rate 1 for normal
        // speed.
        soundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    public final void showStarEffect(){
        bigStarView.setVisibility(View.VISIBLE);
        bgStarView.setVisibility(View.VISIBLE);
        // Grows the star from nothing to full size around its own centre over 500 ms; both views
        // are hidden after 1000 ms, so the star stays full size for about half a second.
        Animation animation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500L);
        bigStarView.startAnimation(animation);
        bigStarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                bigStarView.setVisibility(View.GONE);
                bgStarView.setVisibility(View.GONE);
            }
        },1000);
    }

    @Override
    public void updateHandState(final int userId, final boolean happy) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only positive values change the text. For example (3, true) sets "3", shows the
                // star effect and plays the sound, while (0, true) leaves the text unchanged and
                // only turns the background gray.
                if (userId > 0) {
                    teacherFlowerCount.setText("" + userId);
                    if (happy) {
                        showStarEffect();
                        playStarSound();
                    }
                }
                teacherFlowerCount.setBackground(getResources().getDrawable(userId == 0 ? DrawableIds.icon_live_class_teacher_star_gray : DrawableIds.icon_live_class_teacher_star));
            }
        });
    }


    @Override
    public void onStarIndexChanged(int likeCnt) {
        // Same gray-at-zero rule as updateHandState, but the text is always set, so a zero count
        // shows "0".
        teacherFlowerCount.setBackground(getResources().getDrawable(likeCnt == 0 ? DrawableIds.icon_live_class_teacher_star_gray : DrawableIds.icon_live_class_teacher_star));
        teacherFlowerCount.setText(String.valueOf(likeCnt));
    }


    @Override
    public void pausePlayback() {
        super.pausePlayback();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public String getScreenName() {
        // Name reported to the ScreenNameProvider interface for screen tracking.
        return "classroom";
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.hideTopActions();
        teacherFlowerCount = (TextView) findViewById(ViewIds.tv_teacher_flower_count);
        findViewById(ViewIds.v_click).setOnClickListener(this);
        bigStarView = (ImageView) findViewById(ViewIds.iv_big_star);
        bigStarView.setVisibility(View.GONE);
        bgStarView = (ImageView) findViewById(ViewIds.iv_bg_star);
        bgStarView.setVisibility(View.GONE);

        // Created here so the pool and sound id exist before any updateHandState can play the
        // sound.
        initSound();

        // For class types 1 and 4 from RoomSettings the star counter is hidden for the whole
        // session.
        if(1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()){
            teacherFlowerCount.setVisibility(View.GONE);
        }
        //GA
        String userNameFromShare = getIntent().getStringExtra("EXTRA_USER_ID");
        // getStringExtra gives null when the launching intent has no EXTRA_USER_ID; the value is
        // passed on to TrackingParams as it is, with "3".
        GATracker.getInstance(this).logEvent("classroom_record_enter", TrackingParams.Companion.build(userNameFromShare, "3"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        String userNameFromShare = getIntent().getStringExtra("EXTRA_USER_ID");
        // The same classroom_record_back event is also logged by onBackClick.
        GATracker.getInstance(this).logEvent("classroom_record_back", TrackingParams.Companion.build(userNameFromShare, "3"));
    }

    @Override
    public void onClick(View v) {
        // Both bars toggle together, so they are shown or hidden as a pair.
        if (v.getId() == ViewIds.v_click) {
            titleBar.toggleVisibility();
            playBackBar.toggleVisibility();
        }
    }

    @Override
    public void onConHelperClick(View consultantQuestionsView) {
        return;
    }

    @Override
    public void setPageIndex(int curIndex) {
    }

    @Override
    public void onBackClick() {
        String userNameFromShare = getIntent().getStringExtra("EXTRA_USER_ID");
        // Logged before super.onBackClick, which finishes the activity.
        GATracker.getInstance(this).logEvent("classroom_record_back", TrackingParams.Companion.build(userNameFromShare, "3"));
        super.onBackClick();
    }

    @Override
    public void onDestroy() {
        if (soundPool != null) {
            soundPool.release();
        }
        super.onDestroy();
    }
}
