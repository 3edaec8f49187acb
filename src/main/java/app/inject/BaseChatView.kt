/*
 * Base for chat views that are also click listeners. It carries an action callback with view,
 * action and content strings, plus userInfo, which subclasses may override while starUserInfo
 * holds the stored value.
 */
package app.inject

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.selmelia.tutormeetplussdk.data.UserInfo

abstract class BaseChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var onChatViewAction: ((view: Any, action: String, content: String) -> Unit)? = null
    open var userInfo: UserInfo?
        get() = starUserInfo
        set(value) {
            starUserInfo = value
        }
    var starUserInfo: UserInfo? = null
}
