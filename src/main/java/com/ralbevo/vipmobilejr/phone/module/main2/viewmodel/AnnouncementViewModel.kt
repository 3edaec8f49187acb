/*
 * Keeps announcements as a queue for the screen: setAnnounceData replaces the list, getNextAd
 * peeks at its head and removeClickAd drops that head, so callers peek before they remove.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.livedata.SingleLiveEvent
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData

class AnnouncementViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val _announceData = SingleLiveEvent<java.util.ArrayList<AnnounceData>>()
    val announceData: LiveData<ArrayList<AnnounceData>> = _announceData

    fun setAnnounceData(announceData: java.util.ArrayList<AnnounceData>) {
        _announceData.value?.clear()
        _announceData.value = announceData
    }

    fun getNextAd(): AnnounceData? {
        if ((_announceData.value?.size ?: 0) > 0) {
            return _announceData.value?.get(0)
        }
        return null
    }

    /**
     * Removes in place without setting value, so observers are not notified; an empty or unset
     * list is left as it is.
     */
    fun removeClickAd() {
        if ((_announceData.value?.size ?: 0) > 0) {
            _announceData.value?.removeAt(0)
        }
    }
}
