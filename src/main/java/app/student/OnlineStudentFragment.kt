/*
 * Runs the local student's panel in an online class: their own video slot, name, gift count,
 * camera and mic toggles and network indicator, plus a RecyclerView of the other students backed
 * by StudentAdapter. Outside code feeds events in through onUserEnter, onUserLeave and
 * updateStudentState, and each one is routed by UserInfo.isMe either to the local views or to the
 * adapter. The userInfo field is set only when the local user enters. The click handlers and
 * openMic change that shared object and then report it to the StudentListener. View fields stay
 * null until onCreateView runs, so safe calls quietly skip earlier updates.
 */
package app.student

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.help.ui.StudentAdapter
import logging.Logger
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringRes
import com.selmelia.tutormeetcloud.play.TutorMeetCloudActivity
import com.selmelia.tutormeetcloud.view.MicphoneView
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.UserInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker

class OnlineStudentFragment : Fragment() {

    /**
     * Every view reference is nullable and is filled only in onCreateView, so methods called
     * before inflation do nothing on the UI.
     */
    private var videoContainer: RelativeLayout? = null
    private var videoCover: RelativeLayout? = null

    private var nameText: TextView? = null
    private var giftNumText: TextView? = null
    private var cameraButton: ImageView? = null
    private var micButton: MicphoneView? = null
    private var studentList: RecyclerView? = null

    /**
     * The local user's own UserInfo, stored by onUserEnter when isMe is true; the mic and camera
     * toggles edit this same instance in place.
     */
    private var userInfo: UserInfo? = null

    /**
     * Can be set before the view exists; onCreateView reads it again so that the hidden controls
     * still apply after inflation.
     */
    private var isPlayback = false
    private var myLayout: RelativeLayout? = null
    private var myInfoLayout: RelativeLayout? = null

    /**
     * Receives every local mic or camera change; if it is null, the change still updates the UI
     * and userInfo but is not reported to anyone.
     */
    private var listener: StudentListener? = null

    // adapter
    private var studentAdapter: StudentAdapter? = null

    private var networkStatusLayout: LinearLayout? = null
    private var networkIcon: ImageView? = null
    private var networkText: TextView? = null

    /**
     * Bound to the main looper, so the delayed hide of the network text runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val hideDelayMillis = 4000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.d("onCreateView")
        val rootView = inflater.inflate(LayoutIds.fragment_online_student, container, false)
        myLayout = rootView.findViewById(ResourceIds.myLayout)
        myInfoLayout = rootView.findViewById(ResourceIds.myInfo)
        videoContainer = rootView.findViewById(ResourceIds.myVideoView)
        videoCover = rootView.findViewById(ResourceIds.myVideoCover)
        nameText = rootView.findViewById(ResourceIds.myName)
        giftNumText = rootView.findViewById(ResourceIds.giftNum)
        cameraButton = rootView.findViewById(ResourceIds.btnMyCamera)
        micButton = rootView.findViewById(ResourceIds.btnMyMic)
        studentList = rootView.findViewById(ResourceIds.studentsView)
        networkStatusLayout = rootView.findViewById(ResourceIds.ll_network_status)
        networkIcon = rootView.findViewById(ResourceIds.iv_network_status)
        networkText = rootView.findViewById(ResourceIds.tv_network_status)

        // Playback hides the network indicator too, while setPlayback hides only the camera and
        // mic buttons.
        if (isPlayback) {
            cameraButton?.visibility = View.GONE
            micButton?.visibility = View.GONE
            networkStatusLayout?.visibility = View.GONE
        }

        // Without a context the adapter stays null, and every later adapter call, including the
        // counts, falls back to its null branch.
        studentAdapter = context?.let { StudentAdapter(it) }
        studentList?.layoutManager = LinearLayoutManager(context)
        studentList?.adapter = studentAdapter
        micButton?.setOnClickListener { view -> onMicClick(view) }
        cameraButton?.setOnClickListener { view -> onCameraClick(view) }

        return rootView
    }

    fun moveMicToRight() {
        // The !! cast needs onCreateView to have run and the mic's parent to be a RelativeLayout.
        // Dropping the sibling-relative rules pins the mic to the parent's end edge.
        val layoutParams = micButton!!.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.RIGHT_OF)
        layoutParams.removeRule(RelativeLayout.LEFT_OF)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.marginEnd = resources.getDimension(DimenRes.user_video_margin_end).toInt()
        micButton?.layoutParams = layoutParams
        myLayout?.visibility = View.GONE
        cameraButton?.visibility = View.GONE
    }

    /**
     * Adds one for the local user whether or not they are on mic; for example, 3 other students
     * gives 4.
     */
    val totalCount: Int
        get() = (studentAdapter?.getItemCount() ?: 0) + 1

    /**
     * Counts the local user only when isMeOnMic is true: with 3 other students this gives 4 or 3,
     * and with no adapter it gives 1 or 0.
     */
    fun getStudentCount(isMeOnMic: Boolean): Int {
        app.util.Logger.log("other count: " + studentAdapter?.getItemCount() + " isMeOnMic: " + isMeOnMic)
        return if (isMeOnMic) {
            studentAdapter?.getItemCount()?.plus(1) ?: 1
        } else {
            studentAdapter?.getItemCount() ?: 0
        }
    }

    fun refreshStudents() {
        studentAdapter?.refresh()
    }

    /**
     * Treats only a camera value of 1 as on, so any other value, or a missing userInfo, gives
     * false.
     */
    val isCameraOn: Boolean
        get() = userInfo != null && userInfo!!.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN

    fun hideMyLayouts() {
        myLayout?.visibility = View.GONE
        myInfoLayout?.visibility = View.GONE
    }

    fun showMyLayouts() {
        myLayout?.visibility = View.VISIBLE
        myInfoLayout?.visibility = View.VISIBLE
    }

    fun hideGiftNum() {
        giftNumText?.visibility = View.GONE
    }

    /**
     * Clearing first keeps the container holding at most one video view.
     */
    fun setVideoView(videoView: View) {
        videoContainer?.removeAllViews()
        videoContainer?.addView(videoView)
    }

    fun removeVideoView() {
        videoContainer?.removeAllViews()
    }

    /**
     * Level 1 shows the best icon with empty text, level 2 shows the normal icon, and every other
     * level, including 0 or negatives, shows the bad icon.
     */
    fun updateNetworkStatus(networkCheck: NetworkCheck) {
        if (networkCheck.level == 1) {
            networkText?.text = ""
            networkIcon?.setImageResource(DrawableIds.ic_wifi_best)
        } else if (networkCheck.level == 2) {
            networkText?.text = context?.getString(StringRes.network_normal)
            networkIcon?.setImageResource(DrawableIds.ic_wifi_normal)
        } else {
            networkText?.text = context?.getString(StringRes.network_bad)
            networkIcon?.setImageResource(DrawableIds.ic_wifi_bad)
        }
        // The text is shown only when the check asks for it and carries a non-empty message, but
        // the text shown is the level string set above, not networkCheck.message.
        if (networkCheck.showMessage && !TextUtils.isEmpty(networkCheck.message)) {
            networkText?.visibility = View.VISIBLE
            // Each visible update replaces any pending hide with one that fires 4000 ms later and
            // sets the text INVISIBLE.
            handler.removeCallbacks(hideRunnable)
            handler.postDelayed(hideRunnable, hideDelayMillis.toLong())
        } else {
            networkText?.visibility = View.INVISIBLE
        }
    }

    // Hides the network status text again after the delay
    private val hideRunnable = Runnable {
        // Any exception from the view update is caught and ignored.
        try {
            networkText?.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Permission comes first: without it the click only asks for it, leaves userInfo unchanged and
     * sends nothing to the listener.
     */
    private fun onCameraClick(view: View) {
        Logger.d("btnMyCamera OnClick")
        if (!hasCameraPermission()) {
            requestCameraPermission()
            return
        } else if (userInfo == null) {
            return
        } else if (userInfo!!.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
            userInfo!!.camera = Constants.TMPState.MIC_OR_CAMERA_OPEN
            cameraButton?.setBackgroundResource(DrawableIds.camera)
            videoCover?.visibility = View.INVISIBLE
        } else {
            userInfo!!.camera = Constants.TMPState.MIC_OR_CAMERA_CLOSE
            cameraButton?.setBackgroundResource(DrawableIds.camera_off)
            videoCover?.visibility = View.VISIBLE
        }
        // Runs only on the two toggle branches, because the earlier branches return first.
        listener?.onUserStateChanged(
            userInfo!!, UserInfo.UserInfoState.STATE_CAMERA
        )
    }

    /**
     * Clicks are ignored until the local user has entered.
     */
    private fun onMicClick(view: View) {
        Logger.d("btnMyMic OnClick")
        if (userInfo == null) {
            return
        } else if (userInfo!!.mic == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
            userInfo!!.mic = Constants.TMPState.MIC_OR_CAMERA_OPEN
            micButton?.setMicphoneMute(false)
            listener?.onUserStateChanged(userInfo!!, UserInfo.UserInfoState.STATE_MIC)
        } else if (userInfo!!.mic == Constants.TMPState.MIC_FORBIT) {
            val activity = activity as? TutorMeetCloudActivity
            if (activity != null) {
                activity.showToast(getString(StringRes.user_click_mic_when_mic_forbidden))
            }
        } else {
            userInfo!!.mic = Constants.TMPState.MIC_OR_CAMERA_CLOSE
            micButton?.setMicphoneMute(true)
            listener?.onUserStateChanged(userInfo!!, UserInfo.UserInfoState.STATE_MIC)
        }
    }

    /**
     * Forces the mic open without the forbidden check done in onMicClick, and needs onUserEnter to
     * have stored the local user first, or the !! throws.
     */
    fun openMic() {
        userInfo!!.mic = Constants.TMPState.MIC_OR_CAMERA_OPEN
        micButton?.setMicphoneMute(false)
        listener?.onUserStateChanged(userInfo!!, UserInfo.UserInfoState.STATE_MIC)
    }

    fun setGiftNum(num: Int) {
        // Converts the number to its decimal text, so 5 shows as "5".
        giftNumText?.text = "" + num
    }

    fun setListener(listener: StudentListener) {
        this.listener = listener
    }

    /**
     * Covers the video when turnCameraOn is true; this is the reverse of the toggle, where opening
     * the camera uncovers it. The gift text is reset to "0".
     */
    fun resetMyVideo(turnCameraOn: Boolean) {
        videoCover?.visibility = if (turnCameraOn) View.VISIBLE else View.INVISIBLE
        giftNumText?.text = "0"
    }

    /**
     * The adapter is notified for the whole list after clearing.
     */
    fun clearStudents() {
        studentAdapter?.clear()
        studentAdapter?.notifyDataSetChanged()
    }

    /**
     * Reports which part of the user changed, so one callback serves both mic and camera.
     */
    interface StudentListener {
        fun onUserStateChanged(userInfo: UserInfo?, studentState: UserInfo.UserInfoState?)
    }

    /**
     * Events for the local user update the views here directly; other users' events are passed to
     * the adapter, except STATE_CAMERA, which has no branch for other users.
     */
    fun updateStudentState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        when (state) {
            UserInfo.UserInfoState.STATE_GIFT -> {
                app.util.Logger.log("online student STATE_GIFT " + userInfo.gift)
                if (userInfo.isMe) {
                    giftNumText?.text = userInfo.gift.toString()
                } else {
                    studentAdapter?.updateStudentState(userInfo, state)
                }
            }

            UserInfo.UserInfoState.STATE_MIC -> {
                Logger.d("TM+ :userInfo mic is " + userInfo.mic)
                if (userInfo.isMe) {
                    Logger.d("TM+ :userInfo is me")
                    if (userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
                        micButton?.setMicphoneMute(false)
                    } else {
                        micButton?.setMicphoneMute(true)
                    }
                } else {
                    studentAdapter?.updateStudentState(userInfo, state)
                }
            }

            // Media stats drive the mic view's volume for the local user and a separate adapter
            // method for everyone else.
            UserInfo.UserInfoState.STATE_MEDIA -> if (userInfo.isMe) {
                micButton?.setMicphoneVolume(userInfo.mediaStats)
            } else {
                studentAdapter?.updateMediaState(userInfo, state)
            }

            UserInfo.UserInfoState.STATE_CAMERA -> {
                Logger.d("TM+ :userInfo camera is " + userInfo.camera)
                if (userInfo.isMe) {
                    Logger.d("TM+ :userInfo is me")
                    // Without camera permission the event only starts a request, and the camera
                    // icon and cover stay as they were.
                    if (!hasCameraPermission()) {
                        requestCameraPermission()
                    } else if (userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                        videoCover?.visibility = View.VISIBLE
                        cameraButton?.setBackgroundResource(DrawableIds.camera_off)
                    } else {
                        videoCover?.visibility = View.INVISIBLE
                        cameraButton?.setBackgroundResource(DrawableIds.camera)
                    }
                }
            }

            UserInfo.UserInfoState.STATE_GIFT_NUM -> {
                app.util.Logger.log("online student STATE_GIFT_NUM " + userInfo.gift)
                if (userInfo.isMe) {
                    giftNumText?.text = userInfo.gift.toString()
                } else {
                    studentAdapter?.updateStudentState(userInfo, state)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Unlike onCreateView, this leaves the network indicator visible; if called before inflation,
     * it only records the flag.
     */
    fun setPlayback(playback: Boolean) {
        isPlayback = playback
        if (isPlayback) {
            cameraButton?.visibility = View.GONE
            micButton?.visibility = View.GONE
        }
    }

    /**
     * Counts as denied when the fragment is not attached to an activity; otherwise the result of
     * PermissionChecker.checkSelfPermission is compared with PERMISSION_GRANTED.
     */
    fun hasCameraPermission(): Boolean {
        var permissionState = PackageManager.PERMISSION_DENIED
        val activity = activity
        if (activity != null) {
            permissionState =
                PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA)
        }
        return PackageManager.PERMISSION_GRANTED == permissionState
    }

    fun requestCameraPermission() {
        val activity = activity
        if (activity != null) {
            // The request uses code 1 and is made only while the fragment is attached.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1)
        }
    }

    /**
     * For the local user, this stores userInfo and sets the whole panel from it; any other user is
     * added to the list.
     */
    fun onUserEnter(userInfo: UserInfo) {
        if (userInfo.isMe) {
            this.userInfo = userInfo
            nameText?.text = userInfo.name
            giftNumText?.text = userInfo.gift.toString()
            // A camera value of -1 covers the video and shows camera_off; any other value uncovers
            // it, matching the STATE_CAMERA branch.
            if (userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                videoCover?.visibility = View.VISIBLE
                Logger.d("onUserEnter btnMyCamera is $cameraButton")
                app.util.Logger.log("onUserEnter btnMyCamera is $cameraButton")
                cameraButton?.setBackgroundResource(DrawableIds.camera_off)
            } else {
                videoCover?.visibility = View.INVISIBLE
                cameraButton?.setBackgroundResource(DrawableIds.camera)
            }
            // Only a mic value of 1 unmutes, so closed and forbidden both show as muted.
            if (userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
                micButton?.setMicphoneMute(false)
            } else {
                micButton?.setMicphoneMute(true)
            }
        } else {
            Logger.d("other student")
            app.util.Logger.log("other student onUserEnter")
            studentAdapter?.addStudent(userInfo)
        }
    }

    /**
     * For the local user this clears the video but keeps userInfo, so the toggles still act on the
     * old object.
     */
    fun onUserLeave(userInfo: UserInfo) {
        if (userInfo.isMe) {
            videoContainer?.removeAllViews()
        }
        // Runs for every user, the local one included, whatever the adapter does with a user it
        // does not hold.
        studentAdapter?.removeStudent(userInfo)
    }

}
