/*
 * Chat page of the recorded-class screen: a read-only list of the messages sent up to the current
 * playback position. updateMessages adds the lines that came due (the player sends each line once,
 * and all of them up to the new position after a seek), clearMessages empties it, and
 * messages from the user whose token is set through setUserToken get the "self" row.
 */
package chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inject.ChatAdapter2
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo

class ChatFragment : Fragment() {
    private val adapter = ChatAdapter2()
    private var recyclerView: RecyclerView? = null

    fun setUserToken(token: String) {
        adapter.setMyUserInfo(UserInfo().apply { this.token = token })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        recyclerView = list
        return list
    }

    override fun onDestroyView() {
        recyclerView = null
        super.onDestroyView()
    }

    fun updateMessages(messages: List<ChatMessage>) {
        adapter.messageList.addAll(messages)
        adapter.notifyDataSetChanged()
        if (messages.isNotEmpty()) recyclerView?.scrollToPosition(adapter.messageList.size - 1)
    }

    fun clearMessages() {
        adapter.messageList.clear()
        adapter.notifyDataSetChanged()
    }
}
