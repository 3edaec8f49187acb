/*
 * Reuses the one-to-many classroom activity for playback. onCreate puts the room serial, the
 * record title and a record path into the map, flags the intent as playback, and applies the same
 * function settings as the live rooms before calling the parent's onCreate. Logging is disabled at
 * construction but turned back on inside onCreate, so it is on once the screen starts.
 */
package com.selmelia.tkwrapper

import android.os.Bundle

import com.classroomsdk.utils.TKLog
import com.zalnotra.tools.FunctionSetManage
import com.zalnotra.tools.ScreenScale
import com.zalnotra.ui.activity.OneToManyActivity

class TKNormalPlayback : OneToManyActivity() {

    companion object {}

    init {
        TKLog.enableLog(false)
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
        map["serial"] = intent.getStringExtra("serial") ?: "" //房间id
        map["recordtitle"] = intent.getStringExtra("recordtitle") ?: "" //回放名称
        // A missing record path leaves only the fixed prefix.
        map["path"] = "rec.talk-cloud.net" + (intent.getStringExtra("recordpath") ?: "")//回放路径
        intent.putExtra("isPlayBack", true) //是否是直播/回放
        intent.putExtra("map", map) //必要参数封装
        TKLog.enableLog(true)
        ScreenScale.init(application)
        applyFunctionSettings()
        super.onCreate(savedInstanceState)
    }
}
