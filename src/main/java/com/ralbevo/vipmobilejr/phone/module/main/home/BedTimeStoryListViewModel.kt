/*
 * Loads one page of bedtime stories from the remote API and adds it to a list that builds up
 * across pages. The storyListLiveData and failLiveData fields are observed by the list screen. A
 * success with stories calls q on storyListLiveData with the whole accumulated list. A network
 * failure, or a response without a story list, calls q on failLiveData with true instead.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import callback.DefaultCallback
import callback.ErrorMessage

import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.remote.ValdaTroApi
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListReqModel

class BedTimeStoryListViewModel : ViewModel() {

    /**
     * Holds every page received so far, in arrival order; each success adds to it, and page one
     * starts it again.
     */
    val storyList: ArrayList<StoryListModel.Post> = ArrayList()
    val storyListLiveData: MutableLiveData<ArrayList<StoryListModel.Post>> = MutableLiveData()
    val failLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getStoryList(storyListReqModel: StoryListReqModel) {
        // The request is sent asynchronously; one of the two callbacks below runs when it
        // finishes.
        val mobPlusService = RetrofitUtil.getMobPlusService(ValdaTroApi::class.java)
        val call = mobPlusService.getBedStoryList(storyListReqModel)
        RetrofitUtil.exec(call, object : DefaultCallback<StoryListModel>() {
            override fun onSuccess(model: StoryListModel?) {
                super.onSuccess(model)
                val postList: ArrayList<StoryListModel.Post>? =
                    model?.dataBean?.bedtimeStoryList
                // A null model, data bean or story list takes the failure path, so the screen
                // still clears its loading dialog.
                postList?.let {
                    checkList(storyListReqModel.pageIndex)
                    storyList.addAll(it)
                    storyListLiveData.postValue(storyList)
                } ?: failLiveData.postValue(true)
            }

            override fun onFail(message: ErrorMessage) {
                super.onFail(message)
                failLiveData.postValue(true)
            }
        })
    }

    private fun checkList(pageIndex: Int) {
        if (pageIndex == 1) {
            storyList.clear()
        }
    }

}
