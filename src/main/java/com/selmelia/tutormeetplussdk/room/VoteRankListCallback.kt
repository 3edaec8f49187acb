/*
 * Takes the string result of a vote-rank HTTP request and passes it on. A network failure goes
 * straight to the caller's VoteRankCallback as an error message. A non-empty body is logged, then
 * handed to LiveClass.initVoteRankList along with that same callback for parsing.
 */
package com.selmelia.tutormeetplussdk.room

import android.text.TextUtils

import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.utils.LogUtils

import okhttp3.Call

internal class VoteRankListCallback : GenericsCallback<String> {

    private val voteRankCallback: LiveClass.VoteRankCallback
    private val liveClass: LiveClass

    constructor(
        voteRankCallback: LiveClass.VoteRankCallback,
        liveClass: LiveClass,
        jsonGenericsSerializator: JsonGenericsSerializator?
    ) : super(jsonGenericsSerializator) {
        this.voteRankCallback = voteRankCallback
        this.liveClass = liveClass
    }

    override fun onError(call: Call, e: Exception, id: Int) {
       voteRankCallback.onVoteRankError(e.localizedMessage)
    }

    override fun onResponse(response: String, id: Int) {
        // An empty body is reported to the callback as an error.
        if (!TextUtils.isEmpty(response)) {
            LogUtils.liveClass("getVoteRandList: ${response}")
            liveClass.initVoteRankList(response, voteRankCallback)
        } else {
            voteRankCallback.onVoteRankError("Empty vote rank response")
        }
    }

}
