/*
 * Wraps a ranking list of voters, one item per user, with rank, total, hit and miss counts and
 * answer-time figures.
 */
package com.selmelia.tutormeetplussdk.data

data class VoteRankInfo(
    var data: List<VoteRankItem> = ArrayList()
) {
    data class VoteRankItem(
        // 使用者 ID
        var clientSn: Long = 0L,
        // 使用者暱稱
        var name: String = "",
        // 名次
        var voteSort: Int = 0,
        // 總投票數
        var total: Int = 0,
        // 答對
        var hit: Int = 0,
        // 答錯
        var miss: Int = 0,
        var totalCost: Float = 0F,
        // 平均應答時間
        var avgCost: Float = 0F
    )
}
