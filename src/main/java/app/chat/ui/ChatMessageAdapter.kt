/*
 * Shows chat messages in a RecyclerView as left- or right-aligned rows, bound through
 * ChatItem2Binding. Callers feed messages with addMessages or clear them, and call setUserId so
 * onBindViewHolder can tell the current user's messages (right side) from everyone else's (left
 * side). Every change redraws the whole list.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.data.ChatMessage
import app.binding.chat.ChatItem2Binding

/**
 * Adapter for displaying chat messages
 */
class ChatMessageAdapter(private val context: Context) : RecyclerView.Adapter<ChatMessageAdapter.ChatViewHolder>() {
    
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Public and nullable: if it is set to null, addMessages and clear do nothing and getItemCount
     * reports 0.
     */
    var messages: MutableList<ChatMessage>? = ArrayList()
    /**
     * Stays null until setUserId runs; while it is null, only messages whose sender is also null
     * are drawn on the right.
     */
    private var currentUserId: String? = null
    
    /**
     * Add messages to the list
     */
    fun addMessages(chatList: List<ChatMessage>) {
        messages?.addAll(chatList)
        notifyDataSetChanged()
    }
    
    /**
     * Clear all messages
     */
    fun clear() {
        messages?.clear()
        notifyDataSetChanged()
    }
    
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // The position comes from getItemCount, which is the list size, so get stays within range
        // while messages is non-null.
        val message = messages?.get(position)
        val sender = message?.sender
        val name = message?.name
        val msg = message?.msg
        
        if (msg!!.contains("#chatGif#")) {
            // GIF messages are not shown as text
            holder.binding.layoutLeft.visibility = View.GONE
            holder.binding.layoutRight.visibility = View.GONE
            return
        }
        
        if (sender == currentUserId) {
            // Message from current user (right side)
            holder.binding.layoutLeft.visibility = View.INVISIBLE
            // INVISIBLE rather than GONE keeps the hidden side's space in the row layout, and the
            // same holds for the left side in the other branch.
            holder.binding.layoutRight.visibility = View.VISIBLE
            holder.binding.chatTextRight.visibility = View.VISIBLE
            holder.binding.userNameRight.text = name
            holder.binding.chatTextRight.text = msg
        } else {
            // Message from other user (left side)
            holder.binding.layoutLeft.visibility = View.VISIBLE
            holder.binding.layoutRight.visibility = View.INVISIBLE
            holder.binding.chatTextLeft.visibility = View.VISIBLE
            holder.binding.userNameLeft.text = name
            holder.binding.chatTextLeft.text = msg
        }
    }
    
    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }
    
    /**
     * Set the current user ID
     */
    fun setUserId(userId: String) {
        this.currentUserId = userId
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ChatItem2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChatViewHolder(binding)
    }
    
    /**
     * ViewHolder for chat messages
     */
    inner class ChatViewHolder(val binding: ChatItem2Binding) : RecyclerView.ViewHolder(binding.root)
}
