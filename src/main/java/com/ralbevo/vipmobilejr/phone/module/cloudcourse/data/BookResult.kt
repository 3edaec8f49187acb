/*
 * Holds a booking outcome as an immutable value that @Parcelize makes Parcelable, so it can travel
 * through a Bundle or Intent.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All eleven fields are non-null, so every value must be supplied when constructing it.
 */
@Parcelize
data class BookResult (val customMsg: String,
                        val customMsgEnglish: String,
                        val freeLobbyName: String,
                        val freeLobbyNo: String,
                        val freeLobbyStatus: String,
                        val message: String,
                        val sstNumber: Int,
                        val sstNumberName: String,
                        val startTime: Long,
                        val success: Boolean,
                        val usePoints: Double


): Parcelable
