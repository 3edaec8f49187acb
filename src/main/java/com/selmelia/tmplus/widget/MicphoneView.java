/*
 * Draws a mic or listen indicator from three stacked images: the off icon, a gray base and a level
 * icon. micStyle, read from the micStyle XML attribute, picks the drawables: 0 for the mic style
 * and any other value for the listen style. Volume is bucketed into five levels that pick the
 * level image, and mute or block hides the level images behind the off icon.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StyleableRes;
import app.liveclass.res.ViewIds;

import com.selmelia.tutormeetplussdk.data.MediaStats;

public class MicphoneView extends RelativeLayout {

    public LayoutInflater inflater;
    public ImageView micOffIcon;
    public ImageView micOriIcon;
    public ImageView micGrayIcon;
    /**
     * 0 selects the mic drawables; any other value selects the listen drawables.
     */
    public int micStyle;

    public MicphoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // readStyle must run before initLayout, because updateIcons reads micStyle. Without attrs
        // the style stays 0.
        if(attrs != null){
            readStyle(attrs);
        }

        initLayout(context);
    }

    public void setMicphoneVolume(MediaStats mediaStats) {
        // Uses the speak volume from the stats object and hands it to the int overload.
        setMicphoneVolume(mediaStats.getSpeakVolume());
    }

    public void setMicphoneVolume(int volume) {
        int volumeLevel = getVolumeLevel(volume);
        switch (volumeLevel) {
            case 0:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_one:DrawableIds.icon_live_class_listen_gray);
                break;
            case 1:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_two:DrawableIds.icon_live_class_listen_ori_one);
                break;
            case 2:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_three:DrawableIds.icon_live_class_listen_ori_two);
                break;
            case 3:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_four:DrawableIds.icon_live_class_listen_ori_three);
                break;
            case 4:
                micOriIcon.setImageResource(isDefaultStyle()?DrawableIds.icon_live_class_mic_ori_five:DrawableIds.icon_live_class_listen_ori_four);
                break;
        }
    }

    /**
     * Upper bounds are exclusive. Example: 1 gives 0, 4 gives 1, 7 gives 2, 14 gives 3, and 15 or
     * more gives 4. Negative volumes give 0.
     */
    public int getVolumeLevel(int volume) {
        if (volume < 2) return 0;
        else if (volume < 5) return 1;
        else if (volume < 10) return 2;
        else if (volume < 15) return 3;
        else return 4;
    }

    public final void initLayout(Context context){
        inflater = LayoutInflater.from(context);

        inflater.inflate(LayoutIds.widget_live_class_micphone, this, true);

        micOffIcon = findViewById(ViewIds.mic_off);
        micOriIcon = findViewById(ViewIds.mic_ori);
        micGrayIcon = findViewById(ViewIds.mic_gray);

        updateIcons();
    }

    public final void readStyle(AttributeSet attrs){
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableRes.MicphoneView);
        // Falls back to style 0 when the attribute is absent.
        micStyle = attributes.getInt(StyleableRes.MicphoneView_micStyle,0);
        attributes.recycle();
    }

    public boolean isDefaultStyle() {
        return micStyle == 0;
    }

    public final void updateIcons() {
        if(isDefaultStyle()){
            showMicIcons();
        }else{
            showListenIcons();
        }
    }

    /**
     * The off icon image is not set here, so it keeps the drawable from the inflated layout.
     */
    public void showListenIcons() {
        micGrayIcon.setImageResource(DrawableIds.icon_live_class_listen_gray);
        micOriIcon.setImageResource(DrawableIds.icon_live_class_listen_gray);
    }

    public void showMicIcons() {
        micOffIcon.setImageResource(DrawableIds.icon_live_class_mic_close);
        micGrayIcon.setImageResource(DrawableIds.icon_live_class_mic_ori_one);
        micOriIcon.setImageResource(DrawableIds.icon_live_class_mic_ori_one);
    }

    /**
     * Resets the images to the lowest level but keeps the current mute or block visibility.
     */
    public void setMicStyle(int style) {
        this.micStyle = style;
        updateIcons();
    }

    public void setMicphoneBlock(boolean block) {
        // The off icon takes the block image. The next setMicphoneMute call puts the close image
        // back.
        micOffIcon.setImageResource(DrawableIds.icon_live_class_mic_block);
        micOffIcon.setVisibility(  block ?  View.VISIBLE: View.INVISIBLE);
        micOriIcon.setVisibility( block ? View.INVISIBLE: View .VISIBLE);
        micGrayIcon.setVisibility(  block ? View.INVISIBLE: View .VISIBLE);

    }

    public void setMicphoneMute(boolean mute) {
        micOffIcon.setImageResource(DrawableIds.icon_live_class_mic_close);
        // The off icon and the level images are always shown opposite each other.
        micOffIcon.setVisibility(  mute ?  View.VISIBLE: View.INVISIBLE);
        micOriIcon.setVisibility( mute ? View.INVISIBLE: View .VISIBLE);
        micGrayIcon.setVisibility(  mute ? View.INVISIBLE: View .VISIBLE);
    }

}
