/*
 * Holds the per-session state of a live class: nullable links to the room, socket, HTTP,
 * whiteboard, media-play and audio helpers, plus flags, timestamps, URLs and whiteboard geometry.
 * Most fields start empty, zero or false, so code that reads them must handle the unset case. Of
 * its own behavior, only the two setRoundVideo overloads are shown: one keeps a video type
 * locally, and the other passes a token and play flag on to the room.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomMemberInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.manager.HttpRequestManager
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.SendLimitUtils
import com.selmelia.tutormeetplussdk.utils.SpeakStatistics
import java.util.ArrayList

class LiveClass : LiveClassBase, VideoPlayCallback {

    private val context: Context
    /**
     * Nullable. Calls routed through it, such as setRoundVideo(token, isPlay), do nothing while it
     * is null.
     */
    private var roomBase: RoomBase? = null
    private val callback: LiveClassAppLayerCallback
    private val roomCallback: RoomCallback
    private var socketIOClient:SocketIOClient? = null
    private val loginUserInfo: UserInfo

    private var connectedGateway: String? = null //連線上閘道器的位址
    internal var isLoading = false
    /**
     * Starts at 0, so nothing is delayed until it is assigned.
     */
    private var messageDelay = 0

    private var isDemoPreVideo: Boolean = false

    private var httpRequestManager: HttpRequestManager? =null
    private var roomInfo: RoomInfo? = null

    private var sendLimitUtils: SendLimitUtils? = null

    private var myUserInfo: UserInfo? = null //本人資訊

    private var consultantInRoom = false //顧問是否在教室內

    private val speakStatistics: SpeakStatistics
    private var roomType: Int = 0

    internal var musicPlayClient: MusicPlayClient? = null
    internal var soundsEffectPlayClient: MusicPlayClient? = null // 教室音效
    private var videoPlayClient: VideoPlayClient? = null

    /**
     * A set, so a gateway string added twice is held once.
     */
    private var gwList: MutableSet<String>? = null

    private var isSendBeginClass = false //是否已廣播上課

    private var teacherBeenShifted = false //是否被轉移給定課程

    private var whiteboardManager: WhiteboardManager? = null

    private var classBeginTime = 0L //上課時間
    private var lastTeacherShiftTime = 0L // 最後一次轉移時間 (紀錄用)
    private var consultantLastLoginTime = 0L // 顧問最後一次上線時間

    private var vocalsSendTime = 0L //學生說話開始時間

    /**
     * Because this is a set, each user ID appears at most once, however often it is added.
     */
    private var silentUserIDList: MutableSet<String>? = null

    private var roomQuiet = false //教室是否安靜

    private var teacherHasEnteredRoom = false //學生進入教室，老師是否在場
    private var roomHandup = false //進教室，老師是否有舉手

    private var hasEvaluate = false //是否已填寫評價

    private var rxtxTotal = 0L //學員的上下行流量總和

    private var sessionRoomId: String? = null //TMSFrontRoom 教室房號
    private var consultantHeader: Enums.ConsultantHeaderType? = null //顧問大頭貼變更狀態 是否有問題
    private var isCheckPermission = false //是否己確認裝置授權

    /**
     * ROOM_ACTIVE_TRUE (1) and ROOM_ACTIVE_FALSE (0) are the two values roomActive is meant to
     * hold.
     */
    private val ROOM_ACTIVE_TRUE = 1 //顧問有進出教室
    private val ROOM_ACTIVE_FALSE = 0 //顧問無進出教室

    /**
     * Starts at 0, which equals ROOM_ACTIVE_FALSE.
     */
    private var roomActive = 0 //以房間狀態來判斷顧問是否進出教室

    private var latestTeacherInfo: RoomMemberInfo? = null //最後一個老師的資訊

    private var isTempLeave = false //是否暫時離開

    private var roundVideo: Enums.EnumVideoType? = null
    /**
     * Only records the type in roundVideo. It does not reach roomBase, so nothing is played by
     * this call alone.
     */
    override fun setRoundVideo(type: Enums.EnumVideoType) {
        roundVideo = type
    }

    /**
     * Passes the token and play flag straight to roomBase. If roomBase has not been set, the safe
     * call skips it and nothing reports that the request was dropped.
     */
    override fun setRoundVideo(token: String, isPlay: Boolean) {
        roomBase?.setRoundVideo(token, isPlay)
    }

    /**
     * The value is in milliseconds: 1000 × 60 × 3 = 180000, which is three minutes.
     */
    private val evaluateTimeInterval = 1000 * 60 * 3 //冷卻時間 180000

    /**
     * Like the two intervals below it, this is an Int in milliseconds: 5000, 10000 and 15000.
     */
    private val reloadDelay = 1000 * 5 //冷卻時間 5秒
    private val checkReadyDelay = 1000 * 10 //檢查顧問是否進教室 10秒
    private val checkKeepLiveInterval = 1000 * 15 //keepLive check interval 15秒

    private var focusMode = false //專注模式 default

    /**
     * All four ring fields start at zero, so any timing worked out from them is meaningless until
     * they are assigned.
     */
    private var ringServerTime: Long = 0L //教室時間
    private var ringCurrentTime: Long = 0L //當前時間
    private var ringStartLeft: Long = 0L //鈴聲時間
    private var ringPeriodIndex: Int = 0 // 教室時間區間index

    private var helpStatusList: MutableList<HelpItemStatus>? = null

    private var forceGateway: String? = null
    private var keepLive = false

    private var currentITUserID: String? = null
    private var currentServerTime = 0L

    private val RELOAD_ROOM = 43210
    private val CHECK_READY = 43215
    private val CHECK_KEEPLIVE = 43220

    /**
     * Both ring values are in milliseconds: 25000 is 25 s, and 65000 is 65 s.
     */
    private val RING_CLASS_START_TIMER = 1000 * 25 //教室鈴聲25s
    private val RING_CLASS_END = 1000 * 65 //下課教室鈴聲

    private val COMPLIANCE_NUM_MAX = 3

    private var supportedAbilityForH5: ArrayList<String>? = null // 顧問端支援h5狀態
    private var evaluateUrl: String? = null
    private var classOverUrl: String? = null
    private var pricingUrl: String? = null
    private var preClassVideoInfo: FrontRenderInfo.PreClassVideoInfo? = null
    private var cdnTranscode: String? = null //影片後製

    private var isChatSilence = false

    private var screenShareState = -1 //-1: 一開始沒有共享 1: 開始共享, 0: 結束共享

    //音頻設備處理
    private var audioManager: AppRTCAudioManager? = null
    /**
     * Stays null until it is assigned, so anything that posts through it must check for null
     * first.
     */
    private var handler: LiveClassHandler? = null

    // 白板位置與尺寸
    private var wbX:Double = 0.0
    /**
     * The whiteboard position and size all start at 0.0, which gives an empty rectangle until real
     * values are stored.
     */
    private var wbY:Double = 0.0
    private var wbWidth:Double = 0.0
    private var wbHeight:Double = 0.0
}
