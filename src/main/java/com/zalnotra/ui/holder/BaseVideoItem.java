/*
 * Holds, for one video tile, its view references plus drag, scale, position and size fields, and a
 * Parcelable state enum; all fields are public and set by outside code.
 */
package com.zalnotra.ui.holder;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;

import org.tkwebrtc.SurfaceViewRenderer;

public abstract class BaseVideoItem {
    public enum VideoState implements Parcelable {
        defult,     //初始化位置
        SplitScreen,//分屏
        Move,       //移动
        VideoCollection,  //视频收集
        remove;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the ordinal is written, so reordering the constants changes what an already
            // parcelled value reads back as.
            dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<VideoState> CREATOR = new Parcelable.Creator<VideoState>() {
            @Override
            public VideoState createFromParcel(Parcel source) {
                // An int outside the constant range throws ArrayIndexOutOfBoundsException here.
                return VideoState.values()[source.readInt()];
            }

            @Override
            public VideoState[] newArray(int size) {
                return new VideoState[size];
            }
        };
    }


    public boolean isDrag;
    public RelativeLayout rel_group;
    public float moveScale;
    public RelativeLayout rel_video_label;
    public SurfaceViewRenderer sf_video;
    public RelativeLayout re_background;
    public View view_choose_selected;
    public float moveLeft;
    public float moveTop;
    public boolean canMove = false;
    public VideoState videoState = VideoState.defult;

    /**
     * Both sizes start at -1 until some code assigns a real size.
     */
    public int height = -1;
    public int width = -1;

}
