/*
 * Turns mic-list socket messages into RoomCallback events. parseData rebuilds a JSONObject from
 * the payload's text, reads its ssid and compares it in turn with the SocketConstant.MicList_ssid
 * values. The matching branch pulls fields out of the nested body object and makes exactly one
 * callback. Replies that carry a code count as success only when it equals MicList_code.succeed;
 * any other code goes to an error callback with that code. The only state is the callback stored
 * at construction, so each call stands alone.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MicListClient(roomCallback: RoomCallback) {
    /**
     * Assigned only from the non-null constructor argument, so the null checks below never skip a
     * call within this class.
     */
    private var roomCallback: RoomCallback? = null

    init {
        this.roomCallback = roomCallback
    }

    /**
     * Throws JSONException when a required key inside body is missing or cannot be read as the
     * asked type. A missing or non-object body, or an ssid that matches no branch, makes the call
     * do nothing.
     */
    @Throws(JSONException::class)
    fun parseData(data: Any) {
        // data may be anything whose toString yields JSON object text, such as a String or a
        // JSONObject; other text throws here.
        val bodyJson = JSONObject(data.toString())
        val ssid: Int = JsonUtils.getInt(bodyJson, "ssid")
        // Exactly one branch can run, because the ssid comparisons are chained with else-if.
        if (ssid == SocketConstant.MicList_ssid.handup) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                val code = body.getInt("code")
                // status becomes a Boolean where only 1 gives true, so 0, 2 or -1 all give false.
                val status = body.getInt("status")
                val uid = body.getString("uid")
                if (code == SocketConstant.MicList_code.succeed) {
                    if (roomCallback != null) {
                        roomCallback!!.onHandUp(uid, status == 1)
                    }
                } else {
                    if (roomCallback != null) {
                        // A failed hand-up is reported through the general onMicListError, not a
                        // hand-up-specific callback.
                        roomCallback!!.onMicListError(code)
                    }
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.handupNotice) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                val status = body.getInt("status")
                val uid = body.getString("uid")
                // All five keys are required; a notice missing any one of them throws before the
                // callback.
                val name = body.getString("name")
                val mic = body.getInt("mic")
                val cam = body.getInt("camera")
                // Built field by field, so only name, uid, mic and camera are set, and status
                // travels separately as the Boolean flag.
                val micListUserInfo = MicListUserInfo()
                micListUserInfo.name = name
                micListUserInfo.uid = uid
                micListUserInfo.mic = mic
                micListUserInfo.camera = cam
                if (roomCallback != null) {
                    roomCallback!!.onHandUpNotice(micListUserInfo, status == 1)
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.upMic) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                val code = body.getInt("code")
                val status = body.getInt("status")
                val uid = body.getString("uid")
                if (code == SocketConstant.MicList_code.succeed) {
                    // Here status 0 maps to onDownMic and every other value, such as 1 or 2, maps
                    // to onUpMic.
                    if (status == 0) {
                        if (roomCallback != null) {
                            roomCallback!!.onDownMic(uid)
                        }
                    } else {
                        if (roomCallback != null) {
                            roomCallback!!.onUpMic(uid)
                        }
                    }
                } else {
                    if (roomCallback != null) {
                        roomCallback!!.onUpMicError(code)
                    }
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.upMicNotice) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                // The body object is read back as text and mapped onto MicListUserInfo by
                // JsonHelper, so the fields follow that mapping rather than the explicit key reads
                // used above.
                val micListUserInfo: MicListUserInfo = JsonHelper.instance.fromJson(
                    bodyJson.getString("body"),
                    MicListUserInfo::class.java
                ) as MicListUserInfo
                if (roomCallback != null) {
                    roomCallback!!.onMicNotice(micListUserInfo)
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.getMicList) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                val code = body.getInt("code")
                if (code == SocketConstant.MicList_code.succeed) {
                    // The list starts empty and is still reported on success when mics is absent
                    // or not an array, so onMicList then receives an empty list.
                    val micListUserInfos: MutableList<MicListUserInfo> =
                        ArrayList<MicListUserInfo>()
                    if (body.has("mics") && body.get("mics") is JSONArray) {
                        val micListArray: JSONArray = body.getJSONArray("mics")
                        // Each element is turned back into text and decoded separately; for
                        // example, a three-element mics array yields a three-item list in the same
                        // order.
                        for (i in 0..<micListArray.length()) {
                            val micListUserInfo: MicListUserInfo =
                                JsonHelper.instance.fromJson(
                                    micListArray.get(i).toString(),
                                    MicListUserInfo::class.java
                                ) as MicListUserInfo
                            micListUserInfos.add(micListUserInfo)
                        }
                    }

                    if (roomCallback != null) {
                        roomCallback!!.onMicList(micListUserInfos)
                    }
                } else {
                    if (roomCallback != null) {
                        roomCallback!!.onMicListError(code)
                    }
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.getHandupList) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                val code = body.getInt("code")
                // Decoded the same way as the mic list, but a failure code goes to
                // onHandUpListError instead of onMicListError.
                if (code == SocketConstant.MicList_code.succeed) {
                    val handupUserInfos: MutableList<MicListUserInfo> =
                        ArrayList<MicListUserInfo>()
                    if (body.has("handups") && body.get("handups") is JSONArray) {
                        val handupsArray: JSONArray = body.getJSONArray("handups")
                        for (i in 0..<handupsArray.length()) {
                            val micListUserInfo: MicListUserInfo =
                                JsonHelper.instance.fromJson(
                                    handupsArray.get(i).toString(),
                                    MicListUserInfo::class.java
                                ) as MicListUserInfo
                            handupUserInfos.add(micListUserInfo)
                        }
                    }

                    if (roomCallback != null) {
                        roomCallback!!.onHandUpList(handupUserInfos)
                    }
                } else {
                    if (roomCallback != null) {
                        roomCallback!!.onHandUpListError(code)
                    }
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.clearMicList) {
            // Neither the reply nor the notice reads body; both produce the same onClearMicList
            // call.
            if (roomCallback != null) {
                roomCallback!!.onClearMicList()
            }
        } else if (ssid == SocketConstant.MicList_ssid.clearMicListNotice) {
            if (roomCallback != null) {
                roomCallback!!.onClearMicList()
            }
        } else if (ssid == SocketConstant.MicList_ssid.downMic) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                // No code is checked here, unlike upMic: any body that has a uid triggers
                // onDownMic.
                val uid = body.getString("uid")
                if (roomCallback != null) {
                    roomCallback!!.onDownMic(uid)
                }
            }
        } else if (ssid == SocketConstant.MicList_ssid.getUserMicState) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                val code = body.getInt("code")
                // All four keys are read before the code is checked, so a failure reply that lacks
                // onMic, onHandup or uid throws JSONException instead of reaching onMicListError.
                val mic = body.getInt("onMic")
                val hand = body.getInt("onHandup")
                val uid = body.getString("uid")
                if (code == SocketConstant.MicList_code.succeed) {
                    if (roomCallback != null) {
                        // The arguments are uid, then the hand-up flag, then the mic flag, which
                        // is the reverse of the order they were read in; each flag is true only
                        // for 1.
                        roomCallback!!.onUserMicListStatus(uid, hand == 1, mic == 1)
                    }
                } else {
                    if (roomCallback != null) {
                        roomCallback!!.onMicListError(code)
                    }
                }
            }
        }
    }
}
