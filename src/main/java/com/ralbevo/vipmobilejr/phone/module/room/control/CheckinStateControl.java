/*
 * Drives automatic check-in for the student's next session. updateState asks RoomEntryManager to
 * fetch course-room data with this object as the listener. For task 38, onTaskSuccess saves the
 * first next-session entry, arms a countdown to its expiry and, when an auto check-in is pending,
 * enters the private room. When the countdown finishes it calls updateState again, so the fetch
 * repeats each time a session expires while the activity is alive. autoCheckin sets a one-shot
 * flag before fetching, and stop cancels the timer.
 */
package com.ralbevo.vipmobilejr.phone.module.room.control;

import android.os.CountDownTimer;

import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.ralbevo.common.api.data.next.NextSessionData;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import java.util.ArrayList;

import app.api.ApiResult;

import classroom.RoomEntryManager;

import logging.Logger;

import app.http.TaskListener;

public class CheckinStateControl implements TaskListener {
    final String TAG = "CheckinStateControl";
    final TutorUserData tutorUserData;
    final BaseActivity activiy;

    CountDownTimer countDownTimer;

    /**
     * One-shot flag set by autoCheckin and cleared once the next task-38 result is handled, so
     * only that one result may trigger room entry.
     */
    boolean isAutoCheckIn = false;

    public CheckinStateControl(BaseActivity activiy, TutorUserData tutorUserData){
        this.activiy = activiy;
        this.tutorUserData = tutorUserData;
    }

    public void autoCheckin(){
        isAutoCheckIn = true;
        updateState();
    }


    @Override
    public void onTaskFailed(int taskId, ApiResult result) {
        Logger.debug(TAG + "onTaskFailed ");
        activiy.doErrorHandle(result, tutorUserData);
    }

    @Override
    public void onTaskSuccess(int taskId, Object data, ApiResult result) {
        // 38: next session task
        if(taskId == 38){
            Logger.debug(TAG + "TASK_GET_NEXT_SESSION");

            ArrayList<NextSessionData> list = (ArrayList<NextSessionData>)data;
            if(list.size() > 0){

                list.get(0).save(activiy);
                Logger.debug(TAG + "getSessionSn=" + list.get(0).getSessionSn());
                Logger.debug(TAG + "getSessionBeginTime=" + list.get(0).getSessionBeginTime());
            }else{
                isAutoCheckIn= false;
                return;
            }

            // The countdown is armed only while the activity is alive, so a finishing screen never
            // starts a new timer.
            if(activiy!= null && !activiy.isFinishing()){
                startCountDown(list.get(0));
            }

            if(isAutoCheckIn){

                Logger.debug(TAG + "canCheckIn= " + list.get(0).canCheckIn());
                Logger.debug(TAG + "getCanInWaitingList= " + list.get(0).getCanInWaitingList());
                Logger.debug(TAG + "checkInStatus= " + list.get(0).checkInStatus());
                Logger.debug(TAG + "getSessionSn= " + list.get(0).getSessionSn());

                // Room entry needs the session open for check-in or for its waiting list (flag 1)
                // and a check-in status of 0; in any other case only the flag is cleared below.
                if(list.get(0).canCheckIn() == 1 ||list.get(0).getCanInWaitingList() == 1){
                    if(list.get(0).checkInStatus() == 0){
                        Logger.debug(TAG + "need check in ");
                        RoomEntryManager roomEntryManager = RoomEntryManager.getInstance();
                        roomEntryManager.enterCourseRoom(this, tutorUserData);
                        roomEntryManager.enterPrivateRoom(this, tutorUserData, list.get(0).getSessionSn());
                    }
                }

                isAutoCheckIn= false;
            }

        // 40: check-in task
        }else if(taskId == 40){
            Logger.debug(TAG + "TASK_CHECK_IN TaskSuccess");

        }
    }

    public void startCountDown(NextSessionData data){
        Logger.debug(TAG + "startCountDown ");
        // An expiry time of 1 or less returns before stop(), so no new timer is created and any
        // earlier countdown keeps running.
        if(data.getExpiredTime() <= 1){
            return;
        }

        // Cancels the earlier timer so that only one countdown is live at a time.
        stop();

        // The whole expiry time is the duration, with a tick every 3000 ms used only for logging;
        // for example, 60000 gives about 20 ticks before onFinish refetches.
        countDownTimer = new CountDownTimer(data.getExpiredTime(),3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger.debug(TAG + "onTick:" + millisUntilFinished);
            }
            @Override
            public void onFinish() {
                updateState();
            }
        }.start();
    }

    public void stop(){
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void updateState(){

        if(activiy!= null && !activiy.isFinishing()){
            RoomEntryManager roomEntryManager = RoomEntryManager.getInstance();
            roomEntryManager.enterCourseRoom(this, tutorUserData);
        }
    }
}
