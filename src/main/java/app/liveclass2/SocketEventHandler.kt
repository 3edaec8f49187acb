/*
 * Turns product actions into app behavior. A deep link goes to the controller's product listener,
 * and then the activity enters picture-in-picture. A socket request is parsed from the event JSON
 * into an EventParam and posted on the event bus as SEND_SOCKET. invoke only delegates to
 * handleProductAction, and all other actions are ignored.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import app.chat.LiveProductDialogFragment
import app.ui.PipHelper
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.customweb.view.CustomWebView
import org.json.JSONException
import org.json.JSONObject

internal class SocketEventHandler(
    private val controller: ShopLiveController,
    private val activity: AppCompatActivity
) : (LiveProductDialogFragment.ProductAction, String, String) -> Unit {

    override fun invoke(productAction: LiveProductDialogFragment.ProductAction, url: String, event: String) {
        handleProductAction(productAction, url, event)
    }

    fun handleProductAction(
        productAction: LiveProductDialogFragment.ProductAction,
        url: String,
        event: String
    ) {
        when (productAction) {
            LiveProductDialogFragment.ProductAction.DEEP_LINK -> {
                // The url is handed to the listener as the payload before picture-in-picture
                // starts.
                controller.productActionListener?.invoke(productAction, url)
                PipHelper.enterPipMode(activity)
            }
            LiveProductDialogFragment.ProductAction.SEND_SOCKET -> {
                // JSONObject throws JSONException when event is not valid JSON, and such an event
                // is ignored.
                val jObj = try { JSONObject(event) } catch (e: JSONException) { return }
                // A missing sid or ssid defaults to 0; for example, {"sid":3} gives sid 3 and ssid
                // 0.
                val sid = if (jObj.has(CustomWebView.JsonKeys.sid))
                    jObj.getInt(CustomWebView.JsonKeys.sid) else 0
                val ssid = if (jObj.has(CustomWebView.JsonKeys.ssid))
                    jObj.getInt(CustomWebView.JsonKeys.ssid) else 0
                var body: JSONObject? = null
                if (jObj.has(CustomWebView.JsonKeys.body)) {
                    // getString returns a nested object as its JSON text, so body may be either an
                    // object or a string holding JSON; both parse here. Without the key, body
                    // stays null.
                    val bodyStr = jObj.getString(CustomWebView.JsonKeys.body)
                    body = try { JSONObject(bodyStr) } catch (e: JSONException) { return }
                }
                val param = EventParam().apply {
                    setSid(sid)
                    setSsid(ssid)
                    setBody(body)
                }
                // If no callback is registered on the bus, the built EventParam is dropped.
                LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.SEND_SOCKET, param)
            }
            else -> {}
        }
    }
}
