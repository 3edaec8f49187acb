/*
 * Builds MaterialWordAdapter rows by hand under Robolectric, with ShadowMediaPlayer set to give
 * each clip URL either an IOException or media info. One test checks that a failing clip leaves
 * the next row able to play. The other checks that setWords redraws with the new descriptions.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.word

import android.app.Application
import android.text.SpannableStringBuilder
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.CourseWord
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The material's word list: a word whose clip does not open leaves the other words' sound buttons playing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialWordAdapterTest {

    @Test
    fun aClipThatDoesNotOpenLeavesTheOthersPlayable() {
        val words = listOf("cat", "dog").map { CourseWord.Words().apply { name = it; mp3 = "https://clips.example/$it.mp3" } }
        // The cat clip throws an IOException when it is opened, and the dog clip opens with a
        // length of 1000 ms.
        ShadowMediaPlayer.addException(DataSource.toDataSource(words[0].mp3), IOException("no clip"))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(words[1].mp3), ShadowMediaPlayer.MediaInfo(1000, 0))
        val adapter = MaterialWordAdapter(words, words.map { SpannableStringBuilder() })
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val rows = words.indices.map { adapter.onCreateViewHolder(parent, 0).also { row -> adapter.onBindViewHolder(row, it) } }
        // Rows are clicked in order, cat first, so the dog click happens after the cat clip has
        // failed.
        rows.forEach { it.imgAudio.performClick() }
        // createdFromResId compares the drawable's resource id. A missing drawable gives null and
        // fails the assertion.
        assertEquals(R.drawable.speaker_presses, rows[1].imgAudio.drawable?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun newWordsAreRedrawnWithTheirOwnDescriptions() {
        val words = listOf("cat", "dog").map { CourseWord.Words().apply { name = it; mp3 = "https://clips.example/$it.mp3" } }
        val adapter = MaterialWordAdapter(words.take(1), listOf(SpannableStringBuilder("a cat")))
        var redrawn = false
        // The observer is registered before setWords, so its onChanged callback shows whether
        // setWords announced a full change. Position 1 exists only in the new two-word list.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { redrawn = true } })
        adapter.setWords(words, words.map { SpannableStringBuilder("a ${it.name}") })
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("a dog", row.tvExpandDesc.text.toString())
        assertTrue(redrawn)
    }
}
