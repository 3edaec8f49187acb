/*
 * Starts a live classroom screen. It packs the room-join parameters from the launching intent into
 * a map, stores that map back on the intent as the "map" extra, and sets SDK-wide function
 * settings before handing control to the parent activity's onCreate. The order matters, because
 * the extras and settings are written first so the parent's onCreate can read them.
 */
package com.selmelia.tkwrapper

import android.os.Bundle

import com.zalnotra.tools.FunctionSetManage
import com.zalnotra.tools.ScreenScale
import com.zalnotra.ui.activity.LiveClassActivity

open class TKLobbyLiveRoom : LiveClassActivity() {

    companion object

    /**
     * Missing integer extras fall back to 0, both when the intent has no extras bundle and when
     * the key is absent.
     */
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
        // The role defaults to 2 when the caller passes none.
        map["userrole"] = intent.getIntExtra("userrole", 2) //用户身份
        map["userid"] = intent.getStringExtra("userid") ?: "" //用户id
        map["password"] = intent.getStringExtra("password") ?: "" //房间密码
        map["isPlayBack"] = intent.getStringExtra("isPlayback") ?: ""
        intent.putExtra("isPlayBack", false) //是否是直播/回放
        intent.putExtra("map", map) //必要参数封装
        ScreenScale.init(application)
        applyFunctionSettings()
        super.onCreate(savedInstanceState)
    }
}
