/*
 * Defines the callback contract through which session-room events reach the app. These cover tab
 * and anchor changes, chat, mic and whiteboard locks, video and camera control, server-played
 * sounds, rewards, round-trip times, like and talk-time counts, PPT page messages and raised
 * hands.
 */
package com.selmelia.sessionroommodule;

import java.util.HashMap;

public interface RemoteControlInterface {
	/**
	 * Interface fields are implicitly public static final, and CONNECT_SUCCESS and SINGLE_TAP both
	 * equal 0, so only context tells them apart.
	 */
	final int CONNECT_SUCCESS = 0x0;
	final int SINGLE_TAP = 0x0;

	void onTabChanged(String tab, int objectID);

	void onSpeechUserChanged(String userName);

	void onAnchorChanged(String anchorName);

	void onSwitch3DScene(String sceneName);

	void permissionToChat(boolean enabled);

	void isWhiteboardToolboxEnable(boolean isEnable);

	void isLockMic(boolean isLock);

	void reLoginFromSvr();

	void updateConsultantName(String nickName);

	void videoOnOff(boolean isOn);

	void onCameraControlRequest(boolean hasControlRight);

	void whiteboardEvent(int event);

	void exitApp(int message);

	void onHeadsetStateChanged(boolean isPlugged, String type);

	void muteSpeaker(boolean isMute);

	void onLockPageNavi(boolean isLock);

	void NotifyMsg(int notifyCode);

	void onPlaySoundFromSrvr(String media, String url, long timeStamp);

	void onStopPlaySoundFromSrvr(String media, String url);

	void isLoadingFinish(boolean is_load_finish);

	void onAdminMessage(String title);

	void onSpeechRemindFromSrvr();

	/**
	 * Overloads the one-argument onCameraControlRequest by adding hasRequest, so implementers must
	 * provide both.
	 */
	void onCameraControlRequest(boolean hasRequest, boolean hasControlRight);

	void onSetDrawColor(int color);

	void onQuestionnaireResult(String custID);

	void onRewards2Update(String action, Rewards2 rewards);

	void onUpdateRtt(long avgRTT, long lastRTT);

	void onLikeCountSent(HashMap<String, Integer> likeCountHashMap);

	void getTalkTimeMap(HashMap<String, Integer> talkTimeInfoHashMap);

	void onSendAddPptPageMsg(String message);

	void onSendDelPptMsg(String message);

	void onSendDelPptPageMsg(String message);

	void onSendReloadPptMsg(String message);

	void onRaiseHandResponse(boolean isSuccess);

	void onUserVideoStateChanged(String user, boolean status);
}
