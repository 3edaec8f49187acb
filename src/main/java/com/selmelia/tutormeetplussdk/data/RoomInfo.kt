/*
 * Holds a room's settings as mutable data classes whose fields mostly have defaults, so a RoomInfo
 * can be built from partial data. Only videoInfo, tag and agoraInfo must always be passed in,
 * since they have no defaults.
 */
package com.selmelia.tutormeetplussdk.data

/**
 * Being a data class, equality, hashCode and copy cover every constructor field, including the
 * nested objects; classPeriod defaults to a fresh empty ArrayList for each instance.
 */
data class RoomInfo(
	var roomType: Int = 0,
	var sessionId: String = "",
	var sessionRoomId: String = "",
	var realKMSServerId: Int = 0,
	var closeRoomTime: Long = 0L,
	var isRecord: Int = 0,
	var originalKMSServerId: Int = 0,
	var originalKMSLocation: String = "",
	var muteChat: Int = 0,
	var fakeOnlineNumber: Int = 0,
	var roomStatus: Int = 0,
	var enableRDP: Int = 0,
	var realKMSServerIP: String = "",
	var delaySeconds: Int = 0,
	var startTime: Int = 0,
	var endTime: Int = 0,
	var realKMSLocation: String = "",
	var brandID: Int = 0,
	var originalKMSServerIP: String = "",
	var roomNum: String = "",
	var bizType: Int = 0,
	var SstNumber: Int = 0,
	var rdpAccount: String = "",
	var materialID: String = "",
	var videoInfo: VideoInfo,
	var tag: Tag,
	var classPeriod: MutableList<SubClassPeriodItem> = arrayListOf(),
	var agoraInfo: AgoraInfo
) {
	/**
	 * Every value defaults to zero until set.
	 */
	data class VideoInfo(
		var width: Int = 0,
		var height: Int = 0,
		var bitrate: Int = 0,
		var frameRate: Int = 0
	)

	data class SubClassPeriodItem(
		var s: Long = 0,
		var e: Long = 0
	)

	/**
	 * Flags are kept as strings, with enableDanmaku defaulting to "0" and tmpVersion to "2". This
	 * agoraInfo is a plain string, separate from RoomInfo's structured agoraInfo field.
	 */
	data class Tag(
		var enableDanmaku: String = "0",
		var tmpVersion: String = "2",
		var isVip: String = "",
		var subClassPeriod: String = "",
		var isDemoSample: Int = 0,
		var agoraInfo: String = "",
		var materialIds: String = ""
	)

	/**
	 * Both values default to empty strings.
	 */
	data class AgoraInfo(
		var appId: String = "",
		var roomToken: String = ""
	)
}
