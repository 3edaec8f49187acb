/*
 * Parcelable result that Gson reads from the hasDone, homeworkUrl, scoreUrl and useNewHomework
 * keys. Every field is nullable, with the flags defaulting to false and the URLs to null.
 */
package com.valdatro.business.databean.review

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeWorkNewResponse(
    @SerializedName("hasDone") val hasDone: Boolean? = false,
    @SerializedName("homeworkUrl") val homeworkUrl: String? = null,
    @SerializedName("scoreUrl") val scoreUrl: String? = null,
    @SerializedName("useNewHomework") val useNewHomework: Boolean? = false,

    ) : Parcelable
