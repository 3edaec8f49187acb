/*
 * Shows the same five volume levels as MicphoneView but swaps the listen-style drawables for
 * larger ones. Level thresholds still come from the inherited getVolumeLevel, and the default
 * style keeps the regular mic drawables.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.liveclass.res.DrawableIds;

import com.selmelia.tutormeetplussdk.data.MediaStats;

public class MicphoneBigView extends MicphoneView {

    @Override
    public void setMicphoneVolume(MediaStats mediaStats) {
        // Forwards the speak volume to the int overload below, so both paths share the level
        // mapping.
        setMicphoneVolume(mediaStats.getSpeakVolume());
    }

    @Override
    public void setMicphoneVolume(int volume) {
        // Example: a volume of 12 gives level 3, so the ori_four drawable is shown in either
        // style.
        int volumeLevel = getVolumeLevel(volume);
        switch (volumeLevel) {
            case 0:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_one:DrawableIds.icon_live_class_big_listen_ori_one);
                break;
            case 1:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_two:DrawableIds.icon_live_class_big_listen_ori_two);
                break;
            case 2:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_three:DrawableIds.icon_live_class_big_listen_ori_three);
                break;
            case 3:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_four:DrawableIds.icon_live_class_big_listen_ori_four);
                break;
            case 4:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_five:DrawableIds.icon_live_class_big_listen_ori_five);
                break;
        }
    }

    public MicphoneBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showListenIcons() {
        micOffIcon.setImageResource(DrawableIds.icon_live_class_big_listen_close);
        micGrayIcon.setImageResource(DrawableIds.icon_live_class_big_listen_ori_one);
        micOriIcon.setImageResource(DrawableIds.icon_live_class_big_listen_ori_one);
    }

    @Override
    public void showMicIcons() {
        micOffIcon.setImageResource(DrawableIds.icon_live_class_mic_close);
        micGrayIcon.setImageResource(DrawableIds.icon_live_class_mic_ori_one);
        micOriIcon.setImageResource(DrawableIds.icon_live_class_mic_ori_one);
    }

    @Override
    public void setMicphoneMute(boolean mute) {
        if (mute) {
            micOffIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_close:DrawableIds.icon_live_class_big_listen_close);
        }
        micOffIcon.setVisibility(mute? View.VISIBLE: View.INVISIBLE);
        micOriIcon.setVisibility(mute? View.INVISIBLE: View.VISIBLE);
        micGrayIcon.setVisibility(mute? View.INVISIBLE: View.VISIBLE);
    }
}
