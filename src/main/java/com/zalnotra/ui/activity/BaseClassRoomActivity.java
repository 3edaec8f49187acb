/*
 * Routes title-bar clicks and toggles, permission results and activity results into room
 * operations for a classroom screen. Camera, album and file picking follow one pattern: a click
 * stores mSelectImageType and either opens the picker or requests permissions.
 * onRequestPermissionsResult then repeats the click, and onActivityResult uses the request code to
 * pick the upload or the PhotoSettingActivity step. Line switching keeps mServices matched to the
 * room's course address list and rotates through it when the room is refreshed. Screen-share
 * events pass through onShareScreenState into onShareScreenCommon, which updates tools and
 * title-bar state. setTkBaseRootHolder must run before any method that reads tkBaseRootHolder.
 */
package com.zalnotra.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.classroomsdk.Config;
import com.classroomsdk.fragment.WBFragment;
import com.classroomsdk.http.HttpHelp;
import com.classroomsdk.http.ResponseCallBack;
import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.classroomsdk.manage.WhiteBoradConfig;
import com.classroomsdk.manage.WhiteBoradManager;
import com.classroomsdk.thirdpartysource.http.RequestParams;
import org.apache.commons.lang3.StringUtils;
import com.classroomsdk.utils.PPTRemarkUtil;
import com.classroomsdk.utils.TKLog;
import com.zalnotra.R;
import com.zalnotra.course.CourseThumbnailDialog;
import com.zalnotra.entity.CheckRoomBean;
import com.zalnotra.interfaces.IBaseClassRoomView;
import com.zalnotra.interfaces.UploadPhotoPopupWindowClick;
import com.zalnotra.photoupload.PhotoSettingActivity;
import com.zalnotra.room.RoomCheck;
import com.zalnotra.room.RoomClient;
import com.zalnotra.room.RoomControler;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomOperation;
import com.zalnotra.room.RoomSession;
import com.zalnotra.room.RoomVariable;
import com.zalnotra.screenshare.ScreenSharePopupWindow;
import com.zalnotra.setting.SettingPopupWindow;
import com.zalnotra.toolcase.ToolCaseMgr;
import com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow;
import com.zalnotra.toolcase.toolsmenu.ToolsPopupWindow;
import com.zalnotra.tools.KeyBoardUtil;
import com.zalnotra.tools.PhotoUtils;
import com.zalnotra.tools.TKToast;
import com.zalnotra.tools.Tools;
import com.zalnotra.ui.dialogFragment.AddCourseDialog;
import com.zalnotra.ui.dialogFragment.CourseDialog;
import com.zalnotra.ui.fragment.ScreenFragment;
import com.zalnotra.ui.holder.TKBaseRootHolder;
import com.zalnotra.ui.view.ClassRoomTitleBarView;
import com.zalnotra.ui.view.PagesViewTemp;
import com.zalnotra.ui.view.TKAllActionPopupView;
import com.zalnotra.ui.view.ToolsView;
import com.zalnotra.ui.view.changenetline.OptimalNetworkDialog;
import com.zalnotra.ui.view.changenetline.ServiceBean;
import com.zalnotra.utils.AliYunBuryingPoint;
import com.zalnotra.utils.ClassEndUtil;
import com.zalnotra.viewutils.ClassFinshPop;
import com.zalnotra.viewutils.ClassOverTipsPop;
import com.zalnotra.viewutils.EyeProtectionUtil;
import com.zalnotra.viewutils.InputWindowPop;
import com.zalnotra.viewutils.UploadPhotoPopupWindowUtils;
import com.velmeren.room.TKRoomManager;
import com.velmeren.room.entity.RoomConfig;
import com.velmeren.room.entity.RoomUser;
import com.velmeren.room.entity.TK_ROOM_TYPE;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import share.ShareHelper;
import shareapi.ShareProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.Nullable;

public abstract class BaseClassRoomActivity extends TKBaseActivity implements IBaseClassRoomView, View.OnClickListener, CompoundButton.OnCheckedChangeListener, UploadPhotoPopupWindowClick, InputWindowPop.InputSelectImageListener, PPTRemarkUtil.ChangePPtRemarkIF, PagesViewTemp.onPageViewClickLisitener, ToolsView.OnSelectedToolsListener {
	public ClassRoomTitleBarView titleBarView;// 标题
	public ToolsView toolsView;//画笔
	public PagesViewTemp pagesViewTemp;
	public TKAllActionPopupView allActionPopupView;
	/**
	 * Toggled only together with pauseLocalCamera and resumeLocalCamera, so the local camera is
	 * paused once before the picker opens and resumed once in request code 1.
	 */
	public boolean isPauseLocalVideo = false;// 打开相机时是否已暂停本地摄像头
	public boolean isOpenCamera = false;// 摄像头开关
	public String doubleScreenId;
	/**
	 * Set when the camera is launched or the service connects; onResume uses it to restart the
	 * session and then clears it.
	 */
	public boolean isBackApp = false;// 是否切换到后台
	public boolean joinRoom = false;
	public WBFragment wbFragment;
	public ScreenFragment screenFragment;
	public boolean isPhotoClick;
	public CheckRoomBean.ShareBean shareBean;
	protected OptimalNetworkDialog optimalNetworkDialog;
	/**
	 * Synchronized list filled by getServiceList; its order sets the "line N" labels and the
	 * rotation order used by refreshRoom.
	 */
	private List<ServiceBean> mServices = Collections.synchronizedList(new ArrayList<>());

	public boolean isBind;
	/**
	 * Created in onStop; onResume unbinds it only while isBind is true.
	 */
	private ServiceConnection stepServiceConnection;
	/**
	 * Time of the last onStop in whole seconds; onResume compares against it to pick the unbind
	 * delay.
	 */
	private long monitorTime;
	protected FragmentManager mediafragmentManager;
	protected FragmentTransaction ft;
	public boolean isTip;
	private ClassFinshPop classFinshPop;
	private ClassOverTipsPop classOverTipsPop;
	protected TKBaseRootHolder tkBaseRootHolder;
	/**
	 * When true, onStop does not record monitorTime or create a new service connection.
	 */
	public boolean isShowHelpActivity;

	@Override
	public void cameraClickListener() {
		// Uses type 105 by default; request code 1 then sends that type to PhotoSettingActivity
		// instead of uploading.
		cameraClickListener(105);
	}

	public void cameraClickListener(int mSelectImageType) {
		// Marks a camera request as pending, so a later grant for request 102 can repeat this call
		// with the same type.
		isOpenCamera = true;
		this.mSelectImageType = mSelectImageType;
		// The camera opens only when cameraIsCanUse returns 2; any other value requests camera and
		// storage together under code 102.
		if (PhotoUtils.cameraIsCanUse(this) == 2) {
			PhotoUtils.openCamera(this);
			// The local camera is paused only once per launch; request code 1 in onActivityResult
			// flips the flag back when it resumes.
			if (!isPauseLocalVideo) {
				TKRoomManager.getInstance().pauseLocalCamera();
				isPauseLocalVideo = !isPauseLocalVideo;
			}
			// Makes the next onResume restart the room session after the camera activity returns.
			isBackApp = true;
		} else {
			ActivityCompat.requestPermissions(BaseClassRoomActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
		}
	}

	/**
	 * Returns 1 when write-storage permission is granted, otherwise 0.
	 */
	public static int fileChooseCanUse(Activity activity) {
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			return 1;
		}
		return 0;
	}

	public void chooseClickFile() {
		if (fileChooseCanUse(this) == 1) {
			// Accepts any openable content of any MIME type; the result comes back under request
			// code 1001.
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.setType("*/*");
			i.addCategory(Intent.CATEGORY_OPENABLE);
			startActivityForResult(i, 1001);
		} else {
			// Code 103 repeats chooseClickFile only if permission is granted; a denial does
			// nothing.
			ActivityCompat.requestPermissions(BaseClassRoomActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
		}
	}

	@Override
	public void onBackPressed() {
		// The back key shows the leave confirmation instead of closing the activity directly.
		showExitDialog();
	}

	@Override
	public void onStop() {
		// Background handling is skipped while finishing, after PhotoSettingActivity was launched
		// (isIntentPhoto), or when not in a room.
		if (!isFinishing() && !isIntentPhoto && RoomSession.isInRoom) {
			TKRoomManager.getInstance().setInBackGround(true);
			// Skipped when the camera launch already set isBackApp or a help screen is showing;
			// the connection sets isBackApp on connect and clears isBind on disconnect.
			if (!isBackApp && !isShowHelpActivity) {
				monitorTime = (System.currentTimeMillis() / 1000);
				stepServiceConnection = new ServiceConnection() {
					@Override
					public void onServiceConnected(ComponentName name, IBinder service) {
						isBackApp = true;
					}

					@Override
					public void onServiceDisconnected(ComponentName name) {
						isBind = false;
					}
				};
			}
			// For role values 2 and 0 only, the isInBackGround property is broadcast to everyone.
			if (TKRoomManager.getInstance().getMySelf() != null && (TKRoomManager.getInstance().getMySelf().getRole() == 2 || TKRoomManager.getInstance().getMySelf().getRole() == 0)) {
				isBackGround = true;
				TKRoomManager.getInstance().changeUserProperty(TKRoomManager.getInstance().getMySelf().getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(), "isInBackGround", true);
			}
			// Open popups are hidden when the activity leaves the screen.
			hidePopupWindow(false);
		}
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs only when coming back from background, including a return from the camera.
		if (isBackApp) {
			RoomSession.getInstance().onStart();
			long time = (System.currentTimeMillis() / 1000);
			titleBarView.postDelayed(new Runnable() {
				public void run() {
					// The finally block clears isBind even when unbindService throws
					// IllegalArgumentException, so a second unbind is never tried.
					if (stepServiceConnection != null && isBind) {
						try {
							unbindService(stepServiceConnection);
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} finally {
							isBind = false;
						}
					}
				}
			}, time - monitorTime > 5 ? 0 : 2000);
		}
		// Cleared on every resume so the restart runs only once per return from background.
		isBackApp = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Request 101 comes from photoClickListener; a denial resets the image type and runs the
		// storage check, and a grant reopens the album only if a photo click started it.
		if (requestCode == 101) {
			if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
				mSelectImageType = 0;
				RoomCheck.getInstance().checkStorage(this);
			} else if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && isPhotoClick) {
				photoClickListener(mSelectImageType);
			}
		}
		if (requestCode == 102) {
			// Both camera and storage must be granted; a partial grant or an empty result resets
			// the type and runs the camera check.
			if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				if (isOpenCamera) {
					cameraClickListener(mSelectImageType);
				}
			} else {
				mSelectImageType = 0;
				RoomCheck.getInstance().checkCamera(this);
			}
		}
		if (requestCode == 103) {
			if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				chooseClickFile();
			}
		}
	}

	private long lastClickTime;

	/**
	 * Returns true and records the time only when more than sec seconds have passed since the last
	 * accepted click; with sec 5, clicks at 0 s and 3 s give true then false. A rejected click
	 * leaves lastClickTime unchanged, so the window counts from the last accepted click.
	 */
	private boolean isEnableClick(int sec) {
		long currentTime = System.currentTimeMillis();
		if ((currentTime - lastClickTime) > (sec * 1000)) {
			lastClickTime = currentTime;
			return true;
		}
		return false;
	}

	/**
	 * Set when PhotoSettingActivity is launched so that onStop does not treat the launch as going
	 * to background.
	 */
	boolean isIntentPhoto = false;

	private void intentToPhotoSetting(Uri uri, int req_Code) {
		// A null uri returns before isIntentPhoto is set, so the activity does not start and the
		// flag stays unchanged.
		if (uri == null) {
			return;
		}
		isIntentPhoto = true;
		Intent mIntent = new Intent(BaseClassRoomActivity.this, PhotoSettingActivity.class);
		mIntent.setData(uri);
		startActivityForResult(mIntent, req_Code);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes: 2 album, 1 camera, 1001 file chooser, 3 and 4 return from
		// PhotoSettingActivity, 100 eye protection, 1002 screen capture.
		switch (requestCode) {
			case 2://选择图片
				if (resultCode == RESULT_OK) {
					if (mSelectImageType == 101) {
						boolean canDraw = false;
						RoomUser roomUser = TKRoomManager.getInstance().getMySelf();
						// canDraw holds the disablechat property; the upload below happens when
						// that property is missing, false, or of a type that throws
						// ClassCastException.
						if (roomUser.getProperties().containsKey("disablechat")) {
							try {
								canDraw = Tools.isTure(roomUser.getProperties().get("disablechat"));
							} catch (ClassCastException classCastException) {
							}
						}
						if (!canDraw) {
							// The input popups are closed before the chosen image is uploaded.
							if (mInputWindowPop != null) {
								mInputWindowPop.dismissPopupWindow();
								mInputWindowPop.dismissInputPopupWindow();
							}
							PhotoUtils.uploadAlbumImage(BaseClassRoomActivity.this, data, mSelectImageType);
						}
					} else if (mSelectImageType == 105) {// 上传头像
						// Type 105 goes to PhotoSettingActivity with code 4, so backing out of it
						// reopens the album.
						intentToPhotoSetting(data.getData(), 4);
					} else {// 上传课件
						PhotoUtils.uploadAlbumImage(BaseClassRoomActivity.this, data, mSelectImageType);
						// For type 102, AddCourseDialog is closed after the upload unless class
						// has begun and the role is 2. CourseDialog is then shown 300 ms later,
						// but only when the flip button is neither hidden nor disallowed.
						if (mSelectImageType == 102 && !(RoomSession.isClassBegin && TKRoomManager.getInstance().getMySelf().getRole() == 2)) {
							if (AddCourseDialog.getInstance().getDialog() != null && AddCourseDialog.getInstance().getDialog().isShowing()) {
								AddCourseDialog.getInstance().getDialog().dismiss();
							}
							//设置隐藏翻页
							if (!com.classroomsdk.common.RoomControler.isHiddenPageFlipButton() && com.classroomsdk.common.RoomControler.isAllowedFlipButton()) {
								titleBarView.eye_protection.postDelayed(() -> {
									CourseDialog.getInstance().show(getSupportFragmentManager(), CourseDialog.class.getName());
								}, 300);
							}
						}
					}
				}
				break;
			// 打开摄像头
			case 1:
				// The camera is resumed for every result, including a cancel.
				if (isPauseLocalVideo) {
					TKRoomManager.getInstance().resumeLocalCamera();
					isPauseLocalVideo = !isPauseLocalVideo;
				}
				isOpenCamera = false;
				if (resultCode == RESULT_OK) {
					if (mSelectImageType == 105) {
						// The camera may return no intent, so the uri falls back to
						// PhotoUtils.imageUri.
						Uri uri = data != null ? data.getData() : PhotoUtils.imageUri;
						// Code 3 means backing out of PhotoSettingActivity reopens the camera.
						intentToPhotoSetting(uri, 3);
					} else {
						PhotoUtils.uploadCaremaImage(BaseClassRoomActivity.this, requestCode, data);
						if (mSelectImageType == 102 && !(RoomSession.isClassBegin && TKRoomManager.getInstance().getMySelf().getRole() == 2)) {
							if (AddCourseDialog.getInstance().getDialog() != null && AddCourseDialog.getInstance().getDialog().isShowing()) {
								AddCourseDialog.getInstance().getDialog().dismiss();
							}
						}
					}
				} else {
					cameraLostResume();
				}
				break;
			case 1001:
				// The file is uploaded whenever data is non-null; resultCode is not checked here.
				if (data != null) {
					PhotoUtils.uploadCaremaImage(BaseClassRoomActivity.this, requestCode, data);
				}
				break;
			// 从图片设置页返回
			case 3:
				// A result of 0 is RESULT_CANCELED, so backing out reopens the camera; any other
				// result calls cameraLostResume.
				if (resultCode == 0) {
					PhotoUtils.openCamera(this);
				} else {
					cameraLostResume();
				}
				break;
			case 4:
				if (resultCode == 0) {
					PhotoUtils.openAlbum(this);
				} else {
					cameraLostResume();
				}
				break;
			case 100:
				if (resultCode == RESULT_OK) {
					// Checking the toggle fires onCheckedChanged for eye_protection, which runs
					// the overlay permission check again.
					titleBarView.eye_protection.setChecked(true);
				}
				break;
			case 1002:
				if (resultCode == RESULT_OK) {
					// The capture result intent is passed on to start the share.
					ScreenSharePopupWindow.getInstance().startShareScreen(data);
				}
				break;
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.llyt_back) {// 返回
			showExitDialog();
		} else if (id == R.id.txt_class_begin) {// 上课
			startClass();
		} else if (id == R.id.flip_camera) {//切换摄像头
			// Flips isFrontCamera and selects the matching lens, but only while a camera is in
			// use; otherwise a toast is shown.
			if (TKRoomManager.getInstance().isUsedCamera()) {
				if (isFrontCamera) {
					isFrontCamera = false;
					TKRoomManager.getInstance().selectCameraPosition(false);
				} else {
					isFrontCamera = true;
					TKRoomManager.getInstance().selectCameraPosition(true);
				}
			} else {
				TKToast.showToast(this, getString(R.string.tips_camera), 0);
			}
		} else if (id == R.id.txt_go_big_class) {//回大班课
			showGoBigClassDialog();
		} else if (id == R.id.txt_list) {//集合
			showAssembleDialog();
		} else if (id == R.id.txt_disband) {//遣散
			showDismissDialog();
		} else if (id == R.id.tk_iv_share_screen) {//点击分享屏幕
			// Refreshes RoomSession.publishState, so the size compared below is current.
			RoomSession.getInstance().getUserPublishStateList();
			// Sharing starts only while fewer streams are published than the room's video limit.
			if (RoomSession.publishState.size() < RoomInfo.getInstance().getMaxVideo()) {
				ScreenSharePopupWindow.getInstance().publishShareScreen(this);
			} else {
				TKToast.showToast(this, getString(R.string.tk_share_screen_maximum_number));
			}
		} else if (id == R.id.iv_report_problem) {
			reportProblemDialog.show();
		} else if (id == R.id.playback_list) {// 回放列表
			// Once class has begun, a studentGotoLookPlayback message with the nickname is sent
			// before the playback screen opens.
			if (RoomSession.isClassBegin) {
				JSONObject object = new JSONObject();
				try {
					object.put("nickname", TKRoomManager.getInstance().getMySelf().getNickName());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				TKRoomManager.getInstance().pubMsg("studentGotoLookPlayback", "studentGotoLookPlayback", RoomPubMsgToIdUtil.getInstance().getToExauditor(), object.toString(), false, null, null);
			}
			Intent intent = new Intent(this, LivePlayBackActivity.class);
			intent.putExtra("formActivity", "largeClassRoomActivity");
			// The share data and the current eye-protection state are passed to the playback
			// screen.
			intent.putExtra("shareBean", shareBean);
			intent.putExtra("isEye", titleBarView.eye_protection.isChecked());
			startActivityForResult(intent, 101);
		} else if (id == R.id.ll_action_bar_item_notice) {
			onClickNotice();
		} else if (id == R.id.llyt_net_line) {  //切换线路
			AliYunBuryingPoint.BuryingPointEvent("android_menu_010");
			// The dialog is created once; its callback switches only when the chosen name is
			// non-empty and differs from the current server name.
			if (optimalNetworkDialog == null) {
				optimalNetworkDialog = new OptimalNetworkDialog();
				optimalNetworkDialog.setCallBack(bean -> {
					if (!TextUtils.isEmpty(bean.serviceName) && !TKRoomManager.getInstance().getMySelf().getServerName().equals(bean.serviceName)) {
						switchServiceName(bean.serviceName);
						titleBarView.tk_line_name.setText(bean.stringRes);
					}
				});
			}
			// The list is rebuilt before each show so labels and names match the current course
			// addresses.
			getServiceList();
			String thisServiceName = TKRoomManager.getInstance().getMySelf().getServerName();//获取当前的线路
			optimalNetworkDialog.setData(mServices, thisServiceName);
			optimalNetworkDialog.showDialog(getSupportFragmentManager(), null, CourseThumbnailDialog.class.getName());
		} else if (id == R.id.tk_img_refresh_room) {   //刷新房间
			AliYunBuryingPoint.BuryingPointEvent("android_menu_011");
			// Allows at most one room refresh per 5 seconds.
			if (isEnableClick(5)) {
				refreshRoom();
			} else {
				TKToast.showToast(this, getString(R.string.tk_please_try_again_later));
			}
		}
	}

	//刷新房间
	private void refreshRoom() {
		// Moves to the line after the current one: with lines [A,B,C], B goes to C, C wraps to A,
		// and a name not in the list goes to A. With an empty list the current name is kept, so
		// the same line is joined again.
		getServiceList();
		String serviceName = TKRoomManager.getInstance().getMySelf().getServerName();
		// totalauthority is removed from the local user's properties before reconnecting.
		TKRoomManager.getInstance().getMySelf().getProperties().remove("totalauthority");
		if (mServices != null && mServices.size() > 0) {
			String firstServiceName = mServices.get(0).serviceName;
			boolean found = false;
			// 切换到当前线路的下一条，找不到当前线路时切到第一条
			for (int i = 0; i < mServices.size(); i++) {
				if (mServices.get(i).serviceName.equals(serviceName)) {
					if (i + 1 < mServices.size()) {
						serviceName = mServices.get(i + 1).serviceName;
					} else {
						serviceName = mServices.get(0).serviceName;
					}
					found = true;
					break;
				}
			}
			if (!found) {
				serviceName = firstServiceName;
			}
		}
		// An empty name means no switch at all.
		if (!TextUtils.isEmpty(serviceName)) {
			switchServiceName(serviceName);
		}
	}

	//开始上课
	private void startClass() {
		// Once class has begun the same button ends it: the remind dialog is shown when reminders
		// are enabled and time remains, otherwise the end-class dialog.
		if (RoomSession.isClassBegin) {
			if (RoomControler.isRemindClassEnd() && ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) > 0) {
				showRemindClassEndDialog();
			} else {
				showClassDissMissDialog();
			}
		} else {
			ToolCaseMgr.getInstance().closePopupWindowWithClassBegin();
			//区分开课和前端倒计时
			if (RoomControler.haveTimeQuitClassroomAfterClass()) {
				RoomOperation.getInstance().getSystemTime(this);
			} else {
				RoomOperation.getInstance().startClass();
			}
			onClickStartClass();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		int id = compoundButton.getId();
		if (id == R.id.cb_file_person_media_list) {
			if (checked) {
				// The checkbox stays disabled while the course list is open, and the tool case is
				// unchecked so both never show at once.
				titleBarView.cb_file_person_media_list.setEnabled(false);
				if (ClassRoomTitleBarView.cb_tool_case.isChecked()) {
					ClassRoomTitleBarView.cb_tool_case.setChecked(false);
				}
				onClickFileList();
				CourseDialog.getInstance().show(getSupportFragmentManager(), CourseDialog.class.getName());
			} else {
				if (CourseDialog.getInstance().getDialog() != null && CourseDialog.getInstance().getDialog().isShowing()) {
					CourseDialog.getInstance().dismiss();
				}
			}
		} else if (id == R.id.cb_member_list) {
			if (checked) {
				if (ClassRoomTitleBarView.cb_tool_case.isChecked()) {
					ClassRoomTitleBarView.cb_tool_case.setChecked(false);
				}
				// The checkbox is disabled while the member list shows; onClickMemberList receives
				// the state in both branches.
				titleBarView.cb_member_list.setEnabled(false);
			} else {
				if (memberListPopupWindowUtils != null) {
					memberListPopupWindowUtils.dismissPopupWindow();
				}
			}
			onClickMemberList(checked);
		} else if (id == R.id.cb_tool_case) {
			joinRoom = false;
			if (checked) {
				// The tool case is disabled while its popup is shown; the dismiss listener
				// unchecks it and re-enables it 100 ms later.
				ClassRoomTitleBarView.cb_tool_case.setEnabled(false);
				ToolsPopupWindow.getInstance().showPopupWindow(compoundButton, titleBarView.re_top_right, mLayoutState);
				ToolsPopupWindow.getInstance().getToolsPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						ClassRoomTitleBarView.cb_tool_case.setChecked(false);
						ClassRoomTitleBarView.cb_tool_case.postDelayed(new Runnable() {
							@Override
							public void run() {
								ClassRoomTitleBarView.cb_tool_case.setEnabled(true);
							}
						}, 100);
					}
				});
			} else {
				ToolsPopupWindow.getInstance().dismiss();
			}
			onClickToolCase(checked);
		} else if (id == R.id.cb_setting) {
			// onClickSetting runs before the dismiss, in both states.
			onClickSetting(compoundButton, checked);
			if (!checked) {
				SettingPopupWindow.getInstance().dissmis();
			}
		} else if (id == R.id.cb_choose_photo) {
			if (checked) {
				UploadPhotoPopupWindowUtils.getInstance().showPopupWindow(this, titleBarView.cb_choose_photo, this);
			} else {
				UploadPhotoPopupWindowUtils.getInstance().setDismiss();
			}
			onClickUploadFile(checked);
		} else if (id == R.id.cb_control) {
			if (checked) {
				AliYunBuryingPoint.BuryingPointEvent("android_menu_004");
				ClassRoomTitleBarView.cb_control.setEnabled(false);
				// Controls work only after class has begun; otherwise the toggle is reverted and
				// re-enabled, and a toast is shown.
				if (RoomSession.isClassBegin) {
					allActionPopupView.show(ClassRoomTitleBarView.cb_control);
				} else {
					ClassRoomTitleBarView.cb_control.setChecked(false);
					ClassRoomTitleBarView.cb_control.setEnabled(true);
					TKToast.customToast(this, getResources().getString(R.string.control_can_not_use));
				}
			} else {
				if (allActionPopupView != null) {
					allActionPopupView.dismiss();
				}
			}
		} else if (id == R.id.cb_speed_mode) {
			onClickSpeedMode(checked);
		} else if (id == R.id.eye_protection) {
			// Requires overlay permission; without it the toggle is reverted and EyeProtectionUtil
			// shows its dialog.
			if (Settings.canDrawOverlays(this)) {
				EyeProtectionUtil.openSuspensionWindow(this, checked);
			} else {
				titleBarView.eye_protection.setChecked(false);
				EyeProtectionUtil.showDialog(this);
			}
		} else if (id == R.id.share) {
			// Sharing needs a non-null shareBean; closing the share UI unchecks the toggle.
			if (checked && shareBean != null) {
				ShareHelper.getInstance().getShareProvider().share(this, shareBean.getShare_link(), shareBean.getShare_title(), shareBean.getShare_pic(), shareBean.getShare_description(), new ShareProvider.DismissCallback() {
					@Override
					public void dismiss() {
						titleBarView.share.setChecked(false);
					}
				});
			}
		}
		// The keyboard is hidden after every toggle, whatever its id.
		KeyBoardUtil.hideInputMethod(this);
	}

	@Override
	public void initTitleBarView(ClassRoomTitleBarView titleBarView) {
		this.titleBarView = titleBarView;
		// This activity serves as both click listener and checked-change listener for the title
		// bar.
		titleBarView.initOnClick(this, this);
	}

	@Override
	public void initTitleControlView(TKAllActionPopupView.OnTKAllActionItemClickListener listener) {
		// When the popup is dismissed, cb_control is unchecked and then re-enabled after 100 ms,
		// as with the tool case.
		allActionPopupView = new TKAllActionPopupView(this);
		allActionPopupView.setTKAllActionItemClickListener(listener);
		allActionPopupView.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				ClassRoomTitleBarView.cb_control.setChecked(false);
				ClassRoomTitleBarView.cb_control.postDelayed(new Runnable() {
					@Override
					public void run() {
						ClassRoomTitleBarView.cb_control.setEnabled(true);
					}
				}, 100);
			}
		});
	}

	@Override
	public void initToolsView(ToolsView toolsView) {
		this.toolsView = toolsView;
		toolsView.setOnSelectedToolsListener(this);
		//如果课堂没开始，隐藏画笔
		if (!RoomSession.isClassBegin || TKRoomManager.getInstance().getMySelf().getRole() == 4 || TKRoomManager.getInstance().getMySelf().getRole() == 6) {
			toolsView.showTools(false);
		}
	}

	@Override
	public void initPagesView(PagesViewTemp pagesViewTemp) {
		this.pagesViewTemp = pagesViewTemp;
		pagesViewTemp.setOnPageViewClickLisitener(this);
		pagesViewTemp.setDefaultLayout();
		PPTRemarkUtil.getInstance().setActivity(this);
		PPTRemarkUtil.getInstance().setChangePPtRemarkIF(this);
	}

	public View getWhiteBoardView() {
		// tkBaseRootHolder must already be set through setTkBaseRootHolder.
		return tkBaseRootHolder.rl_course_screenshots;
	}

	@Override
	public void onRoomJoin() {
		super.onRoomJoin();
		// The list is built if empty, then the title shows the label of the line whose name
		// matches the current server.
		if (mServices == null || mServices.size() == 0) {
			getServiceList();
		}
		for (ServiceBean bean : mServices) {
			if (!TextUtils.isEmpty(TKRoomManager.getInstance().getMySelf().getServerName()) && StringUtils.isNotEmpty(bean.serviceName)) {
				if (bean.serviceName.equals(TKRoomManager.getInstance().getMySelf().getServerName())) {
					titleBarView.tk_line_name.setText(bean.stringRes);
				}
			}
		}
	}

	/**
	 * 学生可以共享屏幕的时候，显示屏幕分享图标
	 */
	public void showStudentShareScreenUI() {
		// The share icon appears only for role 2, when not already sharing or publishing MP3/MP4,
		// when the icon is hidden, when the layout state is not 2 or 3, and when canshare is true.
		if (TKRoomManager.getInstance().getMySelf().getRole() == 2 && !RoomSession.isShareScreen
				&& !RoomSession.isPublishMp3 && !RoomSession.isPublishMp4 && titleBarView.ivShareScreen.getVisibility() != View.VISIBLE) {
			if (mLayoutState != 2 && mLayoutState != 3 && TKRoomManager.getInstance().getMySelf().getProperties().containsKey("canshare")) {
				if (Tools.isTure(TKRoomManager.getInstance().getMySelf().getProperties().get("canshare"))) {
					titleBarView.ivShareScreen.setVisibility(View.VISIBLE);
					// The tip is shown one second later, and only if the icon is still visible
					// then.
					titleBarView.ivShareScreen.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (titleBarView.ivShareScreen.getVisibility() == View.VISIBLE) {
								ScreenSharePopupWindow.getInstance().showStudentShareButtonTips(titleBarView.ivShareScreen);
							}
						}
					}, 1000);
				}
			}
		}
	}

	@Override
	public void photosClickListener(int mSelectImageType) {
		photoClickListener(mSelectImageType);
	}

	@Override
	public void photoClickListener(int mSelectImageType) {
		this.mSelectImageType = mSelectImageType;
		// isPhotoClick lets a storage grant for request 101 reopen the album.
		isPhotoClick = true;
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
		} else {
			PhotoUtils.openAlbum(this);
		}
	}

	/**
	 * Acts only when the distance to class end exactly equals a checkpoint, so each prompt fires
	 * on the one call that hits that value. With getDelayOverMin of 5, the checkpoints are 180
	 * (show), 175 (hide), 0 (end prompt), -5 (hide bubble), -290 (ten-second countdown) and -300
	 * (end class).
	 */
	public void classEndTimeUpdate(View id) {
		try {
			//区分开课和前端倒计时
			if (RoomControler.haveTimeQuitClassroomAfterClass() && RoomSession.isClassBegin
					&& TKRoomManager.getInstance().getMySelf().getRole() == 0) {
				// With the dialog option, reaching 0 shows ClassOverTipsPop; without it a bubble
				// with the delay minutes appears at 0 and is hidden at -5.
				if (RoomControler.haveTimeQuitClassroomShowDialog()) {//增加下课倒计时弹窗
					if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) == 0) {
						if (classOverTipsPop == null) {
							classOverTipsPop = new ClassOverTipsPop(this);
						}
						classOverTipsPop.showDownPopwindow(id, true, "0");
						TKLog.i("classEndTime", "弹窗 距离下课0分钟展示弹窗");
					}
				} else {//没有下课倒计时弹窗权限 前端倒计时  气泡提示
					if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) == 0) {
						TKLog.i("classEndTime", "不弹窗 气泡提示 已到下课时间，延迟时间后自动结束");
						if (classFinshPop == null) {
							classFinshPop = new ClassFinshPop();
						}
						classFinshPop.setData(this, titleBarView.txt_class_begin, getString(R.string.class_5minutes_finsh, RoomInfo.getInstance().getDelayOverMin()));
						classFinshPop.showDownPopwindow();
					} else if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) == -5) {
						TKLog.i("classEndTime", "气泡提示5秒消失");
						if (classFinshPop != null) {
							classFinshPop.dismissDownPopwindow();
						}
					}
				}
				// These checkpoints are checked whether or not the dialog option is on.
				if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) == 180) {//到下课 3分钟气泡提示一下
					TKLog.i("classEndTime", "距离下课3分钟提示");
					if (classFinshPop == null) {
						classFinshPop = new ClassFinshPop();
					}
					classFinshPop.setData(this, titleBarView.txt_class_begin, getString(R.string.end_class_time));
					classFinshPop.showDownPopwindow();
				} else if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) == 175) {
					TKLog.i("classEndTime", "提示5秒消失");
					if (classFinshPop != null) {
						classFinshPop.dismissDownPopwindow();
					}
				} else if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime)
						== -((RoomInfo.getInstance().getDelayOverMin() * 60) - 10)) {//倒计时 10秒
					if (classFinshPop == null) {
						classFinshPop = new ClassFinshPop();
					}
					classFinshPop.setData(this, titleBarView.txt_class_begin, getString(R.string.class_10seconds_finsh));
					classFinshPop.showDownPopwindow(11);
					TKLog.i("classEndTime", "提示延迟时间最后10秒倒计时");
				} else if (ClassEndUtil.distanceClassEndTime(RoomOperation.serviceTime) == -(RoomInfo.getInstance().getDelayOverMin() * 60)) {//下课时间到
					if (classOverTipsPop != null) {
						classOverTipsPop.dismissDownPopwindow();
					}
					if (classFinshPop != null) {
						classFinshPop.dismissDownPopwindow();
					}
					if (RoomOperation.timerAddTime != null) {
						RoomOperation.timerAddTime.cancel();
						RoomOperation.timerAddTime = null;
					}
					TKLog.i("classEndTime", "延迟下课时间到了发送下课信令");
					TKRoomManager.getInstance().delMsg("ClassBegin", "ClassBegin", "__all", new JSONObject().put("recordchat", true).toString());
					RoomClient.getInstance().onClassDismiss();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void sendBigClassroomMsg(int type, String toId, boolean isAppoint) {
		// The endpoint is built from Config.REQUEST_HEADERS, RoomVariable.host and port 443.
		String url = Config.REQUEST_HEADERS + RoomVariable.host + ":443/ClientAPI/sendBigClassroomMsg";
		List<String> appointSerial;
		RequestParams params = new RequestParams();
		try {
			params.put("msgType", type);
			// Appointed sends go to a list holding this room's serial and its parent serial, with
			// isAppoint 1; otherwise only serial toId is sent.
			if (isAppoint) {
				appointSerial = new ArrayList<>();
				appointSerial.add(RoomInfo.getInstance().getSerial());
				appointSerial.add(RoomInfo.getInstance().parentSerial);
				params.put("isAppoint", 1);
				params.put("appointSerial", appointSerial);
			} else {
				params.put("serial", toId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
			@Override
			public void success(int finalRetryTimesProperty, JSONObject responseBody) {
				try {
					responseBody.getInt("result");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void failure(int finalRetryTimesProperty, Throwable error, JSONObject response) {
				// Any failure shows the literal text "failure".
				TKToast.showToast(getApplicationContext(), "failure");
			}

		});
	}

	public void showDismissDialog() {
		Tools.showDialog(this, R.string.remind, getString(R.string.dismiss_all_students), new Tools.OnDialogClick() {
			@Override
			public void dialog_ok(Dialog d) {
				// Dismissal uses msgType 0 and assembly uses msgType 1, both to the parent serial
				// without appointing.
				sendBigClassroomMsg(0, RoomInfo.getInstance().parentSerial, false);
				d.dismiss();
			}
		});
	}

	public void showAssembleDialog() {
		Tools.showDialog(this, R.string.remind, getString(R.string.assemble_all_students), new Tools.OnDialogClick() {
			@Override
			public void dialog_ok(Dialog d) {
				sendBigClassroomMsg(1, RoomInfo.getInstance().parentSerial, false);
				d.dismiss();
			}
		});
	}

	public void showGoBigClassDialog() {
		Tools.showDialog(this, R.string.remind, getString(R.string.assemble_students), new Tools.OnDialogClick() {
			@Override
			public void dialog_ok(Dialog d) {
				// Same msgType 1 as assemble, but appointed, so both this room and the parent
				// serial are named.
				sendBigClassroomMsg(1, RoomInfo.getInstance().parentSerial, true);
				d.dismiss();
			}
		});
	}

	public void showExitDialog() {
		Tools.showDialog(this, R.string.remind, getString(R.string.logouts), new Tools.OnDialogClick() {
			@Override
			public void dialog_ok(Dialog d) {
				// Leaves the room after the exit hook and log upload; destroy and finish happen
				// here only if RoomSession.isInRoom is already false afterwards.
				onClickExitActivity();
				TKLog.uploadLogWithLeaveRoom("type=tk_leave_room_click&message=BaseClassRoomActivity.showExitDialog");
				TKRoomManager.getInstance().leaveRoom();
				d.dismiss();
				if (!RoomSession.isInRoom) {
					TKRoomManager.getInstance().destroy();
					finish();
				}

			}
		});
	}

	@Override
	public void onConnectionLost() {
		super.onConnectionLost();
		// On connection loss, the minimize state is saved and tool data cleared; in a large live
		// class, roles 2 and 98 lose the line switcher; sharing is then revoked.
		MinimizeToolsPopupWindow.getInstance().saveReconnectStatus();
		ToolCaseMgr.getInstance().cleanData(true);
		if (RoomInfo.getInstance().isLargeLiveClass()) {
			if (TKRoomManager.getInstance().getMySelf().getRole() == 2 || TKRoomManager.getInstance().getMySelf().getRole() == 98) {
				if (titleBarView != null) {
					titleBarView.llyt_net_line.setVisibility(View.GONE);
				}
			}
		}

		setCanShareLost();
	}

	@Override
	public void onUserPropertyChanged(RoomUser roomUser, Map<String, Object> tkProperties, String fromID) {
		super.onUserPropertyChanged(roomUser, tkProperties, fromID);
		// Handles the local user's own publishstate change in a large live class for any role but
		// 4; the line switcher shows only while publishstate is positive.
		if (TKRoomManager.getInstance().getMySelf().getPeerId().equals(roomUser.getPeerId()) && RoomInfo.getInstance().isLargeLiveClass() && tkProperties.containsKey("publishstate")
				&& TKRoomManager.getInstance().getMySelf().getRole() != 4) {
			int publishstate = (Integer) tkProperties.get("publishstate");
			titleBarView.llyt_net_line.setVisibility(publishstate > 0 ? View.VISIBLE : View.GONE);
			if (titleBarView.llyt_net_line.getVisibility() == View.VISIBLE) {
				// If no lines are known yet, the list is built and labelled 300 ms later.
				if (mServices == null || mServices.size() == 0) {
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							getServiceList();
							for (ServiceBean bean : mServices) {
								if (!TKRoomManager.getInstance().getMySelf().getServerName().isEmpty() && bean.serviceName.equals(TKRoomManager.getInstance().getMySelf().getServerName())) {
									titleBarView.tk_line_name.setText(bean.stringRes);
								}
							}
						}
					}, 300);
				}
			}
			// A publishstate of 0 or less ends the user's own share and hides the icon; a positive
			// value may show the icon.
			if (publishstate <= 0) {
				titleBarView.ivShareScreen.setVisibility(View.GONE);
				stopShareScreen();
				RoomSession.isShareScreen = false;
			} else {
				showStudentShareScreenUI();
			}
		} else if (tkProperties.containsKey("canshare") && roomUser.getPeerId().equals(TKRoomManager.getInstance().getMySelf().getPeerId())) {
			if (TKRoomManager.getInstance().getMySelf().getRole() != 0) {
				if (Tools.isTure(tkProperties.get("canshare"))) {
					showStudentShareScreenUI();
				} else {
					ScreenSharePopupWindow.getInstance().dismissStudentShareTips();
					titleBarView.ivShareScreen.setVisibility(View.GONE);
				}
			}
		}
	}


	//获取直播服务器线路名称，有重复去重
	public void getServiceList() {
		List<RoomConfig.CourseAddress> courserList = TKRoomManager.getInstance().getCourserList();
		if (courserList != null && courserList.size() > 0) {
			// The LinkedHashSet drops duplicates by CourseAddress equality and keeps first-seen
			// order.
			LinkedHashSet<RoomConfig.CourseAddress> courserSet = new LinkedHashSet<RoomConfig.CourseAddress>(courserList);
			List<RoomConfig.CourseAddress> courserListNew = new ArrayList<RoomConfig.CourseAddress>(courserSet);
			// On first fill, line i+1 is the label for each address in order.
			if (mServices.isEmpty()) {
				for (int i = 0; i < courserListNew.size(); i++) {
					ServiceBean serviceBean = new ServiceBean();
					serviceBean.serviceName = courserListNew.get(i).getName();
					serviceBean.stringRes = getString(R.string.tk_line, i + 1);
					mServices.add(serviceBean);
				}
			} else {
				// Existing entries whose name is still present are kept and their addresses used
				// up; others are removed. For example, entries [A,B] with addresses [A,C] keep A,
				// drop B, then append C.
				for (int i = 0; i < mServices.size(); i++) {
					boolean serviceNameExist = false;
					for (int j = 0; j < courserListNew.size(); j++) {
						if (mServices.get(i).serviceName.equals(courserListNew.get(j).getName())) {
							courserListNew.remove(j);
							j--;
							serviceNameExist = true;
						}
					}
					if (!serviceNameExist) {
						mServices.remove(i);
						i--;
					}
				}
				if (!courserListNew.isEmpty()) {
					for (int i = 0; i < courserListNew.size(); i++) {
						ServiceBean serviceBean = new ServiceBean();
						serviceBean.serviceName = courserListNew.get(i).getName();
						serviceBean.stringRes = getString(R.string.tk_line, mServices.size() + 1);
						mServices.add(serviceBean);
					}
				}
				for (int i = 0; i < mServices.size(); i++) {
					ServiceBean serviceBean = mServices.get(i);
					serviceBean.stringRes = getString(R.string.tk_line, i + 1);
				}

			}
		}
	}

	private void switchServiceName(String serviceName) {
		// The loading view is shown first. For an IM-class room with role 98, it is only hidden
		// again after 2 seconds and no switch happens.
		showRefreshRoomLoading();
		if (TK_ROOM_TYPE.isIMClass(RoomInfo.getInstance().getRoomType()) && TKRoomManager.getInstance().getMySelf().getRole() == 98) {
			tkBaseRootHolder.iv_root_bg.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (tkBaseRootHolder != null && tkBaseRootHolder.re_loading != null) {
						tkBaseRootHolder.re_loading.setVisibility(View.GONE);
					}
				}
			}, 2000);
		} else {
			// In a large live class, role 2 first sets publishstate to 0 and its role to 98, then
			// leaves sharing before switching server.
			if (RoomInfo.getInstance().isLargeLiveClass() && (TKRoomManager.getInstance().getMySelf().getRole() == 2)) {
				TKRoomManager.getInstance().changeUserProperty(TKRoomManager.getInstance().getMySelf().getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(), "publishstate", 0);
				TKRoomManager.getInstance().changeUserProperty(TKRoomManager.getInstance().getMySelf().getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(), "role", 98);
			}
			setCanShareLost();
			TKRoomManager.getInstance().switchService(serviceName);
			// The whiteboard course is reloaded after the server switch.
			if (wbFragment != null) {
				wbFragment.refreshCourse();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Any own share still running is stopped when the activity is destroyed.
		stopShareScreen();
	}

	private void stopShareScreen() {
		ScreenSharePopupWindow.getInstance().stopShareScreen();
	}

	@Override
	public void onRemotePubMsg(String id, String name, long ts, Object data, boolean inList, String fromid) {
		super.onRemotePubMsg(id, name, ts, data, inList, fromid);
		if (name.equals("doubleClickVideo")) {
			boolean isScreen = false;
			JSONObject jsonObject = null;
			// String data is parsed as JSON and Map data is wrapped. If parsing fails, jsonObject
			// stays null and optBoolean throws.
			if (data instanceof String) {
				String str = (String) data;
				try {
					jsonObject = new JSONObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				jsonObject = new JSONObject((Map) data);
			}
			isScreen = jsonObject.optBoolean("isScreen");
			boolean finalIsScreen = isScreen;
			runOnUiThread(() -> {
				// Own share stops only if the message marks the screen and this user is the
				// current sharer; this check runs on the UI thread.
				if (RoomSession.isShareScreen && finalIsScreen && TKRoomManager.getInstance().getMySelf().getPeerId().equals(RoomSession.shareId)) {
					stopShareScreen();
				}
			});
		} else if (name.equals("cancelDesktopShare")) {
			// Handled as the local user's own share ending with status 0.
			onShareScreenState(TKRoomManager.getInstance().getMySelf().getPeerId(), 0);
		}
	}

	@Override
	public void onShareScreenState(String peerId, int status) {
		super.onShareScreenState(peerId, status);
		// For your own share, 0 stops and 1 starts the share. For someone else's, 0 removes the
		// screen view and stops playback, and 1 adds ScreenFragment to fl_share_screen if it is
		// not already added.
		if (TKRoomManager.getInstance().getMySelf().getPeerId().equals(peerId)) {//自己分享
			if (status == 0) {
				stopShareScreen();
			} else if (status == 1) {
				startShareScreen();
			}
		} else {//别人分享
			if (status == 0) {
				removeScreenFragment();
				TKRoomManager.getInstance().unPlayScreen(peerId);
			} else if (status == 1) {
				screenFragment = ScreenFragment.getInstance();
				screenFragment.setPeerId(peerId);
				if (!screenFragment.isAdded()) {
					mediafragmentManager = getSupportFragmentManager();
					ft = mediafragmentManager.beginTransaction();
					tkBaseRootHolder.fl_share_screen.setVisibility(View.VISIBLE);
					ft.replace(R.id.fl_share_screen, screenFragment);
					ft.commitAllowingStateLoss();
				}
			}
		}
		// The shared UI update runs for every status, own or remote.
		onShareScreenCommon(status);
	}

	public void startShareScreen() {
		tkBaseRootHolder.fl_share_screen.setVisibility(View.VISIBLE);
		// An empty click listener makes the frame consume taps, so views under it do not get them
		// while sharing.
		tkBaseRootHolder.fl_share_screen.setOnClickListener((v) -> {
		});
		// When the share popup ends the share, the UI goes back to the not-sharing state.
		ScreenSharePopupWindow.getInstance().setCallBack(() -> {
			onShareScreenCommon(0);
		});
		tkBaseRootHolder.fl_share_screen.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The share control popup is anchored to fl_share_screen one second after sharing
				// starts.
				ScreenSharePopupWindow.getInstance().showPopupWindow(tkBaseRootHolder.fl_share_screen);
			}
		}, 1000);
		onShareScreenCommon(1);
	}

	public void onShareScreenCommon(int status) {
		// Status 0 restores the normal UI and status 1 sets the sharing UI; other values only
		// update the title bar and full-screen state.
		titleBarView.onShareScreenTabbarUi(status != 0);
		if (status == 0) {
			tkBaseRootHolder.fl_share_screen.setVisibility(View.GONE);
			showStudentShareScreenUI();
			// Tools come back for role 0 always, or for roles other than 4 and 6 once class has
			// begun and the user can draw.
			if ((TKRoomManager.getInstance().getMySelf().getRole() != 4
					&& TKRoomManager.getInstance().getMySelf().getRole() != 6)
					&& RoomSession.isClassBegin && TKRoomManager.getInstance().getMySelf().isCanDraw()
					|| TKRoomManager.getInstance().getMySelf().getRole() == 0) {
				if (toolsView != null) {
					toolsView.showTools(true);
				}

			}
		} else if (status == 1) {
			if (toolsView != null) {
				toolsView.showTools(false);
				toolsView.dismissPop();
			}
			titleBarView.ivShareScreen.setVisibility(View.GONE);
			setPopupWindowVisibilityWithShareScreen(View.GONE);

			// Only role 0 also sends the remote message that closes popups for others.
			if (TKRoomManager.getInstance().getMySelf().getRole() == 0) {
				sendDismissPopRemoteMsgWithShareScreen();
			}
			if (wbFragment != null) {
				WhiteBoradConfig.getsInstance().closeNewPptVideo();//关闭视频课件播放
			}
			//关闭相关
			hidePopupWindow(false);

		}
		// Full screen is set to false whenever RoomSession.fullScreen is false.
		if (!RoomSession.fullScreen) {
			WhiteBoradManager.getInstance().fullScreenToLc(false, false);
		}
	}

	public void removeScreenFragment() {
		// The popups hidden by status 1 become visible again, the fragment is removed if added,
		// and the reference is dropped.
		setPopupWindowVisibilityWithShareScreen(View.VISIBLE);
		screenFragment = ScreenFragment.getInstance();
		mediafragmentManager = getSupportFragmentManager();
		ft = mediafragmentManager.beginTransaction();
		if (screenFragment.isAdded()) {
			ft.remove(screenFragment);
			ft.commitAllowingStateLoss();
		}
		screenFragment = null;
	}

	public void setCanShareLost() {
		// Stops any own share, hides its tip and icon, and for roles 2 and 98 broadcasts canshare
		// false.
		stopShareScreen();
		ScreenSharePopupWindow.getInstance().dismissStudentShareTips();
		titleBarView.ivShareScreen.setVisibility(View.GONE);
		if (TKRoomManager.getInstance().getMySelf().getRole() == 2
				|| TKRoomManager.getInstance().getMySelf().getRole() == 98) {
			TKRoomManager.getInstance().changeUserProperty(TKRoomManager.getInstance().getMySelf().getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(), "canshare", false);
		}
	}

	public void setTkBaseRootHolder(TKBaseRootHolder tkBaseRootHolder) {
		this.tkBaseRootHolder = tkBaseRootHolder;
	}

}
