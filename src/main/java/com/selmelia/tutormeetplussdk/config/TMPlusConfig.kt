/*
 * Process-wide client configuration, kept as mutable fields on a companion object so every caller
 * reads and writes the same values. The URL fields start out built for the default online
 * environment, and setEnvironment rebuilds them all from ENV and BASE_DOMAIN. The
 * setFrontRenderConfig overloads then replace only the whiteboard and media URLs, so they must run
 * after setEnvironment, or their values are overwritten. setCulture stores a culture code and
 * derives the locale from it to load a language package, and getIceServers builds WebRTC ICE
 * servers from the current TURN_HOST.
 */
package com.selmelia.tutormeetplussdk.config

import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.utils.LangUtils

import java.util.ArrayList

import org.webrtc.PeerConnection

class TMPlusConfig {

    companion object {
        // environment setting 版本設定
        var environmentSetting = Enums.EnumEnvironment.ENUM_ONLINE_TW

        /**
         * The URL fields below are interpolated once, when the class initializes; changing ENV,
         * LOCATION or BASE_DOMAIN directly rebuilds none of them, and only setEnvironment does.
         */
        var ENV = ""
        var LOCATION = "TW"
        var BASE_DOMAIN = "classroom.example"
        var BASE_SERER_URI = "https://www5$ENV.$BASE_DOMAIN"
        var API_SERVICE_URI = "https://www5$ENV.$BASE_DOMAIN"
        var APM_SERVICE_URI = "https://apm$ENV.$BASE_DOMAIN/tip.gif?"
        var TURN_HOST = "turn$ENV.$BASE_DOMAIN"
        var FRONT_RENDER_URL = "$BASE_SERER_URI/v2/render/app/routing?token="
        var GET_CHILD_URL = "$API_SERVICE_URI/v2/carnation/members/"
        var GIFT_CONFIG_URL = "$BASE_SERER_URI/v2/carnation/external/octopus/gift-config"
        var WB_URI = "$BASE_SERER_URI/v2/whiteboard-standalone.html?token="
        var WB_GIF_URI = "$BASE_SERER_URI/v2/media/"
        var CHAT_GIF_URI = "$BASE_SERER_URI/v2/media/"
        var CHAT_GIF_CONFIG = "$BASE_SERER_URI/v2/media/chatGif.json"
        /**
         * The %s is left for a String.format call to fill in; setEnvironment rebuilds this field
         * with the same placeholder.
         */
        var PLAY_BACK_URL = "$API_SERVICE_URI/v2/carnation/records/%s/recordInfo"
        var LIVE_STREAM_URL = "$API_SERVICE_URI/v2/carnation/livestream"
        var UI_SKIN_URL = "$BASE_SERER_URI/v2/octopus/room-render/ui-setting"
        var UI_LOGO_URL = "$BASE_SERER_URI/v2/octopus/room-render"
        var LANG_PKG_URL = "$BASE_SERER_URI/v2/render/lang"
        var pricingUrl = ""

        // ROOM TYPE
        val ROOM_TYPE_LOBBY = 2
        val ROOM_TYPE_CONFERENCE = 3
        val ROOM_TYPE_DEMO = 7
        val ROOM_TYPE_SPEECH = 8
        val ROOM_TYPE_CONFERENCE_SINGLE = 9
        val ROOM_TYPE_DEMO_SINGLE = 10
        val ROOM_TYPE_CONFERENCEX = 11
        val ROOM_TYPE_H2H = 13
        val ROOM_TYPE_PROMOTE = 15
        val ROOM_TYPE_SHOP = 19
        val ROOM_TYPE_MASTER = 20
        val ROOM_TYPE_KIDS = 21
        val ROOM_TYPE_KIDS_DEMO = 22

        var ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE

        /**
         * Both bridge templates take two format arguments: the first is placed inside single
         * quotes as a string, and the second is inserted as is, so it must already be a valid
         * JavaScript expression.
         */
        val HIGH_VERSION_CALL_JS = "window.JS_BRIDGE.fireEventFromNative('%s',%s);"
        val NATIVE_CALL_JS = "window.JS_BRIDGE.callbackFromNative('%s',%s);"

        val WB_CLEAR_CONTENT_CALL_JS = "window.whiteboard.commands.deleteAll()"

        // ROLE
        val ROLE_STUDENT = 10
        val ROLE_VIP = 11
        val ROLE_COORDINATOR = 20
        val ROLE_IT = 30
        val ROLE_PARENT = 40
        val ROLE_SCREEN = 50
        val ROLE_SALE = 80
        val ROLE_GUEST = 90
        var showDictionary = false
        var pad = false
        var wbFullscreen = false
        var studentDemoPlayback = false

        // CAMERA TYPE
        val CAMERA_TYPE_NONE = -1
        val CAMERA_TYPE_FRONT = 1
        val CAMERA_TYPE_OTHER = 0

        //AckType
        val ackType_0 = 0
        val ackType_yes = 2
        val ackType_soso = 4
        val ackType_no = 3

        // Help Case
        val helpCaseNone = 0
        val helpCaseAccepted = 1
        val helpCaseProcessing = 2
        val helpCaseTransfered = 3
        val helpCaseDone = 4
        val helpCaseUserConfirmed = 5

        var isDynamicRoom = false

        val TURN_SERVER_USERNAME = "<TURN_USERNAME>"
        val TURN_SERVER_PASSWORD = "<TURN_PASSWORD>"

        var networkInfo: FrontRenderInfo.NetWorkInfo? = null

        var matieralURLs: MutableList<String> = ArrayList()

        var currentMatieralIndex: Int = 0
        var region: String = ""
        var wtn: String = ""

        var whiteBoardUrl: String? = null

        // whiteboard 預設版型
        var wbShowBottomBar = true
        var wbTheme = "normal"

        // congiuration
        var GET_STATES_PERIOD = 20000
        /**
         * Unlike GET_STATES_PERIOD, this is a val and cannot be changed at runtime.
         */
        val GET_SPEAKSTATES_PERIOD = 500

        var MEDIA_TYPE_VIDEO = "VIDEO"
        var MEDIA_TYPE_AUDIO = "AUDIO"

        // whiteboard 初始大小
        val WHITEBOARD_WIDTH_DEFAULT = 1000
        val WHITEBOARD_HEIGHT_DEFAULT = 700
        var WHITEBOARD_TOOLBAR_HEIGHT = 60

        @JvmField
        var MAX_CHAT_MESSAGE_LENGTH = 250

        val TAG_LOG = "tms_sdk"
        val TAG_PLAYBACK = "tms_playback"

        var culture = "en-us"

        /**
         * The default of 1 is the value that setIjkAspectRatio gives AR_ASPECT_FILL_PARENT.
         */
        var aspectRatio = 1

        var videoOption = Enums.EnumVideoOption.VIDEO_OPTION_DEFAULT
        var srcBrandId: String = ""
        var webViewDebuggingEnabled = false

        /**
         * The when covers every constant so it can be used as an expression, and a new EnumCulture
         * constant needs a branch here. After the assignment, the language package is loaded
         * through locale, so CULTURE_JP stores "ja-jp" and loads "ja_jp".
         */
        fun setCulture(language: Enums.EnumCulture) {
            culture = when (language) {
                Enums.EnumCulture.CULTURE_ZH_CN -> "zh-cn"
                Enums.EnumCulture.CULTURE_ZH_TW -> "zh-tw"
                Enums.EnumCulture.CULTURE_EN -> "en-us"
                Enums.EnumCulture.CULTURE_JP -> "ja-jp"
                Enums.EnumCulture.CULTURE_TR -> "tr-tr"
                Enums.EnumCulture.CULTURE_ZH_HK -> "zh-hk"
                Enums.EnumCulture.CULTURE_EN_HK -> "en-hk"
                Enums.EnumCulture.CULTURE_KO_KR -> "ko-kr"
                Enums.EnumCulture.CULTURE_ID_ID -> "id-id"
                Enums.EnumCulture.CULTURE_ES_PE -> "es-pe"
                Enums.EnumCulture.CULTURE_ES_ES -> "es-es"
                Enums.EnumCulture.CULTURE_ES_CO -> "es-co"
            }

            //Load lang package
            LangUtils.loadLangPkg(this.locale)
        }

        fun setFrontRenderConfig(domain: String, version: String) {
            BASE_SERER_URI = when (!domain.startsWith("https://")) {
                true -> "https://$domain"
                else -> domain
            }
            WB_URI = "$BASE_SERER_URI/$version/whiteboard-standalone.html?token="
            WB_GIF_URI = "$BASE_SERER_URI/$version/media/"
            CHAT_GIF_URI = "$BASE_SERER_URI/$version/media/"
            CHAT_GIF_CONFIG = "$BASE_SERER_URI/$version/media/chatGif.json"
        }

        fun setFrontRenderConfig(
            domain: String,
            staticDomain: String,
            staticVersion: String,
            wbVersion: String,
            playback: Boolean = false
        ) {
            BASE_SERER_URI = when (!domain.startsWith("https://")) {
                true -> "https://$domain"
                else -> domain
            }
            WB_URI = if (playback) {
                "$BASE_SERER_URI$wbVersion/playback?token="
            } else {
                "$BASE_SERER_URI$wbVersion?token="
            }
            when (!staticDomain.startsWith("https://")) {
                true -> "https://$staticDomain"
                else -> staticDomain
            }.let { static ->
                WB_GIF_URI = "$static/$staticVersion/media/"
                CHAT_GIF_URI = "$static/$staticVersion/media/"
                CHAT_GIF_CONFIG = "$static/$staticVersion/media/chatGif.json"
            }
        }

        fun setWhiteboardTheme(
            bottomBar: Boolean,
            theme: String,
            dictionary: Boolean = false,
            padMode: Boolean = false,
            fullscreenMode: Boolean = false
        ) {
            wbShowBottomBar = bottomBar
            wbTheme = theme
            // Hiding the bottom bar sets the toolbar height to 0. Passing true leaves whatever
            // height is already stored.
            if (!bottomBar)
                WHITEBOARD_TOOLBAR_HEIGHT = 0
            showDictionary = dictionary
            pad = padMode
            wbFullscreen = fullscreenMode
        }

        /**
         * A new list is returned on each call, built from the current TURN_HOST. With TURN it
         * holds STUN on 3478, TURN on 3478 and TURN over TCP on port 80; without it, it holds only
         * the STUN entry. Every entry carries the same username and password.
         */
        fun getIceServers(withTurn: Boolean): MutableList<PeerConnection.IceServer> {
            val iceServers: MutableList<PeerConnection.IceServer> = ArrayList()
            if (withTurn) {
                iceServers.add(
                    PeerConnection.IceServer("stun:$TURN_HOST:3478", TURN_SERVER_USERNAME, TURN_SERVER_PASSWORD)
                )
                iceServers.add(
                    PeerConnection.IceServer("turn:$TURN_HOST:3478", TURN_SERVER_USERNAME, TURN_SERVER_PASSWORD)
                )
                iceServers.add(
                    PeerConnection.IceServer(
                        "turn:$TURN_HOST:80?transport=tcp",
                        TURN_SERVER_USERNAME,
                        TURN_SERVER_PASSWORD
                    )
                )
            } else {
                iceServers.add(
                    PeerConnection.IceServer("stun:$TURN_HOST:3478", TURN_SERVER_USERNAME, TURN_SERVER_PASSWORD)
                )
            }
            return iceServers
        }

        /**
         * Turns the hyphenated culture code into the underscore form used to load language
         * packages; any code not listed falls back to "en_us".
         */
        val locale: String
            get() = when (culture) {
                "en-us" -> "en_us"
                "zh-tw" -> "zh_tw"
                "zh-cn" -> "zh_cn"
                "ja-jp" -> "ja_jp"
                "tr-tr" -> "tr_tr"
                "zh-hk" -> "zh_hk"
                "en-hk" -> "en_hk"
                "ko-kr" -> "ko_kr"
                "id-id" -> "id_id"
                "es-pe" -> "es_pe"
                "es-es" -> "es_es"
                "es-co" -> "es_co"
                else -> "en_us"
            }

        val materialBaseURL: String
            get() {
                // An empty list, or an index at or past its end, falls back to BASE_SERER_URI.
                // With two URLs and index 1, the second URL is returned; with index 2, the base
                // URI is returned.
                return if (matieralURLs.size > 0 && currentMatieralIndex < matieralURLs.size) {
                    matieralURLs[currentMatieralIndex]
                } else {
                    BASE_SERER_URI
                }
            }

        /**
         * A new list is built on each read, and it always holds both domains, whichever
         * environment is set.
         */
        val verifyHost: List<String>
            get() {
                var verifyHost = ArrayList<String>()
                verifyHost.add("classroom.example")
                verifyHost.add("classroom-cn.example")
                return verifyHost
            }

        /**
         * ENV, BASE_DOMAIN and LOCATION are reset to the online TW values first, so values from a
         * previous environment never carry over into branches that leave some of them unchanged.
         */
        fun setEnvironment(environment: Enums.EnumEnvironment) {
            environmentSetting = environment
            ENV = ""
            BASE_DOMAIN = "classroom.example"
            LOCATION = "TW"

            when (environment) {
                Enums.EnumEnvironment.ENUM_ONLINE_TW -> {
                }
                Enums.EnumEnvironment.ENUM_STAGE_TW -> ENV = "-stage"
                Enums.EnumEnvironment.ENUM_BETA_TW -> ENV = "-qa"
                Enums.EnumEnvironment.ENUM_ONLINE_CN -> {
                    BASE_DOMAIN = "classroom-cn.example"
                    LOCATION = "CN"
                }
                Enums.EnumEnvironment.ENUM_STAGE_CN -> {
                    ENV = "-stage"
                    BASE_DOMAIN = "classroom-cn.example"
                    LOCATION = "CN"
                }
                Enums.EnumEnvironment.ENUM_BETA_CN -> {
                    ENV = "-qa"
                    BASE_DOMAIN = "classroom-cn.example"
                    LOCATION = "CN"
                }
            }

            BASE_SERER_URI = "https://www5" + (ENV) + "." + BASE_DOMAIN
            API_SERVICE_URI = "https://www5" + (ENV) + "." + BASE_DOMAIN
            APM_SERVICE_URI = "https://apm" + (ENV) + "." + BASE_DOMAIN + "/tip.gif?"
            TURN_HOST = "turn" + (ENV) + "." + BASE_DOMAIN

            // These assignments undo any earlier setFrontRenderConfig call. pricingUrl and the
            // other fields not listed here keep their values.
            FRONT_RENDER_URL = "$BASE_SERER_URI/v2/render/app/routing?token="
            GIFT_CONFIG_URL = "$BASE_SERER_URI/v2/carnation/external/octopus/gift-config"
            GET_CHILD_URL = "$API_SERVICE_URI/v2/carnation/members/"
            WB_URI = "$BASE_SERER_URI/v2/whiteboard-standalone.html?token="
            WB_GIF_URI = "$BASE_SERER_URI/v2/media/"
            CHAT_GIF_URI = "$BASE_SERER_URI/v2/media/"
            CHAT_GIF_CONFIG = "$BASE_SERER_URI/v2/media/chatGif.json"
            PLAY_BACK_URL = "$API_SERVICE_URI/v2/carnation/records/%s/recordInfo"
            LIVE_STREAM_URL = "$API_SERVICE_URI/v2/carnation/livestream"
            UI_SKIN_URL = "$BASE_SERER_URI/v2/octopus/room-render/ui-setting"
            UI_LOGO_URL = "$BASE_SERER_URI/v2/octopus/room-render"
            LANG_PKG_URL = "${BASE_SERER_URI}/v2/render/lang"
        }

        /**
         * Each aspect-ratio constant maps to a fixed integer from 0 to 5, and the result is stored
         * in aspectRatio.
         */
        fun setIjkAspectRatio(ar: Enums.EnumAspectRatio) {
            aspectRatio = when (ar) {
                Enums.EnumAspectRatio.AR_ASPECT_FIT_PARENT -> 0
                Enums.EnumAspectRatio.AR_ASPECT_FILL_PARENT -> 1
                Enums.EnumAspectRatio.AR_ASPECT_WRAP_CONTENT -> 2
                Enums.EnumAspectRatio.AR_MATCH_PARENT -> 3
                Enums.EnumAspectRatio.AR_16_9_FIT_PARENT -> 4
                Enums.EnumAspectRatio.AR_4_3_FIT_PARENT -> 5
            }
        }

        fun setRoomType(roomType: Enums.EnumRoomType) {
            ROOM_TYPE = roomType
        }

        fun setVideoOptional(option: Enums.EnumVideoOption) {
            videoOption = option
        }

        fun setWebViewDebuggingEnable(enable: Boolean) {
            webViewDebuggingEnabled = enable
        }
    }
}
