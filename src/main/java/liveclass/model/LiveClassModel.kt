/*
 * Holds the state of one live class session in a single mutable holder: user and room data, the
 * video view, chat and help items, hand-up and microphone lists, camera and screen settings, the
 * streamer frame and shop details. Every property can be reassigned after construction, and nearly
 * all start as null.
 */
package liveclass.model

import android.graphics.Bitmap
import android.view.View
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.ShopInfo
import com.selmelia.tutormeetplussdk.data.UserInfo

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the View, Bitmap and callback. copy is shallow, so the lists and views stay shared. Nullable
 * Booleans have three states: handUpEnable and kolInRoom start false, the others null.
 */
data class LiveClassModel(
        var userInfo: UserInfo? = null,
        var userState: UserInfo.UserInfoState? = null,
        var videoView: View? = null,
        var chatMsgList: List<ChatMessage>? = null,
        var helpStatus: HelpItemStatus? = null,
        var helpItemList: List<HelpItemInfo>? = null,
        var handUpEnable: Boolean? = false,
        var url: String? = null,
        var token: String? = null,
        var errorCode: String? = null,
        var errorMsg: String? = null,
        var isSilent: Boolean? = null,
        var silentList: Set<String>? = null,
        var userCount: Int? = null,
        var bitmapCallback: (String) -> Unit = {},
        var micListUserInfo: MicListUserInfo? = null,
        var handUpNotice: Boolean? = null,
        var onHandUpList: List<MicListUserInfo>? = null,
        var onMicList: List<MicListUserInfo>? = null,
        var cameraType: Int? = TMPlusConfig.CAMERA_TYPE_FRONT,
        var isFullScreen: Boolean? = null,
        var teacherStatusType: Enums.ConsultantHeaderType? = null,
        var statTime: Long? = null,
        var productName: String? = null,
        var productId: Int? = null,
        var streamerFrame: Bitmap? = null,
        var shopFrom: ShopInfo.From? = null,
        var shopContent: ShopInfo.StateContent? = null,
        var shopUserInContent: String? = null,
        var shopLikeCount: Int? = null,
        var kolInRoom: Boolean? = false,
        var roomInfo: RoomInfo? = null
)
