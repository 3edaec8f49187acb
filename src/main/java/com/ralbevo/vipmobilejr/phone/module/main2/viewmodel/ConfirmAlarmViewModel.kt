/*
 * Carries the alarm dialog's data and a leave flag between a dialog and its host; leave sets the
 * flag to true and onLeaveCompleted sets it back to false, so the host resets it after acting.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.SingleLiveEvent
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData

class ConfirmAlarmViewModel : ViewModel() {
    private val _alarmDialogData = SingleLiveEvent<AlarmDialogData>()
    val alarmDialogData: LiveData<AlarmDialogData> = _alarmDialogData

    private val _leave = MutableLiveData<Boolean>()
    val leave: LiveData<Boolean> = _leave

    /**
     * A plain field with no LiveData behind it, so changing it notifies nobody.
     */
    var canCancel = false
    fun setAlarmDialogData(alarmDialogData: AlarmDialogData) {
        _alarmDialogData.value = alarmDialogData
    }

    fun leave() {
        _leave.value = true
    }

    fun onLeaveCompleted() {
        _leave.value = false
    }

    fun nothing() {

    }
}
