/*
 * Backs a RecyclerView chat list with one ArrayList of ChatMessage and three row layouts chosen by
 * the sender's role. getItemViewType maps roles accepted by RoleChecker.isCoordinatorOrIt to
 * systemViewType, role -1 to selfViewType and any other role to otherViewType. onCreateViewHolder
 * inflates the matching binding and onBindViewHolder fills it from chatList at that position.
 * Callers change chatList through appendHistory, addMessages, insertTopMessage and clearData, each
 * of which notifies the adapter; the host supplies the onDataLoaded and onItemLongClick callbacks.
 * The color fields are read on every bind, so a change applies only to rows bound afterwards.
 */
package app.chat

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.KolChatMsgItemBinding
import app.databinding2.ShopChatAnnouncementBinding
import app.databinding2.ShopChatMsgItemBinding
import app.res3.ViewIds
import app.ui.DebugLog
import app.ui.RoleChecker
import app.ui.TextSpacer
import com.google.gson.Gson
import com.selmelia.classwrapper.liveclass.model.shop.ExtraModel
import com.selmelia.tutormeetplussdk.data.ChatMessage

class ChatAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Appends after the existing messages, then fires onDataLoaded; a null or empty list changes
     * nothing and skips the callback (the shop room's callback clears the list, which loads none).
     */
    fun appendHistory(global: MutableList<ChatMessage>?) {
        if (!global.isNullOrEmpty()) {
            chatList.addAll(global)
            notifyItemRangeInserted(chatList.size - global.size, global.size)
            onDataLoaded?.invoke()
        }
    }

    /**
     * Role values double as view-type ids: a message whose role is -1 gets the self layout, and
     * systemViewType, 0 by default, must differ from both values so the when branches stay apart.
     */
    val selfViewType = -1
    val otherViewType = 1

    /**
     * Position n in the RecyclerView is always chatList[n].
     */
    var chatList = ArrayList<ChatMessage>()

    var systemViewType = 0
    var selfColor = 0
    var otherColor = 0
    var systemColor = 0

    /**
     * Called from the other-sender row's long-click listener, which returns false, so the long
     * click is never marked consumed.
     */
    var onItemLongClick: ((view: View, message: ChatMessage) -> Unit)? = null
    var onDataLoaded: (() -> Unit)? = null

    fun clearData() {
        val oldSize = chatList.size
        // Keeps only the messages with role -1; the kept rows are rebound and the rest removed
        chatList.removeIf { it.role != selfViewType }
        notifyItemRangeChanged(0, chatList.size)
        notifyItemRangeRemoved(chatList.size, oldSize - chatList.size)
    }

    fun insertTopMessage(announcement: ChatMessage?) {
        // Searches the whole list for a role -1 item; if one exists the announcement overwrites
        // position 0, otherwise it is inserted there and the list grows by one.
        val selfItem = chatList.firstOrNull { it.role == selfViewType }
        if (announcement != null) {
            if (selfItem != null) {
                chatList[0] = announcement
                notifyItemChanged(0)
            } else {
                chatList.add(0, announcement)
                notifyItemInserted(0)
            }

        }
    }


    fun addMessages(list: MutableList<ChatMessage>?) {
        if (list != null) {
            chatList.addAll(list)
            DebugLog.log("addMsgList chatList.size: ${chatList.size} list.size: ${list.size}")
            notifyItemRangeInserted(chatList.size - list.size, list.size)
        }
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * The RoleChecker test runs first, so a role it accepts gets the system layout even if it also
     * equals -1.
     */
    override fun getItemViewType(position: Int): Int {
        val message = chatList[position]
        return when {
            RoleChecker.isCoordinatorOrIt(message.role) -> {
                systemViewType
            }

            message.role == selfViewType -> {
                selfViewType
            }

            else -> {
                otherViewType
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = chatList[position]
        if (holder is SelfViewHolder) {
            val fixedSpaces = TextSpacer.buildSpaces(2, false, selfColor, otherColor)
            holder.binding.apply {
                nameText.text = fixedSpaces + message.msg
            }.executePendingBindings()
        } else if (holder is SystemViewHolder) {
            val fixedSpaces = TextSpacer.buildSpaces(2, false, systemColor, otherColor)
            holder.binding.apply {
                tvMessage.text = fixedSpaces + message.msg
            }.executePendingBindings()
        } else if (holder is OtherViewHolder) {
            // extra is parsed on every bind; when Gson yields null, as for a null extra, the label
            // falls back to message.name.
            val extraModel = Gson().fromJson(message.extra, ExtraModel::class.java)
            val messageLabel = extraModel?.name ?: message.name
            // Name and message are HTML-escaped before substitution, so markup typed into a
            // message shows as text; for example a name of a<b> renders literally in color
            // #FFD7A5.
            val messageStr = "<font color=#FFD7A5>{name}</font><font>{space}</font><font color=#ffffff>{msg}</font>"
                .replace("{name}", Html.escapeHtml(messageLabel ?: ""))
                .replace("{space}", "&#8194;")
                .replace("{msg}", Html.escapeHtml(message.msg ?: ""))

            holder.binding.apply {
                // Flag 0 is FROM_HTML_MODE_LEGACY.
                messageText.text = Html.fromHtml(messageStr, 0)
                messageText.setOnLongClickListener { view ->
                    DebugLog.log("msg long click")
                    onItemLongClick?.invoke(view, message)
                    false
                }
            }.executePendingBindings()
        } else {
            DebugLog.log("onBindViewHolder else")
        }
    }

    class SelfViewHolder(val binding: ShopChatAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)
    class OtherViewHolder(val binding: ShopChatMsgItemBinding) : RecyclerView.ViewHolder(binding.root)
    class SystemViewHolder(val binding: KolChatMsgItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        DebugLog.log("onCreateViewHolder viewType: $viewType")
        return when (viewType) {
            selfViewType -> {
                val binding = ShopChatAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.nameText.setTag(false)
                binding.nameText.setTag(ViewIds.tag_model, ChatMessage())
                SelfViewHolder(binding)
            }

            systemViewType -> {
                val binding = KolChatMsgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.tvMessage.setTag(false)
                binding.tvMessage.setTag(ViewIds.tag_model, ChatMessage())
                SystemViewHolder(binding)
            }

            else -> {
                // Any view type besides self and system, including otherViewType, gets the
                // standard message row.
                val binding = ShopChatMsgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OtherViewHolder(binding)
            }
        }
    }
}
