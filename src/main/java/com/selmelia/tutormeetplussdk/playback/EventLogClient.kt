/*
 * Turns a recorded class's compressed JSON event log into timed callbacks on a PlaybackInterface.
 * readEventLogData downloads and inflates the log, sorts events by ts and parses them once. The
 * header yields room info and the local user's id. One pass over room events fixes the class begin
 * and end times, and a second pass splits events into per-page whiteboard, chat, dice, countdown,
 * gift, camera and per-user presence lists plus jump markers. During playback, processForPosition
 * takes non-decreasing timestamps and every list keeps its own forward cursor, while syncBySeek
 * rewinds those cursors and rebuilds the visible state for any position.
 */
package com.selmelia.tutormeetplussdk.playback

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.PlaybackInterface
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.CommonEventLogBody
import com.selmelia.tutormeetplussdk.data.DemoClassMaterialInfo
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo
import com.selmelia.tutormeetplussdk.data.EventLogData
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VideoPosInfo
import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.HelpStringsUtils
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.LangUtils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Semaphore
import java.util.zip.Inflater
import javax.net.ssl.HttpsURLConnection
import kotlin.math.abs
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * sessionRoomId is used only to build the material-index URL for demo rooms, and eventLogUrl is
 * where the compressed log is fetched. myUserID starts as the value matched against header tokens
 * and may be replaced by that entry's uid during parsing. callback receives every playback
 * notification.
 */
class EventLogClient(private val sessionRoomId: String, private val eventLogUrl: String, callback: PlaybackInterface, myUserID: String) {

    /**
     * Parsed from the header's rinfo JSON and null until a log with at least one event is parsed.
     * Many branches read roomType from it, and while it is null the roomType comparisons against
     * TMPlusConfig constants are false.
     */
    var roomInfo: RoomInfo? = null
        private set

    /**
     * One entry per pageId change found in the room_state stream, in log order. syncBySeek takes
     * the last entry at or before the seek time to restore the page.
     */
    class PageInfo{
        var ts:Long = 0
        var pageId = ""
        //index in EventLogData.events
        var eventIndex = 0
    }
    /**
     * Material selections over time. The list always starts with a default entry at ts 0 chosen
     * during parsing, so a lookup by time finds at least that entry.
     */
    class MaterialInfo{
        var ts:Long = 0
        var materialId = ""
    }
    /**
     * Result of one scan over a user's presence list. Each ts field holds the ts of the latest
     * matching event seen in the scan, with 0 meaning none, and nextIdx is where the next
     * incremental scan resumes.
     */
    class UserInOutEnterLeaveInfo{
        var nextIdx:Int = 0
        var userInTs:Long = 0
        var userOutTs:Long = 0
        var userEnterTs:Long = 0
        var userLeaveTs:Long = 0
    }
    /**
     * Snapshot of a user's gift count or camera flag, valid from ts onward. gift counts up by one
     * per gift received, and camera stays -1 when the entry only records gifts.
     */
    class UserStateInfo{
        var ts = 0L
        var token = ""
        var gift = 0
        var camera = -1
    }

    /**
     * eventLogParseFinish fires once, after both event passes and the per-user list sort, and only
     * when the log has at least one event.
     */
    interface EventLogClientCallback{
        fun eventLogParseFinish()
    }


    /**
     * Subtracted from endTimestamp only inside setTimestampBase to report the duration; no other
     * code reads it.
     */
    private var timestampBase:Long = 0          //时间戳的基值
    /**
     * Last position given to processForPosition. eventMainEvent compares music events against it
     * so that only near-live music starts.
     */
    private var currentTimestamp:Long = 0  //当前播放位置的时间戳
    /**
     * Derived in parseEventLogEvents and used as the zero point for jump-marker offsets, which are
     * (ts - classBeginTime) * 1000.
     */
    var classBeginTime:Long = 0
        private set
    /**
     * Upper bound of playback: setTimestampBase reports a duration from it, and syncBySeek ignores
     * seeks at or beyond it.
     */
    private var endTimestamp:Long = 0

    /**
     * Index into the sorted events of the first event not yet passed to eventMainEvent. syncBySeek
     * sets it to the number of events strictly before the seek time.
     */
    private var eventLogIndex:Int = 0
    /**
     * After each call, every cursor points at the first entry of its list that is later than the
     * last processed position. curChatEventIndex, curDiceEventIndex and curCountdownEventIndex
     * work this way on their own lists. curWbEventIndex indexes the current page's list and is
     * reset to 0 whenever the page changes.
     */
    private var curWbEventIndex:Int = 0
    private var curChatEventIndex:Int = 0
    private var curDiceEventIndex:Int = 0
    private var curCountdownEventIndex:Int = 0
    private var curMicmodeEventIndex:Int = 0
    private var curUserInOutEventIndex:Int = 0
    /**
     * Offset from classBeginTime of the last page marker emitted, used to keep page markers more
     * than 5 ts units apart.
     */
    private var lastPageTs:Long = 0
    private var lastTeacherUserOutTime:Long = 0//上次老师下线的时间
    private var firstSelfUserInTime:Long = 0 //首次自己上线的时间
    /**
     * ts of the first switch-on and the first switch-off signal. 0 means none was seen, and only
     * the first occurrence of each is kept.
     */
    private var switchStartTime:Long = 0
    private var switchEndTime:Long = 0

    /**
     * Replaced by the header uid when the header token matches. The isMe flag, private chat, gift
     * star, material tag and festival filters all compare against it.
     */
    private var myUserID:String = ""
    /**
     * Keyed by token and holding the first room_userIn body seen per token among the tracked
     * roles. Insertion order follows the log. The gift and camera fields on these objects are
     * updated in place during playback.
     */
    val userInfoList:MutableMap<String, UserInfo> = mutableMapOf()
    /**
     * Whiteboard events grouped under the pageId that was current when they occurred, in log
     * order.
     */
    private val wbEventList:MutableMap<String, MutableList<EventLogData.EventsInfo>> = mutableMapOf()
    private val wbPageIdList:MutableList<PageInfo> = mutableListOf()
    private val wbMaterialIdList:MutableList<MaterialInfo> = mutableListOf()
    private val chatEventList:MutableList<EventLogData.EventsInfo> = mutableListOf()
    /**
     * Both lists are only appended to, so lastOrNull with a ts bound yields the newest applicable
     * entry. A token's initial entry from room_userIn is appended in the first pass, before any
     * entries added in the second pass.
     */
    private val userGiftStateList:MutableList<UserStateInfo> = mutableListOf()
    private val userCameraStateList:MutableList<UserStateInfo> = mutableListOf()
    private val diceEventList:MutableList<EventLogData.EventsInfo> = mutableListOf()
    private val countdownEventList:MutableList<EventLogData.EventsInfo> = mutableListOf()
    /**
     * Per user key this holds room_userIn and userOut events, upMic events keyed by the body's
     * uid, and copies of every getMicList and clearMicList event. Each list is sorted by ts once
     * parsing ends.
     */
    private val userInOutEnterLeaveEventList:MutableMap<String, MutableList<EventLogData.EventsInfo>> = mutableMapOf()//miclist
    /**
     * Per-key resume index into userInOutEnterLeaveEventList. Absent keys start at 0, and
     * syncBySeek replaces the map to restart all scans.
     */
    private var curUserInOutEnterLeaveEventIndex:MutableMap<String, Int> = mutableMapOf()

    private var curMaterialId = ""
    /**
     * Material codes from the demo material index; stays empty unless parseMatIndexJson succeeds.
     */
    private var materialList:List<String> = listOf()
    /**
     * Window in ts units. Media events further than this behind the current position are not
     * replayed, and gift changes further than this from it are reported as a count update instead
     * of a live gift.
     */
    private val mediaPlayInternalMax = 3
    /**
     * Page whose whiteboard events eventWbEvent replays. It is set by pageId events during
     * playback and by syncBySeek.
     */
    private var curPageId = ""


    private var eventLogClientCallback:EventLogClientCallback? = null
    private var playbackCallback:PlaybackInterface? = null
    private var eventLogData: EventLogData? = null

    init {
        playbackCallback = callback
        this.myUserID = myUserID
    }

    val endTimeStamp
        get() = endTimestamp

    /**
     * Returns the key of the first coordinator in userInfoList. A mutableMapOf keeps insertion
     * order, so this is the first coordinator to join. Returns an empty string when no coordinator
     * joined.
     */
    val teacherToken: String get() {
        userInfoList.forEach{ (key, value) ->
            if (value.role== TMPlusConfig.ROLE_COORDINATOR)
                return key
        }
        return ""
    }

    fun setEventLogClientCallback(callback: EventLogClientCallback){
        this.eventLogClientCallback = callback
    }
    fun getUserInfo(token: String): UserInfo? {
        return userInfoList[token]
    }
    /**
     * Returns the newest camera entry for token with ts at or before ts, or null if the user had
     * none yet. getUserGiftStateInfo below works the same way on gift entries.
     */
    fun getUserCameraStateInfo(token: String, ts: Long): UserStateInfo? {
        return userCameraStateList.lastOrNull { it.token == token && it.ts <= ts }
    }
    fun getUserGiftStateInfo(token: String, ts: Long): UserStateInfo? {
        return userGiftStateList.lastOrNull{ it.token == token && it.ts <= ts }
    }

    /**
     * Rescans the user's whole presence list from index 0 up to ts. Entered means an enter ts
     * exists and is no earlier than both the latest leave and the latest out. For example, enter
     * 100, leave 90, out 0 counts as entered, while enter 100, out 120 does not; equal timestamps
     * count as entered.
     */
    fun isUserEntered(token:String, ts:Long): Boolean {
        val inoutInfo = getUserInOutEnterLeaveInfo(token, ts,0)
        return ((inoutInfo.userEnterTs != 0L)
                && (inoutInfo.userEnterTs >= inoutInfo.userLeaveTs)
                && (inoutInfo.userEnterTs >= inoutInfo.userOutTs))
    }

    /**
     * Inflates a zlib stream into UTF-8 text in 1024-byte chunks. If inflation throws,
     * decompressedData still holds the input bytes, so the input itself is decoded as UTF-8 and
     * returned.
     */
    private fun decompressForZlib(bytesToDecompress: ByteArray): String {
        val inflater = Inflater()
        inflater.reset()
        inflater.setInput(bytesToDecompress, 0, bytesToDecompress.size)
        // The compressed length is only a starting capacity; the stream grows once the inflated
        // data exceeds it.
        val output = ByteArrayOutputStream(bytesToDecompress.size)
        var decompressedData = bytesToDecompress
        try {
            val buffer = ByteArray(1024)
            while (!inflater.finished()) {
                val rsz = inflater.inflate(buffer)
                if (rsz == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break
                }
                output.write(buffer, 0, rsz)
            }
            decompressedData = output.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                output.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // Frees the Inflater's native buffers. It runs after the finally block on both the success
        // path and the caught-exception path.
        inflater.end()
        return String(decompressedData, Charsets.UTF_8)
    }

    /**
     * Each minfo entry is a JSON string. When its token equals the constructor's myUserID and its
     * uid is non-empty, myUserID becomes that uid and the callback is told, so every later
     * comparison uses the uid. Room info and any sub-class periods then come from rinfo.
     */
    private fun parseEventLogHead(eventLogData: EventLogData) {
        for (i in eventLogData.head.minfo.indices) {
            val userInfo = JSONObject(eventLogData.head.minfo[i])
            if (userInfo.has("token") && userInfo.has("uid")) {
                val userToken = userInfo.getString("token")
                val userID = userInfo.getString("uid")
                if (userToken.equals(myUserID) && userID.isNotEmpty()) {
                    myUserID = userID
                    playbackCallback?.onUpdateMyUserID(userID)
                }
            }
        }

        if (eventLogData.head.rinfo.isNotEmpty()) {
            roomInfo = JsonHelper.getInstance().fromJson(eventLogData.head.rinfo, RoomInfo::class.java) as RoomInfo
            roomInfo?.run{
                if(this.tag?.subClassPeriod?.isNotEmpty() == true){
                    this.classPeriod = mutableListOf()
                    // classPeriod is reset whenever subClassPeriod is non-empty, but it is filled
                    // only when that text parses as a JSON array. Each array element must carry
                    // long fields s and e.
                    if(JSONTokener(this.tag.subClassPeriod).nextValue() is JSONArray){
                        val classPeriodArray = JSONArray(this.tag.subClassPeriod)

                        val classCount = classPeriodArray.length()
                        for (j in 0 until classCount) {
                            val sPeriod = classPeriodArray.getJSONObject(j).getLong("s")
                            val ePeriod = classPeriodArray.getJSONObject(j).getLong("e")
                            this.classPeriod.add(RoomInfo.SubClassPeriodItem(sPeriod, ePeriod))

                        }
                        LogUtils.playback("classPeriod: ${roomInfo?.classPeriod}")
                    }
                }
            }
        }
    }
    /**
     * Does nothing for an empty event list, so no finish callback fires in that case. The header
     * goes first so that roomInfo and myUserID are set before events are classified. The demo
     * material index is fetched before the event passes because the default material choice there
     * reads materialList.
     */
    private fun parseEventLog(eventLogData:EventLogData) {
        if (eventLogData.events.size > 0) {
            parseEventLogHead(eventLogData)
            if (Commontils.isDemoClass(roomInfo?.roomType)) {
                // Blocks this thread until the index request completes.
                getDemoMatIndexJson()
            }
            parseEventLogEvents(eventLogData)
            parseEventLogEnd(eventLogData)
        }
    }

    /**
     * Entries from the second pass (upMic, getMicList, clearMicList) were appended after the first
     * pass's in/out events, so each list is re-sorted by ts. getUserInOutEnterLeaveInfo stops at
     * the first entry past the position and needs this order. sortBy is stable, so entries with
     * equal ts keep their insertion order.
     */
    private fun parseEventLogEnd(eventLogData:EventLogData) {
        userInOutEnterLeaveEventList.forEach { (_, u) ->
            if (u.size > 1) {
                u.sortBy { it.ts }
            }
        }
        eventLogClientCallback?.eventLogParseFinish()
    }

    /**
     * Makes two passes over the sorted events. The first reads only room events to register users,
     * the latest teacher exit and the switch times, and classBeginTime and endTimestamp are fixed
     * from these. The second pass needs classBeginTime for marker offsets and fills every playback
     * list. A JSONException stops the rest of both passes and skips the marker callback.
     */
    private fun parseEventLogEvents(eventLogData:EventLogData) {
        try {
            var body: String
            // Tracks the page during parsing, separately from the playback field. Whiteboard
            // events seen before any pageId marker have no list under this key, so the ?. call
            // drops them.
            var curPageId = ""
            for (item in eventLogData.events) {
                if (item.sid == SocketConstant.Server_Sid.room) {
                    when(item.ssid) {
                        SocketConstant.Room_ssid.room_userIn->{
                            body = item.body
                            val userInfo: UserInfo = JsonHelper.getInstance().fromJson(body, UserInfo::class.java) as UserInfo
                            if (userInfo.token.equals(myUserID)) {
                                userInfo.isMe = true

                            }

                            // Only these three roles get presence tracking. The first room_userIn
                            // of a token stores its UserInfo and seeds a gift entry of 0 and a
                            // camera entry from the body at that ts. Later joins by the same token
                            // add only the presence event.
                            if ((userInfo.role == TMPlusConfig.ROLE_STUDENT)
                                    || (userInfo.role == TMPlusConfig.ROLE_COORDINATOR)
                                    || (userInfo.role == TMPlusConfig.ROLE_SALE)) {
                                if (userInOutEnterLeaveEventList[userInfo.token] == null) {
                                    userInOutEnterLeaveEventList[userInfo.token] = mutableListOf()
                                }
                                userInOutEnterLeaveEventList[userInfo.token]?.add(item)
                                if (userInfoList[userInfo.token] == null) {

                                    userInfoList[userInfo.token] = userInfo
                                    val uInfo = UserStateInfo()
                                    uInfo.token = userInfo.token
                                    uInfo.ts = item.ts
                                    uInfo.gift = 0
                                    userGiftStateList.add(uInfo)
                                    val uCameraInfo = UserStateInfo()
                                    uCameraInfo.token = userInfo.token
                                    uCameraInfo.ts = item.ts
                                    uCameraInfo.camera = userInfo.camera
                                    userCameraStateList.add(uCameraInfo)
                                }
                            }
                            // Recorded for the local user whatever the role, keeping the earliest
                            // join; it serves as the class start in the student demo view.
                            if(userInfo.isMe){
                                if(firstSelfUserInTime == 0L) {
                                    firstSelfUserInTime = item.ts
                                }
                            }
                        }
                        // Both out variants count. The leaving user's role is looked up from the
                        // stored join data, and because events are sorted the last teacher exit
                        // wins. The body is then parsed again for its own role, which decides
                        // whether the event joins the presence list.
                        SocketConstant.Room_ssid.room_userOut, SocketConstant.Room_ssid.room_userOut2->{
                            body = item.body
                            val msg = JSONTokener(body).nextValue()
                            if (msg is JSONObject) {
                                val userToken = msg.get("token")
                                val userInfo: UserInfo? = userInfoList[userToken]
                                val isTeacherOut = (userInfo?.role == TMPlusConfig.ROLE_COORDINATOR)
                                if(isTeacherOut){
                                    lastTeacherUserOutTime = item.ts
                                }
                            }
                            val userInfo: UserInfo = JsonHelper.getInstance().fromJson(body, UserInfo::class.java) as UserInfo
                            if ((userInfo.role == TMPlusConfig.ROLE_STUDENT)
                                    || (userInfo.role == TMPlusConfig.ROLE_COORDINATOR)
                                    || (userInfo.role == TMPlusConfig.ROLE_SALE)) {
                                if (userInOutEnterLeaveEventList[userInfo.token] == null) {
                                    userInOutEnterLeaveEventList[userInfo.token] = mutableListOf()
                                }
                                userInOutEnterLeaveEventList[userInfo.token]?.add(item)
                            }
                        }
                        // The switch key arrives either inside an array of key/value objects or as
                        // a single object. Value 1 records the first start, value -1 records the
                        // first end, and any other value is ignored. For example, value 1 at ts
                        // 50, value 1 at ts 80 and value -1 at ts 900 give start 50 and end 900.
                        SocketConstant.Room_ssid.room_switch->{
                            body = item.body
                            val msg = JSONTokener(body).nextValue()
                            if (msg is JSONArray) {
                                val obj = JSONArray(body)
                                for (i in 0 until obj.length()) {
                                    if (obj.getJSONObject(i).get("key") == "switch") {
                                        val switchVal = obj.getJSONObject(i).getInt("value")
                                        if (switchVal != -1) {
                                            if ((switchVal == 1) && (switchStartTime == 0L)) {
                                                switchStartTime = item.ts
                                            }
                                        } else {
                                            if (switchEndTime == 0L) {
                                                switchEndTime = item.ts
                                            }
                                        }
                                    }
                                }
                            } else if (msg is JSONObject) {
                                val key = msg.getString("key")
                                if (key == "switch") {
                                    val switchVal = msg.getInt("value")
                                    if (switchVal != -1) {
                                        if ((switchVal == 1) && (switchStartTime == 0L)) {
                                            switchStartTime = item.ts
                                        }
                                    } else {
                                        if (switchEndTime == 0L) {
                                            switchEndTime = item.ts
                                        }
                                    }
                                }
                            }
                        }
                        // room_startS and room_closeS fill the same fields as the switch key.
                        // Whichever source comes first in the log wins, since later ones find a
                        // non-zero value.
                        SocketConstant.Room_ssid.room_startS-> {
                            if(switchStartTime == 0L){
                                switchStartTime = item.ts
                            }
                        }
                        SocketConstant.Room_ssid.room_closeS-> {
                            if (switchEndTime == 0L) {
                                switchEndTime = item.ts
                            }
                        }
                    }
                }
            }

            if(eventLogData.events.size > 0){
                // Worked example: with no self join recorded and roomInfo.startTime 1200, begin is
                // 1200. With no teacher exit and no switch end, the end is the last event's ts.
                if (Commontils.isDemoClass(roomInfo?.roomType)&&TMPlusConfig.studentDemoPlayback) { //试听课且设定为学生视角时
                    classBeginTime = firstSelfUserInTime
                    if(classBeginTime <= 0){
                        classBeginTime = if ((roomInfo?.startTime ?: 0) > 0 ) roomInfo!!.startTime.toLong() else eventLogData.events[0].ts
                    }

                    endTimestamp = lastTeacherUserOutTime
                    if(endTimestamp <= 0){
                        endTimestamp = if (switchEndTime > 0) switchEndTime else eventLogData.events[eventLogData.events.size - 1].ts
                    }
                }else {
                    // Demo rooms outside the student view start at the first event, and other
                    // rooms prefer the first switch start. For instance, a switch start of 1000,
                    // no switch end and a last event at 5000 give begin 1000 and end 5000.
                    classBeginTime = if(Commontils.isDemoClass(roomInfo?.roomType)) eventLogData.events[0].ts
                    else if (switchStartTime > 0) switchStartTime else eventLogData.events[0].ts
                    endTimestamp =
                        if (switchEndTime > 0) switchEndTime else eventLogData.events[eventLogData.events.size - 1].ts
                }
            }

            // Jump markers collected in log order, each an offset from classBeginTime multiplied
            // by 1000.
            val specialPositionInfoList = mutableListOf<PlaybackSpecialPositionInfo>()

            // The default material at ts 0 is the room's materialID when materialList contains it.
            // Otherwise it is the first listed material, and failing that the room's materialID or
            // an empty string. With materialList [A, B] and room material C, the default is A.
            val defaultMaterialInfo = MaterialInfo()
            defaultMaterialInfo.ts = 0
            if (!roomInfo?.materialID.isNullOrEmpty() && materialList.contains(roomInfo!!.materialID)) {
                defaultMaterialInfo.materialId = roomInfo?.materialID ?: ""
            } else {
                defaultMaterialInfo.materialId = if (materialList.isNotEmpty()) materialList.first() else roomInfo?.materialID ?: ""
            }
            wbMaterialIdList.add(defaultMaterialInfo)
            eventLogData.events.forEachIndexed { indexEvent, item ->
                if(item.sid == SocketConstant.Server_Sid.chat){
                    // Private messages are kept only when the local user sends or receives them;
                    // all other chat subtypes are kept.
                    if(item.ssid == SocketConstant.Chat_ssid.chat_p2p){
                        val p2pMsg = JSONObject(item.body)
                        val sender = p2pMsg.getString("sender")
                        val target = p2pMsg.getString("target")
                        if (sender.equals(myUserID) || target.equals(myUserID)) {
                            chatEventList.add(item)
                        }
                    }else{
                        chatEventList.add(item)
                    }
                }else if (item.sid == SocketConstant.Server_Sid.whiteboard){
                    // Filed under the page that is current at this point in the log.
                    wbEventList[curPageId]?.add(item)
                }else if (item.sid == SocketConstant.Server_Sid.common_fun) {
                    // Only dice and countdown notifications are kept; other common_fun events are
                    // not stored in this pass.
                    if (item.ssid == SocketConstant.CommonFunc_ssid.dice_notify) {
                        diceEventList.add(item)
                    } else if (item.ssid == SocketConstant.CommonFunc_ssid.count_down_notify) {
                        countdownEventList.add(item)
                    }
                }else if (item.sid == SocketConstant.Server_Sid.room) {
                    if (item.ssid == SocketConstant.Room_ssid.room_state) {
                        body = item.body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONObject) {
                            body = item.body
                            val obj = JSONObject(body)
                            val key = obj.getString("key")
                            // A pageId change opens a list for the page if it is new, and records
                            // where the change happened both by ts and by its index in the full
                            // event list.
                            if (key.equals("pageId")) {
                                curPageId = obj.getString("value")
                                if (wbEventList[curPageId] == null) {
                                    wbEventList[curPageId] = mutableListOf()
                                }
                                val pageInfo = PageInfo()
                                pageInfo.pageId = curPageId
                                pageInfo.ts = item.ts
                                pageInfo.eventIndex = indexEvent
                                wbPageIdList.add(pageInfo)
                                // A page marker needs the change to fall after class start and
                                // more than 5 ts units past the previous marker's offset. With
                                // classBeginTime 1000 and lastPageTs 20, a change at 1024 (offset
                                // 24) adds no marker. A change at 1030 adds a marker at 30000 and
                                // sets lastPageTs to 30.
                                if((classBeginTime > 0)&&((item.ts - classBeginTime) > 0)&&(item.ts - classBeginTime - lastPageTs > 5)){
                                    val specialInfo = PlaybackSpecialPositionInfo()
                                    specialInfo.positionType = PlaybackSpecialPositionInfo.PlaybackSpecialPositionType.SPECIAL_TYPE_MATERIAL
                                    specialInfo.ts = (item.ts - classBeginTime) * 1000
                                    specialPositionInfoList.add(specialInfo)
                                    lastPageTs = item.ts - classBeginTime
                                }

                            } else if (key.equals("materialId")) {
                                // Material changes are recorded with their ts after the default
                                // entry, so syncBySeek can pick the last one at or before a
                                // position.
                                val materialInfo = MaterialInfo()
                                materialInfo.ts = item.ts
                                materialInfo.materialId = obj.getString("value")
                                wbMaterialIdList.add(materialInfo)
                            }
                        }
                    } else if (item.ssid == SocketConstant.Room_ssid.room_control) {
                        // A gift entry's value is an array of recipient tokens. Every listed token
                        // gets a new entry counting one more than its previous one, so a token
                        // listed twice in one event gains two. A recipient equal to the local
                        // user, after class start, also adds a star marker.
                        body = item.body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONArray) {
                            val obj = JSONArray(body)
                            for (i in 0 until obj.length()) {
                                if (obj.getJSONObject(i).has("key")) {
                                    val giftEventKey = obj.getJSONObject(i).getString("key")
                                    if (giftEventKey.equals("gift")) {
                                        val uJsonArr = obj.getJSONObject(i).getJSONArray("value")
                                        val giftCount = uJsonArr.length()
                                        for(j in 0 until giftCount){
                                            val giftUserToken = uJsonArr.get(j).toString()
                                            val userState = UserStateInfo()
                                            userState.token = giftUserToken
                                            userState.ts = item.ts

                                            // The newest entry for the token holds its running
                                            // count; a user with no entry yet starts at 1.
                                            val preGiftState = userGiftStateList.lastOrNull{it.token == giftUserToken}
                                            val gift = if (preGiftState != null) preGiftState.gift + 1 else 1
                                            userState.gift = gift
                                            userGiftStateList.add(userState)
                                            if((giftUserToken == myUserID)&&(classBeginTime > 0)&&((item.ts - classBeginTime) > 0)){
                                                val specialInfo = PlaybackSpecialPositionInfo()
                                                specialInfo.positionType = PlaybackSpecialPositionInfo.PlaybackSpecialPositionType.SPECIAL_TYPE_STAR
                                                specialInfo.ts = (item.ts - classBeginTime) * 1000
                                                specialPositionInfoList.add(specialInfo)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (item.ssid == SocketConstant.Room_ssid.room_userState) {
                        // A user-state array is read as key/value pairs. An entry is stored only
                        // when both token and camera appear, and if a key repeats, the last value
                        // wins.
                        body = item.body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONArray) {
                            body = item.body
                            val obj = JSONArray(body)
                            var keyType = ""
                            var userToken:String? = null
                            var camera:Int? = null
                            for (i in 0 until obj.length()) {
                                if (obj.getJSONObject(i).has("key")) {
                                    keyType = obj.getJSONObject(i).getString("key")
                                    if(keyType.equals("token")){
                                        userToken = obj.getJSONObject(i).getString("value")
                                    }else if(keyType.equals("camera")){
                                        camera = obj.getJSONObject(i).getInt("value")
                                    }
                                }
                            }
                            if((userToken != null)&&(camera != null)){
                                val userState = UserStateInfo()
                                userState.ts = item.ts
                                userState.token = userToken
                                userState.camera = camera
                                userCameraStateList.add(userState)
                            }
                        }
                    }
                }else if (item.sid == SocketConstant.Server_Sid.miclist){
                    if(item.ssid == SocketConstant.MicList_ssid.upMic){
                        body = item.body
                        val obj = JSONObject(body)
                        // upMic is filed under the body's uid and may create a list for a key with
                        // no join event. Unless that key matches a stored user's token, presence
                        // callbacks skip it.
                        val userToken = obj.getString("uid")
                        if (userInOutEnterLeaveEventList[userToken] == null) {
                            userInOutEnterLeaveEventList[userToken] = mutableListOf()
                        }
                        userInOutEnterLeaveEventList[userToken]?.add(item)
                    }else if(item.ssid == SocketConstant.MicList_ssid.getMicList){
                        userInOutEnterLeaveEventList.forEach { (_, u) ->
                            u.add(item)
                        }
                    }else if(item.ssid == SocketConstant.MicList_ssid.clearMicList){
                        // Like getMicList above, clearMicList is copied into every presence list
                        // that exists at this point in the log; lists created later never receive
                        // it.
                        userInOutEnterLeaveEventList.forEach { (_, u) ->
                            u.add(item)
                        }
                    }
                } else if (item.sid == SocketConstant.Server_Sid.deliver){
                    // Material tag markers: when elTargets is present, a marker is added only if
                    // the array has an entry equal to myUserID. Without elTargets
                    // the marker is added for everyone, and the base64 payload travels with the
                    // marker.
                    if(item.ssid == SocketConstant.Deliver_ssid.material_tag_notify){
                        body = item.body
                        val obj = JSONObject(body)
                        if(obj.has("elTargets")) {
                            val elTargets = obj.getJSONArray("elTargets")
                            if ((0 until elTargets.length()).any { elTargets.get(it).toString() == myUserID }) {
                                if (obj.has("data")) {
                                    val objData = obj.getJSONObject("data")
                                    if (objData.has("base64")) {
                                        val base64Data = objData.get("base64").toString()
                                        saveTagSpecialPosition((item.ts - classBeginTime) * 1000, base64Data, specialPositionInfoList)
                                    }
                                }
                            }
                        } else{
                            if(obj.has("data")){
                                val objData = obj.getJSONObject("data")
                                if(objData.has("base64")){
                                    val base64Data = objData.get("base64").toString()
                                    saveTagSpecialPosition((item.ts - classBeginTime) * 1000, base64Data, specialPositionInfoList)
                                }
                            }
                        }
                    }
                }
            }

            // Called once with every page, star and tag marker, in the order their events appear
            // in the log.
            playbackCallback?.onSpecialPosition(specialPositionInfoList)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Blocking: downloads the whole log on the calling thread, inflates and parses it into
     * EventLogData, sorts events by ts and runs parseEventLog, which for demo rooms also waits on
     * a second request. Any exception is printed and swallowed. If that happens before
     * eventLogData is assigned, processForPosition and syncBySeek stay no-ops.
     */
    fun readEventLogData() {
        var count: Int
        var eventLogStream: InputStream? = null
        var httpsConn: HttpsURLConnection? = null
        eventLogUrl.apply {
            try {
                val url = URL(eventLogUrl)
                val inputStream:InputStream = when {
                    // HTTPS URLs get a GET with 8-second connect and read timeouts; any other
                    // scheme uses the default URLConnection settings.
                    eventLogUrl.startsWith("https://") -> {
                        val conn = url.openConnection() as HttpsURLConnection
                        httpsConn = conn
                        conn.requestMethod = "GET"
                        conn.doInput = true
                        //设置连接超时
                        conn.connectTimeout = 8 * 1000
                        //设置读取超时
                        conn.readTimeout = 8 * 1000
                        conn.inputStream //得到输入流
                    }
                    else->{
                        val urlConnection = url.openConnection()
                        urlConnection.getInputStream()
                    }
                }

                eventLogStream = inputStream
                val byteArrayOutputStream = ByteArrayOutputStream()
                val bufferLength = 1024
                val buffer = ByteArray(bufferLength)
                count = 1

                // Reads until the stream reports end of data with -1; count starts at 1 only so
                // the loop is entered.
                while (count > 0) {
                    count = inputStream.read(buffer, 0, bufferLength)
                    if (count > 0) {
                        byteArrayOutputStream.write(buffer, 0, count)
                    }
                }

                val bytes: ByteArray = byteArrayOutputStream.toByteArray()
                val output:String? = decompressForZlib(bytes)
                if (output != null) {
                    eventLogData = JsonHelper.getInstance().fromJson(output, EventLogData::class.java) as EventLogData
                    if(eventLogData != null){
                        if((eventLogData!!.events != null) && (eventLogData!!.events.size > 1)){
                            // Every cursor, takeWhile and first/last lookup that follows relies on
                            // this ts order. sortBy is stable, so events with equal ts keep their
                            // logged order.
                            eventLogData!!.events.sortBy {it.ts}
                        }
                        parseEventLog(eventLogData!!)
                    }
                }
                inputStream.close()
                byteArrayOutputStream.close()

            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    eventLogStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                httpsConn?.disconnect()
            }

        }
    }

    /**
     * Reports the duration as (endTimestamp - base) * 1000; for example, end 5000 and base 1000
     * give 4000000. Call it after parsing, since endTimestamp is only set there.
     */
    fun setTimestampBase(timestampBase: Long) {
        this.timestampBase = timestampBase
        val duration = endTimestamp - this.timestampBase
        playbackCallback?.onDuration(duration * 1000)
    }

    /**
     * Scans backwards from curIndex, inclusive, down to 0 for the newest screen-share or
     * remote-screen auth event and reports its state. Lobby rooms read status and other rooms read
     * screen. 0 is reported when no such event exists.
     */
    private fun getScreenShareStatus(curIndex:Int) {
        var i = curIndex
        while (i >= 0) {
            val sid = eventLogData!!.events[i].sid
            val ssid = eventLogData!!.events[i].ssid
            if (sid == SocketConstant.Server_Sid.auth) {
                if ((ssid == SocketConstant.Auth_ssid.auth_screen_share_notice) || (ssid == SocketConstant.Auth_ssid.auth_remote_screen)) {
                    break
                }
            }
            i--
        }

        // Holds the found index first, then is reused for the status value read from that event.
        var shareStatus = if (i >= 0) i else -1 //index

        if (shareStatus != -1) {
            val body:String = eventLogData!!.events[shareStatus].body
            val obj = JSONObject(body)
            if ((roomInfo != null) && (roomInfo!!.roomType == TMPlusConfig.ROOM_TYPE_LOBBY)) {
                shareStatus = obj.getInt("status")
                playbackCallback?.onScreenShareNotice(shareStatus)
            } else {
                shareStatus = obj.getInt("screen")
                playbackCallback?.onScreenShareNotice(shareStatus)
            }
        } else {
            playbackCallback?.onScreenShareNotice(0)
        }
    }

    /**
     * Scans backwards from curIndex down to 1 for the newest playerPos room_state and sends one
     * onUpdateVideoPostion per entry, last array entry first. Index 0 is never examined, and
     * nothing is emitted if no playerPos state is found. A bad event is skipped rather than ending
     * the scan.
     */
    private fun getSeekDynamicPlayerPos(curIndex:Int) {
        for (i in curIndex downTo 1) {
            try {
                if (eventLogData!!.events[i].sid == SocketConstant.Server_Sid.room) {
                    if (eventLogData!!.events[i].ssid == SocketConstant.Room_ssid.room_state) {
                        var body:String = eventLogData!!.events[i].body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONObject) {
                            body = eventLogData!!.events[i].body
                            val stateJson = JSONObject(body)
                            if (stateJson.getString("key") == "playerPos") {
                                val arr = msg.getJSONArray("value")

                                for (j in arr.length() - 1 downTo 0) {
                                    val entry = arr.getJSONObject(j)
                                    val token = entry.getString("token")
                                    val pos = entry.getJSONObject("pos")
                                    val ox = pos.getInt("ox")
                                    val oy = pos.getInt("oy")
                                    val w = pos.getInt("w")
                                    val h = pos.getInt("h")
                                    val dw = pos.getInt("dw")
                                    val dh = pos.getInt("dh")
                                    playbackCallback?.onUpdateVideoPostion(token, w, h, ox, oy, dw, dh)
                                }
                                return
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replays the current page's whiteboard events from curWbEventIndex up to curTs and advances
     * the cursor. When the cursor is 0, meaning a fresh page or a seek, pointer events are
     * filtered so that only the one at lastRectIndex is sent. Other event types are always sent,
     * except for media.
     */
    private fun eventWbEvent(curTs:Long) {
        if (wbEventList[curPageId] == null) {
            return
        }
        var i = curWbEventIndex
        // Computed only for a fresh replay; otherwise it is -1, which matches no index.
        val lastRectIndex = if (curWbEventIndex == 0) getLastRectPointerEvent(curTs) else -1
        while (i < wbEventList[curPageId]!!.size) {
            try {
                val wbEvent:EventLogData.EventsInfo = wbEventList[curPageId]!![i]
                if (wbEvent.ts > curTs) {
                    break
                }
                val msg = JSONTokener(wbEvent.body).nextValue()
                val obj = JSONObject()
                if (wbEvent.ssid == SocketConstant.WB_ssid.wb_media) { //音视频直接过滤 非实时播放不执行
                    // Media events more than mediaPlayInternalMax behind the position are skipped
                    // without being sent. At curTs 100, one at 96 (gap 4) is skipped and one at 98
                    // (gap 2) is sent.
                    if (curTs - wbEvent.ts > mediaPlayInternalMax) {
                        i++
                        continue
                    }
                }

                obj.put("ts", wbEvent.ts)
                obj.put("sid", wbEvent.sid)
                obj.put("ssid", wbEvent.ssid)
                obj.put("body", msg)
                var isMusic = true
                // Media whose body contains #music# is never forwarded here; eventMainEvent plays
                // music through onMusicPlay instead.
                if(wbEvent.ssid == SocketConstant.WB_ssid.wb_media){
                    isMusic = !wbEvent.body.contains("#music#")
                }

                if((curWbEventIndex != 0)||(wbEvent.ssid != SocketConstant.WB_ssid.wb_point)||(i == lastRectIndex)) {
                    if(isMusic){
                        playbackCallback?.onSendToJS(obj.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            i++
        }

        // The cursor stops at the first event later than curTs, so the next call resumes there. A
        // parse failure still advances past the bad event.
        curWbEventIndex = i
    }

    /**
     * Collects all chat events due by curTs into one batch. A msg_id with a language key is
     * translated by that key; otherwise the raw msg is used as the key. Each message's timestamp
     * becomes its event ts, and the callback fires only when the batch is non-empty.
     */
    private fun eventChatEvent(curTs:Long) {
        var i = curChatEventIndex
        val chatMessageList = mutableListOf<ChatMessage>()
        while (i < chatEventList.size) {
            try {
                val chatEvent = chatEventList[i]
                if (chatEvent.ts > curTs) {
                    break
                }
                val chatd = JsonHelper.getInstance().fromJson(chatEvent.body, ChatMessage::class.java) as ChatMessage
                var key = HelpStringsUtils.getLangKey(chatd.msg_id)
                if (key == null) {
                    key = chatd.msg
                }
                chatd.msg = LangUtils.translate(key)
                chatd.timestamp = chatEvent.ts
                chatMessageList.add(chatd)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            i++
        }

        curChatEventIndex = i
        if(chatMessageList.size > 0){
            playbackCallback?.onChatMessage(chatMessageList)
        }
    }

    /**
     * Folds every due dice event into one state: opt keeps the last value, and points, x and y
     * keep their newest values across events. If the last opt is close, nothing is sent. Otherwise
     * one synthetic notify is sent with ts 0 and opt set to move. For example, an open with x 1
     * followed by a move with x 5 yields one move with x 5.
     */
    private fun eventDiceEvent(curTs:Long) {
        var i = curDiceEventIndex
        var opt = -1
        val obj = JSONObject()
        while (i < diceEventList.size) {
            try {
                val diceEvent = diceEventList[i]
                if (diceEvent.ts > curTs) {
                    break
                }
                var msg = JSONObject(diceEvent.body)
                msg = msg.getJSONObject("data")
                opt = msg.getInt("opt")
                if (msg.has("points")) {
                    obj.put("points", msg.getInt("points"))
                }
                if (msg.has("x")) {
                    obj.put("x", msg.getInt("x"))
                }
                if (msg.has("y")) {
                    obj.put("y", msg.getInt("y"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            i++
        }

        curDiceEventIndex = i
        if (opt != -1) {
            if (opt != SocketConstant.Dice_code.close) {
                val jsonObj = JSONObject()
                jsonObj.put("ts", 0)
                jsonObj.put("sid", SocketConstant.Server_Sid.common_fun)
                jsonObj.put("ssid", SocketConstant.CommonFunc_ssid.dice_notify)
                val jDiceNotify = JSONObject()
                jDiceNotify.put("operator", "")
                obj.put("opt", SocketConstant.Dice_code.move)
                jDiceNotify.put("data", obj)
                jsonObj.put("body", jDiceNotify)
                playbackCallback?.onSendToJS(jsonObj.toString())
            }
        }
    }

    /**
     * Folds countdown events like the dice, but recomputes the remaining time as seconds minus the
     * time elapsed since that event. A 60-second start at ts 100 seen at curTs 130 gives 30; if
     * the elapsed time exceeds seconds, no new value is stored. close clears seconds and command,
     * start sets command, and a last opt of close sends nothing.
     */
    private fun eventCountdownEvent(curTs:Long) {
        var i = curCountdownEventIndex
        var opt = -1
        val obj = JSONObject()
        var command = 0
        while (i < countdownEventList.size) {
            try {
                val countdownEvent = countdownEventList[i]
                if (countdownEvent.ts > curTs) {
                    break
                }
                var msg = JSONObject(countdownEvent.body)
                msg = msg.getJSONObject("data")
                opt = msg.getInt("opt")
                if (opt == SocketConstant.Countdown_code.close) {
                    obj.remove("seconds")
                    command = 0
                } else if (opt == SocketConstant.Countdown_code.start) {
                    command = 1
                }
                if (msg.has("seconds") && (msg.getInt("seconds") - (curTs - countdownEvent.ts) >= 0L)) {
                    obj.put("seconds", msg.getInt("seconds") - (curTs - countdownEvent.ts))
                }
                if (msg.has("x")) {
                    obj.put("x", msg.getInt("x"))
                }
                if (msg.has("y")) {
                    obj.put("y", msg.getInt("y"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            i++
        }

        curCountdownEventIndex = i
        if (opt != -1) {
            if (opt != SocketConstant.Countdown_code.close) {
                val jsonObj = JSONObject()
                jsonObj.put("ts", 0)
                jsonObj.put("sid", SocketConstant.Server_Sid.common_fun)
                jsonObj.put("ssid", SocketConstant.CommonFunc_ssid.count_down_notify)
                val jCountdownNotify = JSONObject()
                jCountdownNotify.put("operator", "")
                // start is sent only when a start came after the last close in this batch;
                // otherwise move updates the existing timer.
                obj.put("opt", if (command != 0) SocketConstant.Countdown_code.start else SocketConstant.Countdown_code.move)
                jCountdownNotify.put("data", obj)
                jsonObj.put("body", jCountdownNotify)
                playbackCallback?.onSendToJS(jsonObj.toString())
            }
        }
    }

    /**
     * Applies one main-timeline event. Room state keys drive focus mode, video positions,
     * spokesman, page and material. Room control keys drive zoom, presenter, tips and clap.
     * Whiteboard media here only plays music, and material, auth and common gift events map to
     * their own callbacks. Any sid not matched is forwarded to JS as ts/sid/ssid/body. A JSON
     * error drops just this event.
     */
    private fun eventMainEvent(eventInfo: EventLogData.EventsInfo) {
        try {
            if (eventInfo.sid == SocketConstant.Server_Sid.room) {
                if (eventInfo.ssid == SocketConstant.Room_ssid.room_state) {
                    var body = eventInfo.body
                    val msg: Any = JSONTokener(body).nextValue()
                    if (msg is JSONObject) {
                        body = eventInfo.body

                        val stateJson = JSONObject(body)
                        val key = stateJson.getString("key")
                        when (key) {
                            "student.audiomode" -> {
                                // Focus mode is on only when the value equals FOCUS_MODE_OPEN.
                                val value = stateJson.getInt("value")
                                playbackCallback?.onFocusMode(value == Constants.TMPState.FOCUS_MODE_OPEN)
                                return
                            }
                            "playerPos" -> {
                                // Entries are sent last first; a value that is not an array falls
                                // through and nothing is sent.
                                if (stateJson.has("value") && (stateJson["value"] is JSONArray)) {
                                    val arr = stateJson.getJSONArray("value")

                                    for (j in arr.length() - 1 downTo 0) {
                                        val entry = arr.getJSONObject(j)
                                        val token = entry.getString("token")
                                        val pos = entry.getJSONObject("pos")
                                        val ox = pos.getInt("ox")
                                        val oy = pos.getInt("oy")
                                        val w = pos.getInt("w")
                                        val h = pos.getInt("h")
                                        val dw = pos.getInt("dw")
                                        val dh = pos.getInt("dh")
                                        playbackCallback?.onUpdateVideoPostion(token, w, h, ox, oy, dw, dh)
                                    }
                                    return
                                }
                            }
                            "spokesman" -> {
                                // Builds each position from the entry's videoPos JSON string,
                                // using its w, x and y with 0.0 as the second value. The list is
                                // sent in reverse entry order.
                                val arr = stateJson.getJSONArray("value")

                                val spokesmanValues = mutableListOf<SpokesmanValueInfo>()
                                for (j in arr.length() - 1 downTo 0) {
                                    val entry = arr.getJSONObject(j)
                                    val token = entry.getString("token")
                                    val videoPos = entry.getString("videoPos")
                                    val videoPosObj = JSONObject(videoPos)
                                    val videoPos_ = VideoPosInfo(videoPosObj.getDouble("w"), 0.0, videoPosObj.getDouble("x"), videoPosObj.getDouble("y"))
                                    spokesmanValues.add(SpokesmanValueInfo(videoPos_, token))
                                }

                                playbackCallback?.onSpokesmanInfoUpdate(spokesmanValues)
                                return
                            }
                            "pageId" -> {
                                // Resetting the cursor makes eventWbEvent, which
                                // processForPosition runs after the main loop, replay the new page
                                // from its start in the same tick.
                                curPageId = stateJson.getString("value")
                                curWbEventIndex = 0
                                val jsonObj = JSONObject()
                                jsonObj.put("ts", eventInfo.ts)
                                jsonObj.put("sid", eventInfo.sid)
                                jsonObj.put("ssid", eventInfo.ssid)
                                jsonObj.put("body", stateJson)
                                playbackCallback?.onSendToJS(jsonObj.toString())
                            }
                            "materialId" -> {
                                // curMaterialId records the shown material, and the event is then
                                // forwarded to JS like a page change.
                                curMaterialId = stateJson.getString("value")
                                val jsonObj = JSONObject()
                                jsonObj.put("ts", eventInfo.ts)
                                jsonObj.put("sid", eventInfo.sid)
                                jsonObj.put("ssid", eventInfo.ssid)
                                jsonObj.put("body", stateJson)
                                playbackCallback?.onSendToJS(jsonObj.toString())
                            }
                        }
                    }
                } else if (eventInfo.ssid == SocketConstant.Room_ssid.room_userState) {
                    var body = eventInfo.body
                    val msg = JSONTokener(body).nextValue()
                    if (msg is JSONArray) {
                        body = eventInfo.body
                        val userStates = JSONArray(body)
                        val length = userStates.length()

                        for (i in 0 until length) {
                            if (userStates.getJSONObject(i).has("key") && (userStates.getJSONObject(i).getString("key") == "vwSize")) {
                                val value = userStates.getJSONObject(i).getInt("value")
                                playbackCallback?.onPellaLinFullScreen(value == Constants.TMPState.DYNAMICVIDEOFULLSCREEN)
                            }
                        }
                    }
                } else if (eventInfo.ssid == SocketConstant.Room_ssid.room_control) {
                    var body = eventInfo.body
                    val msg = JSONTokener(body).nextValue()
                    if (msg is JSONArray) {
                        body = eventInfo.body
                        val controls = JSONArray(body)
                        val length = controls.length()

                        for (i in 0 until length) {
                            if (controls.getJSONObject(i).has("key")) {
                                val key = controls.getJSONObject(i).getString("key")
                                when (key) {
                                    "zoom" -> {
                                        // Zoom is applied only for source 0. Zoom 0 and 1 map to
                                        // the min and max fullscreen controls, and other values
                                        // are ignored.
                                        val m = controls.getJSONObject(i).getJSONObject("value")
                                        val source = m.getInt("source")
                                        val zoom = m.getInt("zoom")
                                        if (source == 0) {
                                            if (zoom == 0) {
                                                playbackCallback?.onRoomControl(Enums.EnumRoomControl.ZOOM_FULLSCREEN_MIN)
                                            } else if (zoom == 1) {
                                                playbackCallback?.onRoomControl(Enums.EnumRoomControl.ZOOM_FULLSCREEN_MAX)
                                            }
                                        }
                                    }
                                    "presenter" -> {
                                        val tokenPresent = controls.getJSONObject(i).getString("value")
                                        playbackCallback?.onPresenter(tokenPresent)
                                    }
                                    "suggestCloseSpeech" -> {
                                        val tips = controls.getJSONObject(i).getString("value")
                                        playbackCallback?.onPresenterTips(tips)
                                    }
                                    "clap" -> {
                                        val jsonObj = JSONObject()
                                        jsonObj.put("ts", eventInfo.ts)
                                        jsonObj.put("sid", eventInfo.sid)
                                        jsonObj.put("ssid", eventInfo.ssid)
                                        // For clap, the whole control array is forwarded, not just
                                        // the clap entry.
                                        jsonObj.put("body", controls)

                                        playbackCallback?.onSendToJS(jsonObj.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (eventInfo.sid == SocketConstant.Server_Sid.whiteboard) {
                if (eventInfo.ssid == SocketConstant.WB_ssid.wb_media) {
                    val body = eventInfo.body
                    val playInfo = JSONObject(body)
                    if (playInfo.has("id")) {
                        val id = playInfo.getString("id")
                        // Music ids need at least three #-separated parts with music second. The
                        // third part is passed as the track, so an id like a#music#b plays b.
                        val str = id.split("#")
                        if ((str.size > 2) && (str[1] == "music")) {
                            // Music plays only within mediaPlayInternalMax of currentTimestamp, so
                            // events passed over while catching up do not start old audio. ext
                            // gives the duration, otherwise -1.0 is used.
                            if (abs(eventInfo.ts - currentTimestamp) < mediaPlayInternalMax) {
                                var duration = -1.0
                                if (playInfo.has("ext")) {
                                    duration = playInfo.getDouble("ext")
                                }
                                val act = playInfo.getInt("act")
                                playbackCallback?.onMusicPlay(str[2], act, duration)
                            }
                        }
                    }
                }
            } else if (eventInfo.sid == SocketConstant.Server_Sid.material) {
                if (eventInfo.ssid != SocketConstant.Material_ssid.material_get) {
                    val body = eventInfo.body
                    val msg = JSONObject(body)
                    if (eventInfo.ssid == SocketConstant.Material_ssid.material_conf_video_load) {
                        val url = msg.getString("url")
                        playbackCallback?.onVideoLoad(url, false)
                    } else if (eventInfo.ssid == SocketConstant.Material_ssid.material_conf_video_play) {
                        // Play may omit ts and then reports -1; pause and stop require it.
                        val ts = if (msg.has("ts")) msg.getInt("ts") else -1
                        playbackCallback?.onVideoPlay(ts)
                    } else if (eventInfo.ssid == SocketConstant.Material_ssid.material_conf_video_pause) {
                        val ts = msg.getInt("ts")
                        playbackCallback?.onVideoPause(ts)
                    } else if (eventInfo.ssid == SocketConstant.Material_ssid.material_conf_video_stop) {
                        val ts = msg.getInt("ts")
                        playbackCallback?.onVideoStop(ts)
                    }
                }
            } else if (eventInfo.sid == SocketConstant.Server_Sid.auth) {
                val body = eventInfo.body
                val obj = JSONObject(body)
                if (eventInfo.ssid == SocketConstant.Auth_ssid.auth_screen_share_notice
                        || eventInfo.ssid == SocketConstant.Auth_ssid.auth_remote_screen) {
                    if ((roomInfo != null) && (roomInfo!!.roomType == TMPlusConfig.ROOM_TYPE_LOBBY)) {
                        val status = obj.getInt("status")
                        playbackCallback?.onScreenShareNotice(status)
                    } else {
                        val screen = obj.getInt("screen")
                        playbackCallback?.onScreenShareNotice(screen)
                    }
                }
            } else if (eventInfo.sid == SocketConstant.Server_Sid.common) {
                if (eventInfo.ssid == SocketConstant.Common_ssid.gift_notify) {
                    val type = EventLogClientEventMainEventTypeToken().type
                    val body = Gson().fromJson<CommonEventLogBody<FestivalEffectInfo>>(eventInfo.body, type)
                    // Festival effects play when the event has no target list or the list includes
                    // the local user.
                    if (isSingleHandlerNeeded(body.elTargets)) {
                        playbackCallback?.onFestivalEffectPlayed(body)
                    }
                }
            } else {
                val jsonObj = JSONObject()
                jsonObj.put("ts", eventInfo.ts)
                jsonObj.put("sid", eventInfo.sid)
                jsonObj.put("ssid", eventInfo.ssid)
                val msg = JSONTokener(eventInfo.body).nextValue()
                // The body is forwarded as an array, an object or the raw string, depending on
                // what the text parses to.
                if (msg is JSONArray) {
                    jsonObj.put("body", JSONArray(eventInfo.body))
                } else if (msg is JSONObject) {
                    jsonObj.put("body", JSONObject(eventInfo.body))
                } else {
                    jsonObj.put("body", eventInfo.body)
                }

                playbackCallback?.onSendToJS(jsonObj.toString())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the index, within the current page's list, of the newest wb_point at or before curTs
     * whose body is an array holding an element array with at least two items, the second being an
     * array of length 0 or 3. Returns -1 when the page has no list or nothing matches.
     */
    private fun getLastRectPointerEvent(curTs: Long): Int {

        if (wbEventList[curPageId] == null || wbEventList[curPageId]!!.size <= 0) {
            return -1
        }
        var i = wbEventList[curPageId]!!.size - 1
        while (i >= 0) {
            try {
                val wbEvent:EventLogData.EventsInfo = wbEventList[curPageId]!![i]
                if ((wbEvent.ts <= curTs) && (wbEvent.ssid == SocketConstant.WB_ssid.wb_point)) {
                    val msg = JSONTokener(wbEvent.body).nextValue()
                    if (msg is JSONArray) {
                        // The first qualifying element in a body decides the match; events that
                        // fail to parse are skipped and the scan continues backwards.
                        for (j in 0..(msg.length() - 1)) {
                            if (msg.getJSONArray(j).length() > 1) {
                                if ((msg.getJSONArray(j).getJSONArray(1).length() == 0) || (msg.getJSONArray(j).getJSONArray(1).length() == 3)) {
                                    return i
                                }
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            i--
        }
        return -1

    }

    /**
     * For every presence key, scans only the events since the last call and stores the resume
     * index. Each scan starts from zeroed timestamps, so the callbacks reflect only events in this
     * step. An in later than any out gives onUserIn, an out later than any in gives onUserOut, and
     * a step with neither gives nothing. Keys without a UserInfo are skipped.
     */
    private fun eventUserInOutEnterLeaveStateEvent(curTs:Long) {
        userInOutEnterLeaveEventList.forEach { (t, _) ->
            val index = curUserInOutEnterLeaveEventIndex[t] ?: 0
            // The stored index makes each call cover only new events; getUserInOutEnterLeaveInfo
            // returns the index where it stopped.
            val inout = getUserInOutEnterLeaveInfo(t, curTs, index)
            curUserInOutEnterLeaveEventIndex[t] = inout.nextIdx

            if (inout.userInTs > inout.userOutTs) {
                val userInfo = userInfoList[t]
                if (userInfo != null) {
                    playbackCallback?.onUserIn(userInfo)
                }
            }
            if (inout.userOutTs > inout.userInTs) {
                val userInfo = userInfoList[t]
                if (userInfo != null) {
                    playbackCallback?.onUserOut(userInfo)
                }
            }
        }
    }

    /**
     * Compares each user's shown gift count with the state at curTs and updates the UserInfo in
     * place when they differ. A change whose entry ts is more than mediaPlayInternalMax from curTs
     * is reported as a plain count update, and a nearer one as a live gift. At curTs 200, an entry
     * at 198 reports STATE_GIFT and one at 150 reports STATE_GIFT_NUM.
     */
    private fun eventGiftStateEvent(curTs:Long) {
        userInfoList.forEach { (_, u) ->
            val giftState = getUserGiftStateInfo(u.token, curTs)
            if (giftState != null) {
                if (u.gift != giftState.gift) {
                    u.gift = giftState.gift
                    if(abs(giftState.ts - curTs) > mediaPlayInternalMax){
                        playbackCallback?.onUserStateChange(u,UserInfo.UserInfoState.STATE_GIFT_NUM)
                    }else{
                        playbackCallback?.onUserStateChange(u,UserInfo.UserInfoState.STATE_GIFT)
                    }

                }
            }
        }
    }

    /**
     * Same comparison for the camera flag. Any difference is reported as STATE_CAMERA and stored
     * on the UserInfo, so the same state is not reported twice.
     */
    private fun eventCameraStateEvent(curTs:Long){
        userInfoList.forEach { (_, u) ->
            val cameraState = getUserCameraStateInfo(u.token, curTs)
            if (cameraState != null) {
                if (u.camera != cameraState.camera) {
                    u.camera = cameraState.camera
                    playbackCallback?.onUserStateChange(u,UserInfo.UserInfoState.STATE_CAMERA)
                }
            }
        }
    }

    /**
     * Walks one presence list from curIndex until an event is later than curTs, so the list must
     * be sorted by ts. A missing key returns all zeros with nextIdx 0. Later events overwrite
     * earlier ones in the result. A parse error skips the event but still advances the index.
     */
    private fun getUserInOutEnterLeaveInfo(userToken:String, curTs: Long, curIndex:Int): UserInOutEnterLeaveInfo {
        val inoutInfo = UserInOutEnterLeaveInfo()
        val inOutList = userInOutEnterLeaveEventList[userToken] ?: return inoutInfo
        var i = curIndex
        while (i < inOutList.size) {
            try {
                if (inOutList[i].ts > curTs) {
                    break
                }
                // A join always sets the in time. It also sets the enter time for coordinators and
                // sales, and for students only outside master rooms.
                if((inOutList[i].sid == SocketConstant.Server_Sid.room)&&(inOutList[i].ssid == SocketConstant.Room_ssid.room_userIn)){
                    inoutInfo.userInTs = inOutList[i].ts
                    if ((userInfoList[userToken]?.role == TMPlusConfig.ROLE_COORDINATOR)
                            || (userInfoList[userToken]?.role == TMPlusConfig.ROLE_SALE)) {
                        inoutInfo.userEnterTs = inOutList[i].ts
                    } else if (!((roomInfo != null) && (roomInfo!!.roomType == TMPlusConfig.ROOM_TYPE_MASTER))
                            && (userInfoList[userToken]?.role == TMPlusConfig.ROLE_STUDENT)) {
                        inoutInfo.userEnterTs = inOutList[i].ts
                    }

                }else if ((inOutList[i].sid == SocketConstant.Server_Sid.room)
                        && ((inOutList[i].ssid == SocketConstant.Room_ssid.room_userOut) || (inOutList[i].ssid == SocketConstant.Room_ssid.room_userOut2))) {
                    // An exit ends both the presence and any entry.
                    inoutInfo.userOutTs = inOutList[i].ts
                    inoutInfo.userLeaveTs = inOutList[i].ts
                }

                // In master rooms a student's entry follows the mic list. upMic with status 1
                // enters and any other status leaves, a getMicList naming the uid enters, and
                // clearMicList leaves.
                if ((roomInfo != null) && (roomInfo!!.roomType == TMPlusConfig.ROOM_TYPE_MASTER)&&(userInfoList[userToken]?.role == TMPlusConfig.ROLE_STUDENT)) {
                    if ((inOutList[i].sid == SocketConstant.Server_Sid.miclist) && (inOutList[i].ssid == SocketConstant.MicList_ssid.upMic)) {
                        val ts = JSONObject(inOutList[i].body)
                        if (ts.getInt("status") == 1) {
                            inoutInfo.userEnterTs = inOutList[i].ts
                        }else{
                            inoutInfo.userLeaveTs = inOutList[i].ts
                        }
                    }else if ((inOutList[i].sid == SocketConstant.Server_Sid.miclist)&&(inOutList[i].ssid == SocketConstant.MicList_ssid.getMicList)) {
                        val jsonObj = JSONObject(inOutList[i].body)
                        if(jsonObj.has("mics") && (jsonObj["mics"] is JSONArray)){
                            val micArr = jsonObj.getJSONArray("mics")
                            val micNum = micArr.length()
                            for(k in 0 until micNum){
                                if(userToken == micArr.getJSONObject(k).getString("uid")){
                                    inoutInfo.userEnterTs = inOutList[i].ts
                                    break
                                }
                            }
                        }
                    }else if ((inOutList[i].sid == SocketConstant.Server_Sid.miclist)&&(inOutList[i].ssid == SocketConstant.MicList_ssid.clearMicList)) {
                        inoutInfo.userLeaveTs = inOutList[i].ts
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            i++
        }
        inoutInfo.nextIdx = i
        return inoutInfo
    }

    /**
     * Requests the demo material index for sessionRoomId and blocks the calling thread until the
     * request's onAfter releases the semaphore. The query string is the current time in
     * milliseconds plus a random fraction, so each request URL differs. An empty response or an
     * error is logged through ApmLogDo and leaves materialList unchanged.
     */
    private fun getDemoMatIndexJson() {
        val semaphore = Semaphore(0)
        val t = System.currentTimeMillis() + Math.random()
        val imageURLString = TMPlusConfig.materialBaseURL + "/v2/milano/materials/" + sessionRoomId + "/index.json?" + t
        val jsig = OkhttpUtils.get().url(imageURLString).id(Constants.OkhttpsId.GET_MAT_INDEX_JSON).build()
        val serializator = JsonGenericsSerializator()
        jsig.execute(object : GenericsCallback<String>(serializator){
            override fun onResponse(response: String, id: Int) {
                if(!TextUtils.isEmpty(response)){
                    LogUtils.http("getDemoMatIndexJson onResponse: $response")
                    parseMatIndexJson(response)
                }else{
                    ApmLogDo.getInstance().sendLog(3, ApmLogType.PLAYBACK, "readDemoMatIndexJson", "failed", "response is null")
                }
            }

            override fun onAfter(id: Int) {
                super.onAfter(id)
                semaphore.release()
            }
            override fun onError(call: Call, e: Exception, id: Int) {
                ApmLogDo.getInstance().sendLog(3, ApmLogType.PLAYBACK, "readDemoMatIndexJson", "failed", "onError")
            }

        })

        // acquireUninterruptibly ignores interrupts, so the wait ends only through the release in
        // onAfter.
        semaphore.acquireUninterruptibly()
    }

    /**
     * Collects the item codes of the catalog whose brandId equals roomInfo's brandID as text, then
     * keeps the shows that are among those codes, in show order. materialList becomes the kept
     * shows, or all brand codes if none were kept. Codes [a, b, c] with shows [c, x] give [c];
     * with shows [x] they give [a, b, c].
     */
    private fun parseMatIndexJson(data: String) {
        try {
            val matIndexData = JsonHelper.getInstance().fromJson(data, DemoClassMaterialInfo::class.java) as DemoClassMaterialInfo

            val curBrandId = mutableListOf<String>()
            val shows = mutableListOf<String>()
            if ((roomInfo != null) && (matIndexData.catalog.size > 0)) {
                val brandId = roomInfo!!.brandID.toString()
                matIndexData.catalog.firstOrNull { it.brandId == brandId }?.items?.forEach { item ->
                    curBrandId.add(item.code)
                }
            }
            if (matIndexData.shows.size > 0) {
                matIndexData.shows.forEach {
                    if (curBrandId.contains(it)) {
                        shows.add(it)
                    }
                }
            }

            materialList = if (shows.isNotEmpty()) shows else curBrandId
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a material tag marker whose data is the base64 payload decoded by
     * Commontils.decodeBase64. ts is already the scaled offset from the caller.
     */
    private fun saveTagSpecialPosition(ts: Long, base64Data: String, specialPositionInfoList: MutableList<PlaybackSpecialPositionInfo>){
        val specialInfo = PlaybackSpecialPositionInfo()
        specialInfo.positionType = PlaybackSpecialPositionInfo.PlaybackSpecialPositionType.SPECIAL_TYPE_MATERIAL_TAG
        specialInfo.ts = ts
        specialInfo.data = PlaybackSpecialPositionInfo.PlaybackData.DataMaterialTag(Commontils.decodeBase64(base64Data))
        specialPositionInfoList.add(specialInfo)
    }

    /**
     * True when no target list is given or the list names the local user.
     */
    private fun isSingleHandlerNeeded(ids:List<String>?): Boolean{
        return ids.isNullOrEmpty() || ids.contains(myUserID)
    }

    /**
     * Playback tick: dispatches main events from eventLogIndex up to and including
     * currentTimestamp, then advances each side timeline. Positions must not go backwards, since
     * every cursor only moves forward; use syncBySeek to rewind. Main events run first so that a
     * page change resets the whiteboard cursor before eventWbEvent runs. An exception stops the
     * remaining steps of this tick.
     */
    fun processForPosition(currentTimestamp: Long) {

        try {
            this.currentTimestamp = currentTimestamp
            if (eventLogData == null) {
                return
            }

            var index = eventLogIndex
            while (index < eventLogData!!.events.size) {
                val event = eventLogData!!.events[index]
                if (event.ts > currentTimestamp) {
                    break
                }
                eventMainEvent(event)
                index++
            }
            eventLogIndex = index

            eventWbEvent(currentTimestamp)
            eventChatEvent(currentTimestamp)
            eventDiceEvent(currentTimestamp)
            eventCountdownEvent(currentTimestamp)
            eventCameraStateEvent(currentTimestamp)
            eventGiftStateEvent(currentTimestamp)
            eventUserInOutEnterLeaveStateEvent(currentTimestamp)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds the visible state for curTs, and ignores seeks at or after endTimestamp. All side
     * cursors restart at 0, and the main cursor is placed after the events strictly before curTs.
     * The whiteboard is cleared, dice and countdown are closed, and material and page are
     * restored. Side timelines are then replayed up to curTs, and room-type-specific scans restore
     * sharing, presenter, video and focus state.
     */
    fun syncBySeek(curTs: Long) {
        if ((eventLogData == null) || (eventLogData!!.events == null)) {
            return
        }
        if (curTs >= endTimestamp) {
            return
        }
        curChatEventIndex = 0
        curWbEventIndex = 0
        curDiceEventIndex = 0
        curCountdownEventIndex = 0
        curMicmodeEventIndex = 0
        curUserInOutEventIndex = 0
        curUserInOutEnterLeaveEventIndex = mutableMapOf()

        // Uses strict less-than, so events exactly at curTs stay in the main timeline for the next
        // processForPosition, while the side lists are replayed inclusively.
        val seekList = eventLogData!!.events.takeWhile{ it.ts < curTs }
        eventLogIndex = seekList.size

        // Cleared before the page is re-sent, so the whiteboard replay starts blank.
        playbackCallback?.onWBClearAll()

        ////////////////dice////////////////////////////////////////////////////////////////////////////////////////////////
        val stateDice = "{\"ts\":0,\"sid\":" + SocketConstant.Server_Sid.common_fun + ",\"ssid\":" + SocketConstant.CommonFunc_ssid.dice_notify + ",\"body\":{\"operator\":\"\",\"data\":{\"opt\":" + SocketConstant.Dice_code.close + "}}}"
        // Closing dice and countdown first means they reappear only if eventDiceEvent or
        // eventCountdownEvent find a non-close state up to curTs.
        playbackCallback?.onSendToJS(stateDice)

        ////////////////countdown////////////////////////////////////////////////////////////////////////////////////////////////
        val stateCountdown = "{\"ts\":0,\"sid\":" + SocketConstant.Server_Sid.common_fun + ",\"ssid\":" + SocketConstant.CommonFunc_ssid.count_down_notify + ",\"body\":{\"operator\":\"\",\"data\":{\"opt\":" + SocketConstant.Countdown_code.close + ", \"seconds\":0, \"x\":0, \"y\":0}}}"
        playbackCallback?.onSendToJS(stateCountdown)

        ////////////////material////////////////////////////////////////////////////////////////////////////////////////////////
        if(Commontils.isDemoClass(roomInfo?.roomType)){
            // Takes the last material at or before curTs; the default entry at ts 0 is first in
            // this list.
            val materials = wbMaterialIdList.takeWhile { it.ts <= curTs }
            var materialId = ""
            materials.forEach {
                materialId = it.materialId
            }
            val jsonObj = JSONObject()
            jsonObj.put("ts", curTs)
            jsonObj.put("sid", SocketConstant.Server_Sid.room)
            jsonObj.put("ssid", SocketConstant.Room_ssid.room_state)
            val jRoomState = JSONObject()
            jRoomState.put("key", "materialId")
            jRoomState.put("value", materialId)
            jsonObj.put("body", jRoomState)
            playbackCallback?.onSendToJS(jsonObj.toString())
        }
        ////////////////page////////////////////////////////////////////////////////////////////////////////////////////////
        val pages = wbPageIdList.takeWhile { it.ts <= curTs }
        curPageId = ""
        pages.forEach {
            curPageId = it.pageId
        }
        val jsonObj1 = JSONObject()
        jsonObj1.put("ts", curTs)
        jsonObj1.put("sid", SocketConstant.Server_Sid.room)
        jsonObj1.put("ssid", SocketConstant.Room_ssid.room_state)
        val jRoomState1 = JSONObject()
        jRoomState1.put("key", "pageId")
        jRoomState1.put("value", curPageId)
        jsonObj1.put("body", jRoomState1)
        playbackCallback?.onSendToJS(jsonObj1.toString())
        ////////////////////////////////////////////////////////////////////////////////////////////////////////////
        eventWbEvent(curTs)
        // The preceding eventWbEvent runs with its cursor at 0, so among pointer events only the
        // newest qualifying one is redrawn. Gift and camera replays report only values that differ
        // from what the UserInfo fields held before the seek.
        eventChatEvent(curTs)
        eventDiceEvent(curTs)
        eventCountdownEvent(curTs)
        eventCameraStateEvent(curTs)
        eventGiftStateEvent(curTs)
        eventUserInOutEnterLeaveStateEvent(curTs)

        // Screen-sharing state is restored for every room type by scanning back from the seek
        // index; the scans that follow depend on roomType.
        getScreenShareStatus(eventLogIndex - 1)

        if(roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_SPEECH) {
            getSeekPresentId(eventLogIndex - 1)
        }
        if (roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_CONFERENCEX) {
            getSeekPellaLinFullScreen(eventLogIndex - 1)
            getSeekDynamicPlayerPos(eventLogIndex - 1)
        }

        // While roomInfo is null every comparison here is false, so the focus mode scan runs.
        if(!((roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_LOBBY)|| (roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_CONFERENCEX)||(roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_SPEECH)||(roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_SHOP))) {
            getSeekFocusMode(eventLogIndex - 1)
        }
    }

    /**
     * Scans back from curIndex down to 1 for the newest student.audiomode state and reports
     * whether it equals FOCUS_MODE_OPEN. Reports false when none is found, including when every
     * candidate failed to parse.
     */
    private fun getSeekFocusMode(curIndex:Int) {
        var isAudioModeChange = false
        for (i in curIndex downTo 1) {
            try {
                if (eventLogData!!.events[i].sid == SocketConstant.Server_Sid.room) {
                    if (eventLogData!!.events[i].ssid == SocketConstant.Room_ssid.room_state) {
                        var body = eventLogData!!.events[i].body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONObject) {
                            body = eventLogData!!.events[i].body
                            val stateJson = JSONObject(body)
                            if (stateJson.getString("key") == "student.audiomode") {
                                isAudioModeChange = true
                                val value = msg.getInt("value")
                                playbackCallback?.onFocusMode(value == Constants.TMPState.FOCUS_MODE_OPEN)
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!isAudioModeChange) {
            playbackCallback?.onFocusMode(false)
        }
    }

    /**
     * Scans back from curIndex down to 1 for the newest presenter in a room_control array. Without
     * one, it falls back to the first coordinator to join, and reports nothing if there is none
     * either.
     */
    private fun getSeekPresentId(curIndex:Int) {
        for (i in curIndex downTo 1) {
            try {
                if (eventLogData!!.events[i].sid == SocketConstant.Server_Sid.room) {
                    if (eventLogData!!.events[i].ssid == SocketConstant.Room_ssid.room_control) {
                        var body = eventLogData!!.events[i].body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONArray) {
                            body = eventLogData!!.events[i].body
                            val controls = JSONArray(body)
                            val num = controls.length()
                            for (n in 0 until num) {
                                if (controls.getJSONObject(n).has("key")) {
                                    val key = controls.getJSONObject(n).getString("key")
                                    if (key == "presenter") {
                                        val presenterUid = controls.getJSONObject(n).getString("value")
                                        playbackCallback?.onPresenter(presenterUid)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val tToken = teacherToken
        if (tToken.isNotEmpty()) {
            playbackCallback?.onPresenter(tToken)
        }
    }

    /**
     * Scans back from curIndex down to 1 for the newest spokesman state and reports its entries in
     * reverse order, built the same way as in the live spokesman handler. Reports an empty list
     * when none is found.
     */
    private fun getSeekSpokesmanPos(curIndex:Int) {
        var isSpokesmanexist = false
        for (i in curIndex downTo 1) {
            try {
                if (eventLogData!!.events[i].sid == SocketConstant.Server_Sid.room) {
                    if (eventLogData!!.events[i].ssid == SocketConstant.Room_ssid.room_state) {
                        var body = eventLogData!!.events[i].body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONObject) {
                            body = eventLogData!!.events[i].body
                            val stateJson = JSONObject(body)
                            if (stateJson.getString("key") == "spokesman") {
                                isSpokesmanexist = true
                                val arr = msg.getJSONArray("value")

                                val spokesmanlist = mutableListOf<SpokesmanValueInfo>()
                                for (j in arr.length() - 1 downTo 0) {
                                    val entry = arr.getJSONObject(j)
                                    val token = entry.getString("token")
                                    val videoPos = entry.getString("videoPos")
                                    val videoPosObj = JSONObject(videoPos)
                                    val position = VideoPosInfo(videoPosObj.getDouble("w"), 0.0, videoPosObj.getDouble("x"), videoPosObj.getDouble("y"))
                                    spokesmanlist.add(SpokesmanValueInfo(position, token))
                                }

                                playbackCallback?.onSpokesmanInfoUpdate(spokesmanlist)
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!isSpokesmanexist) {
            val spokesmanlist = mutableListOf<SpokesmanValueInfo>()
            playbackCallback?.onSpokesmanInfoUpdate(spokesmanlist)
        }
    }


    /**
     * Scans back from curIndex down to 1 for the newest vwSize user state and reports whether it
     * equals DYNAMICVIDEOFULLSCREEN. Reports false when none is found.
     */
    private fun getSeekPellaLinFullScreen(curIndex:Int) {
        for (i in curIndex downTo 1) {
            try {
                if (eventLogData!!.events[i].sid == SocketConstant.Server_Sid.room) {
                    if (eventLogData!!.events[i].ssid == SocketConstant.Room_ssid.room_userState) {
                        var body = eventLogData!!.events[i].body
                        val msg = JSONTokener(body).nextValue()
                        if (msg is JSONArray) {
                            body = eventLogData!!.events[i].body
                            val userStates = JSONArray(body)
                            val num = userStates.length()

                            for (n in 0 until num) {
                                if (userStates.getJSONObject(n).has("key")) {
                                    val key = userStates.getJSONObject(n).getString("key")
                                    if (key == "vwSize") {
                                        val vwSize = userStates.getJSONObject(n).getInt("value")

                                        playbackCallback?.onPellaLinFullScreen(vwSize == Constants.TMPState.DYNAMICVIDEOFULLSCREEN)
                                        return

                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        playbackCallback?.onPellaLinFullScreen(false)
    }
}
