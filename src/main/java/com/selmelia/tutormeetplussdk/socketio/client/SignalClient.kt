/*
 * Decodes signalling messages from the socket into calls on the room callback, mainly help
 * requests and their status changes. parseData parses the text into a JSON object, reads ssid, and
 * each branch pulls its own fields from body and calls one or more RoomCallback methods. The
 * help-list branch also stores each item's description through HelpStringsUtils. The only state is
 * the local user ID, which decides how some help status updates are reported, so setMyUserID
 * should be called before those messages arrive.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.HelpStringsUtils
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The callback is held in a nullable property, so every call uses a safe call and is skipped if
 * the property is null.
 */
class SignalClient(roomCallback: RoomCallback) {
    /**
     * Compared with a message's senderToken in the no-need-evaluate branch; until it is set, every
     * non-empty token counts as coming from another user.
     */
    private var myUserID = ""
    private var roomCallback: RoomCallback? = roomCallback

    /**
     * Dispatches on ssid, and an ssid with no matching branch does nothing. Text that is not a
     * JSON object, or a required field that is missing or has the wrong type, throws JSONException
     * to the caller, and in that case no callback runs for the message.
     */
    @Throws(JSONException::class)
    fun parseData(data: Any) {
        val jsonObject = JSONObject(data.toString())
        val ts = JsonUtils.getLong(jsonObject, "ts")
        val ssid = JsonUtils.getInt(jsonObject, "ssid")

        if (ssid == SocketConstant.Signal_ssid.signal_helps) {
            // If body is missing or is not an array, the message is ignored and none of the three
            // help-list callbacks fires.
            if (jsonObject.has("body") && jsonObject["body"] is JSONArray) {
                val body = jsonObject.getJSONArray("body")
                // type 1 -> onConHelpStrings, 2 -> onHelpStrings, 8 -> onStudentHelpStrings
                val arr = ArrayList<HelpItemInfo>()
                val arrCon = ArrayList<HelpItemInfo>()
                val arrStudent = ArrayList<HelpItemInfo>()
                var i = 0
                while (i < body.length()) {
                    val info = body.getJSONObject(i)
                    val type = info.getInt("type")
                    val items = info.getJSONArray("items")
                    var j = 0
                    while (j < items.length()) {
                        val item = items.getJSONObject(j)
                        val code = item.getInt("code")
                        var desc = item.getString("desc")
                        val showSequence = item.getInt("showSequence")

                        // A localized description from desclist replaces desc only when
                        // HelpStringsUtils returns a non-empty string.
                        if (item.has("desclist")) {
                            val cultureString = HelpStringsUtils.getCultureString(item.getString("desclist"))
                            // keep the default description when no localized text is found
                            if (cultureString.isNotEmpty()) {
                                desc = cultureString
                            }
                        }
                        // Every item's description is stored by code, including items whose group
                        // type matches no list below.
                        HelpStringsUtils.setCultureString(code, desc)

                        // Items are sorted by their group's type, for example an item in a type 1
                        // group goes to arrCon. A group of any other type, such as 3, adds nothing
                        // to the lists.
                        when (type) {
                            1 -> arrCon.add(HelpItemInfo(code, desc, showSequence))
                            2 -> arr.add(HelpItemInfo(code, desc, showSequence))
                            8 -> arrStudent.add(HelpItemInfo(code, desc, showSequence))
                        }

                        j++
                    }
                    i++
                }

                // All three lists are delivered in this order on every valid message, even when
                // some of them are empty.
                roomCallback?.onHelpStrings(arr)
                roomCallback?.onConHelpStrings(arrCon)
                roomCallback?.onStudentHelpStrings(arrStudent)
            }
        } else if (ssid == SocketConstant.Signal_ssid.signal_refresh) {
            // When the raw text contains "gw", body must be an object holding a gw string, or the
            // lookups throw; otherwise the refresh is reported without a gateway.
            if (data.toString().contains("gw")) {
                val body = jsonObject.getJSONObject("body")
                val gw = body.getString("gw")
                roomCallback?.onForceRefresh(gw)
            } else {
                roomCallback?.onForceRefresh()
            }
        } else if (ssid == SocketConstant.Signal_ssid.signal_assist) {
            val body = jsonObject.getJSONObject("body")
            // A non-zero result skips the whole branch, so failed operations produce no status
            // update.
            if (body.getInt("result") == 0) {
                val operation = body.getInt("operation")
                if (operation == SocketConstant.Help_operation.operation_request_help) {
                    val helpSN = body.getInt("helpSN")
                    val info = body.getJSONObject("data")
                    val itemCode = info.getInt("itemCode")
                    val status = info.getInt("status")
                    // A missing previousHelpSN or color is reported as 0.
                    val transferHelpSN = if (info.has("previousHelpSN")) info.getInt("previousHelpSN") else 0
                    val remoteHelpRequestSystem = if (info.has("color")) info.getInt("color") else 0
                    val bean = HelpItemStatus(helpSN, transferHelpSN, itemCode, "", status, remoteHelpRequestSystem)
                    roomCallback?.onHelpStatus(bean)
                } else if (operation == SocketConstant.Help_operation.operation_unresolved) {
                    // Each entry in the data array gives one onHelpStatus call, with the previous
                    // help number set to 0.
                    val info = body.getJSONArray("data")
                    var i = 0
                    while (i < info.length()) {
                        val item = info.getJSONObject(i)
                        val helpSN = item.getInt("helpSN")
                        val itemCode = item.getInt("itemCode")
                        val status = item.getInt("status")
                        val remoteHelpRequestSystem = if (item.has("color")) item.getInt("color") else 0
                        val bean = HelpItemStatus(helpSN, 0, itemCode, "", status, remoteHelpRequestSystem)
                        roomCallback?.onHelpStatus(bean)
                        i++
                    }
                } else if (operation == SocketConstant.Help_operation.operation_evaluate) {
                    val helpSN = body.getInt("helpSN")
                    val info = body.getJSONObject("data")
                    val ackType = info.getInt("ackType")
                    // The status is fixed rather than read from the message, and no status is sent
                    // when ackType equals ackType_no.
                    val status = TMPlusConfig.helpCaseUserConfirmed
                    val remoteHelpRequestSystem = if (info.has("color")) info.getInt("color") else 0
                    if (ackType != TMPlusConfig.ackType_no) {
                        val bean = HelpItemStatus(helpSN, 0, 0, "", status, remoteHelpRequestSystem)
                        roomCallback?.onHelpStatus(bean)
                    }
                } else if (operation == SocketConstant.Help_operation.operation_resolve) {
                    val helpSN = body.getInt("helpSN")
                    val info = body.getJSONObject("data")
                    val status = info.getInt("status")
                    val remoteHelpRequestSystem = if (info.has("color")) info.getInt("color") else 0
                    val bean = HelpItemStatus(helpSN, 0, 0, "", status, remoteHelpRequestSystem)
                    roomCallback?.onHelpStatus(bean)
                } else if (operation == SocketConstant.Help_operation.operation_no_need_evaluate) {
                    val helpSN = body.getInt("helpSN")
                    val info = body.getJSONObject("data")
                    var status = info.getInt("status")
                    val itemCode = info.getInt("itemCode")

                    if (info.has("senderToken")) {
                        val token = info.getString("senderToken")
                        // A done status sent by another user is reported as accepted, while the
                        // user's own done status passes through unchanged.
                        if (token.isNotEmpty() && token != myUserID) {
                            if (status == TMPlusConfig.helpCaseDone) {
                                status = TMPlusConfig.helpCaseAccepted
                            }
                        }
                    }

                    val remoteHelpRequestSystem = if (info.has("color")) info.getInt("color") else 0
                    val bean = HelpItemStatus(helpSN, 0, itemCode, "", status, remoteHelpRequestSystem)
                    roomCallback?.onHelpStatus(bean)
                }
            }
        } else if (ssid == SocketConstant.Signal_ssid.signal_ready) {
            // A missing or null body gives an empty uid, and the full raw message goes to onReady
            // and then to onSendToJS.
            val body = if (jsonObject.has("body") && !jsonObject.isNull("body")) jsonObject.getJSONObject("body") else null
            val uid = if (body != null && body.has("uid")) body.getString("uid") else ""

            roomCallback?.onReady(uid, data.toString(), ts)
            roomCallback?.onSendToJS(data.toString())
        } else if (ssid == SocketConstant.Signal_ssid.signal_stayDuration) {
            // The duration is reported only when body is a non-null object that contains dura.
            if (jsonObject.has("body") && !jsonObject.isNull("body")) {
                val jsonBody = jsonObject.getJSONObject("body")
                if (jsonBody.has("dura")) {
                    val dura = jsonBody.getInt("dura")
                    roomCallback?.onStayDuration(dura)
                }
            }
        } else if (ssid == SocketConstant.Signal_ssid.signal_heartbeat) {
            // Only the message timestamp is passed on.
            roomCallback?.onHeartBeat(ts)
        } else if (ssid == SocketConstant.Signal_ssid.signal_complianceFeedback) {
            val body = jsonObject.getJSONObject("body")
            val msgId = body.getString("msg")
            val msg = body.getString("warnMsg")
            val result = body.getInt("result")

            // The warning text in warnMsg is passed first and the msg field second, as the ID.
            roomCallback?.onComplianceFeedBack(msg, msgId, result)
        }
    }

    /**
     * This replaces the ID used in later senderToken checks and does not change updates already
     * delivered.
     */
    fun setMyUserID(userID: String) {
        myUserID = userID
    }
}
