/*
 * Builds a help-topic list panel. initViews chooses a layout by help type, inflates it and wires a
 * RecyclerView to a HelpIssueAdapter. It then passes the given items to the adapter. Item clicks
 * go from the adapter's listener through this view to the OnHelpIssueItemClickListener, which can
 * be set after construction. While loading, it records whether any item has helpId 20 and writes
 * that flag through GsonPrefs.
 */
package app.help

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Button
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.HelpIssueAdapter
import app.liveclass.res.DimenRes
import app.liveclass.res.LayoutIds
import app.liveclass.res.ViewIds
import app.util4.GsonPrefs
import logging.Logger
import com.selmelia.tutormeetplussdk.data.HelpItemInfo

class HelpIssueView : RelativeLayout {

    /**
     * Stays null until setOnClickHelpIssueItemCallback is called, so the safe call drops any
     * clicks that arrive before then.
     */
    private var callback: OnHelpIssueItemClickListener? = null
    private var adapter: HelpIssueAdapter? = null
    /**
     * Starts false and becomes true in initViews only when a matching item is found.
     */
    private var itContact = false

    constructor(context: Context, helpType: Int, helpList: List<HelpItemInfo>) : super(context) {
        initViews(context, helpType, helpList)
    }

    fun initViews(context: Context, helpType: Int, helpList: List<HelpItemInfo>) {

        // Only type 1 uses the plain layout; every other type uses the phone layout
        val layoutId: Int = if (helpType == HELP_TYPE_1) {
            LayoutIds.layout_helpissue
        } else {
            LayoutIds.layout_helpissue_phone
        }

        val root =
            LayoutInflater.from(context).inflate(layoutId, this, true)
        // Only types 0 and 2 look up the cancel button and set its text size from a dimension
        // resource; other types keep the button as inflated.
        if (helpType == HELP_TYPE_0 || helpType == HELP_TYPE_2) {
            val btnCancel: Button = root.findViewById(ViewIds.btn_cancel)
            val chatTextSize = context.resources?.getDimension(DimenRes.dialog_little_helper_item_text_size)
            btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, chatTextSize!!)
        }
        val recyclerView: RecyclerView = root.findViewById(ViewIds.help_recyclerView)
        adapter = HelpIssueAdapter(context, helpType)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter?.setListener(object : HelpIssueAdapter.OnHelpItemClickListener {
            override fun onItemClick(position: Int, name: String) {
                callback?.onItemClick(position, name)
            }
        })
        // Stops at the first item whose helpId is 20. For example, items with ids 3, 20, 20 set
        // the flag at the second item and skip the rest. An empty list leaves the flag false.
        for (i in helpList.indices){
            if (helpList[i].helpId == 20) {
                itContact = true
                break
            }
        }
        GsonPrefs.putObject("it_contact", itContact)
        Logger.log("haveItContact: $itContact")
        // Every branch, including unknown types, passes the whole list to the adapter unchanged.
        when (helpType) {
            HELP_TYPE_0 -> {
                adapter?.setItems(helpList.toMutableList())
            }

            HELP_TYPE_1 -> {
                adapter?.setItems(helpList.toMutableList())
            }

            HELP_TYPE_2 -> {
                adapter?.setItems(helpList.toMutableList())
            }

            else -> {
                adapter?.setItems(helpList.toMutableList())
            }
        }
    }

    fun setOnClickHelpIssueItemCallback(callback: OnHelpIssueItemClickListener) {
        this.callback = callback
    }

    interface OnHelpIssueItemClickListener {

        fun onItemClick(position: Int, name: String)
    }

    companion object {
        const val HELP_TYPE_0 = 0
        const val HELP_TYPE_1 = 1
        const val HELP_TYPE_2 = 2
    }
}
