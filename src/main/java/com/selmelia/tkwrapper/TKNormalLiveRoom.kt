/*
 * Opens a one-to-many live classroom. onCreate builds the connection map from intent extras and
 * asks the room client to join with it. It then also stores the map and a live, not playback, flag
 * on the intent for the parent activity. SDK logging is turned on when the instance is
 * constructed, and the function settings are applied before the parent's onCreate so the parent
 * reads them.
 */
package com.selmelia.tkwrapper

import android.os.Bundle

import com.classroomsdk.utils.TKLog
import com.zalnotra.room.RoomClient
import com.zalnotra.tools.FunctionSetManage
import com.zalnotra.tools.ScreenScale
import com.zalnotra.ui.activity.OneToManyActivity

class TKNormalLiveRoom : OneToManyActivity() {

    companion object {}

    init {
        TKLog.enableLog(true)
    }

    fun applyFunctionSettings() {
        val bundle = intent.extras
        FunctionSetManage.getInstance().setIsSkipDeviceTesting(this, true)//跳过检测页面
        FunctionSetManage.getInstance().setAppName(bundle?.getInt("notifyappname") ?: 0)
        FunctionSetManage.getInstance().setAppLogo(bundle?.getInt("notifyapplogo") ?: 0)
        FunctionSetManage.getInstance().setCarshEnterprise("talk-valdatro")
        FunctionSetManage.getInstance().setLoaddingGifImgSrc(bundle?.getInt("loadinggif") ?: 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val map = HashMap<String, Any>()
        map["host"] = "global.talk-cloud.net"
        map["port"] = 443
        map["clientType"] = "2"
        map["serial"] = intent.getStringExtra("serial") ?: "" //房间id
        map["nickname"] = intent.getStringExtra("nickname") ?: "" //用户昵称
        // Absent string extras become empty strings and a missing role becomes 2, so the map never
        // holds a null, which its non-null value type requires.
        map["userrole"] = intent.getIntExtra("userrole", 2) //用户身份
        map["userid"] = intent.getStringExtra("userid") ?: "" //用户id
        map["password"] = intent.getStringExtra("password") ?: "" //房间密码
        map["isPlayBack"] = intent.getStringExtra("isPlayBack") ?: ""
        //region - RoomClient SDK 的入口 -
        RoomClient.getInstance().joinRoom(this, map)
        //endregion
        intent.putExtra("isPlayBack", false) //是否是直播/回放
        intent.putExtra("map", map) //必要参数封装
        ScreenScale.init(application)
        applyFunctionSettings()
        super.onCreate(savedInstanceState)
    }
}
