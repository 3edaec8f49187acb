package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.HelpStringsUtils
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import com.selmelia.tutormeetplussdk.utils.LangUtils
import org.json.JSONArray
import org.json.JSONObject

class ChatClient(
        roomCallback: RoomCallback) {
    private var roomCallback: RoomCallback? = roomCallback

    /**
     * Accepts body as either an array of messages or a single object. A missing body, or a body of
     * any other type, yields an empty list, which callers still deliver. Every message in one
     * envelope gets the same ts.
     */
    private fun getParsedChatData(rspInfoCommonJson: JSONObject, ts: Long): List<ChatMessage> {
        val parsedMessageList: MutableList<ChatMessage> = ArrayList()
        if (rspInfoCommonJson.has("body") && rspInfoCommonJson["body"] is JSONArray) {
            val messageList = rspInfoCommonJson.getJSONArray("body")
            val count = messageList.length()
            for (i in 0 until count) {
                // Each array element is turned back into text so JsonHelper can map it onto
                // ChatMessage.
                val chatMessage = JsonHelper.getInstance().fromJson(messageList[i].toString(), ChatMessage::class.java) as ChatMessage
                val key = HelpStringsUtils.getLangKey(chatMessage.msg_id)
                chatMessage.msg = LangUtils.translate(key ?: chatMessage.msg)
                chatMessage.timestamp = ts
                parsedMessageList.add(chatMessage)
            }
        } else if (rspInfoCommonJson.has("body") && rspInfoCommonJson["body"] is JSONObject
        ) {
            // Same per-message steps as the array branch, for a body that is one object.
            val chatMessage = JsonHelper.getInstance().fromJson(rspInfoCommonJson.getString("body"), ChatMessage::class.java) as ChatMessage
            val key = HelpStringsUtils.getLangKey(chatMessage.msg_id)
            chatMessage.msg = LangUtils.translate(key ?: chatMessage.msg)
            chatMessage.timestamp = ts
            parsedMessageList.add(chatMessage)
        }
        return parsedMessageList
    }

    fun parseData(data: Any) {
        val rspInfoCommonJson = JSONObject(data.toString())
        val ssid: Int = JsonUtils.getInt(rspInfoCommonJson, "ssid")
        val ts: Long = JsonUtils.getLong(rspInfoCommonJson, "ts")
        // Plain, teacher and group chats all go through getParsedChatData. Plain and group chats
        // reach onChatMessage; teacher chat reaches onChatToTeacher.
        if (ssid == SocketConstant.Chat_ssid.chat_msg) {
            if (roomCallback != null) roomCallback!!.onChatMessage(getParsedChatData(rspInfoCommonJson, ts))
        } else if (ssid == SocketConstant.Chat_ssid.chat_teacher) {
            if (roomCallback != null) roomCallback!!.onChatToTeacher(getParsedChatData(rspInfoCommonJson, ts))
        } else if (ssid == SocketConstant.Chat_ssid.chat_it) {
            // IT chat expects a single object body: the reads of "body" throw JSONException if it
            // is missing or is not an object.
            val chatMessageList: MutableList<ChatMessage> = ArrayList()
            val chatMessage = JsonHelper.getInstance().fromJson(rspInfoCommonJson.getString("body"), ChatMessage::class.java) as ChatMessage
            val key = HelpStringsUtils.getLangKey(chatMessage.msg_id)
            chatMessage.msg = LangUtils.translate(key ?: chatMessage.msg)
            chatMessage.timestamp = ts
            val jsonObj = rspInfoCommonJson.getJSONObject("body")
            if (jsonObj.has("descriptions")) {
                val descriptions = jsonObj.getString("descriptions")
                // The override happens only when descriptions is non-empty and getCultureString
                // returns a non-empty string. For example, descriptions present but a culture
                // string of "" keeps the translated msg.
                if (!descriptions.isNullOrEmpty()) {
                    val newMsg = HelpStringsUtils.getCultureString(descriptions)
                    if (newMsg.isNotEmpty()) chatMessage.msg = newMsg
                }
            }
            chatMessageList.add(chatMessage)
            if (roomCallback != null) roomCallback!!.onChatToIT(chatMessageList)
        } else if (ssid == SocketConstant.Chat_ssid.chat_p2p) {
            // Point-to-point chat follows the same single-message steps as IT chat, but is
            // delivered through onChatMessage, alongside plain and group chat.
            val chatMessageList: MutableList<ChatMessage> = ArrayList()
            val chatMessage = JsonHelper.getInstance().fromJson(rspInfoCommonJson.getString("body"), ChatMessage::class.java) as ChatMessage
            val key = HelpStringsUtils.getLangKey(chatMessage.msg_id)
            chatMessage.msg = LangUtils.translate(key ?: chatMessage.msg)
            chatMessage.timestamp = ts
            val jsonObj = rspInfoCommonJson.getJSONObject("body")
            if (jsonObj.has("descriptions")) {
                val descriptions = jsonObj.getString("descriptions")
                if (!descriptions.isNullOrEmpty()) {
                    val newMsg = HelpStringsUtils.getCultureString(descriptions)
                    if (newMsg.isNotEmpty()) chatMessage.msg = newMsg
                }
            }
            chatMessageList.add(chatMessage)
            if (roomCallback != null) roomCallback!!.onChatMessage(chatMessageList)
        } else if (ssid == SocketConstant.Chat_ssid.chat_group) {
            if (roomCallback != null) roomCallback!!.onChatMessage(getParsedChatData(rspInfoCommonJson, ts))
        } else if (ssid == SocketConstant.Chat_ssid.chat_system) {
            // System messages are not ChatMessage objects. Only the body's msg string, possibly
            // replaced by the culture string, reaches onSystemMessage, with no translation or
            // timestamp.
            val jsonObj = rspInfoCommonJson.getJSONObject("body")
            var systemMsg = jsonObj.getString("msg")
            if (jsonObj.has("descriptions")) {
                val descriptions = jsonObj.getString("descriptions")
                if (!descriptions.isNullOrEmpty()) {
                    val newSystemMsg = HelpStringsUtils.getCultureString(descriptions)
                    if (newSystemMsg.isNotEmpty()) systemMsg = newSystemMsg
                }
            }
            if (roomCallback != null) roomCallback!!.onSystemMessage(systemMsg)
        } else if (ssid == SocketConstant.Chat_ssid.chat_bullet_remove) {
            // Removing a danmaku entry needs both msg and sender in the body; if either is
            // missing, getString throws.
            val jsonObj = rspInfoCommonJson.getJSONObject("body")
            val msg = jsonObj.getString("msg")
            val sender = jsonObj.getString("sender")
            if (roomCallback != null) roomCallback!!.onRemoveDanmakuMessage(msg, sender)
        }
    }
}
