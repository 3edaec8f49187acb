/*
 * Decodes JSON room messages from the socket and turns each one into calls on a single
 * RoomCallback. parseData reads the envelope's ssid and picks a branch. Each branch pulls typed
 * values out of the body with org.json, Gson or JsonHelper and fires the matching callbacks in a
 * fixed order. Two pieces of state, set through the setters, change the results: myUserID filters
 * chat history and connectedTime holds back early kick-off events. After the branch, the raw
 * message goes to onSendToJS unless a video or audio id was handled.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.google.gson.Gson
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomMemberInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VideoPosInfo
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.HelpStringsUtils
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import com.selmelia.tutormeetplussdk.utils.LangUtils
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Every decoded event goes to the one roomCallback given here. The only mutable state is the two
 * fields below, which the setters replace.
 */
class RoomClient(private val roomCallback: RoomCallback) {
    /**
     * Compared with each chat-history message's sender and target in parseData; replaced through
     * setMyUserID.
     */
    private var myUserID = ""
    /**
     * Epoch milliseconds compared with System.currentTimeMillis() to drop kick-off events that
     * arrive within 3000 ms. Example: connectedTime 10_000 and now 12_500 gives 2500, so the event
     * is dropped; at 13_001 it is delivered.
     */
    private var connectedTime: Long = 0

    /**
     * Handles room_teacherInfo. A body that is missing or not an object is ignored. Otherwise the
     * whole body is deserialized into RoomMemberInfo and reported through onLatestTeacherInfo.
     */
    private fun parseRoomTeacherInfo(json: JSONObject) {
        if (json.has("body") && json.get("body") is JSONObject) {
            val obj = json.getJSONObject("body")
            val ri = Gson().fromJson<RoomMemberInfo>(obj.toString(), RoomMemberInfo::class.java)
            roomCallback?.onLatestTeacherInfo(ri)
        }
    }

    /**
     * Entry point for one socket payload. data.toString() must be a JSON object, or the JSONObject
     * constructor throws. Any JSONException thrown by a getX call below propagates to the caller.
     * In that case callbacks already fired in this call stay fired, and onSendToJS is not reached.
     */
    fun parseData(data: Any) {
        val json = JSONObject(data.toString())

        // ts is only passed through, to onUserIn and onConsultantLastLoginTime.
        val ts = JsonUtils.getLong(json, "ts")
        val ssid = JsonUtils.getInt(json, "ssid")
        // Stays true unless a non-empty videoId or audioId other than "0" is handled. That is the
        // only case in which the raw payload is not forwarded at the end.
        var isCallbackToJS = true
        if (ssid == SocketConstant.Room_ssid.room_info) { // Room info
            if (json.has("body") && json.get("body") is JSONObject) {
                val body = json.getJSONObject("body")
                // Only code 0 with a data field produces onRoomInfo. Any other code makes this
                // message do nothing but the final forward.
                if (body.has("code") && body.has("data") && body.getInt("code") == 0) {
                    // sessionDetailMap is itself a JSON string, so it is deserialized separately
                    // into RoomInfo.
                    val roomInfoJsonStr = body.getJSONObject("data").getString("sessionDetailMap")
                    val roomInfo: RoomInfo = JsonHelper.instance?.fromJson<RoomInfo>(roomInfoJsonStr, RoomInfo::class.java) as RoomInfo
                    // subClassPeriod is a JSON string. When it is non-empty, classPeriod is reset
                    // to an empty list and filled only if the string is an array. Example:
                    // [{"s":100,"e":200}] gives one SubClassPeriodItem(100, 200), while a
                    // non-empty object string leaves the list empty.
                    if (roomInfo.tag.subClassPeriod.isNotEmpty()) {
                        roomInfo.classPeriod = ArrayList()
                        // nextValue reads only the first JSON value to check its type before the
                        // string is parsed as an array; malformed text still throws here.
                        if (JSONTokener(roomInfo.tag.subClassPeriod).nextValue() is JSONArray) {
                            val jsonArray = JSONArray(roomInfo.tag.subClassPeriod)
                            for (i in 0 until jsonArray.length()) {
                                val s = jsonArray.getJSONObject(i).getLong("s")
                                val e = jsonArray.getJSONObject(i).getLong("e")
                                roomInfo.classPeriod.add(RoomInfo.SubClassPeriodItem(s, e))
                            }
                        }
                    }
                    // The agoraInfo tag is a JSON object string, and the JSONObject constructor
                    // throws if it is not an object. roomInfo.agoraInfo is replaced only when both
                    // appId and roomToken are present; otherwise the deserialized value stays.
                    if (roomInfo.tag.agoraInfo.isNotEmpty()) {
                        val agoraInfoRaw = roomInfo.tag.agoraInfo
                        val agoraInfoJson = JSONObject(agoraInfoRaw)
                        if (agoraInfoJson.has("appId") && agoraInfoJson.has("roomToken")) {
                            val appId = agoraInfoJson.getString("appId")
                            val roomToken = agoraInfoJson.getString("roomToken")
                            val agoraInfo = RoomInfo.AgoraInfo(appId, roomToken)
                            roomInfo.agoraInfo = agoraInfo
                        }
                    }
                    roomCallback?.onRoomInfo(roomInfo)
                }
            }
        } else if (ssid == SocketConstant.Room_ssid.room_memInfo) {
            if (json.has("body") && json.get("body") is JSONObject) {
                val body = json.getJSONObject("body")
                // Same success gate as room_info: code 0 and a data field, or nothing is reported.
                if (body.has("code") && body.has("data") && body.getInt("code") == 0) {
                    val dataJson = body.getString("data")
                    val info: MemberInfo = JsonHelper.instance?.fromJson<MemberInfo>(dataJson, MemberInfo::class.java) as MemberInfo
                    roomCallback?.onMemberInfo(info)
                }
            }
        } else if (ssid == SocketConstant.Room_ssid.room_userIn) {
            // The body is read twice: once as a raw JSONObject to see the video and audio
            // booleans, and once deserialized into UserInfo.
            if (json.has("body") && json.get("body") is JSONObject) {
                val str = json.getString("body")
                val jsonObj = JSONObject(str)

                val bodyJsonStr = json.getString("body")
                val userInfo: UserInfo = JsonHelper.instance?.fromJson<UserInfo>(bodyJsonStr, UserInfo::class.java) as UserInfo
                // Boolean flags override the deserialized camera and mic with 1 for true and -1
                // for false. Example: {"video":true,"audio":false} gives camera 1 and mic -1. A
                // missing flag keeps the deserialized value.
                if (jsonObj.has("video")) {
                    userInfo.camera = if (jsonObj.getBoolean("video")) Constants.TMPState.MIC_OR_CAMERA_OPEN else Constants.TMPState.MIC_OR_CAMERA_CLOSE
                }

                if (jsonObj.has("audio")) {
                    userInfo.mic = if (jsonObj.getBoolean("audio")) Constants.TMPState.MIC_OR_CAMERA_OPEN else Constants.TMPState.MIC_OR_CAMERA_CLOSE
                }
                roomCallback?.onUserIn(userInfo,ts)
            }
        } else if (ssid == SocketConstant.Room_ssid.room_userOut) {
            if (json.has("body") && json.get("body") is JSONObject) {
                val body = json.getJSONObject("body")
                // onUserOut fires only when the body carries a token.
                if (body.has("token")) {
                    roomCallback?.onUserOut(body.getString("token"))
                }
            }
        } else if (ssid == SocketConstant.Room_ssid.room_userAdd) {
            // Handled exactly like room_teacherInfo: the body becomes a RoomMemberInfo reported
            // through onLatestTeacherInfo.
            if (json.has("body") && json.get("body") is JSONObject) {
                val body = json.getJSONObject("body")
                val memberInfo = Gson().fromJson<RoomMemberInfo>(body.toString(), RoomMemberInfo::class.java)
                roomCallback?.onLatestTeacherInfo(memberInfo)
            }
        } else if (ssid == SocketConstant.Room_ssid.room_teacherInfo) { // Teacher info
            parseRoomTeacherInfo(json)
        } else if (ssid == SocketConstant.Room_ssid.room_state) {
            // room_state comes in two shapes. With a key, it is one key/value update handled by
            // the chain below. Without a key, it is a snapshot whose fields sit directly on the
            // body. The key checks are independent ifs, but a key matches at most one of them.
            if (json.has("body") && json.get("body") is JSONObject) {
                val obj = json.getJSONObject("body")
                if (obj.has("key")) {
                    val key = obj.getString("key")
                    // participant
                    if (key == "participant" && obj.has("value")
                            && obj.get("value") is JSONArray) {
                        // Each participant is reported with onUserIn before its pub data. Every
                        // element must carry a pub field, because getString throws when the field
                        // is absent.
                        val arry = obj.getJSONArray("value")
                        for (i in 0 until arry.length()) {
                            val userInfo: UserInfo = JsonHelper.instance?.fromJson<UserInfo>(arry.get(i).toString(), UserInfo::class.java)
                                    as UserInfo
                            roomCallback?.onUserIn(userInfo,ts)
                            val pub = arry.getJSONObject(i).getString("pub")
                            if (pub != null && pub.isNotEmpty()) {
                                var strData = arry.getJSONObject(i).getString("pub")
                                // pub is a nested JSON string whose video and audio are ints, and
                                // only 1 counts as on. Example: {"token":"t","video":1,"audio":0}
                                // gives onPub("t", true, false).
                                val jsonPub = JSONObject(strData)
                                val token = jsonPub.getString("token")
                                val video = jsonPub.getInt("video")
                                val audio = jsonPub.getInt("audio")
                                roomCallback?.onPub(token, video == 1, audio == 1)
                            }
                        }
                    }
                    // chathistory
                    if (key == "chathistory") {
                        // onChatHistoryMessage always fires for this key, with an empty list when
                        // value is missing or not an array.
                        val list = mutableListOf<ChatMessage?>()
                        if (obj.has("value")&&obj.get("value") is JSONArray){
                            val arry = obj.getJSONArray("value")
                            // Walks the array from last to first, so the list is in reverse of the
                            // server's array order.
                            var i = arry.length() - 1;
                            while (i >= 0) {
                                val chatMessage: ChatMessage? = JsonHelper.instance?.fromJson<ChatMessage>(arry.get(i).toString(), ChatMessage::class.java)
                                var foundMsgId = HelpStringsUtils.getLangKey(chatMessage!!.msg_id)
                                if (foundMsgId == null) {
                                    foundMsgId = chatMessage?.msg
                                }
                                chatMessage.msg = LangUtils.translate(foundMsgId ?: "")
                                // A non-empty culture string built from descriptions overrides the
                                // translated text.
                                if (arry.getJSONObject(i).has("descriptions")) {
                                    val des: String = arry.getJSONObject(i).getString("descriptions")
                                    if (des != null && !des.isEmpty()) {
                                        val d: String = HelpStringsUtils.getCultureString(des)
                                        if (d!!.isNotEmpty()) {
                                            chatMessage.msg = d
                                        }
                                    }
                                }
                                // Every history message is given timestamp 0 before it is
                                // filtered.
                                chatMessage!!.timestamp = 0
                                // A message is kept when myUserID sent it, when it is addressed to
                                // myUserID, or when its target is empty.
                                if (chatMessage!!.sender == myUserID || chatMessage!!.target == myUserID || chatMessage!!.target.isEmpty()) {
                                    list.add(chatMessage)
                                }
                                --i
                            }
                        }
                        // The cast to a non-null list holds because every added element passed
                        // chatMessage!!, which would have thrown on null first.
                        roomCallback?.onChatHistoryMessage(list as MutableList<ChatMessage>)

                    }

                    //IsActive
                    if (key == "active") {
                        val active = obj.getInt("value")
                        roomCallback?.onActive(active)
                    }
                    //IsSilence

                    if (key == "silent") {
                        // Only 1 means silenced; any other int reports false.
                        val silent = obj.getInt("value") == 1
                        roomCallback?.onChatSilence(silent)
                    }

                    if (key == "videoId") {
                        val videoId = obj.getString("value")
                        // An empty id or "0" is skipped, so the raw message is still forwarded to
                        // JS. Any other id goes to onVideoId and turns forwarding off.
                        if (!(videoId == null || videoId.isEmpty() || videoId == "0")) {
                            isCallbackToJS = false
                            roomCallback?.onVideoId(videoId)
                        }
                    }
                    if (key == "audioId") {
                        val audioId = obj.getString("value")
                        // Same rule as videoId: an empty id or "0" is skipped and forwarding
                        // continues; otherwise onAudioId fires and forwarding stops.
                        if (!(audioId == null || audioId.isEmpty() || audioId == "0")) {
                            isCallbackToJS = false
                            roomCallback?.onAudioId(audioId)
                        }
                    }

                    if (key == "userCount") {
                        val userCount = obj.getInt("value")
                        roomCallback?.onUserCount(userCount)
                    }

                    if (key == "consultantLastLoginTime") {
                        // The value is read as an int and delivered together with the envelope ts.
                        val consultantLastLoginTime = obj.getInt("value")
                        roomCallback?.onConsultantLastLoginTime(consultantLastLoginTime,ts)
                    }

                    if (key == "silentUsers" && obj.has("value") && obj.get("value") is JSONArray) {
                        val values = obj.getJSONArray("value")
                        // Reads the array backwards into a LinkedHashSet, so duplicates collapse
                        // and the order is reversed. Example: ["a","b","a"] gives {a, b}, with the
                        // first a coming from index 2.
                        var i: Int = values.length() - 1
                        val silentList: MutableSet<String> = LinkedHashSet();
                        while (i >= 0) {
                            val userId = values.getString(i)
                            silentList!!.add(userId)
                            i--
                        }
                        roomCallback?.onSilentUserIDList(silentList)
                    }

                    if (key == "playerPos" && obj.has("value") && obj.get("value") is JSONArray) {
                        val values = obj.getJSONArray("value")
                        // Entries are read last to first. Note that onUpdateVideoPostion takes w
                        // and h before ox and oy, which is not the order they are read in.
                        for (i in values.length() - 1 downTo 0) {
                            val `object` = values.getJSONObject(i)
                            val token = `object`.getString("token")
                            val pos = `object`.getJSONObject("pos")
                            val ox = pos.getInt("ox")
                            val oy = pos.getInt("oy")
                            val w = pos.getInt("w")
                            val h = pos.getInt("h")
                            val dw = pos.getInt("dw")
                            val dh = pos.getInt("dh")
                            roomCallback?.onUpdateVideoPostion(token, w, h, ox, oy, dw, dh)
                        }
                    }

                    if (key == "canHandUp") {
                        val canHandUp = obj.getInt("value")
                        // -1 disables hand-up and 1 enables it; any other value fires nothing.
                        // Unlike the snapshot branch, enabling here does not call onGetMyMicState.
                        when (canHandUp) {
                            -1 -> roomCallback?.onHandUpEnable(false)
                            1 -> {
                                roomCallback?.onHandUpEnable(true)
                            }
                        }
                    }
                    if (key == "presenter") {
                        val userId = obj.getString("value")
                        roomCallback?.onPresenter(userId)
                    }

                    if (key == "share.screen") {
                        val userId = obj.getString("value")
                        roomCallback?.onScreenShare(userId)
                    }

                    if (key == "quiet") {
                        val roomQuiet = obj.getInt("value")
                        // quiet, teacher.entry and teacher.shift below all report true only for
                        // the int 1.
                        roomCallback?.onRoomQuiet(roomQuiet == 1)
                    }

                    if (key == "teacher.entry") {
                        val teacherHasEnteredRoom = obj.getInt("value")
                        roomCallback?.onTeacherHasEnteredRoom(teacherHasEnteredRoom == 1)
                    }

                    if (key == "teacher.shift") {
                        val teacherBeenShifted = obj.getInt("value")
                        roomCallback?.onTeacherBeenShifted(teacherBeenShifted == 1)
                    }

                    if (key == "screen") {
                        // screen is passed on as a raw int, separately from the share.screen user
                        // id.
                        val screen = obj.getInt("value")
                        roomCallback?.onScreenShareNotice(screen)
                    }

                    if (key == "pageId") {
                        val pageId = obj.getString("value")
                        roomCallback?.onPageTurned(pageId)
                    }

                    if (key == "student.audiomode") {
                        // The audiomode int is passed unchanged to onFocusMode.
                        val mode = obj.getInt("value")
                        roomCallback?.onFocusMode(mode)
                    }
                    if (key == "spokesman") {
                        val spokesmanList = mutableListOf<SpokesmanValueInfo>();
                        // Unlike the other array keys, value is not type-checked here, so a
                        // missing value or a non-array value makes getJSONArray throw.
                        val arry = obj.getJSONArray("value")
                        var i: Int = arry.length() - 1
                        while (i >= 0) {
                            val spokes = arry.getJSONObject(i)
                            val token = spokes.getString("token")
                            // videoPos is a nested JSON string holding w, x and y as doubles. The
                            // second VideoPosInfo argument is always 0.0, and the list is built in
                            // reverse array order.
                            val videoPos = spokes.getString("videoPos")
                            val vPosObj = JSONObject(videoPos)
                            val vw = vPosObj.getDouble("w")
                            val vx = vPosObj.getDouble("x")
                            val vy = vPosObj.getDouble("y")
                            val videoPosInfo = VideoPosInfo(vw, 0.0, vx, vy)
                            val spokesmanValueInfo = SpokesmanValueInfo(videoPosInfo, token)
                            spokesmanList.add(spokesmanValueInfo)
                            i--
                        }
                        roomCallback?.onSpokesmanInfoUpdate(spokesmanList)
                    }
                } else {
                    // Whole room state without a key: every field is read from the body itself
                    if (obj.has("active")) {
                        // Snapshot fields are handled in a fixed order, and any number of them can
                        // fire in one message. participant, chathistory, userCount,
                        // consultantLastLoginTime and silentUsers are only handled as keyed
                        // updates.
                        val active = obj.getInt("active")
                        roomCallback?.onActive(active)
                    }

                    if (obj.has("silent")) {
                        val silent = obj.getInt("silent") == 1
                        roomCallback?.onChatSilence(silent)
                    }

                    if (obj.has("share.screen")) {
                        val userId = obj.getString("share.screen")
                        roomCallback?.onScreenShare(userId)
                    }

                    if (obj.has("screen")) {
                        val screen = obj.getInt("screen")
                        roomCallback?.onScreenShareNotice(screen)
                    }

                    if (obj.has("videoId")) {
                        val videoId = obj.getString("videoId")
                        // Same rule as the keyed form: an empty id or "0" leaves forwarding on.
                        if (!(videoId.isEmpty() || videoId == "0")) {
                            isCallbackToJS = false
                            roomCallback?.onVideoId(videoId)
                        }
                    }
                    if (obj.has("audioId")) {
                        val audioId = obj.getString("audioId")
                        if (!(audioId.isEmpty() || audioId == "0")) {
                            isCallbackToJS = false
                            roomCallback?.onAudioId(audioId)
                        }
                    }

                    if (obj.has("playerPos") && obj.get("playerPos") is JSONArray) {
                        val values = obj.getJSONArray("playerPos")
                        for (i in values.length() - 1 downTo 0) {
                            val `object` = values.getJSONObject(i)
                            val token = `object`.getString("token")
                            val pos = `object`.getJSONObject("pos")
                            val ox = pos.getInt("ox")
                            val oy = pos.getInt("oy")
                            val w = pos.getInt("w")
                            val h = pos.getInt("h")
                            val dw = pos.getInt("dw")
                            val dh = pos.getInt("dh")
                            roomCallback?.onUpdateVideoPostion(token, w, h, ox, oy, dw, dh)
                        }
                    }

                    if (obj.has("canHandUp")) {
                        val canHandUp = obj.getInt("canHandUp")
                        // In a snapshot, enabling hand-up also calls onGetMyMicState right after
                        // onHandUpEnable(true).
                        when (canHandUp) {
                            -1 -> roomCallback?.onHandUpEnable(false)
                            1 -> {
                                roomCallback?.onHandUpEnable(true)
                                roomCallback?.onGetMyMicState()
                            }
                        }
                    }

                    if (obj.has("presenter")) {
                        val userId = obj.getString("presenter")
                        roomCallback?.onPresenter(userId)
                    }

                    if (obj.has("quiet")) {
                        val roomQuiet = obj.getInt("quiet")
                        roomCallback?.onRoomQuiet(roomQuiet == 1)
                    }

                    if (obj.has("pageId")) {
                        val pageId = obj.getString("pageId")
                        roomCallback?.onPageTurned(pageId)
                    }

                    if (obj.has("teacher.entry")) {
                        val teacherHasEnteredRoom = obj.getInt("teacher.entry")
                        roomCallback?.onTeacherHasEnteredRoom(teacherHasEnteredRoom == 1)
                    }

                    if (obj.has("teacher.shift")) {
                        val teacherBeenShifted = obj.getInt("teacher.shift")
                        roomCallback?.onTeacherBeenShifted(teacherBeenShifted == 1)
                    }

                    if (obj.has("spokesman")) {
                        // As in the keyed form, spokesman must be an array, and each videoPos must
                        // be a JSON object string, or parsing throws.
                        val arry = obj.getJSONArray("spokesman")
                        val spokesmanList = mutableListOf<SpokesmanValueInfo>()
                        var i: Int = arry.length() - 1
                        while (i >= 0) {
                            val spokes = arry.getJSONObject(i)
                            val token = spokes.getString("token")
                            val videoPos = spokes.getString("videoPos")
                            val vPosObj = JSONObject(videoPos)
                            val vw = vPosObj.getDouble("w")
                            val vx = vPosObj.getDouble("x")
                            val vy = vPosObj.getDouble("y")
                            val videoPosInfo = VideoPosInfo(vw, 0.0, vx, vy)
                            val spokesmanValueInfo = SpokesmanValueInfo(videoPosInfo, token)
                            spokesmanList.add(spokesmanValueInfo)
                            i--
                        }
                        roomCallback?.onSpokesmanInfoUpdate(spokesmanList)
                    }

                    if (obj.has("student.audiomode")) {
                        val mode = obj.getInt("student.audiomode")
                        roomCallback?.onFocusMode(mode)
                    }
                }
            }

        } else if (ssid == SocketConstant.Room_ssid.room_userState) {
            // This branch does not check that body exists first, and json.get throws when there is
            // no body.
            if (json.get("body") is JSONObject) {
                val obj = json.getJSONObject("body")
                if (obj.has("key")) {
                    // The key is passed as the first argument of every per-user callback below.
                    val key = obj.getString("key")
                    if (obj.has("value") && obj.get("value") is JSONObject) {
                        val value = obj.getJSONObject("value")
                        // One value object can carry several fields, and each field present fires
                        // its own callback in this order.
                        if (value.has("mic")) {
                            val mic = value.getInt("mic")
                            roomCallback?.onUserMicChange(key, mic)
                        }
                        if (value.has("camera")) {
                            val camera = value.getInt("camera")
                            roomCallback?.onUserCameraChange(key, camera)
                        }
                        // Only the presence of onKickOff matters, not its value. The event is
                        // dropped within 3000 ms of connectedTime.
                        if (value.has("onKickOff")) {
                            if (System.currentTimeMillis() - connectedTime > 3 * 1000) { // 3
                                // seconds
                                // offset
                                // for
                                // connetcion
                                roomCallback?.onKickOff(key)
                            }
                        }
                        if (value.has("gift")) {
                            val giftIndex = value.getInt("gift")
                            roomCallback?.onGift(key, giftIndex)
                        }

                        // speaker and micvol both feed onSpeakerVolume, so a value with both
                        // fields produces two calls, speaker first.
                        if (value.has("speaker")) {
                            val speaker = value.getInt("speaker")
                            roomCallback?.onSpeakerVolume(key, speaker)
                        }

                        if (value.has("canChat")) {
                            val canChat = value.getInt("canChat")
                            roomCallback?.onUserCanChat(key, canChat)
                        }

                        if (value.has("micvol")) {
                            val volume = value.getInt("micvol")
                            roomCallback?.onSpeakerVolume(key, volume)
                        }

                        if (value.has("vwSize")) {
                            val vwSize = value.getInt("vwSize")
                            roomCallback?.onPellaLinFullScreen(key, vwSize)
                        }
                        if (value.has("status")) {
                            val state = value.getInt("status")
                            roomCallback?.onUserRoomStatusChange(key, state)
                        }
                    } else {
                        // A non-object value is read as a string. Only the key kickoff acts on it,
                        // and then the value, not the key, is passed to onKickOff under the same
                        // 3000 ms rule.
                        val value = obj.getString("value")
                        if (key == "kickoff") {
                            if (System.currentTimeMillis() - connectedTime > 3 * 1000) { // 3
                                // seconds
                                // offset
                                // for
                                // connetcion
                                roomCallback?.onKickOff(value)
                            }
                        }
                    }
                }
            }
        } else if (ssid == SocketConstant.Room_ssid.room_control) {
            // room_control carries an array of key/value entries; entries lacking either field are
            // skipped.
            if (json.has("body") && json.get("body") is JSONArray) {
                val bodyArry = json.getJSONArray("body")
                for (i in 0 until bodyArry.length()) {
                    if (bodyArry.getJSONObject(i).has("key") && bodyArry.getJSONObject(i).has("value")) {
                        val key = bodyArry.getJSONObject(i).getString("key")
                        if (key == "gift") {
                            // Each gift entry is stringified into a list and passed to the list
                            // form of onGift, not the per-user form used in room_userState.
                            val valueJsonArray = bodyArry.getJSONObject(i).getJSONArray("value")
                            val giftIndexNameArr = mutableListOf<String>()
                            for (inx in 0 until valueJsonArray.length()) {
                                giftIndexNameArr.add(valueJsonArray.get(inx).toString())
                            }
                            if (key == "gift") {
                                roomCallback?.onGift(giftIndexNameArr)
                            }
                        }

                        if (key == "zoom") {
                            val valueJsonObj = bodyArry.getJSONObject(i).getJSONObject("value")
                            val source = valueJsonObj.getInt("source")
                            val fullScreen = valueJsonObj.getInt("zoom")
                            // Only source 0 acts. zoom 0 maps to ZOOM_FULLSCREEN_MIN and 1 maps to
                            // ZOOM_FULLSCREEN_MAX; other values fire nothing.
                            if (source == 0) {
                                when (fullScreen) {
                                    0 -> roomCallback?.onRoomControl(Enums.EnumRoomControl.ZOOM_FULLSCREEN_MIN)
                                    1 -> roomCallback?.onRoomControl(Enums.EnumRoomControl.ZOOM_FULLSCREEN_MAX)
                                }
                            }
                        }

                        if (key == "presenter") {
                            val userId = bodyArry.getJSONObject(i).getString("value")
                            roomCallback?.onPresenter(userId)
                        }

                        if (key == "suggestCloseSpeech") {
                            // The value string is passed unchanged to onPresenterTips.
                            val tipsContent = bodyArry.getJSONObject(i).getString("value")
                            roomCallback?.onPresenterTips(tipsContent)
                        }
                    }
                }
            }
        }

        // The original payload text is forwarded for every ssid, including ones no branch handles,
        // unless a video or audio id cleared the flag.
        if (isCallbackToJS) {
            roomCallback?.onSendToJS(data.toString())
        }
    }

    /**
     * The value must use the same epoch-millisecond clock as System.currentTimeMillis(), since
     * kick-off checks subtract the two.
     */
    fun setConnectedTime(connectedTime: Long) {
        this.connectedTime = connectedTime
    }

    /**
     * Replaces the identity used to filter chat history. It affects only messages parsed after
     * this call.
     */
    fun setMyUserID(userID: String) {
        myUserID = userID
    }
}
