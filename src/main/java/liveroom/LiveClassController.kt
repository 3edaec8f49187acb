/*
 * Connects a live-class SDK session to the app. It creates one LiveClass bound to the given token,
 * forwards the app's commands to it, and receives every SDK callback through
 * LiveClassAppLayerCallback. Most callbacks are packed into a LiveClassModel and passed, with a
 * CallbackEvent tag and an optional View, to a single app-supplied function set by setCallback;
 * callbacks with empty bodies are received and ignored. Every command uses a safe call on
 * liveClass, so it does nothing while that is null. One socket event key is registered when room
 * info arrives and deregistered on stop, and shop messages on it are parsed by their type field
 * and forwarded.
 */
package liveroom

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.ShopInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import com.selmelia.tutormeetplussdk.room.LiveClass
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import liveclass.model.LiveClassModel
import org.json.JSONObject
import org.webrtc.CameraVideoCapturer

/**
 * Acts as its own SDK listener: initLiveClass passes this to the LiveClass constructor, so every
 * SDK event enters through the overrides below.
 */
class LiveClassController(
    val context: Context,
    val token: String
) : LiveClassAppLayerCallback {
    /**
     * Local user record handed to LiveClass at creation; initLiveClass fills token, isMe and
     * camera before the constructor call, and setCameraType and onOpeningCameraType later write
     * cameraType on this same object.
     */
    private var myUserInfo = UserInfo()
    private var otherUserInfo = UserInfo()
    /**
     * Public and nullable; every command below uses a safe call on it, so while it is null
     * commands do nothing and sendChatMessage returns false.
     */
    var liveClass: LiveClass? = null
    /** Socket event key registered and deregistered on the live class. */
    object ConstantHolder {
        /**
         * registerSocket and deregisterSocket both wrap this value in a one-element list, so the
         * key that is added is the same one that is removed.
         */
        const val VALUE: Int = 25
        fun getValue(): Int = VALUE
    }

    /**
     * Values matched against the type string inside a socket event body in
     * onRegisteredSocketEvent; matching is exact and case-sensitive, and a type outside this set
     * produces no callback.
     */
    object ShopTypeKeys {
        const val USER_IN: String = "USERIN"
        const val LIKE: String = "LIKE"
        const val ADD2CART: String = "ADD2CART"
        const val SHARE: String = "SHARE"
        const val STATE: String = "STATE"
        fun getUserIn(): String = USER_IN
        fun getLike(): String = LIKE
        fun getAdd2Cart(): String = ADD2CART
        fun getShare(): String = SHARE
        fun getState(): String = STATE
    }
    /**
     * Field names read from a registered socket event: the outer object must hold a JSONObject
     * under bodyKey, and that body must hold a string under typeKey.
     */
    val bodyKey = "body"
    val typeKey = "type"

    val sdkTag = "liveStreamSdk"

    /**
     * Runs during construction, so a LiveClass exists as soon as the controller does. Properties
     * initialize in declaration order, so callback, declared further down, is assigned null after
     * this block and stays null until setCallback is called.
     */
    init {
        initLiveClass()
    }

    fun deregisterSocket() {
        liveClass?.deregisterSocketEvent(listOf(ConstantHolder.getValue()))
    }
    fun disableChat(token: String) {
        liveClass?.disableChat(token)
    }
    fun enableChat(token: String) {
        liveClass?.enableChat(token)
    }

    fun enter() {
        liveClass?.enter()
    }
    /**
     * Reads the user record held by the live class rather than the local myUserInfo field; returns
     * null when liveClass is null.
     */
    fun getMyUserInfo(): UserInfo? {
        return liveClass?.getMyUserInfo()
    }
    /**
     * The null check makes a second call keep the existing instance and leave myUserInfo
     * untouched. Token, isMe and camera must be written before the constructor receives
     * myUserInfo.
     */
    fun initLiveClass() {
        if (liveClass == null) {
            myUserInfo.token = token
            myUserInfo.isMe = true
            myUserInfo.camera = Constants.TMPState.MIC_OR_CAMERA_OPEN
            liveClass = LiveClass(
                context,
                this,
                myUserInfo
            )
        }
    }
    fun openHandUp() {
        liveClass?.openHandUp()
    }
    /**
     * Stops the class first, then removes the same ConstantHolder key that onRoomInfo registered.
     */
    fun stopLiveClass() {
        liveClass?.onStop()
        deregisterSocket()
    }
    fun reload() {
        liveClass?.reload()
    }
    fun registerSocket() {
        liveClass?.registerSocketEvent(listOf(ConstantHolder.getValue()))
    }
    /**
     * Returns the SDK's result; false also covers the case where no live class exists.
     */
    fun sendChatMessage(
        msg: String,
        extra: String?
    ): Boolean = liveClass?.sendChatMessage(msg, extra) ?: false
    /**
     * Picks the overload by content: null or an empty string takes the no-argument form, while any
     * non-empty text is passed through as the extra.
     */
    fun changeHandUp(extra: String?) {
        if (extra?.isNotEmpty() ?: false) {
            liveClass?.changeHandupState(extra)
        } else {
            liveClass?.changeHandupState()
        }
    }
    fun closeHandUp() {
        liveClass?.closeHandUp()
    }
    /**
     * cameraType and resolution may be null and are passed unchanged; the SDK later answers
     * through onMicModeConfirm.
     */
    fun confirmOnMicMode(
        isMic: Boolean,
        cameraType: Int?,
        resolution: Int?
    ) {
        liveClass?.confirmOnMicMode(isMic, cameraType, resolution)
    }
    /**
     * Sends directly, with no check that the key was registered; key, type and body are passed
     * unchanged.
     */
    fun sendSocketEvent(
        key: Int,
        type: Int,
        body: JSONObject
    ) {
        liveClass?.sendSocketEvent(key, type, body)
    }
    /**
     * Stores a single listener; a new function replaces the old one, and passing null stops all
     * forwarding because every override invokes it with a safe call.
     */
    fun setCallback(callback: ((CallbackEvent, View?, LiveClassModel) -> Unit)?) {
        this.callback = callback
    }
    fun setUserState(userInfo: UserInfo, userInfoState: UserInfo.UserInfoState) {
        liveClass?.setUserState(userInfo, userInfoState)
    }
    /**
     * The switch handler may be null and is passed unchanged to the live class.
     */
    fun switchCamera(
        userInfo: UserInfo,
        callback: CameraVideoCapturer.CameraSwitchHandler?
    ) {
        liveClass?.switchCamera(userInfo, callback)
    }
    /**
     * uid identifies the user to bring onto the mic; the result comes back through onUpMic.
     */
    fun sendUpMic(
        uid: String
    ) {
        liveClass?.sendUpMic(uid)
    }
    /**
     * Counterpart of sendUpMic; the result comes back through onDownMic.
     */
    fun sendDownMic(
        uid: String
    ) {
        liveClass?.sendDownMic(uid)
    }
    /**
     * Writes only to the local myUserInfo; a null type falls back to
     * TMPlusConfig.CAMERA_TYPE_FRONT.
     */
    fun setCameraType(
        type: Int?
    ) {
        myUserInfo.cameraType = type ?: TMPlusConfig.CAMERA_TYPE_FRONT
    }
    /**
     * Replaces only the local reference; liveClass is not recreated, and getMyUserInfo keeps
     * reading the record held by liveClass.
     */
    fun setMyUserInfo(
        userInfo: UserInfo
    ) {
        myUserInfo = userInfo
    }
    private var callback: ((CallbackEvent, View?, LiveClassModel) -> Unit)? = null
    /**
     * Tag passed as the first listener argument; each tag comes with its own LiveClassModel
     * fields, and the View argument is non-null only for USER_ENTER, ON_ADD_VIDEO_PLAY_VIEW and
     * ON_WHITEBOARD_VIEW.
     */
    enum class CallbackEvent {
        USER_ENTER,
        USER_IN,
        USER_OUT,
        USER_LEAVE,
        USER_STATE_CHANGE,
        USER_KICK_OFF,
        CHAT_LIVE_MSG,
        CHAT_HISTORY_MSG,
        CHAT_TO_IT,
        CLASS_OVER,
        ROOM_CLOSE,
        ON_EVALUATE,
        HAND_UP_ENABLE,
        HELP_STATUS,
        HELP_ITEM_LIST,
        ON_ERROR,
        ON_LIVE_STREAM_START,
        ON_ME_CHAT_SILENT,
        USER_FRAME,
        ON_MIC_MODE_CONFIRM,
        ON_ROOM_START,
        ON_ROOM_INFO,
        ON_ROOM_CHAT_SILENT,
        ON_USER_CHAT_SILENT,
        ON_SHOP_ADD_TO_CART,
        ON_SHOP_LIKE,
        ON_ROOM_REFRESH,
        ON_SHOP_SHARE,
        ON_SHOP_STATE_CHANGE,
        ON_SHOP_USER_IN,
        ON_SHOP_KOL_IN_ROOM,
        ON_SYSTEM_MSG,
        ON_USER_COUNT,
        ON_WHITEBOARD_VIEW,
        ON_REMOVE_WHITEBOARD_VIEW,
        ON_GET_MATERIAL_BITMAP,
        ON_UPDATE_USER_TOKEN,
        ON_MIC_LIST,
        ON_HAND_UP_LIST,
        ON_HAND_UP_NOTICE,
        ON_UP_MIC,
        ON_DOWN_MIC,
        ON_CLEAR_MIC_LIST,
        ON_OPENING_CAMERA_TYPE,
        ON_WEB_FULL_SCREEN,
        ON_TEACHER_STATUS_TYPE,
        ON_ADD_VIDEO_PLAY_VIEW,
        ON_ADD_DEMO_VIDEO_PLAY_VIEW,
        ON_REMOVE_VIDEO
    }
    /**
     * Overrides with empty bodies, here and below, satisfy the interface; those SDK events reach
     * no listener.
     */
    override fun onActivity(name: String, url: String) {

    }
    /**
     * The SDK-created view is handed over as the View argument for the app to place; the model
     * carries no user.
     */
    override fun onAddVideoPlayView(view: View) {
        callback?.invoke(CallbackEvent.ON_ADD_VIDEO_PLAY_VIEW, view, LiveClassModel(userInfo = null))
    }

    override fun onAddDemoVideoPlayView(view: View) {

    }

    override fun onAudioDeviceChanged(
        selectedDeviceType: Enums.EnumDeviceType,
        availableDeviceTypes: HashSet<Enums.EnumDeviceType>
    ) {

    }

    override fun onBrandType(brand: Enums.EnumBrandType) {}
    /**
     * History and live messages share the chatMsgList field and differ only by tag, so the
     * listener must branch on the event to tell them apart.
     */
    override fun onChatHistoryMessage(msgList: List<ChatMessage>) {
        callback?.invoke(CallbackEvent.CHAT_HISTORY_MSG, null, LiveClassModel(chatMsgList =  msgList))
    }
    override fun onChatMessage(msgList: List<ChatMessage>) {
        callback?.invoke(CallbackEvent.CHAT_LIVE_MSG, null, LiveClassModel(chatMsgList =  msgList))
    }
    override fun onChatToIT(msgList: List<ChatMessage>) {
        callback?.invoke(CallbackEvent.CHAT_TO_IT, null, LiveClassModel(chatMsgList =  msgList))
    }
    override fun onChatToTeacher(msgList: List<ChatMessage>) {}
    /**
     * CLASS_OVER here and ROOM_CLOSE in onRoomClose both carry their address in the url field.
     */
    override fun onClassOverUrl(url: String) {
        callback?.invoke(CallbackEvent.CLASS_OVER, null, LiveClassModel(url =  url))
    }
    override fun onClearMicList() {
        callback?.invoke(CallbackEvent.ON_CLEAR_MIC_LIST, null, LiveClassModel())
    }

    override fun onClickDictionary() {}

    override fun onComplianceFeedBack(
        warnMsg: String,
        rawMsg: String,
        result: Enums.EnumComplianceFeedback
    ) {

    }

    override fun onConHelpStrings(list: List<HelpItemInfo>) {}
    /**
     * Sends two events per call, teacher status first and then the KOL flag: DEFAULT_HEADER gives
     * kolInRoom true, and every other header type gives false.
     */
    override fun onConsultantHeaderType(type: Enums.ConsultantHeaderType, statTime: Long) {
        callback?.invoke(CallbackEvent.ON_TEACHER_STATUS_TYPE, null, LiveClassModel(teacherStatusType =  type, statTime = statTime))
        when (type) {
            Enums.ConsultantHeaderType.DEFAULT_HEADER -> {
                callback?.invoke(CallbackEvent.ON_SHOP_KOL_IN_ROOM, null, LiveClassModel(kolInRoom = true))
            }
            else -> {
                callback?.invoke(CallbackEvent.ON_SHOP_KOL_IN_ROOM, null, LiveClassModel(kolInRoom = false))
            }
        }
    }

    /**
     * The user id travels in the model's token field, as in onUpMic.
     */
    override fun onDownMic(uid: String) {
        callback?.invoke(CallbackEvent.ON_DOWN_MIC, null, LiveClassModel(token = uid))
    }

    override fun onPellaLinFullScreen(isFullScreen: Boolean) {}
    /**
     * Code and message are forwarded as given; nothing here retries or stops the class.
     */
    override fun onError(code: String, msg: String) {
        callback?.invoke(CallbackEvent.ON_ERROR, null, LiveClassModel(errorCode = code, errorMsg =  msg))
    }
    override fun onEvaluateUrl(url: String) {
        callback?.invoke(CallbackEvent.ON_EVALUATE, null, LiveClassModel(url =  url))
    }

    override fun onFestivalEffectPlayed(info: FestivalEffectPlayedNoticeBody) {

    }

    override fun onFocusMode(isFocus: Boolean) {}

    override fun onGameState(isGameOn: Boolean) {

    }

    /**
     * The parameter shadows the listener field, so this.callback is needed to reach the listener.
     * The SDK's function is passed along as bitmapCallback, and the app answers by invoking it
     * with a String.
     */
    override fun onGetMaterialBitmap(callback: (String) -> Unit) {
        this.callback?.invoke(CallbackEvent.ON_GET_MATERIAL_BITMAP, null, LiveClassModel(bitmapCallback = callback))
    }

    override fun onGuestMode() {}
    override fun onHandUpEnable(enable: Boolean) {
        callback?.invoke(CallbackEvent.HAND_UP_ENABLE, null, LiveClassModel(handUpEnable =  enable))
    }
    override fun onHandUpList(handUpList: List<MicListUserInfo>) {
        callback?.invoke(CallbackEvent.ON_HAND_UP_LIST, null, LiveClassModel(onHandUpList =  handUpList))
    }
    /**
     * state is forwarded as handUpNotice together with the user it concerns.
     */
    override fun onHandUpNotice(userInfo: MicListUserInfo, state: Boolean) {
        callback?.invoke(CallbackEvent.ON_HAND_UP_NOTICE, null, LiveClassModel(micListUserInfo =  userInfo, handUpNotice = state))
    }
    override fun onHelpStatus(status: HelpItemStatus) {
        callback?.invoke(CallbackEvent.HELP_STATUS, null, LiveClassModel(helpStatus =  status))
    }
    override fun onHelpStrings(list: List<HelpItemInfo>) {
        callback?.invoke(CallbackEvent.HELP_ITEM_LIST, null, LiveClassModel(helpItemList =  list))
    }
    override fun onKickOff(token: String) {
        callback?.invoke(CallbackEvent.USER_KICK_OFF, null, LiveClassModel(token =  token))
    }
    override fun onLiveStreamStarted() {
        callback?.invoke(CallbackEvent.ON_LIVE_STREAM_START, null, LiveClassModel())
    }

    override fun onLoadProgress(progress: Int) {

    }

    override fun onMemberInfo(memberInfo: MemberInfo) {

    }

    override fun onMicForbit(isForbit: Boolean) {

    }

    override fun onMicList(micList: List<MicListUserInfo>) {
        callback?.invoke(CallbackEvent.ON_MIC_LIST, null, LiveClassModel(onMicList =  micList))
    }

    override fun onMicListError(error: Enums.EnumMicListError) {

    }

    override fun onMicMode(isReisteredMic: Boolean) {

    }

    override fun onMicModeConfirm() {
        callback?.invoke(CallbackEvent.ON_MIC_MODE_CONFIRM, null, LiveClassModel())
    }

    override fun onNetworkCheck(networkCheck: NetworkCheck) {

    }

    /**
     * Updates the local record before notifying, so setCameraType and this callback write the same
     * cameraType field.
     */
    override fun onOpeningCameraType(cameraType: Int) {
        myUserInfo.cameraType = cameraType
        callback?.invoke(CallbackEvent.ON_OPENING_CAMERA_TYPE, null, LiveClassModel(cameraType = cameraType))
    }

    override fun onPresenter(uid: String) {}

    override fun onPresenterTips(uid: String) {

    }

    override fun onPricingUrl(url: String) {

    }

    override fun onRefresh() {
        callback?.invoke(CallbackEvent.ON_ROOM_REFRESH,null, LiveClassModel())
    }
    /**
     * Receives events for the key registered in onRoomInfo. Only objects whose body is a
     * JSONObject are handled; each known type is re-serialized and parsed with Gson into a
     * ShopInfo whose content type fits that message, then forwarded.
     */
    override fun onRegisteredSocketEvent(obj: JSONObject) {
        obj?.let { parsedBody ->
            if (parsedBody.has(bodyKey) && parsedBody.get(bodyKey) is JSONObject) {
                val jsonObject = parsedBody.getJSONObject(bodyKey)
                // getString throws JSONException when the body has no type field; it is not caught
                // in this method.
                when (jsonObject.getString(typeKey)) {
                    ShopTypeKeys.getUserIn() -> {
                        val shopInfo: ShopInfo<String>
                        JsonHelper.getInstance().let {
                            val jsonString = jsonObject.toString()
                            // The anonymous TypeToken subclass keeps the generic argument at
                            // runtime, so Gson builds content as a String rather than a generic
                            // map.
                            shopInfo = Gson().fromJson<ShopInfo<String>>(
                                jsonString,
                                object : TypeToken<ShopInfo<String>>() {}.type
                            )
                        }
                        // No event is sent when content is missing; only from and the content text
                        // are forwarded.
                        shopInfo?.let { shopInfo ->
                            shopInfo.content?.let {
                                callback?.invoke(CallbackEvent.ON_SHOP_USER_IN, null, LiveClassModel(shopFrom =  shopInfo.from, shopUserInContent = it))
                            }
                        }
                    }
                    ShopTypeKeys.getState() -> {
                        val shopInfo: ShopInfo<ShopInfo.StateContent>
                        JsonHelper.getInstance().let {
                            val jsonString = jsonObject.toString()
                            shopInfo = Gson().fromJson<ShopInfo<ShopInfo.StateContent>>(
                                jsonString,
                                object : TypeToken<ShopInfo<ShopInfo.StateContent>>() {}.type
                            )
                        }
                        shopInfo?.let { shopInfo ->
                            shopInfo.content?.let {
                                // Only the parsed StateContent is forwarded; the sender in from is
                                // not included.
                                callback?.invoke(CallbackEvent.ON_SHOP_STATE_CHANGE, null, LiveClassModel(shopContent = it))
                            }
                        }

                    }
                    ShopTypeKeys.getLike() -> {
                        val shopInfo: ShopInfo<Int>
                        JsonHelper.getInstance().let {
                            val jsonString = jsonObject.toString()
                            shopInfo = Gson().fromJson<ShopInfo<Int>>(
                                jsonString,
                                object : TypeToken<ShopInfo<Int>>() {}.type
                            )
                        }
                        shopInfo?.let { shopInfo ->
                            shopInfo.content?.let {
                                // content is read as an Int and forwarded as likeCount, e.g. a
                                // body with content 12 gives likeCount 12.
                                callback?.invoke(CallbackEvent.ON_SHOP_LIKE, null, LiveClassModel(shopFrom =  shopInfo.from, shopLikeCount =  it))
                            }
                        }
                    }
                    ShopTypeKeys.getAdd2Cart() -> {
                        val shopInfo: ShopInfo<ShopInfo.Add2CartContent>
                        JsonHelper.getInstance().let {
                            val jsonString = jsonObject.toString()
                            shopInfo = Gson().fromJson<ShopInfo<ShopInfo.Add2CartContent>>(
                                jsonString,
                                object : TypeToken<ShopInfo<ShopInfo.Add2CartContent>>() {}.type
                            )
                        }
                        shopInfo?.let { shopInfo ->
                            shopInfo.content?.let {
                                // Only prodName, prodId and the sender are taken from the
                                // Add2CartContent.
                                callback?.invoke(CallbackEvent.ON_SHOP_ADD_TO_CART, null, LiveClassModel(productName = it.prodName, productId = it.prodId, shopFrom =  shopInfo.from))
                            }
                        }
                    }
                    ShopTypeKeys.getShare() -> {
                        val shopInfo: ShopInfo<*>
                        JsonHelper.getInstance().let {
                            val jsonString = jsonObject.toString()
                            shopInfo = Gson().fromJson<ShopInfo<*>>(
                                jsonString,
                                object : TypeToken<ShopInfo<*>>() {}.type
                            )
                        }
                        // Share messages use a wildcard content type, and only from is forwarded;
                        // content is not read.
                        callback?.invoke(CallbackEvent.ON_SHOP_SHARE, null, LiveClassModel(shopFrom =  shopInfo.from))
                    }

                }
            }
        }
    }

    override fun onRemoveDanmakuMessage(msg: String, sender: String) {

    }

    override fun onRemoveVideoPlayView() {
        // Counterpart of onAddVideoPlayView; no View is passed, so the app must track the view it
        // placed.
        callback?.invoke(CallbackEvent.ON_REMOVE_VIDEO, null, LiveClassModel(userInfo = null))
    }

    override fun onRemoveWhiteboardView() {
        callback?.invoke(CallbackEvent.ON_REMOVE_WHITEBOARD_VIEW, null, LiveClassModel(userInfo = null))
    }

    override fun onRoomChatSilent(isSilent: Boolean) {
        callback?.invoke(CallbackEvent.ON_ROOM_CHAT_SILENT, null, LiveClassModel(isSilent =  isSilent))
    }

    override fun onRoomClose(classOverUrl: String) {
        callback?.invoke(CallbackEvent.ROOM_CLOSE, null, LiveClassModel(url =  classOverUrl))

    }

    override fun onRoomControl(state: Enums.EnumRoomControl) {

    }

    override fun onRoomEvaluate(evaluateUrl: String) {

    }

    /**
     * Registers the socket key before forwarding room info, so shop events can arrive from this
     * point; stopLiveClass removes the key again.
     */
    override fun onRoomInfo(roomInfo: RoomInfo) {
        this.registerSocket()
        callback?.invoke(CallbackEvent.ON_ROOM_INFO, null, LiveClassModel(roomInfo =  roomInfo))
    }
    override fun onRoomStart() {
        callback?.invoke(CallbackEvent.ON_ROOM_START, null, LiveClassModel())
    }

    override fun onScreenShareNotice(show: Boolean) {
    }

    /**
     * Looks up the token held by the live class, not the local field. Two events follow:
     * ON_ME_CHAT_SILENT with this user's status, then ON_USER_CHAT_SILENT with the whole set.
     */
    override fun onSilentUserIDList(silentList: Set<String>) {
        val myToken = liveClass?.getMyUserInfo()?.token ?: ""
        // find returns the matching element or null, so the comparison is true only when the token
        // is present: for {"a","b"}, token "b" gives true and token "c" gives false.
        val isMeSilent = (silentList.find { it == myToken } == myToken)
        callback?.invoke(CallbackEvent.ON_ME_CHAT_SILENT, null, LiveClassModel(isSilent =  isMeSilent))
        callback?.invoke(CallbackEvent.ON_USER_CHAT_SILENT, null, LiveClassModel(silentList =  silentList))
    }

    override fun onSpokesmanMode(isReisteredMic: Boolean) {

    }

    override fun onStayDuration(duration: Int) {

    }

    override fun onStudentHelpStrings(list: List<HelpItemInfo>) {

    }

    override fun onSubClassRing(isRinging: Boolean) {

    }

    override fun onSubClassTimer(time: Int) {

    }

    override fun onSystemMessage(msg: String) {
    }

    override fun onUpMic(uid: String) {
        callback?.invoke(CallbackEvent.ON_UP_MIC, null, LiveClassModel(token = uid))
    }

    /**
     * The new id is forwarded in the token field; neither myUserInfo nor liveClass is changed
     * here.
     */
    override fun onUpdateMyUserID(userID: String) {
        callback?.invoke(CallbackEvent.ON_UPDATE_USER_TOKEN, null, LiveClassModel(token = userID))
    }

    override fun onUpdateVideoPostion(
        token: String,
        x: Int,
        y: Int,
        w: Int,
        h: Int,
        rotate: Int,
        index: Int
    ) {

    }

    override fun onUserCount(count: Int) {
        callback?.invoke(CallbackEvent.ON_USER_COUNT, null, LiveClassModel(userCount =  count))
    }
    /**
     * The only user callback that passes a View, which is the video view of the user who entered.
     */
    override fun onUserEnter(userInfo: UserInfo, videoView: View) {
        callback?.invoke(CallbackEvent.USER_ENTER, videoView, LiveClassModel(userInfo =  userInfo))
    }
    /**
     * The frame bitmap is forwarded as streamerFrame together with its user.
     */
    override fun onUserFrame(userInfo: UserInfo, bitmap: Bitmap) {
        callback?.invoke(CallbackEvent.USER_FRAME, null, LiveClassModel(userInfo =  userInfo, streamerFrame = bitmap))
    }
    override fun onUserIn(userInfo: UserInfo) {
        callback?.invoke(CallbackEvent.USER_IN, null, LiveClassModel(userInfo =  userInfo))
    }
    override fun onUserLeave(userInfo: UserInfo) {
        callback?.invoke(CallbackEvent.USER_LEAVE, null, LiveClassModel(userInfo =  userInfo))
    }
    /**
     * USER_OUT carries only a token, while USER_LEAVE above carries the full UserInfo.
     */
    override fun onUserOut(token: String) {
        callback?.invoke(CallbackEvent.USER_OUT, null, LiveClassModel(token =  token))
    }
    override fun onUserRoomStatusChange(token: String, state: Int) {

    }
    override fun onUserStateChange(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        // Both the user and the new state are forwarded; the local myUserInfo is not updated even
        // when the user is this one.
        callback?.invoke(CallbackEvent.USER_STATE_CHANGE, null, LiveClassModel(userInfo =  userInfo, userState =  state))
    }
    override fun onVideoPlayDuration(duration: Int) {
    }
    override fun onVideoPlayPosition(position: Int) {

    }
    override fun onVote(voteInfo: VoteInfo) {

    }
    override fun onVoteAnnounce(voteAnnounce: VoteAnnounce) {

    }
    override fun onWbFullscreen(isFullScreen: Boolean) {
        // The flag is forwarded as isFullScreen under ON_WEB_FULL_SCREEN.
        callback?.invoke(CallbackEvent.ON_WEB_FULL_SCREEN, null, LiveClassModel(isFullScreen = isFullScreen))
    }
    override fun onWhiteboardView(view: View) {
        // The whiteboard view is passed as the View argument; onRemoveWhiteboardView sends its
        // removal without a view.
        callback?.invoke(CallbackEvent.ON_WHITEBOARD_VIEW, view, LiveClassModel(userInfo = null))
    }
}
