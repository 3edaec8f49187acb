/*
 * Shows a vertical list of on-mic user views driven by a LiveShopViewModel. Nothing appears until
 * observe() binds the view model and a lifecycle owner. Host changes insert or remove a view at
 * the top, and mic-list changes add or remove a view per user. Every lookup goes through
 * findChildIndexByUid, which matches each LiveOnMicView's uid, so one user never gets two views
 * from the mic list.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import app.chat.LiveOnMicView
import app.classroom3.LiveShopViewModel
import app.liveclass2.ViewFactory
import app.ui.DebugLog
import app.ui.ViewUtils
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.data.UserInfo

class ShopOnMicContainer : LinearLayout, View.OnClickListener {
    var onResetFullKolVideo: (() -> Unit)? = null
    init {
        initLayout()
    }

    private var dataSource: LiveShopViewModel? = null

    // Uid of the host view, so mic-list updates leave that view in place.
    private var hostUid: String? = null

    /**
     * A null index appends the view at the bottom. Index 0 puts it above every existing view,
     * which is where the host goes.
     */
    private fun addMicView(info: ParcelableMicListUserInfo?,index: Int?) {
        val view = ViewFactory.createOnMicView(context, info)

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every view gets a 15dp gap above it, so the list is spaced evenly, including the first
        // entry.
        params.topMargin = ViewUtils.dpToPxInt(15)
        view.layoutParams = params
        if(index!=null)
            this.addView(view,index)
        else
            this.addView(view)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun observe(dataSource: LiveShopViewModel?, lifecycleOwner: LifecycleOwner) {
        this.dataSource = dataSource
        dataSource?.hostInfo?.observe(lifecycleOwner, FunctionObserver<UserInfo?>{
            DebugLog.log("onMicContainer kolInfo camera:${it?.camera} ")
            // A camera value of -1 shows the host. Any other value, or a null host, takes the host
            // path that removes the view.
            if(it?.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                hostUid = it?.token
                if (findChildIndexByUid(it?.token) == -1)
                    addMicView(dataSource?.buildMicUserFromUserInfo(it,false,2),0)
            }
            else {
                    // The host is looked up by its token, compared against each view's uid.
                    val index = findChildIndexByUid(it?.token ?: "")
                    if (index != -1) {
                        removeViewAt(index)
                    }
            }
        })
        dataSource?.micList?.observe(lifecycleOwner, FunctionObserver<List<ParcelableMicListUserInfo>> {
            // Keep one view per user whose camera is -1/-3 with mic state 2, drop the others
            for (i in 0..<it.size){
                val user = it[i]
                if((user.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE||user.camera == -3)&&user.micState == 2) {
                    // This check skips users who already have a view, so repeated list emissions
                    // do not stack duplicates.
                    if (findChildIndexByUid(user.uid) == -1)
                        addMicView(user, null)
                }else {
                        val index = findChildIndexByUid(user.uid)
                        if (index != -1) {
                            removeViewAt(index)
                        }
                }
            }
            for (i in this.childCount - 1 downTo 0) {
                val child = this.getChildAt(i)
                if (child is LiveOnMicView) {
                    val id = child.getInfo()?.uid
                    if (id != hostUid && it.none { u -> u.uid == id })
                        removeViewAt(i)
                }
            }

        })
    }

    /**
     * Returns the index of the first LiveOnMicView whose info uid equals the given uid, or -1 if
     * none matches. Other child types are skipped.
     */
    private fun findChildIndexByUid(uid: String?): Int {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i) ?: continue
            if (child is LiveOnMicView) {
                val id = child.getInfo()?.uid
                if (uid == id)
                    return i
            }
        }
        return -1
    }

    private fun initLayout() {
        orientation = VERTICAL

    }

    override fun onClick(v: View?) {
    }
}
