/*
 * Describes a vote as posed: its title, a time limit and the options, each marking whether it is a
 * correct answer.
 */
package com.selmelia.tutormeetplussdk.data

data class VoteInfo(
    // 投票ID
    var voteId: String = "",
    // 題目
    var title: String = "",
    var type: Int = 0,
    // 限制時間長度
    var timeLimit: Int = 0,
    var details: List<ItemDetails> = ArrayList(),
) {
    data class ItemDetails(
        // 選項編號
        var id: String = "",
        var option: String = "",
        var content: String = "",
        // true: 投票為正確答案
        var isCorrect: Boolean = false
    )
}
