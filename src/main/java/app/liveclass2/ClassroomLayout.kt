/*
 * Sets up a live-class screen's data-binding layout. bindLayout sets the starting visibility
 * flags, binds child views to the view model and the logged-in user, and installs the click
 * handlers. The side drawer stays locked closed except while it is open, and every open or close
 * goes through scheduleDrawerToggle. Settings actions either send a refresh event through
 * LiveClassEventBus's callback or confirm and finish the activity. Every method casts the binding
 * root's context to AppCompatActivity, so the binding must be attached to one.
 */
package app.liveclass2

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.view.SettingView
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.databinding2.KidLiveClassBinding
import app.res3.DimenIds
import app.resource2.StringResource
import app.ui.AlertDialogHelper
import app.ui.DebugLog
import app.ui.InitConfigStore
import app.ui.UserSessionStore
import app.ui.ViewUtils
import app.classroom3.ClassViewModel

class ClassroomLayout(
    val binding: KidLiveClassBinding,
    val lifecycleOwner: LifecycleOwner?,
    val roomController: ClassViewModel?,
    val userInfo: UserInfo?
) {
    private var scale = 1f

    fun bindLayout() {
        val activity = binding.root.context as AppCompatActivity
        val isTablet = ViewUtils.isTablet(activity)

        // Enable change animations
        if (binding.firstCard != null) {
            with(ViewUtils) { binding.firstCard!!.enableChangeDisappearing() }
        }
        if (binding.secondPanel != null) {
            with(ViewUtils) { binding.secondPanel!!.enableChangeAppearing() }
        }

        // Locking closed stops swipes from opening the drawer, so scheduleDrawerToggle is the only
        // way to open it; the listener below unlocks it only while it is open.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // On tablets the placeholder goes in at index 0, ahead of the bar's existing children, and
        // the video height is fixed once layout has run.
        if (isTablet) {
            val placeholderView = ViewFactory.createPlaceholderView(activity, TMPlusConfig.ROOM_TYPE_KIDS)
            binding.thirdPanel?.addView(placeholderView, 0)
            postAdjustKidVideoHeight()
        }

        // If there is no lifecycle owner, no view-model observers are attached at all.
        lifecycleOwner?.let { owner ->
            binding.videoContainer?.observeViewModel(roomController, owner)
            binding.kidStarView?.bindViewModel(roomController, owner)
            binding.myToolView?.bindViewModel(roomController, owner)
        }

        val hadShown = InitConfigStore.getHadShown(isTablet)
        DebugLog.log("hadShown:$hadShown")

        // The mic prompt shows only when the stored flag is null or false, and the flag is then
        // saved as true for this device type. For example, the first launch reads null, shows the
        // prompt and saves true; the next launch reads true and hides it.
        if (hadShown != null && hadShown != false) {
            binding.setShowMic(false)
        } else {
            binding.setShowMic(true)
            InitConfigStore.saveShownState(true, isTablet)
        }

        binding.setShowSetting(false)
        binding.setShowTool(false)
        binding.setShowKidStar(false)
        binding.setShowHandUp(false)

        // While the drawer is open it is unlocked, and tablets go fullscreen. On close it locks
        // again, the fullscreen flag is cleared, and the chat keyboard is hidden.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(v: View, slideOffset: Float) {}

            override fun onDrawerOpened(v: View) {
                DebugLog.log("onDrawerOpened")
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                if (ViewUtils.isTablet(activity)) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }

            override fun onDrawerClosed(v: View) {
                DebugLog.log("onDrawerClosed")
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                if (ViewUtils.isTablet(activity)) {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                binding.chatView?.hideKeyboard()
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        binding.chatView?.setMyUserInfo(userInfo)
        binding.video3?.bindLoginUserInfo(userInfo)
        binding.video2?.bindLoginUserInfo(userInfo)
        binding.video1?.bindLoginUserInfo(userInfo)

        binding.firstView.setOnClickListener {
            scheduleDrawerToggle()
        }

        binding.classPart.root.setOnClickListener {
            binding.setShowMic(false)
        }

        // The mic button titles the drawer with the chat string and hides the video area. The exit
        // button below uses the setting string and shows the video area instead.
        binding.ivMic?.setOnClickListener {
            binding.setRoomName(activity.getString(StringResource.class_chat))
            binding.setShowVideo(false)
            scheduleDrawerToggle()
            binding.setShowSetting(false)
        }

        binding.ivExit?.setOnClickListener {
            binding.setRoomName(activity.getString(StringResource.class_setting))
            binding.setShowVideo(true)
            scheduleDrawerToggle()
        }

        binding.classSection.refreshButton.setOnClickListener {
            clearVideoAreaOnUiThread()
        }

        // Only refresh and leave are handled; any other action is ignored.
        binding.settingView.onClickAction = { action ->
            when (action) {
                SettingView.SettingAction.REFRESH_ROOM -> {
                    scheduleDrawerToggle()
                    sendLayoutEvent(LiveClassEventBus.EventType.REFRESH_ROOM, null)
                }
                SettingView.SettingAction.LEAVE_ROOM -> {
                    // The drawer toggle and finish run only from the dialog's confirm callback.
                    AlertDialogHelper.showLogoutDialog(activity) {
                        scheduleDrawerToggle()
                        activity.finish()
                    }
                }
                else -> {}
            }
        }
    }

    fun clearVideoAreaOnUiThread() {
        val activity = binding.root.context as AppCompatActivity
        // Posting to the UI thread lets callers on any thread clear the video holder and hide the
        // tool.
        activity.runOnUiThread {
            binding.classSection.videoHolder.removeAllViews()
            binding.setShowTool(false)
        }
    }

    fun postAdjustKidVideoHeight() {
        // Posting waits for layout, because the panel's height is 0 before it is measured.
        binding.secondPanel?.post {
            val activity = binding.root.context as AppCompatActivity
            val height = binding.secondPanel.height
            val starHeight =
                activity.resources.getDimension(DimenIds.class_wrapper_star_icon_width).toInt()
            val margin = ViewUtils.dpToPxInt(10)
            DebugLog.log("leftAreaHeight:$height starHeight height: $starHeight margin:$margin")
            // Half the panel minus the star icon and the margin; for example, 800 / 2 − 60 − 30 =
            // 310 px.
            val i = height / 2 - starHeight - margin
            binding.video3?.resetSize(null, i)
            binding.video1?.resetSize(null, i)
        }
    }

    fun resetTeacherHeight() {
        val height = binding.video1?.height
        DebugLog.log("resetTeacherHeight: $height")
        // A height of 0 means kidVideo1 has not been laid out yet, so nothing is copied.
        if (height == 0) return
        // Both the layout params and resetSize receive kidVideo1's height, so kidVideo3 matches
        // it.
        binding.video3?.layoutParams?.height = height!!
        binding.video3?.resetSize(null, height)
    }

    fun sendLayoutEvent(type: LiveClassEventBus.EventType, info: UserInfo?, wpVisible: Boolean? = false) {
        val userInfoJson = UserSessionStore.getUserInfoJson()
        DebugLog.log("layoutManager sendEvent extra: $userInfoJson")
        // If no callback is registered, the event is dropped. extra always carries the stored
        // user-info JSON, and micMode takes wpVisible, which defaults to false.
        LiveClassEventBus.eventCallback?.invoke(type, EventParam().apply {
            this.userInfo = info
            extra = userInfoJson
            micMode = wpVisible
        })
    }

    fun scheduleDrawerToggle() {
        val activity = binding.root.context as AppCompatActivity
        activity.runOnUiThread {
            // Tablets use the start edge and phones the end edge. If the drawer is open on that
            // edge, all drawers close; otherwise it opens.
            val gravity = if (ViewUtils.isTablet(activity)) Gravity.START else Gravity.END
            if (binding.drawerLayout.isDrawerOpen(gravity)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(gravity)
            }
        }
    }
}
