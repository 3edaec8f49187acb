/*
 * Builds and updates one video tile for a one-to-many classroom. initView inflates the tile, may
 * insert a TXCloudVideoView, and sizes badges and text for pad or phone screens. setPenStatus and
 * setVolumeStatus then read a RoomUser's properties and publish state to show or hide the pen and
 * volume badges, and both end with setViewSpcaeVisible so the spacer follows the badges.
 * showWaterMark adds at most one watermark image from RoomInfo settings and keeps its height tied
 * to the group's height through a global layout listener.
 */
package com.zalnotra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import org.apache.commons.lang3.StringUtils;
import com.zalnotra.tools.ScreenScale;
import com.zalnotra.R;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomMediaManager;
import com.zalnotra.room.RoomSession;
import com.zalnotra.room.SetRoomInfor;
import com.zalnotra.setting.NetworkStatusPopupWindow;
import com.zalnotra.tools.KeyBoardUtil;
import com.zalnotra.tools.TkVideoViewCatchUtils;
import com.zalnotra.tools.Tools;
import com.zalnotra.ui.activity.OneToManyActivity;
import com.zalnotra.ui.activity.OneToOneActivity;
import com.zalnotra.ui.view.ToolsView;
import com.zalnotra.ui.view.VolumeView;
import com.zalnotra.utils.DoubleShotUtils;
import com.zalnotra.viewutils.CommonUtil;
import com.zalnotra.viewutils.SendGiftPopUtils;
import com.velmeren.room.TKRoomManager;
import com.velmeren.room.entity.RoomUser;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Fields such as rel_video_label, rel_group, view_choose_selected and re_background are not
 * declared here; initView fills them on the base type, so they are null until the constructor has
 * run.
 */
public class VideoItemToMany extends BaseVideoItem {

    private Activity mActivity;
    /**
     * Watermark sizing state shared between the Glide listener and the layout listener: the
     * image's intrinsic size, and the last measured size of rel_group, used to skip layout passes
     * where nothing changed.
     */
    private int bitmapWidth,bitmapHeight,relWbContainerWid,relWbContainerHid;

    /**
     * All setup happens in initView, so every view field below is ready as soon as the constructor
     * returns.
     */
    public VideoItemToMany(Activity mActivity) {
        initView(mActivity);
    }

    /**
     * Root view inflated from the tile layout; every findViewById in initView searches inside it.
     */
    public TkVideoRelativeLayout parent;
    public ImageView img_pen, img_volume, bg_video_back, img_video_back;
    public RelativeLayout bg_img_pen, bg_img_volume, lin_name_label;
    public ImageView img_hand, icon_gif,iv_sperker,iv_group_teacher_bg;
    public TextView txt_name, tv_home,tv_name_new, txt_gift_num, tv_speaker;
    public LinearLayout llyt_bg, rlyt_video_back, speaker_tv;
    public View view_spcae, speaker_bg;
    public TkSurfaceViewRenderer sf_video;
    public TXCloudVideoView txsf_video;
    public FrameLayout lin_gift;
    public ProgressBar volume_bar;
    public int number;
    /**
     * Starts as an empty string rather than null, so the contains(":") check in setVolumeStatus
     * can run before a peer is assigned.
     */
    public String peerid = "";
    public int page;
    public int role = -1;
    public String tk_vicecamera;
    public VolumeView volume;
    public int height = -1;
    public int width = -1;
    public String tk_maincamera;
    /**
     * Watermark view, null until showWaterMark creates it; a non-null value also stops
     * showWaterMark from adding a second watermark and a second layout listener.
     */
    public ImageView imageView;
    public ImageView speed_iv;
    public boolean isShow = false;
    public boolean isOnlyShowTeachersAndVideos = true;
    public ImageView img_mic;    // 声音动画


    private void initView(Activity activity) {
        mActivity = activity;
        // Inflated with a null root, so the tile has no parent until a caller adds it to a
        // container.
        parent = (TkVideoRelativeLayout) LayoutInflater.from(activity).inflate(
                R.layout.tk_item_video_frame_one_to_many, null);
        rel_video_label = parent.findViewById(R.id.rel_video_label);
        rel_group = parent.findViewById(R.id.rel_group);
        lin_name_label = parent.findViewById(R.id.lin_name_label);
        // Rounded corners of 4 dp are applied only when the host is one of these two activities.
        if (activity instanceof OneToOneActivity ||
                activity instanceof OneToManyActivity) {
            TkVideoViewCatchUtils.getmInstance().onSetRadius(rel_video_label, KeyBoardUtil.dp2px(activity, 4));
        }

        // When initTxVideo returns true, a TXCloudVideoView is created and put at index 1 of
        // rel_group, so the children already at index 1 and later move up one place.
        if (RoomMediaManager.getInstance().initTxVideo()) {
            txsf_video = new TXCloudVideoView(mActivity);
            rel_group.addView(txsf_video, 1);

            // The view was added without explicit layout params, so once it is attached a posted
            // task widens them to MATCH_PARENT in both directions to fill the group.
            txsf_video.post(() -> {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) txsf_video.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                txsf_video.setLayoutParams(params);
            });
        } else {
            // In the constructor txsf_video has not been assigned yet, so this removal only acts
            // if the field was set somewhere else first.
            if (txsf_video != null)
                TkVideoViewCatchUtils.getmInstance().removeSelfFromParent(txsf_video);
        }
        img_video_back = parent
                .findViewById(R.id.img_video_back);
        rlyt_video_back = parent.findViewById(R.id.rlyt_video_back);

        speed_iv = parent.findViewById(R.id.speed_iv);
        bg_video_back = parent
                .findViewById(R.id.bg_video_back);
        iv_group_teacher_bg = parent.findViewById(R.id.iv_group_teacher_bg);
        img_mic = parent.findViewById(R.id.img_mic);
        volume = parent.findViewById(R.id.volume);
        volume_bar = parent
                .findViewById(R.id.volume_bar);
        tv_speaker = parent
                .findViewById(R.id.tv_speaker);
        iv_sperker = parent.findViewById(R.id.iv_sperker);
        img_pen = parent
                .findViewById(R.id.img_pen);
        img_volume = parent
                .findViewById(R.id.img_volume);
        tv_name_new = parent.findViewById(R.id.tv_name_new);
        bg_img_pen = parent.findViewById(R.id.bg_img_pen);
        bg_img_volume = parent.findViewById(R.id.bg_img_volume);
        img_hand = parent.findViewById(R.id.img_hand_up);
        txt_name = parent.findViewById(R.id.txt_name);
        llyt_bg = parent.findViewById(R.id.llyt_bg);
        view_spcae = parent.findViewById(R.id.view_spcae);
        lin_gift = parent
                .findViewById(R.id.lin_gift);
        icon_gif = (ImageView) parent.findViewById(R.id.icon_gif);
        txt_gift_num = (TextView) parent.findViewById(R.id.txt_gift_num);
        view_choose_selected = parent.findViewById(R.id.view_choose_selected);
        speaker_bg = parent.findViewById(R.id.speaker_bg);
        re_background = parent.findViewById(R.id.re_background);
        tv_home = parent.findViewById(R.id.tv_home);
        speaker_tv = parent.findViewById(R.id.speaker_tv);
        // Each size below goes through ScreenScale.getScaleValueByWidth with one base value for
        // pads and a smaller one for phones; for example, the pen icon uses 12 on a pad and 9 on a
        // phone, in both width and height.
        RelativeLayout.LayoutParams laparams_pen = (RelativeLayout.LayoutParams) img_pen.getLayoutParams();
        laparams_pen.width = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 12 : 9);
        laparams_pen.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 12 : 9);
        img_pen.setLayoutParams(laparams_pen);

        RelativeLayout.LayoutParams laparams_volume = (RelativeLayout.LayoutParams) img_volume.getLayoutParams();
        laparams_volume.width = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 14 : 11);
        laparams_volume.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 14 : 11);
        img_volume.setLayoutParams(laparams_volume);

        FrameLayout.LayoutParams laparams_gif = (FrameLayout.LayoutParams) icon_gif.getLayoutParams();
        laparams_gif.width = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 23 : 16);
        laparams_gif.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 23 : 16);
        icon_gif.setLayoutParams(laparams_gif);

        // Glide will not start a load for a finishing or destroyed activity, so the trophy icon is
        // loaded only while the activity is alive.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // The shared trophy icon is preloaded only when there is exactly one; with zero or
            // several icons, icon_gif keeps whatever the layout gives it.
            if (SendGiftPopUtils.trophy_icon != null && SendGiftPopUtils.trophy_icon.size() == 1) {
                Glide.with(activity).load(SendGiftPopUtils.trophy_icon.get(0)).diskCacheStrategy(DiskCacheStrategy.ALL).into(icon_gif);
            }

        }
        FrameLayout.LayoutParams laparams_txt_gif = (FrameLayout.LayoutParams) txt_gift_num.getLayoutParams();
        laparams_txt_gif.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 20 : 11);
        txt_gift_num.setLayoutParams(laparams_txt_gif);

        RelativeLayout.LayoutParams laparams_img_hand = (RelativeLayout.LayoutParams) img_hand.getLayoutParams();
        laparams_img_hand.width = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 70 : 40);
        laparams_img_hand.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 70 : 40);
        img_hand.setLayoutParams(laparams_img_hand);


        txt_gift_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 12 : 7));
        // The left padding is the gift icon's width plus 10 px, so the count text starts to the
        // right of the icon it shares the FrameLayout with.
        txt_gift_num.setPadding(laparams_gif.width + 10, 0, 20, 0);
        txt_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 12 : 10));
        tv_speaker.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 12 : 10));

        LinearLayout.LayoutParams laparams_iv_sperker = (LinearLayout.LayoutParams) iv_sperker.getLayoutParams();
        laparams_iv_sperker.width = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 23 : 16);
        laparams_iv_sperker.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 23 : 16);
        iv_sperker.setLayoutParams(laparams_iv_sperker);

        LinearLayout.LayoutParams speed_iv_layout = (LinearLayout.LayoutParams) speed_iv.getLayoutParams();
        speed_iv_layout.width = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 60 : 30);
        speed_iv_layout.height = ScreenScale.getScaleValueByWidth(Tools.isPad(activity) ? 60 : 30);
        speed_iv.setLayoutParams(speed_iv_layout);

    }

    public String getPeerid() {
        return peerid;
    }

    public void setOnlyShowTeachersAndVideos(boolean isOnlyShowTeachersAndVideos) {
        this.isOnlyShowTeachersAndVideos = isOnlyShowTeachersAndVideos;
    }

    /**
     * The "candraw" property decides the pen badge. The badge shows only when drawing is allowed
     * and class has begun, and its background shows only when tk_vicecamera is empty. When the
     * user is the local peer, the drawing tools are shown in that case unless the screen is being
     * shared, and hidden in every other case. The pen color then comes from "primaryColor", or
     * from SetRoomInfor when that key is missing.
     */
    public void setPenStatus(Context context, RoomUser roomUser, ToolsView toolsView) {

        if (roomUser.getProperties().containsKey("candraw")) {
            if (Tools.isTure(roomUser.getProperties().get("candraw"))) {
                img_pen.setImageResource(R.drawable.tk_button_open_draw);
                if (RoomSession.isClassBegin) {
                    img_pen.setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(tk_vicecamera)) {
                        bg_img_pen.setVisibility(View.VISIBLE);
                    } else {
                        bg_img_pen.setVisibility(View.GONE);
                    }

                    // Only the local user's own state controls the toolbar; another user's drawing
                    // permission changes only that user's badge.
                    if (roomUser.getPeerId().equals(TKRoomManager.getInstance().getMySelf().getPeerId())) {
                        if (toolsView != null&&!RoomSession.isShareScreen) {
                            toolsView.showTools(true);
                        }
                    }

                } else {
                    img_pen.setVisibility(View.GONE);
                    bg_img_pen.setVisibility(View.GONE);
                    if (roomUser.getPeerId().equals(TKRoomManager.getInstance().getMySelf().getPeerId())) {
                        if (toolsView != null) {
                            toolsView.showTools(false);
                        }
                    }
                }
            } else {
                img_pen.setImageResource(R.drawable.tk_button_close_draw);
                img_pen.setVisibility(View.GONE);
                bg_img_pen.setVisibility(View.GONE);
                if (roomUser.getPeerId().equals(TKRoomManager.getInstance().getMySelf().getPeerId())) {
                    if (toolsView != null) {
                        toolsView.showTools(false);
                    }
                }
            }
        } else {
            img_pen.setVisibility(View.GONE);
            bg_img_pen.setVisibility(View.GONE);
            img_pen.setImageResource(R.drawable.tk_button_close_draw);
            if (roomUser.getPeerId().equals(TKRoomManager.getInstance().getMySelf().getPeerId())) {
                if (toolsView != null) {
                    toolsView.showTools(false);
                }
            }
        }


        if (roomUser.getProperties().containsKey("primaryColor")) {
            String color = (String) roomUser.getProperties().get("primaryColor");
            // An empty color string, or a null toolsView, leaves the pen tint and the tool color
            // as they were.
            if (!TextUtils.isEmpty(color)) {
                if (toolsView != null) {
                    CommonUtil.changeBtimapColor(img_pen, color);
                    toolsView.setToolPenColor();
                }
            }
        } else {
            SetRoomInfor.getInstance().setUserPenColor(context, roomUser);
        }

        // This must run after the pen visibility changes above, because it reads bg_img_pen's
        // current visibility.
        setViewSpcaeVisible();
    }

    /**
     * The spacer is hidden only when the volume badge, the name and the pen badge are all GONE;
     * INVISIBLE counts as present and keeps the spacer shown.
     */
    public void setViewSpcaeVisible() {
        if (bg_img_volume.getVisibility() == View.GONE && txt_name.getVisibility() == View.GONE && View.GONE == bg_img_pen.getVisibility()) {
            view_spcae.setVisibility(View.GONE);
        } else {
            view_spcae.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The badge state is read from roomUser, but the peer id comes from the item argument, and the
     * result is drawn on this tile's own badge views.
     */
    public void setVolumeStatus(Context context, RoomUser roomUser, VideoItemToMany item) {
        int publishState = roomUser.getPublishState();
        boolean isAudioOpen = !roomUser.isDisableAudio();
        String peerID = "";
        // A peerid containing ":" marks a tile for a second camera; its user id is taken from
        // DoubleShotUtils so it can be compared with the user's vice camera below.
        if (item.peerid.contains(":")) {
            peerID = DoubleShotUtils.getInstance().getUserId(item, false);
        }
        // A tile showing the user's vice camera never shows a volume badge, whatever the publish
        // state is.
        if (StringUtils.isNotEmpty(roomUser.getTkViceCamera()) && roomUser.getTkViceCamera().equals(peerID)) {
            bg_img_volume.setVisibility(View.GONE);
            setViewSpcaeVisible();
        } else {
            if (isAudioOpen) {
                // With audio enabled, state 0 hides the badge, 1 and 3 show the open icon, and 2
                // and 4 show the closed icon; any other value leaves the badge exactly as it was.
                if (publishState == 0) {
                    bg_img_volume.setVisibility(View.GONE);
                }
                if (publishState == 1) {
                    bg_img_volume.setVisibility(View.VISIBLE);
                    img_volume.setImageResource(R.drawable.tk_volume_open);
                } else if (publishState == 2) {
                    bg_img_volume.setVisibility(View.VISIBLE);
                    img_volume.setImageResource(R.drawable.tk_volume_close);
                } else if (publishState == 3) {
                    bg_img_volume.setVisibility(View.VISIBLE);
                    img_volume.setImageResource(R.drawable.tk_volume_open);
                } else if (publishState == 4) {
                    bg_img_volume.setVisibility(View.VISIBLE);
                    img_volume.setImageResource(R.drawable.tk_volume_close);
                }
            } else {
                // With audio disabled, any non-zero publish state shows the "unused" icon; for
                // example, state 3 shows tk_volume_unused and not tk_volume_open.
                if (publishState == 0) {
                    bg_img_volume.setVisibility(View.GONE);
                } else {
                    bg_img_volume.setVisibility(View.VISIBLE);
                    img_volume.setImageResource(R.drawable.tk_volume_unused);
                }
            }
            setViewSpcaeVisible();
        }
    }

    /**
     * Returns early for room type 8, when any of the four watermark settings is empty, or when a
     * watermark already exists, so repeated calls add one image and one layout listener at most.
     */
    public void showWaterMark() {
        if (RoomInfo.getInstance().getRoomType() == 8) {
            return;
        }
        if (TextUtils.isEmpty(RoomInfo.getInstance().getPosition()) ||
                TextUtils.isEmpty(RoomInfo.getInstance().getWatermark_path()) ||
                TextUtils.isEmpty(RoomInfo.getInstance().getOpacity()) ||
                TextUtils.isEmpty(RoomInfo.getInstance().getImgsize())) {
            return;
        }

        if (imageView != null) {
            return;
        }

        imageView = new ImageView(mActivity);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        rel_group.addView(imageView);
        RelativeLayout.LayoutParams lp_water = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        Glide.with(mActivity).load(RoomInfo.getInstance().getWatermark_path()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The intrinsic size is kept for the width calculation. Resetting
                        // relWbContainerWid to 0 makes the next layout pass look like a size
                        // change, as long as the group is not 0 wide, so the width is worked out
                        // again once the image dimensions are known.
                        bitmapWidth = resource.getIntrinsicWidth();
                        bitmapHeight = resource.getIntrinsicHeight();
                        relWbContainerWid = 0;
                        return false;
                    }
                }).into(imageView);

        // The margin unit is the scaled value of 2. Each position branch below assigns the same
        // value again and changes only the alignment rules.
        int resId = ScreenScale.getScaleValueByWidth(2);

        // Positions "1", "2" and "3" pick top-left, bottom-left and top-right; every other value
        // falls through to bottom-right.
        if ("1".endsWith(RoomInfo.getInstance().getPosition())) {//左上
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if ("2".endsWith(RoomInfo.getInstance().getPosition())) {//左下
            resId = ScreenScale.getScaleValueByWidth(2);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if ("3".endsWith(RoomInfo.getInstance().getPosition())) {//右上
            resId = ScreenScale.getScaleValueByWidth(2);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {//右下
            resId = ScreenScale.getScaleValueByWidth(2);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp_water.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        // The opacity setting is parsed as an integer, so a non-numeric value throws
        // NumberFormatException here, after the image view has already been added to rel_group.
        float Alpha = NetworkStatusPopupWindow.chuFa(100L, Integer.parseInt(RoomInfo.getInstance().getOpacity()));
        imageView.setAlpha(Alpha);

        // The right margin is four units and the other sides are one unit each; for example, a
        // unit of 3 px gives margins of 3, 3, 12 and 3.
        lp_water.setMargins(resId, resId, resId * 4, resId);
        imageView.setLayoutParams(lp_water);

        // The listener runs for every layout of rel_group while it is attached to a window, but it
        // resizes only when the measured size differs from the one last stored.
        final ViewTreeObserver.OnGlobalLayoutListener waterMarkLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int tkWidth = rel_group.getMeasuredWidth();
                final int tkHeight = rel_group.getMeasuredHeight();

                if (tkWidth != relWbContainerWid ||
                        tkHeight != relWbContainerHid) {

                    relWbContainerWid = tkWidth;
                    relWbContainerHid = tkHeight;
                    // A watermark that is not visible is skipped, but the new size has already
                    // been stored above, so it is not resized when it becomes visible until the
                    // group size changes again.
                    if (imageView.getVisibility() == View.VISIBLE) {
                        RelativeLayout.LayoutParams pp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        int w = 0;
                        // The height is imgsize percent of the group height, and the width keeps
                        // the image's aspect ratio. For example, a group 400 px high with imgsize
                        // "25" gives a height of 100; a 200×50 image then gives a width of
                        // 200·100/50 = 400.
                        pp.height=  (int)(tkHeight  *(Float.parseFloat(RoomInfo.getInstance().getImgsize())/100));
                        // Until Glide reports the image, bitmapWidth is 0, so only the height is
                        // set and the width stays WRAP_CONTENT.
                        if(bitmapWidth!=0) {
                            w = (int) ((float)bitmapWidth * pp.height / bitmapHeight);
                            pp.width = w;
                        }
                        imageView.setLayoutParams(pp);
                    }
                }
            }
        };
        rel_group.getViewTreeObserver().addOnGlobalLayoutListener(waterMarkLayoutListener);
        rel_group.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(waterMarkLayoutListener);
                v.getViewTreeObserver().addOnGlobalLayoutListener(waterMarkLayoutListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(waterMarkLayoutListener);
            }
        });
    }

    @Override
    public String toString() {
        return "VideoItemToMany{" +
                "peerid='" + peerid + '\'' +
                '}';
    }
}
