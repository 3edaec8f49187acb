/*
 * Shows a titled list of help issues through HelpIssueAdapter and passes a selected issue's code
 * and name on to a HelpIssueListener. The constructor mode picks the title. Each setter replaces
 * the whole list and redraws the adapter.
 */
package com.selmelia.tutormeetcloud.play

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HelpIssueBinding
import app.help.ui.HelpIssueAdapter
import app.resources.StringRes
import app.util.PrefsHelper
import com.selmelia.tutormeetplussdk.data.HelpItemInfo

class HelpIssueView(context: Context, mode: Int) : RelativeLayout(context) {

    interface HelpIssueListener {
        fun onIssueClicked(code: Int, name: String)
    }

    /**
     * Any mode other than these two leaves the layout's own title text.
     */
    companion object {
        private const val MODE_HELP = 0
        private const val MODE_CHAT = 1
    }

    /**
     * Owned by this view and reused on every call, so each setter clears it before refilling.
     */
    private val helpItems = mutableListOf<HelpItemInfo>()
    val binding by lazy { inflateBinding() }
    private var callback: HelpIssueListener? = null
    private var helpAdapter: HelpIssueAdapter? = null

    init {
        setUp(context, mode)
    }

    private fun inflateBinding(): HelpIssueBinding =
        HelpIssueBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUp(context: Context, mode: Int) {
        when (mode) {
            MODE_HELP -> binding.tvTitle?.setText(StringRes.helper_title)
            MODE_CHAT -> binding.tvTitle?.setText(StringRes.helper_chat_to_teacher_title)
        }

        // init recycler
        helpAdapter = HelpIssueAdapter(context)
        binding.helpRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.helpRecyclerView.adapter = helpAdapter
        helpAdapter?.setListener(object : HelpIssueAdapter.HelpIssueListener {
            override fun onIssueSelected(code: Int, name: String) {
                callback?.onIssueClicked(code, name)
            }
        })
    }

    /**
     * Passed straight to the adapter.
     */
    fun setCanSendStatus(canSend: Boolean) {
        helpAdapter?.setClickEnabled(canSend)
    }

    fun setConHelpItemInfo(list: MutableList<HelpItemInfo>) {
        if (helpItems.size > 0) {
            helpItems.clear()
        }

        helpItems.addAll(list)
        helpAdapter?.setData(helpItems)
        helpAdapter?.notifyDataSetChanged()
    }

    /**
     * Same replace-and-redraw as setConHelpItemInfo, except that each item whose helpId is 20 also
     * stores a true flag in PrefsHelper.
     */
    fun setHelpItemInfo(list: MutableList<HelpItemInfo>) {
        if (helpItems.size > 0) {
            helpItems.clear()
        }
        list.forEach {
            helpItems.add(it)
            if (it.helpId == 20) {
                PrefsHelper.getInstance(context)?.putBoolean("", true)
            }
        }
        helpAdapter?.setData(helpItems)
        helpAdapter?.notifyDataSetChanged()
    }

    fun setOnClickHelpIssueItemCallback(callback: HelpIssueListener) {
        this.callback = callback
    }
}
