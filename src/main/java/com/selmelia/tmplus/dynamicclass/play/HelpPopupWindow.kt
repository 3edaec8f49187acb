/*
 * Builds a fixed-width popup that lists help options and reports the tapped option's id and name
 * to an optional callback. The mode given at construction sets both the list and the title. Mode 0
 * drops the item with id 20 and shows the general helper title, and mode 1 keeps the list and
 * shows the chat-to-teacher title. Any other mode leaves the list empty and the title unset. The
 * popup is built entirely in init.
 */
package com.selmelia.tmplus.dynamicclass.play

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.liveclass.res.LayoutIds
import app.liveclass.res.StringIds
import app.liveclass.res.ViewIds

import com.selmelia.tutormeetplussdk.data.HelpItemInfo

class HelpPopupWindow(
    private val context: Context,
    helpItemInfoList: ArrayList<HelpItemInfo>,
    private val callback: HelpItemCallback?,
    mode: Int
) {
    private var helpItems: ArrayList<HelpItemInfo> = ArrayList()

    /**
     * Callers can read it, but it is assigned only inside this class, in initPopup.
     */
    var popupWindow: PopupWindow? = null
        private set
    private var recyclerView: RecyclerView? = null
    private var titleView: TextView? = null
    private var helpAdapter: HelpItemAdapter? = null

    init {
        when (mode) {
            0 -> {
                val newHelpItemInfoList = removeChatHelpItem(helpItemInfoList)
                helpItems = newHelpItemInfoList
            }

            1 -> {
                helpItems = helpItemInfoList
            }
        }
        initPopup(mode)
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 265 dp at density
     * 2.75 gives 728.75 + 0.5 = 729.25, so 729 px.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }


    /**
     * Removes only the first item whose helpId is 20 and returns the same list object, so the
     * caller's list is changed in place; an empty list, or one without such an item, comes back
     * unchanged.
     */
    fun removeChatHelpItem(helpItemInfoList: ArrayList<HelpItemInfo>): ArrayList<HelpItemInfo> {
        var getRemoveIndex = -1
        for (i in 0..helpItemInfoList.size - 1) {
            if (helpItemInfoList[i].helpId == 20) {
                getRemoveIndex = i
                break
            }
        }

        if (getRemoveIndex != -1) {
            helpItemInfoList.removeAt(getRemoveIndex)
        }
        return helpItemInfoList
    }

    fun initPopup(mode : Int) {
        val popupView = View.inflate(context, LayoutIds.popup_private_class_helper, null)
        recyclerView = popupView.findViewById(ViewIds.list)
        titleView = popupView.findViewById(ViewIds.tv_title)
        when (mode) {
            0 -> {
                titleView?.setText(StringIds.helper_popup_title)
            }

            1 -> {
                titleView?.setText(StringIds.helper_popup_chat_to_teacher_title)
            }
        }

        // 创建 PopupWindow
        popupWindow = PopupWindow(
            popupView,
            dpToPx(context , 265.0f),  // 宽度
            ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
        )

        popupWindow?.apply {
            isOutsideTouchable = true
            // A background drawable is set alongside outside-touchable because, on older platform
            // versions, PopupWindow needs one for outside taps to dismiss it.
            setBackgroundDrawable(BitmapDrawable())
        }

        // 设置 RecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(context)
        helpAdapter = HelpItemAdapter(helpItems, callback)
        recyclerView?.adapter = helpAdapter
    }

    class HelpItemAdapter(
        private val helpItems: ArrayList<HelpItemInfo>,
        private val callback: HelpItemCallback?
    ) : RecyclerView.Adapter<HelpViewHolder>() {
        private var titleView: TextView? = null
        override fun getItemCount(): Int = helpItems.size

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): HelpViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                LayoutIds.item_popup_private_room_helper,
                parent,
                false
            )

            titleView = view.findViewById(ViewIds.tv_title)

            return HelpViewHolder(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_title)?.setText(helpItems[position].helpName)
            // When tapped, the listener reads the item at the bound position and passes its id and
            // name to the callback; with a null callback, taps do nothing.
            holder.itemView.setOnClickListener {
                callback?.onHelpSelected(
                    helpItems[position].helpId,
                    helpItems[position].helpName
                )
            }
        }
    }

    class HelpViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface HelpItemCallback {
        fun onHelpSelected(helpId: Int, helpName: String)
    }
}
