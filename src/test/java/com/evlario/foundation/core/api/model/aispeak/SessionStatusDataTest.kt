package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.adapter.ListDiffCallback

/** A session's status fetched again: the list differ sees its new score and favorite flag as changed content. */
class SessionStatusDataTest {

    @Test
    fun aRefreshedScoreIsAChangeOfContent() {
        val before = Gson().fromJson("""{"sessionId":42,"score":{"exam":60},"favorite":0}""", SessionStatusData::class.java)
        val after = Gson().fromJson("""{"sessionId":42,"score":{"exam":90},"favorite":1}""", SessionStatusData::class.java)
        val diff = ListDiffCallback(listOf(before), listOf(after))
        assertTrue(diff.areItemsTheSame(0, 0))
        assertFalse(diff.areContentsTheSame(0, 0))
    }
}
