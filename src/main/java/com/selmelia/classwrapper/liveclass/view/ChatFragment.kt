/*
 * Chat panel fragment that shows messages and the local user's identity through a data-bound chat
 * view. The binding is inflated lazily on first use instead of from the container passed to
 * onCreateView. Callers push messages with addChat, which appends them and then scrolls to the
 * newest one.
 */
package com.selmelia.classwrapper.liveclass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.databinding2.FragmentChatBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.inject.BaseChatFragment
import app.ui.DebugLog

class ChatFragment: BaseChatFragment() {


    /**
     * Created on first access through requireContext, so the fragment must be attached before
     * binding, updateUserInfo or addChat is touched.
     */
    private val bindingDelegate: Lazy<FragmentChatBinding> = lazy {
        FragmentChatBinding.inflate(LayoutInflater.from(requireContext())).apply {
               lifecycleOwner = this@ChatFragment
        }
    }


    fun initView() {
        binding.chatView.onChatViewAction = { action, _, _ -> }

    }

    companion object {
        const val paramsKey = "params_chat"
        fun newInstance(): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle()
            }
        }
    }


    val binding: FragmentChatBinding
        get() = bindingDelegate.value


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // This call is the first access to binding, so the layout is inflated here.
        initView()

        return binding.root
    }

    fun updateUserInfo(userInfo: UserInfo?) {
        binding.chatView.setMyUserInfo(userInfo)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Appends through the fragment's lifecycleScope and waits 10 ms before scrolling, so the
     * scroll comes after the add call. The coroutine is cancelled if the fragment is destroyed
     * first.
     */
    /**
     * Runs before each batch is shown; the unread badge itself is kept by the class controller.
     */
    private fun onNewChat() {
        DebugLog.log("ChatFragment onNewChat")
    }

    fun addChat(chatMessages: List<ChatMessage?>?) {
        onNewChat()
        lifecycleScope.launch {
            binding.chatView.addChat(chatMessages?.filterNotNull())
            delay(10L)
            binding.chatView.scrollToBottom()
        }
    }


}
