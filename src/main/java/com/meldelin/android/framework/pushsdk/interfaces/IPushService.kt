package com.meldelin.android.framework.pushsdk.interfaces

import android.content.Context
import com.meldelin.android.framework.pushsdk.PushConfig
import com.meldelin.android.framework.pushsdk.http.bean.Subscription

/**
 * Push SDK 推送服务接口定义
 */
interface IPushService {

    /**
     * 初始化设置
     *
     * @param context context
     * @param config 外部设置
     */
    fun init(context: Context, config: PushConfig)

    /**
     * 开启推送服务
     */
    fun startService()

    /**
     * 关闭推送服务
     */
    fun stopService()

    /**
     * 綁定 alias 訂閱主題, 保留多組 tag 預留用於特殊需求
     */
    fun bind(alias: String?, update: Boolean, tag1: String? = null, tag2: String? = null, tag3: String? = null)

    /**
     * 取消綁定
     */
    fun unBind(alias: String?)

    /**
     * 訂閱或取消訂閱
     */
    fun subscribe(alias: String?, topics: List<Subscription>, update: Boolean)

    /**
     * 取得主題清單
     */
    fun getSubscribeList(alias: String?)
}
