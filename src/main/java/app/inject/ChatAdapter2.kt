/*
 * Feeds a RecyclerView of chat messages and picks a row layout for each one. getItemViewType sorts
 * a message by comparing its sender with the token of myUserInfo and its role with the coordinator
 * role. onCreateViewHolder inflates the layout for that type, and onBindViewHolder hands the
 * message to the holder's binding. Messages only accumulate through addMessages. myUserInfo should
 * be set before rows are laid out, since the sorting reads it on every call.
 */
package app.inject

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChatMessageBinding6
import app.databinding2.MyChatItemBinding
import app.databinding2.StudentChatItemBinding
import app.databinding2.TeacherChatItemBinding
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.ui.DebugLog

class ChatAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type codes returned by getItemViewType and matched in onCreateViewHolder, so each must stay
     * distinct; getItemViewType never returns viewTypeOther.
     */
    var viewTypeCoordinator = 0
    val viewTypeOther = 1
    val viewTypeSelf = 2
    val viewTypeFallback = 3

    var messageList = ArrayList<ChatMessage>()

    @JvmField
    var myUserInfo: UserInfo? = null


    /**
     * A null list is ignored; otherwise the items are appended after the existing ones.
     */
    fun addMessages(list: List<ChatMessage>?) {
        list?.run {
            DebugLog.log("addMsgList chatList.size: ${messageList.size} list.size: ${list.size}")
            messageList.addAll(list)
            notifyItemRangeInserted(messageList.size - list.size, list.size)
        }
    }

    fun setMyUserInfo(userInfo: UserInfo?) {
        myUserInfo = userInfo
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * The self check runs first, so a coordinator's own message gets the self layout; every other
     * message, students included, gets viewTypeFallback (3).
     */
    override fun getItemViewType(position: Int): Int {
        val currentMessage = messageList[position]
        // While myUserInfo is unset the right side is null, so no message with a non-null sender
        // is classed as self.
        if (currentMessage.sender == myUserInfo?.token) {
            return viewTypeSelf
        } else if (currentMessage.role == TMPlusConfig.ROLE_COORDINATOR) {
            return viewTypeCoordinator
        }
        return viewTypeFallback
    }

    /**
     * Dispatch goes by holder class, not view type; the student and fallback layouts name their variable
     * chatMessage where the others use message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentMessage = messageList[position]
        when (holder) {
            is SelfMessageHolder -> {
                holder.binding.message = currentMessage
            }
            is CoordinatorMessageHolder -> {
                holder.binding.message = currentMessage
            }
            is OtherMessageHolder -> {
                holder.binding.chatMessage = currentMessage
            }
            is ChatFallbackHolder -> {
                holder.binding.chatMessage = currentMessage
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeCoordinator) {
            val binding = TeacherChatItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            CoordinatorMessageHolder(binding)
        } else if (viewType == viewTypeSelf) {
            val binding = MyChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SelfMessageHolder(binding)
        } else if (viewType == viewTypeOther) {
            val binding = StudentChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OtherMessageHolder(binding)
        } else {
            val binding = StudentChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OtherMessageHolder(binding)
        }
    }

    class SelfMessageHolder(val binding: MyChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    class OtherMessageHolder(val binding: StudentChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    class CoordinatorMessageHolder(val binding: TeacherChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Has no item view; constructing it fails
    class ChatFallbackHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
        lateinit var binding: ChatMessageBinding6
    }
}
