/*
 * Renders chat messages as bubbles. A message from the current user, meaning its sender equals
 * userId, goes on the right; anyone else's goes on the left. A message whose text contains
 * "#chatGif#" is shown as an animated GIF instead of text, and the GIF's URI is built from that
 * text. addMessages appends messages and clear empties the list; both redraw every row. setUserId
 * must be called before binding, or own messages are not placed on the right. Binding someone
 * else's text message also acts on its action field, either posting an EventBus event or showing a
 * mic button whose taps go to the ChatClickListener.
 */
package app.help.ui

import app.binding.ChatItem3Binding
import app.holder.IntHolder
import app.resources.DrawableIds
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import app.util.Logger
import org.greenrobot.eventbus.EventBus

class ChatAdapter2(private val context: Context) : RecyclerView.Adapter<ChatAdapter2.ChatViewHolder>(),
    View.OnClickListener {
    /**
     * Holds messages in arrival order; the data property returns this same list rather than a
     * copy.
     */
    private val messages: MutableList<ChatMessage>
    private val inflater: LayoutInflater
    private var listener: ChatClickListener? = null
    /**
     * Stays null until setUserId is called; while it is null, a message counts as the user's own
     * only if its sender is also null.
     */
    private var userId: String? = null
    fun addMessages(chatList: List<ChatMessage>) {
        messages.addAll(chatList)
        notifyDataSetChanged()
    }

    fun clear() {
        messages.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ChatItem3Binding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chatMsg = messages[position]
        var sender: String? = null
        if (chatMsg != null) {
            sender = chatMsg.sender
        }
        var sendName: String? = null
        if (chatMsg != null) {
            sendName = chatMsg.name
        }
        var sendText: String? = null
        if (chatMsg != null) {
            sendText = chatMsg.msg
        }

        //畫面顯示
        if (sendText!!.contains("#chatGif#")) {
            // For the text "#chatGif#smile", split gives ["", "chatGif", "smile"]; chatTexts[2] is
            // "smile", so the URL is CHAT_GIF_URI + "smile.gif".
            val chatTexts = sendText.split("#")
            if (chatTexts.size > 2) {
                if (sender == userId) {
                    // Holders are recycled, so each branch sets the visibility of every view it
                    // uses. Otherwise views left over from a previously bound message would still
                    // show. INVISIBLE keeps the hidden side's space, while GONE removes the text
                    // so only the GIF shows.
                    holder.binding.layoutLeft?.visibility = View.INVISIBLE
                    holder.binding.sdLionLeft?.visibility = View.INVISIBLE
                    holder.binding.layoutRight?.visibility = View.VISIBLE
                    holder.binding.sdLionRight?.visibility = View.VISIBLE
                    holder.binding.chatTextRight?.visibility = View.GONE
                    holder.binding.userNameRight?.text = sendName
                    val url = TMPlusConfig.CHAT_GIF_URI + chatTexts[2] + ".gif"
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(url))
                        .setAutoPlayAnimations(true)
                        .build() as PipelineDraweeController
                    holder.binding.sdLionRight?.controller = controller
                } else {
                    // Someone else's GIF: the left text container and text are removed, so only
                    // the name and the image show on the left.
                    holder.binding.layoutLeft?.visibility = View.VISIBLE
                    holder.binding.sdLionLeft?.visibility = View.VISIBLE
                    holder.binding.layoutRight?.visibility = View.INVISIBLE
                    holder.binding.sdLionRight?.visibility = View.INVISIBLE
                    holder.binding.llChatTextLeft?.visibility = View.GONE
                    holder.binding.chatTextLeft?.visibility = View.GONE
                    holder.binding.userNameLeft?.text = sendName
                    val url = TMPlusConfig.CHAT_GIF_URI + chatTexts[2] + ".gif"
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(url))
                        .setAutoPlayAnimations(true)
                        .build() as PipelineDraweeController
                    holder.binding.sdLionLeft?.controller = controller
                }
            }
        } else {
            if (sender == userId) {
                logging.Logger.d("sender == userId sendName = $sendName sendText=$sendText")
                holder.binding.layoutLeft?.visibility = View.INVISIBLE
                holder.binding.layoutRight?.visibility = View.VISIBLE
                holder.binding.chatTextRight?.visibility = View.VISIBLE
                holder.binding.sdLionRight?.visibility = View.GONE
                holder.binding.userNameRight?.text = sendName
                holder.binding.chatTextRight?.text = sendText
                // Own messages sent to the teacher get a different right-side bubble background.
                if (chatMsg!!.toTeacher) {
                    holder.binding.chatTextRight?.setBackgroundResource(DrawableIds.sessionroom_bg_chat_right_to_teacher)
                } else {
                    holder.binding.chatTextRight?.setBackgroundResource(DrawableIds.sessionroom_bg_chat_right)
                }
            } else {
                Logger.instance.log("sender != userId sendName = $sendName sendText=$sendText")
                Logger.instance.log("type: " + chatMsg.msg_type + " action " + chatMsg.action)

                //control mic icon
                val action = chatMsg.action
                // This runs on every bind of the row, so scrolling the row back into view or
                // calling notifyDataSetChanged posts IntHolder(1) again.
                if (action == "adjustVolume") {
                    EventBus.getDefault().post(IntHolder(1))
                    holder.binding.tvOpenMic?.setOnClickListener(null)
                    holder.binding.tvOpenMic?.visibility = View.GONE
                } else if (action == "turnOnMic") {
                    // Taps on the mic button go to onClick, which forwards the tapped view to the
                    // registered listener.
                    holder.binding.tvOpenMic?.setOnClickListener(this)
                    holder.binding.tvOpenMic?.visibility = View.VISIBLE
                } else {
                    // For any other action, the listener is removed and the button hidden, so a
                    // recycled holder does not keep a mic button from an earlier message.
                    holder.binding.tvOpenMic?.setOnClickListener(null)
                    holder.binding.tvOpenMic?.visibility = View.GONE
                }
                holder.binding.layoutRight?.visibility = View.INVISIBLE
                holder.binding.llChatTextLeft?.visibility = View.VISIBLE
                holder.binding.layoutLeft?.visibility = View.VISIBLE
                holder.binding.chatTextLeft?.visibility = View.VISIBLE
                holder.binding.sdLionLeft?.visibility = View.GONE
                holder.binding.userNameLeft?.text = sendName
                holder.binding.chatTextLeft?.text = sendText
            }
        }
        // When isShow is false, the row is collapsed by setting it to GONE and giving it a height
        // of 0. When it is true, the row gets full width and wraps its content.
        if (chatMsg.isShow) {
            holder.messageView?.visibility = View.VISIBLE
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            holder.messageView?.layoutParams = param
        } else {
            holder.messageView?.visibility = View.GONE
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0
            )
            holder.messageView?.layoutParams = param
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    fun setListener(listener: ChatClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        // Does nothing when no listener has been set.
        if (listener != null) listener!!.onItemClick(v)
    }

    interface ChatClickListener {
        fun onItemClick(v: View?)
    }

    inner class ChatViewHolder(val binding: ChatItem3Binding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The row's root view, the view that is collapsed or restored according to isShow.
         */
        val messageView: View? = itemView

    }

    fun setUserId(userId: String) {
        logging.Logger.d(" userId = $userId")
        this.userId = userId
    }

    /**
     * A read-only view of the internal list, so it reflects later addMessages and clear calls.
     */
    val data: List<ChatMessage>
        get() = messages

    init {
        messages = ArrayList()
        inflater = LayoutInflater.from(context)
    }
}
