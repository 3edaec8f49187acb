/*
 * Routes every event that the live-class controller reports through one callback lambda, and turns
 * each one into calls on the listener, mostly its ...OnUi methods. Each branch reads only the
 * model fields it needs. Many branches wrap the user info in a small param object. Branches filter
 * by role, by whether the user is the local one, or by the room type given at construction. With a
 * null controller no callback is registered, and with a null listener every branch only logs.
 * Binding happens in the init block, so the callback is in place as soon as an instance is built.
 */
package app.liveclass2

import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.model.ChatParam
import com.selmelia.classwrapper.liveclass.model.HandUpParam
import com.selmelia.classwrapper.liveclass.model.OnMicParam
import com.selmelia.classwrapper.liveclass.model.UserCountParam
import com.selmelia.classwrapper.liveclass.model.UserEnterParam
import com.selmelia.classwrapper.liveclass.model.UserInParam
import com.selmelia.classwrapper.liveclass.model.UserLeaveParam
import com.selmelia.classwrapper.liveclass.model.UserStateEventParam
import com.selmelia.classwrapper.liveclass.model.WhiteboardParam
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import liveroom.LiveClassController
import app.liveclass2.LiveClassController as LiveController
import liveroom.LiveClassController.CallbackEvent

/**
 * Dispatches live class SDK event callbacks to [LiveController].
 *
 * Subscribes to all events from [LiveClassController] and forwards them to the
 * corresponding handler methods in [LiveController].
 *
 * @see LiveClassController
 */
class LiveClassEventDispatcher(
    controller: LiveClassController?,
    private val listener: LiveController?,
    private val roomType: Int?
) {

    /**
     * Constructor properties are assigned before init blocks run, so listener and roomType already
     * hold their values when the lambda is created and later reads them.
     */
    init {
        bindEvents(controller)
    }

    /** Wires up all SDK event → listener bindings. */
    fun bindEvents(controller: LiveClassController?) {
        DebugLog.log("initLiveClassEvent onLiveClass")
        // With a null controller nothing is bound. The callback receives the event, a view, and a
        // model whose fields depend on the event. Only the USER_ENTER, ON_WHITEBOARD_VIEW and
        // ON_ADD_VIDEO_PLAY_VIEW branches pass the view on. Each branch null-checks just the
        // fields it reads.
        controller?.setCallback { event, view, model ->
            when (event) {
                CallbackEvent.ON_ROOM_START -> {
                    DebugLog.log("ON_ROOM_START !")
                    listener?.handleRoomStartOnUi()

                }
                CallbackEvent.ROOM_CLOSE -> {
                    DebugLog.log("ROOM_CLOSE ")
                    listener?.handleRoomExitOnUi()
                }
                CallbackEvent.ON_LIVE_STREAM_START -> {
                    DebugLog.log("ON_LIVE_STREAM_START ")
                    listener?.onLiveStreamStartOnUi()
                }
                CallbackEvent.ON_ROOM_INFO -> {
                    DebugLog.log("ON_ROOM_INFO !")
                    listener?.refreshChatFragmentOnUi()
                }
                CallbackEvent.ON_UPDATE_USER_TOKEN -> {
                    DebugLog.log("ON_UPDATE_USER_TOKEN token: ${model.token}")
                    // A null token is dropped here rather than forwarded.
                    model.token?.let {token->
                        listener?.forwardUserTokenOnUi(token)
                    }
                }
                CallbackEvent.USER_ENTER -> {
                    val name = model.userInfo?.name
                    val role = model.userInfo?.role
                    val camera = model.userInfo?.camera
                    val mic = model.userInfo?.mic
                    val pic = model.userInfo?.headUrl

                    DebugLog.log("USER_ENTER name: role:$name role:$role camera: $camera mic: $mic pic:$pic")
                    // A coordinator who enters only gets a video slot. Any other role also gets a
                    // member-list entry with the flag false. The same param object is used for
                    // both calls.
                    if (model.userInfo?.role == TMPlusConfig.ROLE_COORDINATOR) {
                        listener?.addUserInfoVideoOnUi(view,UserEnterParam().apply {
                            userInfo = model.userInfo
                        },model)

                    }else {
                        val param=UserEnterParam().apply {
                            userInfo = model.userInfo
                        }
                        listener?.addUserInfoVideoOnUi(view,param,model)
                        listener?.addMemberInfoOnUi(param,false)
                    }
                }
                CallbackEvent.USER_FRAME -> {
                    // The frame is forwarded only when the model carries one.
                    model.streamerFrame?.let {
                        listener?.setStreamerFrame(it)
                    }
                }
                CallbackEvent.USER_IN -> {
                    val name = model.userInfo?.name
                    val isMe = model.userInfo?.isMe
                    val role = model.userInfo?.role
                    val pic = model.userInfo?.headUrl
                    val gift = model.userInfo?.gift

                    DebugLog.log("user in: $name is me: $isMe role: $role pic:$pic gift:$gift")
                    // For the local user, the param's name is set to an empty string when the
                    // model has none. The param is then stored as the user's own info and added to
                    // the member list. Example: a null name reaches setMyUserInfoOnUi as "".
                    if(model.userInfo?.isMe == true){
                        DebugLog.log("USER_IN isMe role: ${model.userInfo?.role} ")

                        val param=UserInParam().apply { userInfo = model.userInfo }
                        param.userInfo?.name=model.userInfo?.name?:""
                        param.logCheck="useInIsMe"
                        listener?.setMyUserInfoOnUi(param)
                        listener?.addMemberInfoOnUi(param,false)
                    }else{
                        // For remote users, only students reach addMemberInfoOnUi. This when has
                        // no else branch, so a null role or any role not listed falls through with
                        // no listener call.
                        when(model.userInfo?.role) {
                            TMPlusConfig.ROLE_COORDINATOR -> {
                                UserInParam().apply { userInfo = model.userInfo }
                                DebugLog.log("USER_IN teacher headUrl : ${model.userInfo?.headUrl}")
                            }
                            TMPlusConfig.ROLE_SALE, TMPlusConfig.ROLE_IT -> {
                                // Sales and IT staff are not added to the member list
                            }
                            TMPlusConfig.ROLE_STUDENT -> {
                                listener?.addMemberInfoOnUi(UserInParam().apply { userInfo = model.userInfo }, false)
                            }
                        }
                    }

                }
                CallbackEvent.USER_LEAVE -> {
                    DebugLog.log("USER_LEAVE name: ${model.userInfo?.name}")
                    // The comparison is made with the nullable roomType, so a null room type takes
                    // the non-shop path. Example: a coordinator leaving a shop room triggers all
                    // three calls, while the same leave in any other room triggers none.
                    if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
                        // Shop rooms forward every leave, including the coordinator's
                        listener?.handleUserLeave(UserLeaveParam().apply { userInfo = model.userInfo })
                        listener?.refreshUserRecordOnUi(model.userInfo)
                        listener?.updateUserInfoOnUi(model.userInfo)
                    } else if (model.userInfo?.role != TMPlusConfig.ROLE_COORDINATOR) {
                        listener?.handleUserLeave(UserLeaveParam().apply { userInfo = model.userInfo })
                        listener?.refreshUserRecordOnUi(model.userInfo)
                        listener?.updateUserInfoOnUi(model.userInfo)
                    }
                }
                CallbackEvent.USER_OUT -> {
                    DebugLog.log("USER_OUT token: ${model.token}")
                    // USER_OUT carries only a token, so a new UserInfo holding just that token is
                    // built, with an empty string when the token is null. It goes to the same
                    // addMemberInfoOnUi used on enter and on user-in, but here the flag is true
                    // instead of false.
                    val param=UserEnterParam().apply {
                        userInfo = UserInfo().apply { this.token = model.token?:""}
                        }
                    listener?.addMemberInfoOnUi(param,true)
                }
                CallbackEvent.HAND_UP_ENABLE -> {
                    // The user and the current hand-up enable flag are sent together in one param,
                    // and the log line follows the call.
                    listener?.handleHandUpOnUi(HandUpParam().apply {
                        userInfo = model.userInfo
                        enable = model.handUpEnable
                    })
                    DebugLog.log("HAND_UP_ENABLE: ${model.handUpEnable}")
                }
                CallbackEvent.ON_HAND_UP_NOTICE -> {
                    // The mic list is forwarded only when present. A null handUpNotice becomes
                    // false through the == true comparison.
                    model.micListUserInfo?.let {
                        listener?.updateMicInfo(it, model.handUpNotice == true)
                    }
                    DebugLog.log("ON_HAND_UP_NOTICE userInfo: ${model.userInfo} notice: ${model.handUpNotice}")
                }
                CallbackEvent.ON_UP_MIC -> {
                    DebugLog.log("ON_UP_MIC uid: ${model.token}")
                    listener?.updateRoleStatusOnUi(model.token)
                }
                CallbackEvent.ON_DOWN_MIC -> {
                    DebugLog.log("ON_DOWN_MIC uid: ${model.token}")
                    listener?.updateShopMessageOnUi(model.token)
                }
                CallbackEvent.ON_HAND_UP_LIST -> {
                    // The hand-up list and the on-mic list (next branch) share
                    // updateOnMicListOnUi. The boolean tells them apart: false for the hand-up
                    // list, true for the mic list.
                    model.onHandUpList?.let {
                        listener?.updateOnMicListOnUi(it, false)
                    }
                }
                CallbackEvent.ON_MIC_LIST -> {
                    model.onMicList?.let {
                        listener?.updateOnMicListOnUi(it, true)
                    }
                }
                CallbackEvent.ON_MIC_MODE_CONFIRM -> {
                    DebugLog.log("ON_MIC_MODE_CONFIRM !")
                    listener?.stopShopVideo()
                }
                CallbackEvent.ON_ROOM_REFRESH -> {
                    DebugLog.log("ON_ROOM_REFRESH !")
                    listener?.launchMemberFlowOnUi()
                }
                CallbackEvent.USER_STATE_CHANGE -> {
                    val role = model.userInfo?.role
                    // The userState picks the branch. States not listed fall to the empty else and
                    // are ignored.
                    when (model.userState) {
                        UserInfo.UserInfoState.STATE_ONMIC -> {
                            // Only the local user's move onto the mic is forwarded. On-mic changes
                            // for other users are ignored.
                            if (model.userInfo?.isMe == true) {
                                DebugLog.log("STATE_ON_MIC is me")
                                listener?.updateOnMicStateOnUi(OnMicParam().apply {
                                    userInfo = model.userInfo
                                    logCheck="userStateChange"
                                })
                            }
                        }
                        UserInfo.UserInfoState.STATE_ONHANDUP -> {
                            // The local user's hand-up is tagged with logCheck "stateOnHandUp". A
                            // remote student's hand-up is sent without a tag. Hand-up changes from
                            // other remote roles are ignored.
                            if (model.userInfo?.isMe == true) {
                                DebugLog.log("STATE_ON_HAND_UP is me!")
                                listener?.changeHandUpStateOnUi(
                                    HandUpParam().apply {
                                        logCheck = "stateOnHandUp"
                                        userInfo = model.userInfo
                                        enable = model.handUpEnable
                                        onHandUp = model.userInfo?.onHandUp
                                    }
                                )
                            } else if (role == TMPlusConfig.ROLE_STUDENT) {
                                listener?.changeHandUpStateOnUi(
                                    HandUpParam().apply {
                                        userInfo = model.userInfo
                                        enable = model.handUpEnable
                                        onHandUp = model.userInfo?.onHandUp
                                    }
                                )
                                DebugLog.log("state hand up: ${model.userInfo?.onHandUp}")
                            }
                        }
                        UserInfo.UserInfoState.STATE_MEDIA -> {
                            // return@setCallback only leaves the lambda for this event. Nothing
                            // follows the when, so for non-student roles it simply skips the
                            // refresh.
                            if (role != TMPlusConfig.ROLE_STUDENT) return@setCallback
                            listener?.refreshUserRecordOnUi(model.userInfo)
                        }
                        UserInfo.UserInfoState.STATE_CAMERA -> {
                            DebugLog.log("STATE_CAMERA role:${model.userInfo?.role} camera:${model.userInfo?.camera} mic:${model.userInfo?.mic}")

                            // Camera changes, and mic changes in the next branch, are forwarded
                            // for every role. The state constant passed first tells the listener
                            // which one changed.
                            listener?.updateUserViewStateOnUi(UserInfo.UserInfoState.STATE_CAMERA, UserStateEventParam().apply { userInfo = model.userInfo }
                            )
                        }
                        UserInfo.UserInfoState.STATE_MIC -> {
                            DebugLog.log("STATE_MIC role:${model.userInfo?.role} camera:${model.userInfo?.camera} mic:${model.userInfo?.mic}")
                            listener?.updateUserViewStateOnUi(UserInfo.UserInfoState.STATE_MIC, UserStateEventParam().apply { userInfo = model.userInfo }
                            )
                        }
                        UserInfo.UserInfoState.STATE_GIFT -> {
                            // As with STATE_MEDIA, gift changes are handled for students only. The
                            // refresh runs before the log line.
                            if (role != TMPlusConfig.ROLE_STUDENT) return@setCallback
                            listener?.refreshUserInfoOnUi(model.userInfo)
                            DebugLog.log("STATE_GIFT: ${model.userInfo?.gift}")
                        }
                        else -> {
                        }
                    }
                }
                CallbackEvent.ON_OPENING_CAMERA_TYPE -> {
                    // The camera type is passed on as it is, without a null check.
                    listener?.applyLayoutConfig(model.cameraType)

                }
                CallbackEvent.ON_USER_COUNT -> {
                    UserCountParam().userCount = model.userCount
                    // The user count goes to onRoomTypeChanged, with no null check here.
                    listener?.onRoomTypeChanged(model.userCount)
                }
                CallbackEvent.ON_WHITEBOARD_VIEW -> {
                    DebugLog.log("ON_WHITEBOARD_VIEW !")
                    WhiteboardParam().isAdd = true
                    // The whiteboard view supplied with the event is handed to the listener to
                    // add.
                    listener?.addWhiteboardOnUi(view)
                }
                CallbackEvent.ON_WEB_FULL_SCREEN -> {
                    DebugLog.log("ON_WEB_FULL_SCREEN isFullScreen: ${model.isFullScreen}")
                    // Only the full-screen flag from the model is wrapped and passed on.
                    listener?.applyFullScreenOnUi(WhiteboardParam().apply { isFullScreen=model.isFullScreen})

                }
                CallbackEvent.ON_REMOVE_WHITEBOARD_VIEW -> {
                    DebugLog.log("ON_REMOVE_WHITEBOARD_VIEW !")

                }
                CallbackEvent.CHAT_LIVE_MSG -> {
                    DebugLog.log("CHAT_LIVE_MSG !")
                    // Live messages and history messages in the next branch both wrap
                    // model.chatMsgList, but they go to different listener methods.
                    listener?.addChatOnUi(ChatParam().apply { msgList=model.chatMsgList })

                }
                CallbackEvent.CHAT_HISTORY_MSG -> {
                    DebugLog.log("CHAT_HISTORY_MSG !")
                    listener?.addHistoryChatOnUiThread(ChatParam().apply { msgList=model.chatMsgList })

                }
                CallbackEvent.ON_ME_CHAT_SILENT -> {
                    DebugLog.log("ON_ME_CHAT_SILENT isSilent: ${model.isSilent}")
                    // The whole model is passed, so the listener reads the silence state itself.
                    // The same holds for the per-user silent list and for errors below.
                    listener?.handleLiveStateOnUi(model)

                }
                CallbackEvent.ON_USER_CHAT_SILENT -> {
                    DebugLog.log("ON_USER_CHAT_SILENT silentList: ${model.silentList}")
                    listener?.applyPermissionSetOnUi(model)

                }
                CallbackEvent.ON_ERROR -> {
                    DebugLog.log("ON_ERROR : ${model.errorMsg}")
                    listener?.showRoomErrorOnUi(model)

                }
                CallbackEvent.USER_KICK_OFF -> {
                    // A kick-off is handled as a close request, with nothing read from the model.
                    listener?.handleCloseRequest()
                }
                CallbackEvent.ON_TEACHER_STATUS_TYPE -> {
                    val teacherStatusType = model.teacherStatusType
                    val time = model.statTime
                    // This check reads false when the listener is null. With no coordinator
                    // present, a placeholder entry is added first. It has a null view and model,
                    // and a fresh UserInfo whose only field set here is the coordinator role. The
                    // header update then runs in either case with the status type and time.
                    val hasCoordinator = listener?.hasCoordinatorInRoom() == true
                    if (!hasCoordinator) {
                        listener?.addUserInfoVideoOnUi(null,UserEnterParam().apply { userInfo = UserInfo().apply { role=TMPlusConfig.ROLE_COORDINATOR} },null)
                    }
                    listener?.updateConsultantHeaderOnUi(teacherStatusType, time)
                    DebugLog.log("ON_TEACHER_STATUS_TYPE $teacherStatusType hasTeacher:$hasCoordinator")
                }
                CallbackEvent.ON_ADD_VIDEO_PLAY_VIEW -> {
                    DebugLog.log("ON_ADD_VIDEO_PLAY_VIEW")
                    // The event's view is handed over for the kid layout. ON_REMOVE_VIDEO below
                    // clears the kid hand-up views without reading the model.
                    listener?.addViewToKidLayoutOnUi(view)
                }
                CallbackEvent.ON_REMOVE_VIDEO -> {
                    DebugLog.log("ON_REMOVE_VIDEO")
                    listener?.clearKidHandUpViews()
                }
                CallbackEvent.ON_SHOP_KOL_IN_ROOM -> {
                    // A null kolInRoom is treated as false before it is logged and forwarded.
                    val isKolInRoom = model.kolInRoom ?: false
                    DebugLog.log("ON_SHOP_KOL_IN_ROOM $isKolInRoom")
                    listener?.setKolInRoom(isKolInRoom)
                }
                CallbackEvent.ON_SHOP_STATE_CHANGE -> {
                    listener?.applyRoomInfoOnUi(model)
                }
                CallbackEvent.ON_SHOP_LIKE -> {
                    DebugLog.log("ON_SHOP_LIKE shopLikeCount: ${model.shopLikeCount}")
                    // The like count is converted with toInt and forwarded only when present.
                    model.shopLikeCount?.toInt()?.let {
                        listener?.onShopLike(it)
                    }
                }
                CallbackEvent.ON_SHOP_USER_IN -> {
                    DebugLog.log("ON_SHOP_USER_IN")
                    // Shop user-in, shop state changes and add-to-cart events all pass the whole
                    // model for the listener to read.
                    listener?.applyRoomModelOnUi(model)
                }

                CallbackEvent.ON_SHOP_ADD_TO_CART -> {
                    DebugLog.log("ON_SHOP_ADD_TO_CART productName: ${model.productName}")
                    listener?.applyModelUpdateOnUi(model)
                }
                else -> {

                }

            }

        }

    }
}
