/*
 * Holds five string settings for backgrounds, avatars and the good-job item, each empty by
 * default.
 */
package com.selmelia.tutormeetplussdk.data

data class UISkinConfigInfo constructor(
        var mainBackground: String = "",
        var teacherAvator: String = "",
        var studentAvator: String = "",
        var chatBackground: String = "",
        var mainGoodjob: String = ""
)
