/*
 * Loads one page of FreeLobbyInfo sessions per call: the view model builds the request for the
 * page number, getCloudList2 fetches it, the raw list goes back to the view model, and sessions
 * with status 1 are converted for display. SourceListener hears that loading started before the
 * fetch and stopped on both success and failure.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudList2
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel

import androidx.paging.PagingSource
import androidx.paging.PagingState

class CloudCoursePagingSourse (
    private val viewModel: CloudcourseListViewModel,
    private val getCloudList2: GetCloudList2,private val materialLevelClick: List<Int>?,private val sourceListener: SourceListener?) : PagingSource<Int, FreeLobbyInfo>() {

    private val PAGE_COUNT = 14
    /**
     * Always returns null, so no key is taken from the state passed in.
     */
    override fun getRefreshKey(state: PagingState<Int, FreeLobbyInfo>): Int? {
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, FreeLobbyInfo> {
        sourceListener?.onLoading(true)
        // A null params.key means the first load, which starts at page 1.
        val pageNumber: Int = params.key ?: 1
                try {
                    val response = getCloudList2.getResponse(viewModel.getCloudList2Req(pageNumber))
                    var covertCloud2ModelToCloudData4UI: ArrayList<FreeLobbyInfo>? = null
                    var preList: ArrayList<Cloud2SessionModel>? =null
                    val lessons = response.body()?.getData()
                    if (lessons != null) {
                        // The view model receives the unfiltered lessons before the status filter
                        // runs.
                        viewModel.addCloud2ListData(lessons)
                        // Only sessions with status 1 are shown
                        preList = arrayListOf()
                        lessons.forEach {
                            if (it.sessionStatus == 1) {
                                preList.add(it)
                            }
                        }
                        covertCloud2ModelToCloudData4UI = viewModel.getCovertCloud2ModelToCloudData(preList)
                    }
                    sourceListener?.onLoading(false)
                    // isEnd is true when the response has no lessons or an empty list of them.
                    val isEnd = lessons.isNullOrEmpty()
                    // With no data in the response, preList stays null and an empty list is
                    // passed; the second argument is null on page 1 and pageNumber - 1 otherwise,
                    // so page 3 gives 2, and the third is pageNumber + 1 unless isEnd.
                    return PagingSource.LoadResult.Page(
                        preList?.let { covertCloud2ModelToCloudData4UI } ?: emptyList(),
                        when {
                            pageNumber == 1 -> null
                            else -> pageNumber.minus(1)
                        },

                        when (isEnd) {
                            true -> null
                            false -> pageNumber.plus(1)
                        },
                    )
                } catch (e: Exception) {
                    sourceListener?.onLoading(false)
                    return PagingSource.LoadResult.Error(e)
                }

    }

    interface SourceListener{
        fun onLoading(loading: Boolean)
    }

}
