/*
 * Shows the online members in a RecyclerView, one row per UserInfo in memberList. Each bind sets
 * the user on the row's binding, installs a mic-toggle handler for that member and picks one of
 * five volume icons from the member's speak volume. Tapping the toggle flips the member's mic
 * state in place and reports the member through the live-class event bus. The adapter issues no
 * change notifications of its own when memberList is replaced or mutated.
 */
package app.inject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OnlineMemberItemBinding
import app.liveclass2.LiveClassEventBus
import app.liveclass2.LiveClassEventBus.EventType
import app.res3.CameraState
import app.res3.DrawableIds
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.tutormeetplussdk.data.UserInfo

class MemberListAdapter : RecyclerView.Adapter<MemberListAdapter.MemberHolder>() {


    var memberList = ArrayList<UserInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = OnlineMemberItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MemberHolder(binding)
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = memberList[position]
        with(holder) {
            binding.setUserInfo(member)
            // The listener is reinstalled on every bind, so a recycled row acts on the member now
            // at that position.
            binding.ivMic.setOnClickListener {
                toggleMicState(member, it)
            }

            // mic level
            val micLevel = member.mediaStats.speakVolume
            // Each bound is an exclusive upper limit: a volume of 4 fails <2 and passes <5, giving
            // icon 2. A volume of 15 or more gives icon 5, and any negative value gives icon 1.
            if (micLevel < 2) {
                binding.ivMicOn.setImageResource(DrawableIds.ic_class_wrapper_volume_1)
            } else if (micLevel < 5) {
                binding.ivMicOn.setImageResource(DrawableIds.ic_class_wrapper_volume_2)
            } else if (micLevel < 10) {
                binding.ivMicOn.setImageResource(DrawableIds.ic_class_wrapper_volume_3)
            } else if (micLevel < 15) {
                binding.ivMicOn.setImageResource(DrawableIds.ic_class_wrapper_volume_4)
            } else {
                binding.ivMicOn.setImageResource(DrawableIds.ic_class_wrapper_volume_5)
            }
        }
    }

    fun toggleMicState(member: UserInfo, view: View) {
        // Only members on the mic are toggled; for anyone else the tap changes nothing and sends
        // no event.
        if (member.onMic == true) {
            // Any mic value other than the on state counts as off and is switched on.
            if (member.mic == CameraState.stateOn()) {
                member.mic = CameraState.stateOff()
            } else {
                member.mic = CameraState.stateOn()
            }
            // The member is changed before the event is raised, so the callback sees the new mic
            // state; the row is not rebound here.
            LiveClassEventBus.instance.eventCallback?.invoke(EventType.CHANGE_MIC_STATE, EventParam().apply {
                userInfo = member
            })
        }
    }

    class MemberHolder(val binding: OnlineMemberItemBinding) : RecyclerView.ViewHolder(binding.root)
}
