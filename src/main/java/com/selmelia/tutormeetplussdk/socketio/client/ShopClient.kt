/*
 * Decodes shop socket messages whose ssid equals Shop_ssid.bypass into a ShopInfo whose content
 * type depends on the body's type string. parseData parses the payload text, checks that body is
 * an object with a type key, and then chooses the generic type Gson should build. USERIN gets
 * String, ADD2CART gets Add2CartContent, LIKE gets Int, STATE gets StateContent, and SHARE gets a
 * star projection. Each call reads only its own payload.
 */
package com.selmelia.tutormeetplussdk.socketio.client

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.data.ShopInfo
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import org.json.JSONException
import org.json.JSONObject

class ShopClient(roomCallback: RoomCallback) {
    /**
     * Assigned once from the non-null constructor argument.
     */
    private var roomCallback: RoomCallback? = null

    init {
        this.roomCallback = roomCallback
    }

    /**
     * Only org.json parse errors are declared. A content value that cannot be converted during
     * Gson decoding raises Gson's own unchecked exception instead.
     */
    @Throws(JSONException::class)
    fun parseData(data: Any) {
        val bodyJson = JSONObject(data.toString())
        val ssid: Int = JsonUtils.getInt(bodyJson, "ssid")
        if (ssid == SocketConstant.Shop_ssid.bypass) {
            if (bodyJson.has("body") && bodyJson.get("body") is JSONObject) {
                val body: JSONObject = bodyJson.getJSONObject("body")
                // A body without a type key, or with a type not listed below, is ignored; matching
                // is exact and case-sensitive.
                if (body.has("type")) {
                    val type = body.getString("type")
                    when (type) {
                        "USERIN" -> {
                            // An anonymous TypeToken subclass keeps the full generic type at
                            // runtime, which Gson needs to build content as the named type; a
                            // plain class literal would lose the type parameter.
                            val typeToken: TypeToken<ShopInfo<String?>?> =
                                object : TypeToken<ShopInfo<String?>?>() {
                                }
                            val shopInfo: ShopInfo<String?> =
                                Gson().fromJson<ShopInfo<String?>>(body.toString(), typeToken.type) as ShopInfo<String?>
                        }

                        "ADD2CART" -> {
                            val typeToken: TypeToken<ShopInfo<ShopInfo.Add2CartContent?>?> =
                                object : TypeToken<ShopInfo<ShopInfo.Add2CartContent?>?>() {
                                }
                            val shopInfo: ShopInfo<ShopInfo.Add2CartContent?> =
                                Gson().fromJson<ShopInfo<ShopInfo.Add2CartContent?>>(
                                    body.toString(),
                                    typeToken.type
                                ) as ShopInfo<ShopInfo.Add2CartContent?>
                        }

                        "LIKE" -> {
                            val typeToken: TypeToken<ShopInfo<Int?>?> =
                                object : TypeToken<ShopInfo<Int?>?>() {
                                }
                            // With Int content, a value that is not numeric, such as "abc", makes
                            // Gson throw.
                            val shopInfo: ShopInfo<Int?> =
                                Gson().fromJson<ShopInfo<Int?>>(body.toString(), typeToken.type) as ShopInfo<Int?>
                        }

                        "SHARE" -> {
                            // The star projection gives Gson no concrete content type, so content
                            // is built with Gson's default mapping for whatever JSON it holds.
                            val typeToken: TypeToken<ShopInfo<*>?> = object : TypeToken<ShopInfo<*>?>() {
                            }
                            val shopInfo: ShopInfo<*> = Gson().fromJson<ShopInfo<*>?>(
                                body.toString(),
                                typeToken.type
                            ) as ShopInfo<*>
                        }

                        "STATE" -> {
                            val typeToken: TypeToken<ShopInfo<ShopInfo.StateContent?>?> =
                                object : TypeToken<ShopInfo<ShopInfo.StateContent?>?>() {
                                }
                            val shopInfo: ShopInfo<ShopInfo.StateContent?> =
                                Gson().fromJson<ShopInfo<ShopInfo.StateContent?>>(
                                    body.toString(),
                                    typeToken.type
                                ) as ShopInfo<ShopInfo.StateContent?>
                        }
                    }
                }
            }
        }
    }
}
