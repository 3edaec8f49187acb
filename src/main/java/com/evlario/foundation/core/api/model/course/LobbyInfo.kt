/*
 * One recommended lobby session from lobbySession/getRecommendLobbySession, mapped by Gson. The
 * recommend screens show its material, teacher, level and time, add up courseCost for the chosen
 * ones and book them by sstNumber and courseSn. isSelected is screen state only. It is passed to
 * the recommend screens as a Parcelable argument.
 */
package com.evlario.foundation.core.api.model.course

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LobbyInfo(
    @SerializedName("lobbySn")
    val lobbySn: Long? = null,
    @SerializedName("courseSn")
    val courseSn: String? = null,
    @SerializedName("sstNumber")
    val sstNumber: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("materialImage")
    val materialImage: String? = null,
    @SerializedName("consultantName")
    val consultantName: String? = null,
    @SerializedName("consultantImage")
    val consultantImage: String? = null,
    @SerializedName("startTime")
    val startTime: Long = 0,
    @SerializedName("endTime")
    val endTime: Long? = null,
    @SerializedName("courseCost")
    val courseCost: Double = 0.0,
    val isSelected: Boolean = false
) : Parcelable
