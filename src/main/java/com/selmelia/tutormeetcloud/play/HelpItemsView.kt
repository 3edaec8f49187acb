/*
 * Presents a fixed menu of help requests built from string resources in setUp and reports the
 * chosen item's id and name to a HelpItemListener. The items are created once, so refresh only
 * asks the adapter to redraw them.
 */
package com.selmelia.tutormeetcloud.play

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HelpIssueBinding
import app.help.ui.HelpIssueAdapter
import app.resources.LayoutIds
import app.resources.StringRes
import com.selmelia.tutormeetplussdk.data.HelpItemInfo

class HelpItemsView(context: Context) : RelativeLayout(context) {

    interface HelpItemListener {
        fun onItemClicked(id: Int, name: String)
    }

    private val helpItems = mutableListOf<HelpItemInfo>()
    val binding by lazy {
        inflateBinding()
    }
    private var callback: HelpItemListener? = null
    private var helpAdapter: HelpIssueAdapter? = null

    init {
        setUp(context)
    }

    private fun inflateBinding(): HelpIssueBinding =
        DataBindingUtil.bind<HelpIssueBinding>(getChildAt(0))!!

    /**
     * Wires the adapter to binding.helpRecyclerView and routes selections to the callback, which
     * may still be null until setOnClickHelpItemCallback is called.
     */
    fun setUp(context: Context) {
        LayoutInflater.from(context)?.inflate(LayoutIds.layout_helpissue, this, true)

        // init recycler
        helpAdapter = HelpIssueAdapter(context)
        binding.helpRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.helpRecyclerView.adapter = helpAdapter
        helpAdapter?.setListener(object : HelpIssueAdapter.HelpIssueListener {
            override fun onIssueSelected(code: Int, name: String) {
                callback?.onItemClicked(code, name)
            }
        })

        // built-in help items
        var help = context.getString(StringRes.lblSpeakFast)
        var helpInfo = HelpItemInfo(1, help)
        helpItems.add(helpInfo)

        help = context.getString(StringRes.lblSpeakSlow)
        helpInfo = HelpItemInfo(2, help)
        helpItems.add(helpInfo)

        help = context.getString(StringRes.lblReadMat)
        helpInfo = HelpItemInfo(3, help)
        helpItems.add(helpInfo)

        help = context.getString(StringRes.lblCorrectMe)
        helpInfo = HelpItemInfo(4, help)
        helpItems.add(helpInfo)

        help = context.getString(StringRes.lblGuideStudent)
        helpInfo = HelpItemInfo(5, help)
        helpItems.add(helpInfo)


        help = context.getString(StringRes.lblMoreTalk)
        helpInfo = HelpItemInfo(6, help)
        helpItems.add(helpInfo)

        help = context.getString(StringRes.lblTooNoisy)
        helpInfo = HelpItemInfo(7, help)
        helpItems.add(helpInfo)

        help = context.getString(StringRes.lblNotUnderstand)
        helpInfo = HelpItemInfo(42, help)
        helpItems.add(helpInfo)

        // Handed over only after all eight items are added, so the adapter never sees a partial
        // menu.
        helpAdapter?.setData(helpItems)
    }

    /**
     * Adds no items; it only redraws the list already given in setUp.
     */
    fun refresh() {
        helpAdapter?.notifyDataSetChanged()
    }

    fun setOnClickHelpItemCallback(callback: HelpItemListener) {
        this.callback = callback
    }
}
