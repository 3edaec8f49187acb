/*
 * Lists mic participants, where each row shows the user, a mic-state button and request or
 * down-mic controls, and turns clicks into MicAction events for one listener. updateUserInfoList
 * fills userInfoList, either by replacing everything or by merging on uid. It then re-sorts
 * through the comparator chain and notifies the RecyclerView. Each bind builds a MicStateView from
 * the row's mic state (0 invitable, 1 waiting, 2 on mic) and from the on-mic limit.
 * isOnMicLimitReached derives that limit by counting state-2 entries against the cached setting.
 * Because the limit depends on the whole list, a row's look can change when other rows change.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core2.SettingsCache
import app.databinding2.KolOnMicListItemBinding
import app.livedata.ToastHelper
import app.res3.ColorIds
import app.res3.DrawableIds
import app.strings.StringResources
import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.model.shop.MicStateView
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo

class MicListAdapter : RecyclerView.Adapter<MicListAdapter.MicViewHolder>() {
    enum class MicAction {
        ACTION_COPY_CODE,
        ACTION_UP_MIC,
        ACTION_DOWN_MIC,
        ACTION_WAIT_USER,
        ACTION_OVER_UP_MIC,
        ACTION_REQ_CAMERA,
        ACTION_REQ_MIC;
    }

    class MicViewHolder constructor(
        val binding: KolOnMicListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * This backing list is public and mutable, and onBindViewHolder reads it by position. Changing
     * it from outside without a notify call leaves the RecyclerView out of sync.
     */
    val userInfoList = ArrayList<ParcelableMicListUserInfo>()
    /**
     * This is the single receiver of all row actions. While it is null, every click is silently
     * dropped.
     */
    private var actionListener: ((action: MicAction, userInfo: ParcelableMicListUserInfo?) -> Unit)? =
        null

    fun setActionListener(listener: ((action: MicAction, userInfo: ParcelableMicListUserInfo?) -> Unit)?) {
        actionListener = listener
    }

    private fun onDownMicClick(userInfo: ParcelableMicListUserInfo, v: View) {
        actionListener?.invoke(MicAction.ACTION_DOWN_MIC, userInfo)
    }

    /**
     * Copies the user's ref code as plain text to the clipboard. The success toast is shown even
     * when no clipboard service is returned.
     */
    private fun onCopyIdClick(holder: MicViewHolder, userInfo: ParcelableMicListUserInfo, v: View) {
        val clipboardManager =
            holder.binding.root.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData =
            ClipData.newPlainText("Acme Shop", userInfo.refCode)
        clipboardManager?.setPrimaryClip(clipData)
        ToastHelper.show(holder.binding.root.context?.getString(StringResources.msg_copy_id_success))
    }

    private fun onMicStateClick(userInfo: ParcelableMicListUserInfo, v: View) {
        DebugLog.log("tvOpenOnMic click micState: " + userInfo.micState)
        // micState: 0 = can be invited, 1 = waiting, 2 = on mic
        when (userInfo.micState) {
            0 -> {
                // Once the limit is reached, the listener gets ACTION_OVER_UP_MIC with a null user
                // instead of the row's user.
                if (isOnMicLimitReached()) {
                    actionListener?.invoke(MicAction.ACTION_OVER_UP_MIC, null)
                } else {
                    actionListener?.invoke(MicAction.ACTION_UP_MIC, userInfo)
                }
            }

            1 -> {
                actionListener?.invoke(MicAction.ACTION_WAIT_USER, userInfo)
            }

            2 -> {
                actionListener?.invoke(MicAction.ACTION_DOWN_MIC, userInfo)
            }
        }
    }

    private fun onRequestCameraClick(userInfo: ParcelableMicListUserInfo, v: View) {
        actionListener?.invoke(MicAction.ACTION_REQ_CAMERA, userInfo)
    }

    private fun onRequestMicClick(userInfo: ParcelableMicListUserInfo, v: View) {
        actionListener?.invoke(MicAction.ACTION_REQ_MIC, userInfo)
    }

    override fun getItemCount(): Int {
        return userInfoList.size
    }

    /**
     * Scans the full list for state 2, so each call is linear in the list size.
     * isOnMicLimitReached calls it twice.
     */
    fun countOnMic(): Int {
        var count = 0
        for (i in 0 until userInfoList.size) {
            val userInfo = userInfoList[i]
            if (userInfo.micState == 2) {
                count++
            }
        }
        return count
    }

    /**
     * As a side effect, this sets the binding's micOn flag. It returns the backgrounds, text
     * colour and label for the state button. An unknown state returns a default MicStateView and
     * leaves micOn untouched.
     */
    fun buildMicStateView(binding: KolOnMicListItemBinding, micState: Int): MicStateView {
        val micStateView = MicStateView()
        when (micState) {
            0 -> {
                binding.setMicOn(false)
                DebugLog.log("isOverOnMicCount:" + isOnMicLimitReached())
                // Example: with a limit of 2 and two users already in state 2, invitable rows get
                // the gray button instead of the pink one.
                if (isOnMicLimitReached()) {
                    micStateView.containerBackground = DrawableIds.class_wrapper_bg_white_round_10
                    micStateView.btnBackground = DrawableIds.class_wrapper_bg_light_gray_round_100
                } else {
                    micStateView.containerBackground = DrawableIds.class_wrapper_bg_white_round_10
                    micStateView.btnBackground = DrawableIds.class_wrapper_bg_main_pink_round_100
                }
                micStateView.btnTextColor = ColorIds.white
                micStateView.btnText =
                    binding.root.context.getString(StringResources.live_invite_on_mic)
            }

            1 -> {
                binding.setMicOn(false)
                micStateView.containerBackground = DrawableIds.class_wrapper_bg_white_round_10
                micStateView.btnBackground = DrawableIds.class_wrapper_bg_main_pink_stroke_round_100
                micStateView.btnTextColor = ColorIds.classWrapper_main_pink
                micStateView.btnText =
                    binding.root.context.getString(StringResources.live_wait_on_mic)
            }

            2 -> {
                binding.setMicOn(true)
                micStateView.containerBackground = DrawableIds.class_wrapper_bg_main_green_stroke_solid_light_green_round_10
                micStateView.btnBackground = DrawableIds.class_wrapper_bg_white_round_100
                micStateView.btnTextColor = ColorIds.classWrapper_dim_gray
                micStateView.btnText =
                    binding.root.context.getString(StringResources.live_end_on_mic)
            }
        }
        return micStateView
    }

    fun isOnMicLimitReached(): Boolean {
        val settingModel = SettingsCache.getSettingModel()
        // With no cached setting, the limit falls back to 1, so a single on-mic user then blocks
        // further invites.
        val maxOnMicCount = settingModel?.defaultSetting?.onMicLimitCount ?: 1
        DebugLog.log("maxOnMicCount:" + maxOnMicCount)
        DebugLog.log("getMicListOnMicCount: " + countOnMic())
        // Because this uses >=, reaching the limit exactly already counts as full.
        return countOnMic() >= maxOnMicCount
    }

    override fun onBindViewHolder(holder: MicViewHolder, position: Int) {
        val userInfo = userInfoList[position]

        holder.binding.setUserInfo(userInfo)
        holder.binding.setMicStateView(buildMicStateView(holder.binding, userInfo.micState))

        // binding cam status
        val roles = userInfo.roles
        // roles?.contains(4) yields null when roles is null, and that null is passed straight to
        // setCamOn.
        holder.binding.setCamOn(roles?.contains(4))

        // register listeners
        holder.binding.imageCam.setOnClickListener { v ->
            onCopyIdClick(
                holder,
                userInfo,
                v
            )
        }
        // Listeners are reassigned on every bind, so a recycled holder always reports the user now
        // at its position.
        holder.binding.textLevel.setOnClickListener { v -> onMicStateClick(userInfo, v) }
        holder.binding.childBinding.micIcon.setOnClickListener { v ->
            onRequestCameraClick(
                userInfo,
                v
            )
        }
        holder.binding.childBinding.switchIcon.setOnClickListener { v ->
            onRequestMicClick(
                userInfo,
                v
            )
        }
        holder.binding.childBinding.cameraIcon.setOnClickListener { v ->
            onDownMicClick(
                userInfo,
                v
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MicViewHolder {
        val binding = KolOnMicListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MicViewHolder(binding)
    }

    private fun sortMicList() {
        DebugLog.log("sortMicList")
        // sortedWith calls the outermost comparator, and each wrapper asks its base first.
        // Precedence therefore runs from inner to outer: role 4 first, then state 2, then state 1,
        // then names ascending.
        val sortedList = userInfoList.sortedWith(
            NameTieComparator(
                WaitingTieComparator(
                    OnMicTieComparator(
                        MicRoleComparator()
                    )
                )
            )
        )
        // The sorted copy is written back into the same list object, so references held to
        // userInfoList still see the new order.
        userInfoList.clear()
        userInfoList.addAll(sortedList)
    }

    class MicRoleComparator : Comparator<ParcelableMicListUserInfo> {
        override fun compare(o1: ParcelableMicListUserInfo, o2: ParcelableMicListUserInfo): Int {
            // The operands are swapped so that true sorts before false. If only o1 has role 4,
            // compareValues(false, true) is negative and o1 comes first.
            val mainHost1 = o2.roles?.contains(4) ?: false
            val mainHost2 = o1.roles?.contains(4) ?: false
            return compareValues(mainHost1, mainHost2)
        }
    }

    class OnMicTieComparator(private val base: Comparator<ParcelableMicListUserInfo>) :
        Comparator<ParcelableMicListUserInfo> {
        override fun compare(o1: ParcelableMicListUserInfo, o2: ParcelableMicListUserInfo): Int {
            val d = base.compare(o1, o2)
            // Only a tie from the base comparator reaches this check; a nonzero result passes
            // through unchanged.
            return d.takeUnless { it == 0 } ?: compareValues(
                o2.micState == 2,
                o1.micState == 2
            )
        }
    }

    class WaitingTieComparator(private val base: Comparator<ParcelableMicListUserInfo>) :
        Comparator<ParcelableMicListUserInfo> {
        override fun compare(o1: ParcelableMicListUserInfo, o2: ParcelableMicListUserInfo): Int {
            val d = base.compare(o1, o2)
            return d.takeUnless { it == 0 } ?: compareValues(
                o2.micState == 1,
                o1.micState == 1
            )
        }
    }

    class NameTieComparator(private val base: Comparator<ParcelableMicListUserInfo>) :
        Comparator<ParcelableMicListUserInfo> {
        override fun compare(o1: ParcelableMicListUserInfo, o2: ParcelableMicListUserInfo): Int {
            val d = base.compare(o1, o2)
            // compareValues places a null name before any non-null name.
            return d.takeUnless { it == 0 } ?: compareValues(
                o1.name,
                o2.name
            )
        }
    }

    fun updateUserInfoList(newUserInfoList: List<ParcelableMicListUserInfo>?) {
        DebugLog.log("updateUserInfoList size: " + (newUserInfoList?.size.toString()))

        // A non-null empty list clears the rows at once. A null list instead goes through the
        // replace branch below and also ends up empty.
        if (newUserInfoList != null && newUserInfoList.size == 0) {
            userInfoList.clear()
            notifyDataSetChanged()
            return
        }

        // 新舊列表count一致，且有新的userInfo元素(大小沒增加)，更新userInfo
        if (newUserInfoList != null && newUserInfoList.size == userInfoList.size) {
            // Entries whose uid the new list no longer holds are dropped, so the merge below keeps
            // the size that the range notify reports.
            userInfoList.retainAll { old -> newUserInfoList.any { it.uid == old.uid } }
            for (i in 0 until newUserInfoList.size) {
                // Merging works by uid. A matching entry is removed and the new one appended, and
                // an unknown uid is simply appended.
                val existUserInfo = userInfoList.find { it.uid == newUserInfoList[i].uid }
                if (existUserInfo == null) {
                    userInfoList.add(newUserInfoList[i])
                } else {
                    // 更新舊元素
                    userInfoList.remove(existUserInfo)
                    userInfoList.add(newUserInfoList[i])
                }
            }
            // Sorting restores the order that the removes and appends disturbed, and the range
            // notify then rebinds every row.
            sortMicList()
            notifyItemRangeChanged(0, userInfoList.size)
            return
        } else {
            // 直接全部更新
            val size = userInfoList.size
            // A different size, or a null list, replaces the whole contents instead of merging.
            userInfoList.clear()
            notifyItemRangeRemoved(0, size)

            if (newUserInfoList != null) {
                userInfoList.addAll(newUserInfoList)
            }
            sortMicList()
            notifyItemRangeInserted(0, userInfoList.size)
        }
    }
}
