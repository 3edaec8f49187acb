/*
 * Holds a vote's outcome: correct and total answer counts, a tally per option and a list of top
 * entries, all defaulting to empty or zero.
 */
package com.selmelia.tutormeetplussdk.data

data class VoteAnnounce(
    // 投票ID
    var voteId: String = "",
    var type: Int = 0,
    // 正確總數
    var corrects: Int = 0,
    // 回答總數
    var total: Int = 0,
    var details: List<ItemDetails> = ArrayList(),
    var tops: List<ItemTops> = ArrayList(),
) {
    /**
     * Tally for one option; percent is an Int, so it holds a whole-number value.
     */
    data class ItemDetails(
        // 選項編號
        var id: String = "",
        // 回答數量
        var voted: Int = 0,
        // 回答百分比
        var percent: Int = 0
    )

    data class ItemTops(
        var avatar: String = "",
        var name: String = "",
        var dura: Int = 0,
        var token: String = ""
    )
}
