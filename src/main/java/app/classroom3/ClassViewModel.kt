/*
 * Holds classroom state in MutableLiveData holders: the participant list, the online member list, temporary
 * video views tagged with their UserInfo, and the own, sale and coordinator users. Each list
 * mutator takes the list from f(), changes that same list in place and passes it back to q.
 * Participant order is fixed by role, and the online list is re-sorted after every change.
 */
package app.classroom3

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.DebugLog
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo

class ClassViewModel : ViewModel() {
    val positionLiveData = MutableLiveData<Int>()
    val viewLiveData = MutableLiveData<View>()
    val userInfoList = MutableLiveData(ArrayList<UserInfo>())
    val onlineMembers = MutableLiveData(ArrayList<UserInfo>())
    val micEnabled = MutableLiveData(false)
    val cameraEnabled = MutableLiveData(false)
    val myUserInfo = MutableLiveData<UserInfo>()
    val saleUserInfo = MutableLiveData<UserInfo>()
    val coordinatorUserInfo = MutableLiveData<UserInfo>()
    val tempVideoViews = MutableLiveData(ArrayList<View?>())

    fun addUserInfo(info: UserInfo){
        val userInfoList = userInfoList.value
        DebugLog.log("classViewModel addUserInfoList role:${info.role} token:${info.token}")

        when(info.role){
            TMPlusConfig.ROLE_COORDINATOR -> { userInfoList?.add(0, info) }
            // The sale user goes to index 1, or to index 0 while the list is still empty; the
            // coordinator's add(0, info) works on any list.
            TMPlusConfig.ROLE_SALE -> { userInfoList?.let { it.add(minOf(1, it.size), info) } }
            else -> { userInfoList?.add(info) }
        }
        userInfoList?.let { this.userInfoList.setValue(it) }
    }

    fun removeTempVideo(userInfo: UserInfo?){
        val tempVideoList = tempVideoViews.value
        for (i in 0 until (tempVideoList?.size ?: 0)){
            DebugLog.log("removeTempVideo i: $i list?.size:${tempVideoList?.size}")
            // The range keeps the starting size while removeAt shrinks the list, so this break
            // stops the loop once i reaches the current size.
            if(tempVideoList != null && i == tempVideoList.size) { break }
            val tag = tempVideoList?.get(i)?.tag
            if (tag is UserInfo) {
                if (tag.token == userInfo?.token) {
                    tempVideoList.removeAt(i)
                }
            }
        }

        tempVideoList?.let {
            tempVideoViews.setValue(it)
        }
    }

    fun removeUserInfo(info: UserInfo){
        val userInfoList = userInfoList.value
        userInfoList?.remove(info)
        // Unlike the other mutators, this passes the list to q even when f() gave null.
        this.userInfoList.setValue(userInfoList)
    }

    fun setUserInfoAt(position: Int, member: UserInfo?){
        val userInfoList = userInfoList.value
        // An empty list returns early; a position outside 0 until size makes set throw.
        if(userInfoList?.size == 0) return
        if(member != null) { userInfoList?.set(position, member) }
        userInfoList?.let { this.userInfoList.setValue(it) }
    }

    fun setMyUserInfo(userInfo: UserInfo, viewMode: String?){
        DebugLog.log("setMyUserInfo logCheck:$viewMode")
        myUserInfo.setValue(userInfo)
    }

    fun setOnlineMemberList(info: UserInfo, isLeave: Boolean){
        var isUserToken = false
        val list = onlineMembers.value

        val size = list?.size ?: 0
        for (i in 0 until size){
            if(list?.get(i)?.token == info.token){
                isUserToken = true
                // The entry is found by token, but remove(info) goes by equals on the whole
                // object; the break is needed because the list has just changed.
                if(isLeave) list.remove(info)
                else list.set(i, info)
                break
            }
        }

        DebugLog.log("setOnlineMemberList hasUser: $isUserToken isRemove: $isLeave onMic: ${info.onMic}")
        // A token with no entry yet is appended, then the stable sort moves entries whose isMe is
        // true ahead of the rest without reordering the others.
        if(!isUserToken){ list?.add(info) }
        list?.sortWith(UserInfoComparator<UserInfo>())

        onlineMembers.setValue(list)
    }

    class UserInfoComparator<T> : Comparator<Any?> {
        /**
         * Arguments are swapped so true sorts first: first.isMe=true and second.isMe=false give
         * compareValues(false, true) = -1, so first sorts ahead.
         */
        override fun compare(first: Any?, second: Any?): Int {
            // The own user comes first.
            return compareValues((second as UserInfo).isMe, (first as UserInfo).isMe)
        }
    }

    fun setPosition(position: Int){
        positionLiveData.setValue(position)
    }

    fun addTempVideo(view: View?, userInfo: UserInfo?){
        var hasView = false
        val list = tempVideoViews.value
        val size = list?.size ?: 0

        for (i in 0 until size){
            val tag = list?.get(i)?.tag
            if (tag is UserInfo) {
                if (tag.token == userInfo?.token) {
                    hasView = true
                    view?.tag = userInfo
                    list.set(i, view)
                }
            }
        }

        // A matching token replaces the view in place, otherwise the view is appended; either way
        // the list is passed to q.
        if(!hasView) {
            view?.tag = userInfo
            list?.add(view)
        }
        list?.let { tempVideoViews.setValue(it) }
    }

    fun setCoordinatorUserInfo(info: UserInfo) {
        coordinatorUserInfo.setValue(info)
    }

    fun setSaleUserInfo(info: UserInfo) {
        saleUserInfo.setValue(info)
    }
}
