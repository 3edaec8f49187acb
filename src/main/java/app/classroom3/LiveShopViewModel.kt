/*
 * Holds the UI state of a live shopping room as LiveData fields that screens observe, and changes
 * them through setters, list-maintenance methods and network fetches. The main shared state is
 * micList, a list of ParcelableMicListUserInfo keyed by getUid(), which most methods edit in place
 * and then post again with setValue so observers are told; myInfo and firstSetting are updated the
 * same read-modify-write way. Network methods launch in viewModelScope, read roomId (parsed as a
 * Long, falling back to 0 when null), get a use case from a companion accessor and collect its
 * flow into a resource LiveData. Because viewModelScope runs on the main dispatcher, the setValue
 * calls inside those coroutines meet LiveData's main-thread rule, and every other method must also
 * be called on the main thread.
 */
package app.classroom3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ShopVideoView
import app.core2.SettingsCache
import app.res3.CameraState
import app.shop.usecase.AddLikesUseCase
import app.shop.usecase.GetAppSettingUseCase
import app.shop.usecase.GetAudienceListUseCase
import app.shop.usecase.GetCommonSettingUseCase
import app.shop.usecase.GetLiveInfoUseCase
import app.shop.usecase.GetRoomInfoUseCase
import app.shop.usecase.GetRoomProductsUseCase
import app.shop.usecase.ShopLikesCountUseCase
import app.shop.usecase.ShopLongToStringUseCase
import app.shop.usecase.UserInUseCase
import app.strings.StringResources
import app.ui.DebugLog
import app.ui.TimeFormatter
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.common.ShopResource
import com.evlario.foundation.core.clean.usecases.base.None
import com.selmelia.classwrapper.liveclass.model.shop.AddLikesReq
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfo
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfoReq
import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel
import com.selmelia.classwrapper.liveclass.model.shop.LiveReq
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel
import com.selmelia.classwrapper.liveclass.model.shop.RoomProductModel
import com.selmelia.classwrapper.liveclass.model.shop.UserFirstSetting
import com.selmelia.classwrapper.liveclass.model.shop.UserInReq
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import preference.PreferenceHelper

class LiveShopViewModel : ViewModel() {
    /**
     * setCameraSetting and setMicSetting create a default UserFirstSetting when this is empty, so
     * they do not need initFirstSetting to have run first.
     */
    val firstSetting = MutableLiveData<UserFirstSetting>()
    val isLoading = MutableLiveData<Boolean>()
    val isWaiting = MutableLiveData<Boolean>()
    /**
     * Entries are matched by getUid(), which the methods compare against UserInfo.token or a raw
     * token string. Most editors mutate this same list instance and post it again; removeMicUser
     * and replaceMicList post a new list instead.
     */
    val micList = MutableLiveData<MutableList<ParcelableMicListUserInfo>>()
    val micDownTip = MutableLiveData<Boolean>()
    val audienceCount = MutableLiveData<Int>()
    /**
     * Receives every resource emitted by fetchAudienceInfo; audienceList is separate and
     * mergeAudienceList edits it in place without calling setValue.
     */
    val audienceInfoResource = MutableLiveData<Resource<ArrayList<AudienceInfo>>>()
    val audienceList = MutableLiveData<ArrayList<AudienceInfo>>()
    val silentUids = MutableLiveData<Set<String>>()
    /**
     * Entries are matched by their user info token in upsertHandUp, which can only add to a list
     * that is already present here.
     */
    val handUpList = MutableLiveData<ArrayList<ShopVideoView?>?>()
    val roomStatus = MutableLiveData<Int>()
    val roomId = MutableLiveData<String?>()
    val userToken = MutableLiveData<String?>()
    val isBottomVisible = MutableLiveData<Boolean>()
    val roomInfo = MutableLiveData<RoomInfoModel?>()
    val isPlaying = MutableLiveData<Boolean>()
    val isMicEnabled = MutableLiveData<Boolean>()
    val isHandUp = MutableLiveData<Boolean>()
    val hostInfo = MutableLiveData<UserInfo?>()
    val speakerInfo = MutableLiveData<UserInfo?>()
    val myInfo = MutableLiveData<UserInfo?>()
    val isShowHandUp = MutableLiveData<Boolean>()
    val isInviteVisible = MutableLiveData<Boolean>()
    val isAudioEnabled = MutableLiveData<Boolean>()
    val isVideoEnabled = MutableLiveData<Boolean>()
    val isSpeaking = MutableLiveData<Boolean>()
    val isRecording = MutableLiveData<Boolean>()
    val isFollowing = MutableLiveData<Boolean>()
    val roomResource = MutableLiveData<Resource<String>>()
    val shopResource = MutableLiveData<ShopResource<String>>()
    val roomProductsResource = MutableLiveData<Resource<ArrayList<RoomProductModel?>?>>()
    val roomInfoResource = MutableLiveData<Resource<RoomInfoModel>>()
    val liveInfoResource = MutableLiveData<Resource<LiveInfoModel?>>()
    val isLiked = MutableLiveData<Boolean>()
    val isLiveStarted = MutableLiveData<Boolean>()
    val isChatEnabled = MutableLiveData<Boolean>()

    /**
     * When myInfo is empty a new UserInfo is made with the camera off, so only the mic reflects
     * the request; otherwise the existing object is mutated and the same instance is posted again.
     */
    fun setMyMic(state: Boolean) {
        var myInfo = myInfo.value
        if (myInfo == null) {
            DebugLog.log("setMyMic myInfo==null")
            myInfo = UserInfo()
            myInfo.camera = CameraState.stateOff()
        }
        if (state) {
            myInfo.mic = CameraState.stateOn()
        } else {
            myInfo.mic = CameraState.stateOff()
        }
        this.myInfo.setValue(myInfo)
    }

    /**
     * The extracted fields feed only the debug log; the argument, null included, replaces myInfo
     * as it is.
     */
    fun setMyUserInfo(myUserInfo: UserInfo?) {
        val isMe = myUserInfo?.isMe
        val onMic = myUserInfo?.onMic
        val onHandUp = myUserInfo?.onHandUp
        val token = myUserInfo?.token
        val role = myUserInfo?.role
        DebugLog.log("shop setMyUserInfo is me:" + isMe + " on mic: " + onMic + " on hand up: " + onHandUp + " token: " + token + " role: " + role)
        myInfo.setValue(myUserInfo)
    }

    /**
     * With no current myInfo a new UserInfo takes both flags; with a current value both flags are
     * applied to it in place.
     */
    fun setMyCameraAndMic(enableCamera: Boolean, enableMic: Boolean) {
        DebugLog.log("setMyUserInfo!! enableCamera:$enableCamera enableMic:$enableMic")
        var meInfo: UserInfo? = null
        if (myInfo.getValue() == null) {
            meInfo = UserInfo()
            if (enableCamera) {
                meInfo.camera = CameraState.stateOn()
            } else {
                meInfo.camera = CameraState.stateOff()
            }
            if (enableMic) {
                meInfo.mic = CameraState.stateOn()
            } else {
                meInfo.mic = CameraState.stateOff()
            }
        } else {
            meInfo = myInfo.getValue()
            meInfo?.camera = if (enableCamera) CameraState.stateOn() else CameraState.stateOff()
            meInfo?.mic = if (enableMic) CameraState.stateOn() else CameraState.stateOff()
        }
        myInfo.setValue(meInfo)
    }

    fun setAudioEnabled(isEnable: Boolean) {
        isAudioEnabled.setValue(isEnable)
    }

    fun getTimeRange(): String {
        // Start uses TimeFormatter's default pattern while end is forced to "HH:mm". When roomInfo
        // is null, toString() on the null result passes the text "null" to the formatter.
        val start = TimeFormatter.formatWithPattern(roomInfo.getValue()?.startTime.toString())
        val end = TimeFormatter.formatWithPattern(roomInfo.getValue()?.endTime.toString(), "HH:mm")
        return "$start-$end"
    }

    fun setLiked(isLiked: Boolean) {
        this.isLiked.setValue(isLiked)
    }

    fun setRoomId(id: String) {
        this.roomId.setValue(id)
    }

    fun setRoomInfo(roomInfo: RoomInfoModel?) {
        this.roomInfo.setValue(roomInfo)
    }

    fun setUserToken(token: String) {
        this.userToken.setValue(token)
    }

    fun setRoomStatus(roomStatus: Int) {
        this.roomStatus.setValue(roomStatus)
    }

    fun setShowHandUp(isShowHandUp: Boolean) {
        DebugLog.log("setShowBottomHandUp: $isShowHandUp")
        this.isShowHandUp.setValue(isShowHandUp)
    }

    fun setVideoEnabled(isVideoEnabled: Boolean) {
        this.isVideoEnabled.setValue(isVideoEnabled)
    }

    fun setMicEnabled(isMicEnabled: Boolean) {
        this.isMicEnabled.setValue(isMicEnabled)
    }

    fun setSilentUids(silentList: Set<String>) {
        silentUids.setValue(silentList)
    }

    /**
     * Every entry whose token equals the view's token is replaced (the loop does not stop at the
     * first match), and the view is appended only when none matched. A null list stays null and
     * nothing is posted.
     */
    fun upsertHandUp(view: ShopVideoView) {
        val handUpListTemp = handUpList.getValue()
        var isExist = false
        for (i in 0 until (handUpListTemp?.size ?: 0)) {
            val drawVideoVOToken = handUpListTemp?.get(i)?.userInfo?.token
            if (drawVideoVOToken == view.userInfo?.token) {
                handUpListTemp?.set(i, view)
                isExist = true
            }
        }
        if (!isExist) {
            handUpListTemp?.add(view)
        }
        if (handUpListTemp != null) {
            handUpList.setValue(handUpListTemp)
        }
    }

    fun setFirstSetting(firstSetting: UserFirstSetting?) {
        this.firstSetting.setValue(firstSetting)
    }

    /**
     * For each incoming item matched by uid, the existing entry gets its refCode, headUrl and
     * roles overwritten; unmatched items are appended. Example: current [A], incoming [A2 with A's
     * uid, B] leaves [A updated from A2, B]. When the current list is null the whole input is
     * dropped.
     */
    fun mergeAudienceList(infoList: ArrayList<AudienceInfo>) {
        val audienceListLiveData = audienceList.getValue()
        if (audienceListLiveData != null) {
            //取新的list和老的进行uid比较，如果存在比较少，如果不存在新添加
            for (index in 0.until(infoList.size)) {
                val foundAudienceInfo = audienceListLiveData.find { infoList[index].uid == it.uid }
                if (foundAudienceInfo != null) {
                    foundAudienceInfo.refCode = infoList[index].refCode
                    foundAudienceInfo.headUrl = infoList[index].headUrl
                    foundAudienceInfo.roles = infoList[index].roles
                } else {
                    audienceListLiveData.add(infoList[index])
                }
            }
        }
    }

    /**
     * 更新连麦用户
     */
    fun updateMicUser(info: MicListUserInfo, onMic: Boolean, state: Int) {
        // With onMic true, the first uid match gets upMic and micState updated, or a new entry is
        // appended, and a missing list is created first. With onMic false, the first match is
        // removed, and nothing is posted when no list exists yet.
        var micList = micList.getValue()
        if (onMic) {
            if (micList == null) {
                micList = ArrayList()
            }
            var isUserExist = false
            run {
                var i = 0
                val size = micList.size
                while (i < size) {
                    if (info.uid == micList.get(i).uid) {
                        micList.get(i).upMic = onMic
                        micList.get(i).micState = state
                        isUserExist = true
                        break
                    }
                    i++
                }
            }
            if (!isUserExist) {
                // A newly added user always starts with micState 0; the state argument is applied
                // only to users already in the list.
                micList.add(buildMicUserFromListInfo(info, onMic, 0))
            }
            this.micList.setValue(micList)
        } else {
            // When no entry matches, remove(null) leaves the list unchanged, but it is still
            // posted.
            val removeUser = micList?.find { it.uid == info.uid }
            micList?.remove(removeUser)
            if (micList != null) {
                this.micList.setValue(micList)
            }
        }
        DebugLog.log("shop view model updateHandUp micList size: " + this.micList.getValue()?.size)
    }

    /**
     * Copies camera and mic from userInfo onto the first entry whose uid equals its token, using
     * the off state for any missing value. The list is posted whenever it exists, even with no
     * match.
     */
    fun syncMicUserInfo(userInfo: UserInfo?) {
        val micList = micList.getValue()
        for (index in 0 until (micList?.size ?: 0)) {
            if (userInfo?.token == micList?.get(index)?.uid) {
                micList?.get(index)?.camera = userInfo?.camera ?: CameraState.stateOff()
                micList?.get(index)?.mic = userInfo?.mic ?: CameraState.stateOff()
                break
            }
        }
        if (micList != null) {
            this.micList.setValue(micList)
        }
    }

    /**
     * Only the first entry with this uid changes. The list is posted even when nothing matched.
     */
    fun setMicStateByToken(token: String, state: Int) {
        val micListLiveData = micList.getValue()
        val micUserInfo = micListLiveData?.find { it.uid == token }
        micUserInfo?.micState = state
        if (micListLiveData != null) {
            micList.setValue(micListLiveData)
        }
    }

    fun setAudienceCount(count: Int) {
        audienceCount.setValue(count)
    }

    fun initFirstSetting() {
        val currentValue = firstSetting.getValue()
        firstSetting.setValue(currentValue ?: UserFirstSetting())
    }

    fun onDownMic(token: String?) {
        //如果是麦上用户，下麦，恢复直播快状态
        val micListLiveData = micList.getValue()
        // The lookup result doubles as the removal target, so a user missing from the list leads
        // to remove(null), which changes nothing.
        val isMicOn = micListLiveData?.find { it.uid == token }
        DebugLog.log("onDownMic user token: " + isMicOn?.uid + " micState: " + isMicOn?.micState)
        // The tip is shown only when the departing user was in the list with micState 1, the value
        // markMicOn writes. An absent user always gives false.
        micDownTip.setValue(isMicOn != null && isMicOn.micState == 1)
        micListLiveData?.remove(isMicOn)
        if (micListLiveData != null) {
            micList.setValue(micListLiveData)
        }
    }

    /**
     * Writes micState 1 on the first entry whose uid equals targetToken, the state onDownMic tests
     * to decide on its tip.
     */
    fun markMicOn(targetToken: String?) {
        val micListLatestList = micList.getValue()
        for (index in 0 until (micListLatestList?.size ?: 0)) {
            if (targetToken == micListLatestList?.get(index)?.uid) {
                micListLatestList?.get(index)?.micState = 1
                break
            }
        }
        if (micListLatestList != null) {
            micList.setValue(micListLatestList)
        }
    }

    /**
     * Works on a copy, so the posted list is a new instance and earlier references to the old list
     * keep their entries. Unlike the find-based removals, this drops every entry with a matching
     * uid.
     */
    fun removeMicUser(userInfo: UserInfo?) {
        val micListLiveData = micList.getValue()
        val micListCopy = micListLiveData?.toMutableList()
        val iterator = micListCopy?.iterator()
        while (iterator?.hasNext() ?: false) {
            val item = iterator!!.next()
            if (userInfo?.token == item.uid) {
                iterator.remove()
                DebugLog.log("same token remove mic user")
            }
        }
        if (micListCopy != null) {
            this.micList.setValue(micListCopy)
        }
    }

    /**
     * Each entry whose uid equals the user's uid is replaced by that same user object, so several
     * matches all end up sharing one instance. A null user changes nothing because of the inner
     * null check, but the list is still posted.
     */
    fun resetMicState(length: Int, user: ParcelableMicListUserInfo?) {
        val micListLiveData = micList.getValue()
        for (index in 0 until (micListLiveData?.size ?: 0)) {
            val token = micListLiveData?.get(index)?.uid
            if (token == user?.uid) {
                DebugLog.log("same reset micState:" + user?.micState)
                if (user != null && micListLiveData != null) {
                    micListLiveData.set(index, user)
                }
            }
        }
        if (micListLiveData != null) {
            this.micList.setValue(micListLiveData)
        }
    }

    fun setRecording(recording: Boolean) {
        isRecording.setValue(recording)
    }

    /**
     * The new entry always has upMic false and micState state, or 0 when state is null. A null
     * list becomes a new one-element list; otherwise every uid match is replaced by the same item
     * instance, or the item is appended when none matched.
     */
    fun addMicUser(videoView: UserInfo?, state: Int?) {
        val micListLiveData = micList.getValue()
        val item = buildMicUserFromUserInfo(videoView, false, state ?: 0)
        if (micListLiveData == null) {
            val list = ArrayList<ParcelableMicListUserInfo>()
            list.add(item)
            micList.setValue(list)
        } else {
            var isUserExist = false
            var i = 0
            run {
                val size = micListLiveData.size
                while (i < size) {
                    if (videoView?.token == micListLiveData.get(i).uid) {
                        micListLiveData.set(i, item)
                        isUserExist = true
                    }
                    i++
                }
            }
            if (!isUserExist) {
                micListLiveData.add(item)
            }
            micList.setValue(micListLiveData)
        }
        DebugLog.log("add mic list size: " + micList.getValue()?.size)
    }

    fun setSpeakerInfo(speakerUserInfo: UserInfo?) {
        speakerInfo.setValue(speakerUserInfo)
    }

    /**
     * Sets micState on the first matching uid only. The !! means micList must already hold a list
     * when this is called.
     */
    fun setMicStateForUid(uid: String?, micState: Int) {
        val micListLiveData = micList.getValue()
        val micUserInfo: ParcelableMicListUserInfo? =
            micListLiveData?.find { it.uid == uid }
        micUserInfo?.micState = micState
        micList.setValue(micListLiveData!!)
    }

    /**
     * Changes only the camera field and keeps any mic value stored before, because the existing
     * object is mutated.
     */
    fun setCameraSetting(cameraSetting: Int) {
        var firstSetting = firstSetting.getValue()
        if (firstSetting == null) {
            firstSetting = UserFirstSetting()
        }
        firstSetting.camera = cameraSetting
        this.firstSetting.setValue(firstSetting)
    }

    /**
     * Empties the list in place without setValue, so observers only see the change on the next
     * post of micList.
     */
    fun clearMicList() {
        micList.getValue()?.clear()
    }

    fun setLiveStarted(liveStarted: Boolean) {
        isLiveStarted.setValue(liveStarted)
    }

    /**
     * 转成用的自定义麦上用户类
     */
    fun buildMicUserFromListInfo(
        item: MicListUserInfo,
        onMic: Boolean,
        state: Int
    ): ParcelableMicListUserInfo {
        val parcelableMicListUserInfo = ParcelableMicListUserInfo()
        parcelableMicListUserInfo.name = item.name
        parcelableMicListUserInfo.mic = item.mic
        parcelableMicListUserInfo.upMic = onMic
        parcelableMicListUserInfo.micState = state
        parcelableMicListUserInfo.camera = item.camera
        parcelableMicListUserInfo.uid = item.uid
        parcelableMicListUserInfo.status = item.status
        return parcelableMicListUserInfo
    }

    fun setFollowing(following: Boolean) {
        isFollowing.setValue(following)
    }

    fun buildMicUserFromUserInfo(
        item: UserInfo?,
        onMic: Boolean,
        state: Int
    ): ParcelableMicListUserInfo {
        // A null item gives empty name, headUrl and uid, mic and camera -1 and status 0. A
        // non-null item with a null name, headUrl or token falls back to the same defaults
        // field by field.
        val parcelableMicListUserInfo = ParcelableMicListUserInfo()
        parcelableMicListUserInfo.name = if (item?.name != null) item.name else ""
        parcelableMicListUserInfo.mic = if (item != null) item.mic else CameraState.stateOff()
        parcelableMicListUserInfo.upMic = onMic
        parcelableMicListUserInfo.micState = state
        parcelableMicListUserInfo.headUrl = if (item?.headUrl != null) item.headUrl else ""
        parcelableMicListUserInfo.camera = if (item != null) item.camera else CameraState.stateOff()
        parcelableMicListUserInfo.uid = if (item?.token != null) item.token else ""
        parcelableMicListUserInfo.status = 0
        return parcelableMicListUserInfo
    }

    fun setSpeaking(speaking: Boolean) {
        isSpeaking.setValue(speaking)
    }

    /**
     * The room id is parsed as a Long, or 0 when no id is set. Every resource the flow emits is
     * posted to roomResource, not just the last one.
     */
    fun deleteLive() {
        viewModelScope.launch {
            getDeleteLiveApi(this@LiveShopViewModel)!!.getFlow(roomId.getValue()?.toLong() ?: 0L)
                .collect { resource: Resource<String>? ->
                    roomResource.setValue(resource!!)
                }
        }
    }

    fun setBottomVisible(isBottomVisible: Boolean) {
        this.isBottomVisible.setValue(isBottomVisible)
    }

    fun fetchAddLike() {
        viewModelScope.launch {
            // The request carries the literal 1 and the current roomId, which may be null here
            // because it is passed without a check.
            val shopLikeReq = AddLikesReq(1, roomId.getValue())
            getLikeApi(this@LiveShopViewModel)!!.getFlow(shopLikeReq)
                .collect { resource: ShopResource<String>? ->
                    shopResource.setValue(resource!!)
                }
        }
    }

    fun setHandUp(isHandUp: Boolean) {
        this.isHandUp.setValue(isHandUp)
    }

    /**
     * Returns early only when a mic list exists but is empty. A null list still sends a request,
     * with an empty token list.
     */
    fun fetchAudienceInfo() {
        viewModelScope.launch {
            val micListValue = micList.getValue()
            if (micListValue != null && micListValue.size == 0) {
                return@launch
            }
            val tokenList = ArrayList<String>()
            // Collects each entry's uid as the token list, skipping entries whose uid is null.
            for (index in 0 until (micListValue?.size ?: 0)) {
                micListValue?.get(index)?.uid?.let { token -> tokenList.add(token) }
            }
            val audienceInfoReq = AudienceInfoReq(roomId.getValue(), tokenList)
            getAudienceApi(this@LiveShopViewModel)!!.getFlow(audienceInfoReq)
                .collect { audienceInfoResource: Resource<ArrayList<AudienceInfo>>? ->
                    this@LiveShopViewModel.audienceInfoResource.setValue(audienceInfoResource!!)
                }
        }
    }

    fun setHostInfo(hostInfo: UserInfo?) {
        this.hostInfo.setValue(hostInfo)
    }

    fun fetchRoomInfo() {
        viewModelScope.launch {
            // collect suspends until the room-info flow completes, so the live-info request starts
            // only after it. Both calls use the same roomId-or-0 fallback.
            getRoomInfoApi(this@LiveShopViewModel)!!.getFlow(roomId.getValue()?.toLong() ?: 0L)
                .collect { roomInfoResource: Resource<RoomInfoModel>? ->
                    this@LiveShopViewModel.roomInfoResource.setValue(roomInfoResource!!)
                }
            getLiveInfoApi(this@LiveShopViewModel)!!.getFlow(LiveReq(roomId.getValue()?.toLong() ?: 0L, 2))
                .collect { liveInfo: Resource<LiveInfoModel?>? ->
                    liveInfoResource.setValue(liveInfo!!)
                }
        }
    }

    /**
     * Plain setter; no method in this class reads isChatEnabled back.
     */
    fun setChatEnabled(isChatEnabled: Boolean) {
        this.isChatEnabled.setValue(isChatEnabled)
    }

    fun setPlaying(playing: Boolean) {
        isPlaying.setValue(playing)
    }

    fun fetchRoomProduct() {
        viewModelScope.launch {
            // Each emitted resource replaces the previous value of roomProductsResource. As in the
            // other fetches, the room id falls back to 0 when none is set.
            getRoomProductApi(this@LiveShopViewModel)!!.getFlow(roomId.getValue()?.toLong() ?: 0L)
                .collect { resource: Resource<ArrayList<RoomProductModel?>?>? ->
                    roomProductsResource.setValue(resource!!)
                }
        }
    }

    fun fetchStartLive() {
        viewModelScope.launch {
            // The start-live call runs to its end (its result is not kept). The room-info and
            // live-info steps that follow match fetchRoomInfo and run one after the other.
            getStartLiveApi(this@LiveShopViewModel)!!.getFlow(roomId.getValue()?.toLong() ?: 0L).collect()
            getRoomInfoApi(this@LiveShopViewModel)!!.getFlow(roomId.getValue()?.toLong() ?: 0L)
                .collect { roomInfoResource: Resource<RoomInfoModel>? ->
                    this@LiveShopViewModel.roomInfoResource.setValue(roomInfoResource!!)
                }
            getLiveInfoApi(this@LiveShopViewModel)!!.getFlow(LiveReq(roomId.getValue()?.toLong() ?: 0L, 2))
                .collect { liveInfo: Resource<LiveInfoModel?>? ->
                    liveInfoResource.setValue(liveInfo!!)
                }
        }
    }

    fun fetchUserIn() {
        viewModelScope.launch {
            // Nothing is sent when no room id is set. The id is passed as a string here, unlike
            // the Long used by the other requests, and the call's result is not kept.
            roomId.getValue()?.let { roomId ->
                getUserInApi(this@LiveShopViewModel)!!.getFlow(UserInReq(roomId)).collect()
            }
        }
    }

    /**
     * The shop's settings, stored under SettingsCache's keys, where the shop's pages (ShopUrlBuilder)
     * and the on-mic limit read them; a failed fetch leaves what was stored before.
     */
    fun fetchSetting() {
        viewModelScope.launch {
            getAppSettingApi(this@LiveShopViewModel)!!.getFlow(None()).collect { resource ->
                if (resource.isSuccess) PreferenceHelper.getPreferences().put(SettingsCache.APP_SETTING_KEY, resource.data)
            }
            getCommonSettingApi(this@LiveShopViewModel)!!.getFlow(None()).collect { resource ->
                if (resource.isSuccess) PreferenceHelper.getPreferences().put(SettingsCache.COMMON_SETTING_KEY, resource.data)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading.setValue(loading)
    }

    fun setWaiting(waiting: Boolean) {
        isWaiting.setValue(waiting)
    }

    fun updateTipSubTitle(context: Context) {
        val liveType = roomInfo.getValue()?.liveType
        val startTime = roomInfo.getValue()?.startTime ?: ""
        val tipSubTitle = TimeFormatter.normalizeTime(startTime)
        // A liveType of 2 gives the start-time tip built from the normalized start time; any other
        // value, including null, gives the ended subtitle.
        val subTitle = when (liveType) {
            2 -> context.getString(StringResources.live_start_time_tip, tipSubTitle)
            else -> context.getString(StringResources.live_room_ended_sub_title)
        }
        // The subtitle is written onto the current model, which is then posted again. A null
        // roomInfo stays null and observers are notified anyway.
        val model = roomInfo.getValue()
        model?.tipSubTitle = subTitle
        roomInfo.setValue(model)
    }

    /**
     * Mirrors setCameraSetting: only the mic field changes, and a default UserFirstSetting is
     * created when none exists.
     */
    fun setMicSetting(micSetting: Int) {
        var firstSetting = firstSetting.getValue()
        if (firstSetting == null) {
            firstSetting = UserFirstSetting()
        }
        firstSetting.mic = micSetting
        this.firstSetting.setValue(firstSetting)
    }

    /**
     * Replaces the whole list rather than merging it. Every entry gets upMic set to onMic and
     * micState 0, so micState values set earlier by markMicOn or setMicStateForUid are lost.
     */
    fun replaceMicList(list: List<MicListUserInfo>, onMic: Boolean) {
        val parcelableList: MutableList<ParcelableMicListUserInfo> =
            ArrayList()
        for (index in 0.until(list.size)) {
            parcelableList.add(
                buildMicUserFromListInfo(
                    list.get(index),
                    onMic,
                    0
                )
            )
        }
        micList.setValue(parcelableList)
    }

    fun setInviteVisible(visible: Boolean) {
        isInviteVisible.setValue(visible)
    }

    /**
     * Mirrors setMyMic: a missing myInfo is created with the mic off, and only the camera follows
     * the argument before the same instance is posted.
     */
    fun setMyCamera(camera: Boolean) {
        var myInfo = myInfo.value
        if (myInfo == null) {
            DebugLog.log("setMyCamera myInfo==null")
            myInfo = UserInfo()
            myInfo.mic = CameraState.stateOff()
        }
        val cameraState = if (camera) CameraState.stateOn() else CameraState.stateOff()
        myInfo.camera = cameraState
        DebugLog.log("myInfo camera: " + cameraState + " mic: " + myInfo.mic)
        this.myInfo.setValue(myInfo)
    }

    /**
     * Each fetch method calls its accessor again on every run instead of caching the result, and
     * applies !! to it, so a non-null use case is needed at the moment of the call.
     */
    companion object {
        @JvmStatic
        fun getLikeApi(viewModel: LiveShopViewModel): AddLikesUseCase? {
            return AddLikesUseCase()
        }

        @JvmStatic
        fun getDeleteLiveApi(viewModel: LiveShopViewModel): ShopLongToStringUseCase? {
            return ShopLongToStringUseCase("delete")
        }

        @JvmStatic
        fun getAppSettingApi(viewModel: LiveShopViewModel): GetAppSettingUseCase? {
            return GetAppSettingUseCase()
        }

        @JvmStatic
        fun getCommonSettingApi(viewModel: LiveShopViewModel): GetCommonSettingUseCase? {
            return GetCommonSettingUseCase()
        }

        @JvmStatic
        fun getAudienceApi(viewModel: LiveShopViewModel): GetAudienceListUseCase? {
            return GetAudienceListUseCase()
        }

        @JvmStatic
        fun getLiveInfoApi(viewModel: LiveShopViewModel): GetLiveInfoUseCase? {
            return GetLiveInfoUseCase()
        }

        @JvmStatic
        fun getRoomInfoApi(viewModel: LiveShopViewModel): GetRoomInfoUseCase? {
            return GetRoomInfoUseCase()
        }

        @JvmStatic
        fun getRoomProductApi(viewModel: LiveShopViewModel): GetRoomProductsUseCase? {
            return GetRoomProductsUseCase()
        }

        @JvmStatic
        fun getStartLiveApi(viewModel: LiveShopViewModel): ShopLongToStringUseCase? {
            return ShopLongToStringUseCase("start")
        }

        @JvmStatic
        fun getUserInApi(viewModel: LiveShopViewModel): UserInUseCase? {
            return UserInUseCase()
        }
    }

}
