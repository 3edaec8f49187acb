/*
 * Models list rows as either a title or a lobby entry, each with a string id.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.data

import com.evlario.foundation.core.api.model.course.LobbyInfo

sealed class MultiRecommendData {
  abstract val id: String

  data class TitleDate(val title: String) : MultiRecommendData() {
    override val id: String
      get() = title
  }

  data class Content(var lobby: LobbyInfo) : MultiRecommendData() {
    override val id: String
      get() = lobby.lobbySn.toString()
  }
}
