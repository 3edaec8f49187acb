/*
 * UI-side controller of the live class screen. initBindingByRoomType inflates the binding that
 * the room type asks for (shop room, kids room, or the regular class room), hands it to the
 * activity through the binding listener and, for shop rooms, drives it with a ShopLiveController
 * (the kids room's is laid out and bound by a ClassroomLayout).
 * The activity forwards its lifecycle, tab and room-info events here; the stream token and room
 * duration go on to the SDK controller and the shop views.
 */
package app.liveclass2

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import androidx.core.view.GravityCompat
import app.chat.LiveProductDialogFragment
import app.classroom3.ClassViewModel
import app.classroom3.LiveShopViewModel
import app.classroom3.ProcessViewModel
import app.databinding2.KidLiveClassBinding
import app.databinding2.LiveClassActivityBinding
import app.databinding2.ShopLiveRoomBinding
import app.res3.ViewIds
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView
import app.inject.TutorPagerAdapter
import app.ui.DebugLog
import app.ui.UserSessionStore
import com.google.android.material.tabs.TabLayout
import com.selmelia.classwrapper.liveclass.base.BaseClassActivity
import com.selmelia.classwrapper.liveclass.model.BaseParam
import com.selmelia.classwrapper.liveclass.model.ChatParam
import com.selmelia.classwrapper.liveclass.view.ChatFragment
import com.selmelia.classwrapper.liveclass.model.ClassParam
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.HandUpParam
import com.selmelia.classwrapper.liveclass.model.OnMicParam
import com.selmelia.classwrapper.liveclass.model.WhiteboardParam
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.common.Enums
import liveclass.model.LiveClassModel

/**
 * Holds the inflated binding and, for shop rooms, the ShopLiveController. Many calls go through a
 * nullable view model, shop controller or activity, so they do nothing in a room type that lacks
 * that part, before initBindingByRoomType creates the shop controller, or after releasePresenter
 * clears it.
 */
class LiveClassController(
    val myUserInfo: UserInfo?,
    private var activity: BaseClassActivity?,
    val classViewModel: ClassViewModel?,
    val shopViewModel: LiveShopViewModel?,
    val processViewModel: ProcessViewModel?,
    private val classParam: ClassParam
) {
    /**
     * Set by the activity, read at the moment an event fires, and all set back to null by
     * releasePresenter.
     */
    private var bindingListener: ((ViewBinding) -> Unit)? = null
    private var onLiveStartListener: (() -> Unit)? = null
    private var onRoomEndListener: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null
    private var chatActionListener: ((LiveProductDialogFragment.ProductAction, String?) -> Unit)? = null

    /**
     * Only initBindingByRoomType assigns this; the tabs, drawer and shopVideo lookups all read it.
     */
    var binding: ViewBinding? = null
        private set
    var shopController: ShopLiveController? = null
        private set
    private var fragmentAdapter: TutorPagerAdapter? = null
    /**
     * Position from the last changeTab call, starting at 0. addChatOnUi badges tab 1 only when
     * this is not 1, so before any tab change new chat messages do add the badge.
     */
    private var selectedTab = 0

    fun setBindingListener(listener: (ViewBinding) -> Unit) { bindingListener = listener }
    fun setOnLiveStartListener(listener: () -> Unit) { onLiveStartListener = listener }
    fun setOnRoomEndListener(listener: () -> Unit) { onRoomEndListener = listener }
    fun setOnCloseListener(listener: () -> Unit) { onCloseListener = listener }
    fun setChatActionListener(listener: (LiveProductDialogFragment.ProductAction, String?) -> Unit) {
        chatActionListener = listener
    }

    /**
     * The binding listener fires once, inside this call, so setBindingListener has to be called
     * first, or the activity never receives the binding. Example: with shopViewModel null and
     * roomType KIDS, a KidLiveClassBinding is inflated, passed to the listener and then bound by a
     * ClassroomLayout. With a shop view model present, the shop branch is taken whatever
     * classParam.roomType says.
     */
    fun initBindingByRoomType(activity: BaseClassActivity) {
        this.activity = activity
        val inflater = activity.layoutInflater
        // The activity makes the shop view model for a shop room, also for an intent that names no
        // room type (the class param then says master), so its presence picks the shop layout.
        val roomType = if (shopViewModel != null) TMPlusConfig.ROOM_TYPE_SHOP else classParam.roomType
        val newBinding: ViewBinding = when (roomType) {
            TMPlusConfig.ROOM_TYPE_SHOP -> ShopLiveRoomBinding.inflate(inflater).also {
                it.lifecycleOwner = activity
                it.setViewModel(shopViewModel)
                // The binding must be attached to the activity before ShopLiveController casts
                // its root context, so the listener runs first.
                bindingListener?.invoke(it)
                // The lambdas read chatActionListener and onLiveStartListener when they run, so
                // listeners set after this call still take effect. The shop controller's close
                // callback fires onLiveStartListener, not onCloseListener.
                shopController = ShopLiveController(it, shopViewModel, processViewModel).apply {
                    productActionListener = { action, param -> chatActionListener?.invoke(action, param) }
                    onCloseCallback = { onLiveStartListener?.invoke() }
                    initViews()
                }
                binding = it
                // Returning here skips the shared assignment and listener call below, which this
                // branch has already done, so the listener runs only once for a shop binding.
                return
            }
            TMPlusConfig.ROOM_TYPE_KIDS -> KidLiveClassBinding.inflate(inflater)
            else -> LiveClassActivityBinding.inflate(inflater)
        }
        binding = newBinding
        bindingListener?.invoke(newBinding)
        // ClassroomLayout binds the kids layout only after the listener has received the binding.
        if (newBinding is KidLiveClassBinding) ClassroomLayout(newBinding, activity, classViewModel, myUserInfo).bindLayout()
    }

    /**
     * Only the regular and kids bindings have a TabLayout; for a shop binding this is null, and
     * every tab call becomes a no-op.
     */
    private val tabs: TabLayout?
        get() = when (val b = binding) {
            is LiveClassActivityBinding -> b.tabs
            is KidLiveClassBinding -> b.tabLayout
            else -> null
        }

    /**
     * Index 1 is the tab whose fragment the adapter treats as a ChatFragment, the same index that
     * addChatOnUi badges.
     */
    fun clearChatBadge() {
        tabs?.getTabAt(1)?.removeBadge()
    }

    /**
     * This only records the position; clearing the chat badge is left to clearChatBadge.
     */
    fun changeTab(tab: TabLayout.Tab) {
        selectedTab = tab.position
    }

    fun setFragmentAdapter(adapter: TutorPagerAdapter?) {
        fragmentAdapter = adapter
    }

    /**
     * Opens or closes the END-side drawer, whichever is the opposite of its current state. A shop
     * binding has no drawer, so the block returns without doing anything.
     */
    fun toggleDrawerOnUi() {
        activity?.runOnUiThread {
            val drawer = when (val b = binding) {
                is LiveClassActivityBinding -> b.drawerLayout
                is KidLiveClassBinding -> b.drawerLayout
                else -> null
            } ?: return@runOnUiThread
            if (drawer.isDrawerOpen(GravityCompat.END)) drawer.closeDrawer(GravityCompat.END)
            else drawer.openDrawer(GravityCompat.END)
        }
    }

    /**
     * The player is looked up by id on each access; it is null when the current layout has no view
     * with that id.
     */
    private val shopVideo: IjkVideoView?
        get() = binding?.root?.findViewById(ViewIds.ijk_video_stream)

    /**
     * Unlike releasePresenter, this keeps the shop controller and every listener and only stops
     * the timers and the player.
     */
    fun releaseShopPlayer() {
        shopController?.cancelTimers()
        shopVideo?.release(true)
    }

    /**
     * Afterwards activity is null, so every onUi call is dropped without running; the binding and
     * view models are not cleared.
     */
    fun releasePresenter() {
        shopController?.cancelTimers()
        shopController = null
        bindingListener = null
        onLiveStartListener = null
        onRoomEndListener = null
        onCloseListener = null
        chatActionListener = null
        activity = null
    }

    /** Called while chat is on and the screen pauses: the camera preview stops. */
    fun onRoomReadyOnUi() {
        // ShopLiveController's showCameraPreview is the one that stops the camera (stopCamera).
        activity?.runOnUiThread { shopController?.showCameraPreview() }
    }

    /** Called when the screen resumes with chat and camera on: the camera preview shows again. */
    fun onClassStartedOnUi() {
        activity?.runOnUiThread { shopController?.hideCameraPreview() }
    }

    /**
     * Only a shop room reacts; other room types have no shop controller to adjust for
     * picture-in-picture.
     */
    fun setLayoutEnabledOnUi(isInPictureInPictureMode: Boolean) {
        activity?.runOnUiThread { shopController?.applyPiPMode(isInPictureInPictureMode) }
    }

    /**
     * This only logs the count and changes no layout.
     */
    fun setShopLayout(productCount: Int) {
        DebugLog.log("setShopLayout productCount: $productCount")
    }

    fun setStreamToken(token: String?) {
        // Null or empty tokens stop here, so the shop controller only receives a token with
        // content.
        if (token.isNullOrEmpty()) return
        shopController?.setToken(token)
    }

    /**
     * The live source is loaded before the listener runs; in a non-shop room only the listener is
     * called.
     */
    fun onRoomStart() {
        shopController?.loadLiveSource()
        onLiveStartListener?.invoke()
    }

    fun resetRoomState() {
        shopController?.cancelTimers()
        // Timers are cancelled before the live type is updated.
        shopController?.updateRoomLiveType()
    }

    fun stopPresenterUpdates() {
        shopController?.cancelTimers()
    }

    fun setRoomDuration(millis: Long) {
        shopController?.startCountdown(millis)
    }

    fun pauseRoom() {
        shopController?.startIdleTimer()
    }

    // ---- SDK events, forwarded by LiveClassEventDispatcher (called off the UI thread) ----

    private fun onUi(block: () -> Unit) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise; with no activity the block is dropped.
        activity?.runOnUiThread(block)
    }

    /** Sends a layout event on the bus with the user and, as extra, the stored user-info JSON. */
    fun dispatchLayoutChange(type: LiveClassEventBus.EventType, userInfo: UserInfo?) {
        // If no bus callback is registered, nothing is sent; the stored JSON is read at the moment
        // of dispatch.
        LiveClassEventBus.eventCallback?.invoke(type, EventParam().apply {
            this.userInfo = userInfo
            extra = UserSessionStore.getUserInfoJson()
        })
    }

    /** Hands a user's new state to the shop controller, posted to the UI thread when onUiThread. */
    fun forwardUserInfoState(userInfo: UserInfo?, onUiThread: Boolean) {
        // When onUiThread is true the update is posted through updateUserInfoOnUi; otherwise it
        // runs on the caller's thread.
        if (onUiThread) updateUserInfoOnUi(userInfo) else userInfo?.let { shopController?.updateUserInfo(it) }
    }

    fun handleRoomStartOnUi() = onUi { onLiveStartListener?.invoke() }

    fun onLiveStreamStartOnUi() = onUi {
        // The live-started flag is set on the view model before the listener is notified.
        shopViewModel?.setLiveStarted(true)
        onLiveStartListener?.invoke()
    }

    fun handleRoomExitOnUi() = onUi { onRoomEndListener?.invoke() }

    /** The user was removed from the room: the class is released and the screen closes. */
    fun handleCloseRequest() = onUi {
        // The close listener runs before finish is called.
        onCloseListener?.invoke()
        activity?.finish()
    }

    fun refreshChatFragmentOnUi() = onUi { fragmentAdapter?.notifyItemChanged(1) }

    fun forwardUserTokenOnUi(token: String) = onUi {
        // The view model receives the token even when it is empty; setStreamToken then drops empty
        // ones for the shop controller.
        shopViewModel?.setUserToken(token)
        setStreamToken(token)
    }

    fun addUserInfoVideoOnUi(view: View?, param: BaseParam, model: LiveClassModel?) = onUi {
        // Without user info nothing happens. A coordinator is also stored on its own, which is
        // what hasCoordinatorInRoom checks. A user who arrives with a view becomes a temporary
        // video; one without a view is added as plain user info.
        val info = param.userInfo ?: return@onUi
        if (info.role == TMPlusConfig.ROLE_COORDINATOR) classViewModel?.setCoordinatorUserInfo(info)
        if (view != null) classViewModel?.addTempVideo(view, info) else classViewModel?.addUserInfo(info)
        // The live view is told about the entry only when a model is given; the view itself may be
        // null.
        model?.let { shopController?.binding?.liveView?.onUserEnter(view, it) }
    }

    fun addMemberInfoOnUi(param: BaseParam, isLeave: Boolean) = onUi {
        param.userInfo?.let { classViewModel?.setOnlineMemberList(it, isLeave) }
    }

    fun setMyUserInfoOnUi(param: BaseParam) = onUi {
        param.userInfo?.let {
            // The chat fragment is updated only when the adapter's item 1 is actually a
            // ChatFragment; otherwise the cast yields null.
            classViewModel?.setMyUserInfo(it, param.logCheck)
            shopViewModel?.setMyUserInfo(it)
            (fragmentAdapter?.getFragment(1) as? ChatFragment)?.updateUserInfo(it)
        }
    }

    fun handleUserLeave(param: BaseParam) = onUi {
        // The leaving user is removed from the class list, the temporary videos and the shop mic
        // list, then handed to the shop controller.
        val info = param.userInfo ?: return@onUi
        classViewModel?.removeUserInfo(info)
        classViewModel?.removeTempVideo(info)
        shopViewModel?.removeMicUser(info)
        shopController?.setUserInfo(info)
    }

    fun refreshUserRecordOnUi(userInfo: UserInfo?) = onUi {
        userInfo?.let { shopViewModel?.syncMicUserInfo(it) }
    }

    fun updateUserInfoOnUi(userInfo: UserInfo?) = onUi {
        userInfo?.let { shopController?.updateUserInfo(it) }
    }

    fun refreshUserInfoOnUi(userInfo: UserInfo?) = onUi {
        userInfo?.let { classViewModel?.addUserInfo(it) }
    }

    fun updateUserViewStateOnUi(state: UserInfo.UserInfoState, param: BaseParam) = onUi {
        val info = param.userInfo ?: return@onUi
        // Only the local user's mic and camera LiveData change. Any value other than
        // MIC_OR_CAMERA_OPEN counts as off. Example: mic open and camera closed give micEnabled
        // true and cameraEnabled false. An isMe of null counts as another user.
        if (info.isMe == true) {
            classViewModel?.micEnabled?.value = info.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN
            classViewModel?.cameraEnabled?.value = info.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN
        }
        shopViewModel?.syncMicUserInfo(info)
        DebugLog.log("updateUserViewState $state")
    }

    fun handleHandUpOnUi(param: HandUpParam) = onUi {
        // A null enable is treated as false.
        shopViewModel?.setShowHandUp(param.enable == true)
        shopController?.binding?.liveView?.onHandUpEnable(param.enable == true)
    }

    fun changeHandUpStateOnUi(param: HandUpParam) = onUi {
        // Hand-up state is stored only for the local user, while every user's mic record is
        // synced.
        if (param.userInfo?.isMe == true) shopViewModel?.setHandUp(param.onHandUp == true)
        param.userInfo?.let { shopViewModel?.syncMicUserInfo(it) }
    }

    fun updateOnMicStateOnUi(param: OnMicParam) = onUi {
        shopViewModel?.markMicOn(param.userInfo?.token)
        shopController?.binding?.liveView?.setOnMicState(param)
    }

    fun updateMicInfo(info: MicListUserInfo, onMic: Boolean) = onUi {
        // The third argument is 1 for on-mic and 0 for off-mic.
        shopViewModel?.updateMicUser(info, onMic, if (onMic) 1 else 0)
    }

    fun updateOnMicListOnUi(list: List<MicListUserInfo>, onMic: Boolean) = onUi {
        shopViewModel?.replaceMicList(list, onMic)
    }

    fun updateRoleStatusOnUi(token: String?) = onUi { shopViewModel?.markMicOn(token) }

    fun updateShopMessageOnUi(token: String?) = onUi { shopViewModel?.onDownMic(token) }

    fun stopShopVideo() = onUi { shopVideo?.stopPlayback() }

    fun launchMemberFlowOnUi() = onUi { shopViewModel?.fetchRoomInfo() }

    fun setStreamerFrame(frame: Bitmap) {
        // The size is logged on the calling thread, before the frame is posted.
        DebugLog.log("streamer frame ${frame.width}x${frame.height}")
        onUi { shopController?.binding?.liveView?.setStreamerFrame(frame) }
    }

    fun applyLayoutConfig(cameraType: Int?) = onUi {
        // A null camera type leaves the setting unchanged.
        cameraType?.let { shopViewModel?.setCameraSetting(it) }
    }

    fun onRoomTypeChanged(userCount: Int?) = onUi {
        userCount?.let { shopViewModel?.setAudienceCount(it) }
    }

    /**
     * A null view is ignored and leaves the current whiteboard in place.
     */
    fun addWhiteboardOnUi(view: View?) = onUi { view?.let { classViewModel?.viewLiveData?.value = it } }

    fun applyFullScreenOnUi(param: WhiteboardParam) = onUi {
        DebugLog.log("whiteboard fullScreen: ${param.isFullScreen}")
    }

    fun addChatOnUi(param: ChatParam) = onUi {
        // Messages are appended to the shop view, while the fragment may receive a null list.
        param.msgList?.let { shopController?.appendChatMessages(it) }
        (fragmentAdapter?.getFragment(1) as? ChatFragment)?.addChat(param.msgList)
        // orCreateBadge adds the chat badge whenever chat is not the selected tab; clearChatBadge
        // removes it again.
        if (selectedTab != 1) tabs?.getTabAt(1)?.orCreateBadge
    }

    fun addHistoryChatOnUiThread(param: ChatParam) = onUi {
        // History replaces the shop controller's messages instead of appending to them, and no
        // badge is added.
        param.msgList?.let { shopController?.setChatMessages(it) }
        (fragmentAdapter?.getFragment(1) as? ChatFragment)?.addChat(param.msgList)
    }

    fun handleLiveStateOnUi(model: LiveClassModel) = onUi {
        // Chat stays enabled unless isSilent is true; null counts as enabled.
        shopController?.setChatEnabled(model.isSilent != true)
    }

    fun applyPermissionSetOnUi(model: LiveClassModel) = onUi {
        // A null silent list leaves the current list as it is.
        model.silentList?.let { shopViewModel?.setSilentUids(it) }
    }

    fun showRoomErrorOnUi(model: LiveClassModel) = onUi {
        // A missing error message shows an empty toast text.
        activity?.let { Toast.makeText(it, model.errorMsg ?: "", Toast.LENGTH_SHORT).show() }
    }

    /**
     * This is not posted to the UI thread; it reads the LiveData value directly and is true once a
     * coordinator has been stored.
     */
    fun hasCoordinatorInRoom(): Boolean = classViewModel?.coordinatorUserInfo?.value != null

    fun updateConsultantHeaderOnUi(type: Enums.ConsultantHeaderType?, time: Long?) = onUi {
        DebugLog.log("consultant header $type time: $time")
    }

    fun addViewToKidLayoutOnUi(view: View?) = onUi { classViewModel?.addTempVideo(view, null) }

    /**
     * Assigning a new empty list clears every temporary video view.
     */
    fun clearKidHandUpViews() = onUi { classViewModel?.tempVideoViews?.value = ArrayList() }

    /**
     * The room waits while the KOL is absent, and stops waiting once the KOL is in the room.
     */
    fun setKolInRoom(isKolInRoom: Boolean) = onUi { shopViewModel?.setWaiting(!isKolInRoom) }

    fun applyRoomInfoOnUi(model: LiveClassModel) = onUi { shopController?.applyShopState(model) }

    /**
     * The like count is passed to the shop controller as it arrives.
     */
    fun onShopLike(likes: Int) = onUi { shopController?.updateLikes(likes) }

    fun applyRoomModelOnUi(model: LiveClassModel) = onUi { shopController?.updateShopInfo(model) }

    fun applyModelUpdateOnUi(model: LiveClassModel) = onUi { shopController?.showShopInfo(model) }
}
