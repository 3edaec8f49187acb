/*
 * Plays the class's live stream in a video area sized to 16:9, with a chat column and a teacher
 * box, laid out according to the room layout. setActivity must be called first: it inflates the
 * views, sets the default status, and posts the size pass to run after measurement. The play,
 * pause, resume and release calls drive one reused player, whose observer retries on error and
 * reports loading and playing back into the isPlay, isLiveLoading and isLiveError flags.
 * onLiveViewState and the posted layout pass share isLive and isPostFinish, so visibility is
 * correct whichever of them runs first.
 */
package com.zalnotra.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.classroomsdk.Constant;
import com.zalnotra.tools.ScreenScale;
import com.classroomsdk.utils.TKLog;
import com.zalnotra.R;
import com.zalnotra.room.RoomControler;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.tools.SkinTool;
import com.zalnotra.tools.TkVideoViewCatchUtils;
import com.zalnotra.ui.activity.LargeClassRoomActivity;
import com.zalnotra.ui.activity.LiveClassActivity;
import com.zalnotra.ui.holder.VideoItemToMany;
import com.zalnotra.ui.live.TKLiveChatQAContainer;
import com.velmeren.room.TKRoomManager;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONObject;
import org.tkwebrtc.RendererCommon;

public class LargeClassLiveView extends RelativeLayout {

	/**
	 * Used for inflation, strings and the class-over callback; the code casts it to Activity and
	 * to LiveClassActivity in places.
	 */
	private Context mContext;
	private View contentView;
	private TXCloudVideoView txCloudVideoView;
	private V2TXLivePlayerImpl mLivePlayer;
	private ImageView loadingImageView ;
	private TextView tv_load;
	/**
	 * Number of retries so far after player errors; only its value mod 3 is used, to pick the
	 * retry delay.
	 */
	private int reStartCount;
	private LinearLayout llLiveStatus;
	private TextView tvLiveStatus;
	private RelativeLayout rl_loadding;
	/**
	 * Set by onClassOver; once true, player errors are ignored and loading ends the class.
	 */
	private boolean isClassOver;
	private ImageView ivTeaBg;
	private View v_bg;
	private RelativeLayout rlLiveTeabg,rlLiveVideobg;
	private RelativeLayout rlIm;
	/**
	 * Width used for the last size pass, and the parent's measured height.
	 */
	private int wid, hid;
	/**
	 * Guards onRoomJoin so the own camera starts playing at most once.
	 */
	boolean playvideo;
	boolean roomjoin;
	private VideoItemToMany videoItem;

	private float myVideoWid;
	private float myVideoHid;
	private boolean isHaiping;
	private int heightStatusBar;
	private RelativeLayout.LayoutParams rlImParams;
	RelativeLayout.LayoutParams videoParams;
	/**
	 * Room layout code from setActivity; 1, 3, 4 and 13 each select a different arrangement in
	 * initView and the loading-position math.
	 */
	private int mLayoutState;
	/**
	 * Height of the teacher box above the chat column: a quarter of the video width scaled by the
	 * room's height/width ratio.
	 */
	int mTeaVideoHid;
	private int mVideoWid;
	private int mVideoTop;
	private int mVideoLeft;
	private int imWidth;
	private int imHeight;
	private TKLiveChatQAContainer container;
	private int toolBarHeight;
	private int xmHei;
	/**
	 * Latches the ended status: once onStatus(false) sets it, onStatus does nothing until
	 * onPlayLive(url, isRetry) clears it.
	 */
	private boolean isDelClassBegin;
	private LargeClassRoomActivity largeClassRoomActivity;
	private int connectionCount;
	
	public LargeClassLiveView(Context context) {
		this(context, null);
	}

	public LargeClassLiveView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Builds no child views; inflation waits for setActivity, so no other method may be called
	 * before it.
	 */
	public LargeClassLiveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		setLayoutParams(layoutParams);
		mContext = context;

	}

	/**
	 * Runs the first size pass through post so that the parent has a measured height when initWH
	 * reads it, then shows the waiting status with the video hidden.
	 */
	private void initView(Context context) {
		contentView = LayoutInflater.from(context).inflate(R.layout.tk_layout_large_class_live, this);
		txCloudVideoView = (TXCloudVideoView) contentView.findViewById(R.id.sv_live);
		v_bg = contentView.findViewById(R.id.v_bg);
		ivTeaBg = (ImageView) contentView.findViewById(R.id.iv_live_teabg);
		rlLiveTeabg = (RelativeLayout) contentView.findViewById(R.id.rl_live_teabg);
		rlLiveVideobg = (RelativeLayout) contentView.findViewById(R.id.rl_live_videobg);
		llLiveStatus = (LinearLayout) contentView.findViewById(R.id.ll_live_status);
		tvLiveStatus = (TextView) contentView.findViewById(R.id.tv_live_status);
		loadingImageView = (ImageView) contentView.findViewById(R.id.loadingImageView);
		SkinTool.getmInstance().setLoadingSkin(mContext,loadingImageView);
		tv_load = (TextView)contentView.findViewById(R.id.tv_load);
		rlIm = (RelativeLayout)contentView.findViewById(R.id.rl_im);
		rl_loadding = (RelativeLayout)contentView.findViewById(R.id.rl_loadding);
		rl_loadding.post(new Runnable() {

			@Override
			public void run() {
				initView(isHaiping?heightStatusBar:ScreenScale.getScreenWidth()+0);
			}
		});
		onStatus(true);
		onLiveViewState(false);
	}

	/**
	 * 播放rtmp直播流
	 */
	private void onPlayLive(final String url) {

		//设置log回调监听，可以将sdk的log打印到回调里由用户处理
		TXCLog.setListener(new TXCLog.a_2() {
			@Override
			public void a(int level, String tag, String content) {
			}
		});

		// A URL beginning with "webrtc" skips the CDN cache setting below.
		boolean bwebrtc=false;
		if(url.startsWith("webrtc")){
			bwebrtc=true;
		}

		// The player is created and wired only once; later calls reuse it and only call startPlay,
		// until onRelease clears it.
		if (mLivePlayer == null) {
			mLivePlayer = new V2TXLivePlayerImpl(mContext);
			mLivePlayer.setRenderView(txCloudVideoView);

			if(!bwebrtc){
				mLivePlayer.setCacheParams(1,5);//设置cdn播放音画同步使用的缓存区最小和最大的缓存时间，单位为秒
			}

			mLivePlayer.setObserver(new V2TXLivePlayerObserver() {

				@Override
				public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
					super.onConnected(player, extraInfo);
				}

				@Override
				public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
					super.onWarning(player, code, msg, extraInfo);
				}

				@Override
				public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
					super.onError(player, code, msg, extraInfo);

					// Errors are retried only while the class-begin flag is set and the class is
					// not over; onVideoPlaying clears the flag, so errors after the first
					// successful playback are not retried unless setOnClickClassBegin(true) is
					// called again.
					if(!isClickClassbegin || isClassOver){
						return;
					}

					// Only the first error in a run is uploaded; isLiveError stays set until
					// playback succeeds.
					if(!isLiveError)
						TKLog.uploadLog("TxLargeClassLivePlayer-onError:code:"+code+"-:msg" + msg);

					isLiveError = true;
					// Delay cycles 1 s, 2 s, 3 s, 1 s and so on: reStartCount is 0 for the first
					// retry, giving (0%3+1)*1000 = 1000 ms, and it only grows inside the runnable.
					retryHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							reStartCount += 1;
							if(mLivePlayer!=null){
								mLivePlayer.startPlay(url);
							}
						}
					},(reStartCount%3+1)*1000);
				}

				@Override
				public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
					super.onVideoLoading(player, extraInfo);
					if(!isLiveLoading)
						TKLog.uploadLog("TxLargeClassLivePlayer-onVideoLoading");
					isLiveLoading = true;
					// Loading after the class has ended is taken as the stream's end: the host
					// activity is told and the ended status is latched.
					if(isClassOver){
						((LiveClassActivity)mContext).acceptSignalingClassOver();
						onStatus(false);
					}else{
						// Clearing isPlay lets a later onPlayLive(url, isRetry) start the stream
						// again.
						isPlay = false;
					}
				}

				@Override
				public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
					super.onVideoPlaying(player, firstPlay, extraInfo);
					// Success clears the retry conditions and error/loading flags and switches the
					// UI from the waiting image to the video.
					isClickClassbegin = false;
					isVideoLoadding(false);
					onLiveViewState(true);
					TKLog.uploadLog("TxLargeClassLivePlayer-onVideoPlaying:firstPlay:"+firstPlay);
					isPlay = true;
					isLiveError = false;
					isLiveLoading = false;
				}

				@Override
				public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
					super.onReceiveSeiMessage(player, payloadType, data);
				}

				@Override
				public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
					super.onPlayoutVolumeUpdate(player, volume);
				}

				@Override
				public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
					super.onStatisticsUpdate(player, statistics);
				}

				@Override
				public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame frame) {
					super.onRenderVideoFrame(player, frame);
				}

				@Override
				public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
					super.onSnapshotComplete(player, image);
				}
			});
		}
		int result = mLivePlayer.startPlay(url);
		TKLog.uploadLog("TxLargeClassLivePlayer-startPlay:"+url + "result:"+result);
    }

	public enum LiveState{
		start,pause,stop,resume,release
	}

	/**
	 * Passing false hides the video and shows the second status text, and further calls are then
	 * ignored until a new play starts.
	 */
	public void onStatus(boolean statue){
		if(isDelClassBegin) {
			return;
		}
		isDelClassBegin = !statue;
		if(isDelClassBegin){
			txCloudVideoView.setVisibility(View.GONE);
		}
		tvLiveStatus.setText(mContext.getString(statue?R.string.live_statue1:R.string.live_statue2));

	}

	private int delayMillis = 1000;
	/**
	 * Holds the player-error retries, so that stopPlay and the class's end cancel those pending.
	 */
	private final Handler retryHandler = new Handler(Looper.getMainLooper());

   /**
    * Calls are dropped when the URL is empty or a play is already in progress; isPlay is set
    * before the player confirms anything, so repeated taps start only one play. isRetry only
    * changes the loading text.
    */
   public void onPlayLive(String url, boolean isRetry){
	   if(TextUtils.isEmpty(url))
   	   		return;
   	   if(isPlay){
   	   		return;
   	    }
	   isDelClassBegin = false;
   	   isPlay = true;
	   tv_load.setText(mContext.getResources().getString(isRetry ? R.string.help_loading : R.string.please_be_patient));
	   isVideoLoadding(true);
	   llLiveStatus.setVisibility(View.GONE);
	   onPlayLive(url);
   }

	/**
	 * Clearing isPlay here is what lets onResumeLive restart play through onPlayLive.
	 */
	public void onPauseLive() {
		isPause = true;
		isPlay = false;
		if (mLivePlayer != null) {
			mLivePlayer.pauseAudio();
			mLivePlayer.pauseVideo();
		}
		txCloudVideoView.setVisibility(View.GONE);
	}
	
	/**
	 * After a pause, the room's live URL is played again before audio and video are resumed on the
	 * existing player.
	 */
	public void onResumeLive() {
		if(isPause){
			onPlayLive(RoomInfo.getInstance().getLiveRtmp(),false);
		}
		txCloudVideoView.setVisibility(View.VISIBLE);
		if (mLivePlayer != null) {
			mLivePlayer.resumeVideo();
			mLivePlayer.resumeAudio();
		}
		isPause = false;
	}
	
	/**
	 * Detaches the observer and drops the player, so a later onPlayLive builds a fresh one with a
	 * new observer.
	 */
	public void onRelease() {
		if(txCloudVideoView!=null){
			txCloudVideoView.onDestroy();
		}
		if(mLivePlayer!=null){
			mLivePlayer.stopPlay();
			mLivePlayer.setObserver(null);
			mLivePlayer = null;
		}
		isPlay = false;
		isVideoLoadding(false);
		TKLog.i("TxLargeClassLivePlayer", "onReleaseVideo");
	}

	public void setOnClickClassBegin(boolean isClickClassbegin){
		this.isClickClassbegin = isClickClassbegin;
	}

	private boolean isClickClassbegin;

	public void stopPlay() {
		retryHandler.removeCallbacksAndMessages(null);
		if(mLivePlayer != null){
			mLivePlayer.stopPlay();
		}
		isPlay = false;
		isVideoLoadding(false);
	}

	boolean isLive;
	/**
	 * The value is always stored, but applied only after the first layout pass; before that, the
	 * posted pass applies it from isLive.
	 */
	public void onLiveViewState(boolean statue) {
		isLive = statue;
		if(isPostFinish){
			txCloudVideoView.setVisibility(statue?View.VISIBLE:View.GONE);
			// The teacher background stays hidden while live, and always in the role-4
			// old-layout-8 case and in layouts 3 and 4, matching the branch in initView.
			rlLiveTeabg.setVisibility(statue || (TKRoomManager.getInstance().getMySelf().getRole() == 4 && RoomInfo.getInstance().getOldRoomLayout() == 8) || mLayoutState==4 || mLayoutState==3?View.GONE:View.VISIBLE);
			ivTeaBg.setVisibility(statue?View.GONE:View.VISIBLE);
			v_bg.setVisibility(statue?View.GONE:View.VISIBLE);
			llLiveStatus.setVisibility(statue?View.GONE:View.VISIBLE);
			rlIm.setVisibility(View.VISIBLE);
		}
		
	}
	private boolean isPlay,isLiveLoading,isLiveError;
	private boolean isPause;

	/**
	 * Sizes the video, chat column, teacher box and background from vidWidth, then positions the
	 * status and loading views once they are measured. Example with a 3:4 height/width ratio and
	 * mVideoWid 1600: video height 900, teacher box 300, chat column 400 wide and 600 high.
	 */
	private void initView(final int vidWidth) {
		RelativeLayout.LayoutParams v_bgParam;
		RelativeLayout.LayoutParams rlTeaVideoParams;
		initWH(vidWidth);
			videoParams = (RelativeLayout.LayoutParams) txCloudVideoView.getLayoutParams();
			videoParams.width = mVideoWid;
			videoParams.height = videoParams.width * 9 / 16;
			videoParams.topMargin = mVideoTop;
			videoParams.leftMargin = mVideoLeft;
			txCloudVideoView.setLayoutParams(videoParams);

			// The chat column fills the video height below the teacher box.
			imHeight = videoParams.height - mTeaVideoHid;

			rlImParams = (RelativeLayout.LayoutParams) rlIm.getLayoutParams();
			rlImParams.width = imWidth;
			rlImParams.height = imHeight;
			rlImParams.topMargin = mVideoTop + mTeaVideoHid;

			if (mLayoutState == 13 && TKRoomManager.getInstance().getMySelf().getRole() == 98) {
				on1v1LayoutInit();
			}

			rlTeaVideoParams = (RelativeLayout.LayoutParams) rlLiveTeabg.getLayoutParams();
			rlTeaVideoParams.width = rlImParams.width;
			rlTeaVideoParams.height = mTeaVideoHid;

			v_bgParam = (RelativeLayout.LayoutParams) v_bg.getLayoutParams();

			// Role 4 in old layout 8, or layouts 3 and 4: no teacher box, and the chat column sits
			// at the left with no background.
			if ((TKRoomManager.getInstance().getMySelf().getRole() == 4 && RoomInfo.getInstance().getOldRoomLayout() == 8) || mLayoutState==4 || mLayoutState==3) {
				rlIm.setBackground(null);

				rlLiveTeabg.setVisibility(View.GONE);
				rlImParams.addRule(ALIGN_PARENT_LEFT);

			}else if (mLayoutState == 1) {
				v_bgParam.width = mVideoWid - rlImParams.width;
				v_bgParam.height = mVideoWid * 9 / 16;
				v_bgParam.leftMargin = mVideoLeft + imWidth;
				v_bgParam.topMargin = mVideoTop;
				rlImParams.addRule(ALIGN_PARENT_LEFT);
				rlImParams.leftMargin = mVideoLeft;
				rlTeaVideoParams.removeRule(ALIGN_PARENT_RIGHT);
				rlTeaVideoParams.addRule(ALIGN_PARENT_LEFT);
				rlTeaVideoParams.leftMargin = mVideoLeft;
				rlTeaVideoParams.topMargin = mVideoTop;
			} else if (mLayoutState == 13 && TKRoomManager.getInstance().getMySelf().getRole() == 98) {
				// Layout 13 for role 98 reserves a right column of 3/11 of the width holding the
				// teacher box over the own camera, centred vertically. With mVideoWid 1600 and
				// ratio 3:4: 4800/11 = 436 wide, 327 high, top offset (900-654)/2 = 123.
				myVideoWid = mVideoWid * 3 / 11;
				myVideoHid = myVideoWid * RoomInfo.getInstance().getHid_ratio() / RoomInfo.getInstance().getWid_ratio();
				rlTeaVideoParams.topMargin = mVideoTop + (int) ((videoParams.height - 2 * myVideoHid) / 2);
				v_bgParam.width = (int) (mVideoWid - myVideoWid);
				v_bgParam.height = (int) (myVideoHid * 2);
				v_bgParam.leftMargin = mVideoLeft;
				v_bgParam.addRule(RelativeLayout.CENTER_VERTICAL);
				rlImParams.addRule(ALIGN_PARENT_LEFT);
				rlImParams.leftMargin = mVideoLeft;

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) myVideoWid, (int) myVideoHid);
				params.addRule(ALIGN_PARENT_RIGHT);

				rlTeaVideoParams.removeRule(ALIGN_PARENT_LEFT);
				rlTeaVideoParams.addRule(ALIGN_PARENT_RIGHT);

				params.width = rlTeaVideoParams.width = (int) myVideoWid;
				params.height = rlTeaVideoParams.height = (int) myVideoHid;
				// The own camera tile sits directly under the teacher box.
				params.topMargin = (int) (rlTeaVideoParams.topMargin + myVideoHid);
				params.rightMargin = rlTeaVideoParams.rightMargin = mVideoLeft;
				videoItem.parent.setLayoutParams(params);
				videoItem.sf_video.post(() -> {
					if (TKRoomManager.getInstance().getMySelf().isDisableVideo()) {
						videoItem.sf_video.setVisibility(View.GONE);
						videoItem.img_video_back.setVisibility(View.VISIBLE);
						videoItem.img_video_back.setImageResource(R.drawable.tk_icon_disable_camera);
					} else {
						TKRoomManager.getInstance().playVideo(TKRoomManager.getInstance().getMySelf().getPeerId(), videoItem.sf_video, RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
					}
				});
			} else {
				// Default layout: chat column on the right, background on the left three quarters.
				rlImParams.rightMargin = mVideoLeft;
				rlImParams.addRule(ALIGN_PARENT_RIGHT);

				v_bgParam.width = mVideoWid - rlImParams.width;
				v_bgParam.height = mVideoWid * 9 / 16;
				v_bgParam.leftMargin = mVideoLeft;
				v_bgParam.topMargin = mVideoTop;

				rlTeaVideoParams.removeRule(ALIGN_PARENT_LEFT);
				rlTeaVideoParams.addRule(ALIGN_PARENT_RIGHT);

				// Sets rightMargin to mVideoLeft and leftMargin to mVideoLeft plus three column
				// widths; with 160 and 400 that gives 1360.
				rlTeaVideoParams.leftMargin = (rlTeaVideoParams.rightMargin = mVideoLeft)+rlImParams.width*3;
				rlTeaVideoParams.topMargin = mVideoTop;
			}

			RelativeLayout.LayoutParams ivTeaBgParams = (RelativeLayout.LayoutParams) ivTeaBg.getLayoutParams();
			ivTeaBgParams.width = rlImParams.width;
			ivTeaBgParams.height = mTeaVideoHid * 3 / 5;

		final RelativeLayout.LayoutParams finalRlTeaVideoParams = rlTeaVideoParams;
		final RelativeLayout.LayoutParams finalV_bgParam = v_bgParam;
		// Posted because the centring below needs the measured widths of the status and loading
		// views.
		llLiveStatus.post(new Runnable() {
			@Override
			public void run() {
				rlIm.setLayoutParams(rlImParams);
				rlLiveTeabg.setLayoutParams(finalRlTeaVideoParams);
				v_bg.setLayoutParams(finalV_bgParam);

				RelativeLayout.LayoutParams layoutParamsStatus = (RelativeLayout.LayoutParams) llLiveStatus.getLayoutParams();
				RelativeLayout.LayoutParams layoutParamsLoad = (RelativeLayout.LayoutParams) rl_loadding.getLayoutParams();
				if ((TKRoomManager.getInstance().getMySelf().getRole() == 4 && RoomInfo.getInstance().getOldRoomLayout() == 8)  || mLayoutState==4 || mLayoutState==3) {
					layoutParamsStatus.leftMargin = mVideoLeft + mVideoWid / 2 - llLiveStatus.getMeasuredWidth() / 2;
					layoutParamsLoad.leftMargin = mVideoLeft + mVideoWid / 2 - rl_loadding.getMeasuredWidth() / 2;
				} else if (mLayoutState == 1) {
					// The centre of the area to the right of the chat column, from 1/4 to 4/4 of
					// the width, is at 5/8.
					layoutParamsLoad.leftMargin = mVideoLeft + (mVideoWid / 8 * 5) - rl_loadding.getMeasuredWidth() / 2;
					layoutParamsStatus.leftMargin = mVideoLeft + (mVideoWid / 8 * 5) - llLiveStatus.getMeasuredWidth() / 2;
				} else if (mLayoutState == 13 && TKRoomManager.getInstance().getMySelf().getRole() == 98) {
					layoutParamsLoad.leftMargin = mVideoLeft + ((mVideoWid - mVideoWid / 11 * 3) - rl_loadding.getMeasuredWidth()) / 2;
					layoutParamsStatus.leftMargin = mVideoLeft + ((mVideoWid - mVideoWid / 11 * 3) - llLiveStatus.getMeasuredWidth()) / 2;
				} else {
					// The chat column is on the right, so the free area spans 0 to 3/4 of the
					// width and its centre is at 3/8.
					layoutParamsLoad.leftMargin = mVideoLeft + (mVideoWid / 8 * 3) - rl_loadding.getMeasuredWidth() / 2;
					layoutParamsStatus.leftMargin = mVideoLeft + (mVideoWid / 8 * 3) - llLiveStatus.getMeasuredWidth() / 2;
				}
				llLiveStatus.setLayoutParams(layoutParamsStatus);
				rl_loadding.setLayoutParams(layoutParamsLoad);

				// From here on onLiveViewState applies visibility directly; the current isLive is
				// applied now in case it changed before this pass.
				isPostFinish = true;
				txCloudVideoView.setVisibility(isLive?View.VISIBLE:View.GONE);
				rlLiveTeabg.setVisibility(isLive || (TKRoomManager.getInstance().getMySelf().getRole() == 4 && RoomInfo.getInstance().getOldRoomLayout() == 8) || mLayoutState==4 || mLayoutState==3?View.GONE:View.VISIBLE);
				ivTeaBg.setVisibility(isLive?View.GONE:View.VISIBLE);
				v_bg.setVisibility(isLive?View.GONE:View.VISIBLE);
				llLiveStatus.setVisibility(isLive?View.GONE:View.VISIBLE);
				rlIm.setVisibility(View.VISIBLE);

				// Runs the pass again with the real width when it differs by more than 10 px from
				// the width used; it stops once the two agree.
				if(contentView.getWidth()>100 && (Math.abs(vidWidth-contentView.getWidth())>10)){
					initView(contentView.getWidth());
				}
			}
		});

	}

	/**
	 * Fits a 16:9 box into the parent height minus the toolbar. Example with 900 px available:
	 * width 1920 gives 900*16/9 = 1600 wide, left margin (1920-1600)/2 = 160, top 0; width 1400
	 * gives 1400 wide, left 0, top (900-787)/2 = 56.
	 */
	private void initWH(int widW){
		wid = widW;
		// Needs the view attached to a measured parent, which is why initView reaches here through
		// post.
		hid = ((View) this.getParent()).getMeasuredHeight();

		toolBarHeight = Constant.toolBarHeight +ScreenScale.getScaleValueByWidth(10);

		mVideoWid = ((hid - toolBarHeight) * 16 / 9 > wid ? wid : (hid - toolBarHeight) * 16 / 9);

		mVideoLeft = ((hid - toolBarHeight) * 16 / 9 > wid ? 0 : (wid - (hid - toolBarHeight) * 16 / 9) / 2);

		mVideoTop = ((hid - toolBarHeight) * 16 / 9 > wid ? ((hid - toolBarHeight) - (mVideoWid * 9 / 16)) / 2 : 0);

		mTeaVideoHid = (mVideoWid / 4 * RoomInfo.getInstance().getHid_ratio() / RoomInfo.getInstance().getWid_ratio());

		imWidth = mVideoWid/4;
	}

	public void onRoomJoin() {
		roomjoin = true;
		// Does nothing unless the own-video tile exists, that is, only in layout 13 for role 98.
		if (!playvideo && videoItem!=null && videoItem.sf_video != null) {
			playvideo = true;
			videoItem.sf_video.post(() -> {
				TKRoomManager.getInstance().playVideo(
						TKRoomManager.getInstance().getMySelf().getPeerId(),
						videoItem.sf_video,
						RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
			});
		}
	}

	public void setActivity(LargeClassRoomActivity largeClassRoomActivity, int mLayoutState, int heightStatusBar) {
		this.largeClassRoomActivity = largeClassRoomActivity;
		this.mLayoutState = mLayoutState;
		this.heightStatusBar = heightStatusBar;
		initView(mContext);
	}

	boolean isPostFinish;

	/**
	 * Builds the own-camera tile once, with its decorations hidden, takes a cached renderer for
	 * the local peer, and adds the tile to the video background. setZOrderMediaOverlay places its
	 * surface above the live video surface.
	 */
	private void on1v1LayoutInit(){
		//置空RelativeLayout的背景色
		rlIm.setBackground(null);

		if (videoItem == null) {
			videoItem = new VideoItemToMany((Activity) mContext);
			videoItem.lin_gift.setVisibility(View.GONE);
			videoItem.img_video_back.setVisibility(View.GONE);
			videoItem.bg_img_pen.setVisibility(View.GONE);
			videoItem.rlyt_video_back.setVisibility(View.GONE);

			rlLiveVideobg.setVisibility(View.VISIBLE);
			videoItem.sf_video = TkVideoViewCatchUtils.getmInstance().getRenderer(mContext,
					TKRoomManager.getInstance().getMySelf().getPeerId(),0);
			videoItem.rel_group.addView(videoItem.sf_video, 1);
			videoItem.sf_video.setZOrderMediaOverlay(true);
			videoItem.sf_video.setVisibility(View.VISIBLE);
			videoItem.txt_name.setText(TKRoomManager.getInstance().getMySelf().getNickName());
			rlLiveVideobg.addView(videoItem.parent);

		}
		RelativeLayout.LayoutParams videoItemLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		videoItem.sf_video.setLayoutParams(videoItemLayoutParams);
	}

	public void isVideoLoadding(boolean videoLoadding){
		rl_loadding.setVisibility(videoLoadding?View.VISIBLE:View.GONE);
		// The teacher box shows only while loading, and never in layout 4.
		rlLiveTeabg.setVisibility(!videoLoadding || mLayoutState==4 ?View.GONE:View.VISIBLE);
		tvLiveStatus.setVisibility(videoLoadding?View.GONE:View.VISIBLE);
	}

	/**
	 * The class-over signal and the ended status are sent only when hosted by LiveClassActivity;
	 * otherwise only the flag is stored.
	 */
	public void onClassOver(boolean isClassOver) {
		this.isClassOver = isClassOver;
		if(isClassOver){
			retryHandler.removeCallbacksAndMessages(null);
			if(mContext instanceof LiveClassActivity){
				((LiveClassActivity)mContext).acceptSignalingClassOver();
				onStatus(false);
			}
		}
	}

	public void setImView(RelativeLayout imView){
		setUpStageChatQaView(rlIm,imView);
	}

	/**
	 * 将聊天与问答视图挂到指定布局中
	 */
	public void setUpStageChatQaView(RelativeLayout element,RelativeLayout chatView) {
		if (!RoomControler.isShowImList()){
			return;
		}

		// The chat view is removed from any current parent first, because a View can only have one
		// parent when it is added below.
		ViewParent chatParent = chatView.getParent();
		if (chatParent != null && chatParent instanceof ViewGroup) {
			((ViewGroup) chatParent).removeView(chatView);
		}
		int roomLayout;
		JSONObject properties = TKRoomManager.getInstance().getRoomProperties();
		if (properties == null) {
			// Without room properties the layout defaults to 3, but the branch below also requires
			// properties, so that case goes to the plain chat path.
			roomLayout = 3;
		} else {
			roomLayout = properties.optInt("roomlayout");
		}

		// Layouts 3 and 12 wrap the chat in the chat/Q&A container; all others add the chat view
		// directly, if the chat list is shown.
		if (properties != null && (3 == roomLayout
				|| 12 == roomLayout)){
			if (element != rlIm){
				element.setBackgroundColor(Color.parseColor("#4D000000"));
			}

			if (container == null) container = new TKLiveChatQAContainer(mContext);
			if (RoomControler.isShowChatList()){
				container.setChatView(chatView);
			}
			ViewParent parent = container.getParent();
			if (parent instanceof  ViewGroup){
				((ViewGroup) parent).removeView(container);
			}

			if (rlImParams != null){
				RelativeLayout.LayoutParams imParams = (RelativeLayout.LayoutParams) element.getLayoutParams();
				if (3 == roomLayout){
					// While the user is publishing, the margin on the column's outer side is 0
					// (the right side for layout 3, the left for the others); otherwise it matches
					// the video's side margin.
					rlImParams.rightMargin = TKRoomManager.getInstance().getMySelf().getPublishState() > 0 ? 0 : mVideoLeft;
				}else {
					rlImParams.leftMargin = TKRoomManager.getInstance().getMySelf().getPublishState() > 0 ? 0 : mVideoLeft;
				}
				if (element == rlIm){
					rlImParams.width = TKRoomManager.getInstance().getMySelf().getPublishState() > 0 ? imWidth + mVideoLeft / 2 : imWidth;
					// While publishing, the column widens by half the side margin and loses the
					// extra teacher-box height. Example: imWidth 400, mVideoLeft 160, ratio 3:4,
					// teacher box 300 gives width 480, maxHeightIm 480*3/4-300 = 60, height 600-60
					// = 540.
					int maxHeightIm = (imWidth + mVideoLeft / 2) * RoomInfo.getInstance().getHid_ratio() / RoomInfo.getInstance().getWid_ratio() - mTeaVideoHid;
					rlImParams.height = TKRoomManager.getInstance().getMySelf().getPublishState() > 0 ? (imHeight - maxHeightIm) : imHeight;
				}else {
					rlImParams.height = imParams.height;
				}
				element.setLayoutParams(rlImParams);
			}
			element.addView(container);
		}else {
			if (RoomControler.isShowChatList()){
				element.addView(chatView);
			}
		}
	}

	/**
	 * true stops rendering the local camera and shows the disabled-camera image; false shows the
	 * video again. It needs the tile from on1v1LayoutInit.
	 */
	public void openMyVideo(boolean open) {
		if (open) {
			TKRoomManager.getInstance().unPlayVideo(TKRoomManager.getInstance().getMySelf().getPeerId());
			videoItem.sf_video.setVisibility(View.GONE);
			videoItem.img_video_back.setVisibility(View.VISIBLE);
			videoItem.img_video_back.setImageResource(R.drawable.tk_icon_disable_camera);
		} else {
				videoItem.img_video_back.setVisibility(View.GONE);
				videoItem.img_video_back.setImageResource(R.drawable.tk_icon_camera_close);
				TKRoomManager.getInstance().playVideo(
						TKRoomManager.getInstance().getMySelf().getPeerId(),
						videoItem.sf_video,
						RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
				videoItem.sf_video.setVisibility(View.VISIBLE);
		}
	}

}
