/*
 * Loads recommended lobbies and books them through three use cases, each launched in
 * viewModelScope and collecting a flow of Resource values. Lobby data is posted to
 * recommendLobbyData, while both paid and free booking post to bookingResultData, so a single
 * observer handles either kind of result. Every request carries UserInfoManager's encrypted client
 * serial number. Fetching and free booking add service ids parsed from a URI, and paid booking
 * adds the selected course list.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq
import com.evlario.foundation.core.api.model.course.BookingResultData
import com.evlario.foundation.core.api.model.course.RecommendLobbyData
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookFreeRecommendSession
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookRecommendSession
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetRecommendSession
import kotlinx.coroutines.launch

class RecommendLobbyVM(
    private val bookFreeRecommendSession: BookFreeRecommendSession,
    private val getRecommendSession: GetRecommendSession,
    private val bookRecommendSession: BookRecommendSession
) : ViewModel() {

    /**
     * postValue lets emissions arrive from any thread, but values posted in quick succession can
     * collapse so that only the last one reaches observers.
     */
    val recommendLobbyData = SingleLiveEvent<Resource<RecommendLobbyData>>()
    val bookingResultData = SingleLiveEvent<Resource<List<BookingResultData>>>()

    companion object {
        private const val SERVICE_IDS = "serviceIds"

        // JvmStatic lets Java call this on the class itself, and it returns true only when
        // clientStatus equals 1.
        @JvmStatic
        fun isNormalUserClient(): Boolean = UserInfoManager.clientStatus == AccountConstKt.CLIENT_STATUS_NORMAL_USER
    }

    private fun getServiceIdList(scheme: String): List<String> {
        val serviceIds = Uri.parse(scheme).getQueryParameter(SERVICE_IDS)
        val serviceIdList: MutableList<String> = ArrayList()
        if (!serviceIds.isNullOrEmpty()) {
            serviceIdList.addAll(serviceIds.split("|"))
        }
        return serviceIdList
    }


    fun fetchRecommendLobby(uri: String) {
        // Each call starts a new collector, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getRecommendSession.getFlow(
                RecommendLobbyReq.create(
                    UserInfoManager.encryptedClientSn,
                    getServiceIdList(uri)
                )
            ).collect {
                recommendLobbyData.postValue(it)
            }
        }
    }

    /**
     * Expects the selected-course list, such as the one MultiRecommendViewModel.bookingCourse
     * builds.
     */
    fun bookingRecommendLobbySession(courseInfo: List<BookingRecommendLobbyReq.CourseInfo>) {
        viewModelScope.launch {
            bookRecommendSession.getFlow(
                BookingRecommendLobbyReq.create(
                    UserInfoManager.encryptedClientSn,
                    courseInfo
                )
            ).collect {
                bookingResultData.postValue(it)
            }
        }
    }

    /**
     * Free booking builds the same request type as the fetch, taking service ids from the URI
     * rather than from selected courses.
     */
    fun bookingFreeRecommendLobbySession(uri: String) {
        viewModelScope.launch{
            bookFreeRecommendSession.getFlow(
                RecommendLobbyReq.create(
                    UserInfoManager.encryptedClientSn,
                    getServiceIdList(uri)
                )
            ).collect {
                bookingResultData.postValue(it)
            }
        }
    }
}
