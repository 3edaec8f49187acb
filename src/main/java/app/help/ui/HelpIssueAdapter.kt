/*
 * Lists help issues by name and reports a tapped issue's id and name to HelpIssueListener. Every
 * tap also disables all rows for cooldownMillis: enabled is cleared, the rows rebind greyed out
 * and unclickable, and a main-thread Handler restores them afterwards. Rows find their item
 * through the position stored in the item view's tag.
 */
package app.help.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorRes
import app.resources.LayoutIds
import app.resources.ResourceIds
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import androidx.core.content.ContextCompat

/**
 * Adapt help issue items, used with RecyclerView
 */
class HelpIssueAdapter(val context: Context) : RecyclerView.Adapter<HelpIssueAdapter.HelpIssueViewHolder>(), View.OnClickListener {
    /**
     * Cooldown length in milliseconds after a tap, that is 10 seconds.
     */
    private val cooldownMillis = 10000L
    private var enabled = true

    class HelpIssueViewHolder constructor(item: View) : RecyclerView.ViewHolder(item) {
        // Get all the layout widgets
        val nameText: TextView?
        init {
            nameText = item.findViewById<TextView>(ResourceIds.helpName)
        }
    }

    private val cooldownHandler = Handler(Looper.getMainLooper())

    /**
     * Each call cancels the earlier pending reenable, so the list stays locked for the full
     * cooldown from the latest call; a setClickEnabled(false) made during the cooldown is still
     * undone when the timer fires.
     */
    fun executeLimitTalkToConsultHandler() {
        enabled = false
        notifyDataSetChanged()
        cooldownHandler.removeCallbacksAndMessages(null)
        cooldownHandler.postDelayed({ reenable() }, cooldownMillis)
    }

    private fun reenable() {
        enabled = true
        notifyDataSetChanged()
    }

    interface HelpIssueListener {
        fun onIssueSelected(helpId: Int, helpName: String)
    }

    private var items: List<HelpItemInfo>? = null
    private var listener: HelpIssueListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpIssueViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutIds.helpissue_item, parent, false)
        view.setOnClickListener(this)
        return HelpIssueViewHolder(view)
    }

    override fun onBindViewHolder(holder: HelpIssueViewHolder, position: Int) {
        val helpName = items ?.get(position) ?.helpName
        holder.nameText?.text = helpName
        holder.itemView?.tag = position
        // Text color and clickability both follow enabled, so greyed rows also ignore taps.
        val nameColor = ContextCompat.getColor(context, if (enabled) ColorRes.color_48 else ColorRes.chat_text_color)
        holder.nameText?.setTextColor(nameColor)
        holder.itemView?.isClickable = enabled
    }

    fun setClickEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Replaces the list reference without notifying, so the rows change only on the next notify
     * call.
     */
    fun setData(list: List<HelpItemInfo>) {
        items = list
    }

    fun setListener(listener: HelpIssueListener) {
        this.listener = listener
    }

    /**
     * Requires items to be set, with a non-null helpId and helpName at the tagged position; the !!
     * operators throw otherwise.
     */
    override fun onClick(v: View?) {
        val position = v?.tag as Int
        val helpName = items ?.get(position) ?.helpName
        val helpId = items ?.get(position) ?.helpId
        listener ?.onIssueSelected(helpId!!, helpName!!)
        executeLimitTalkToConsultHandler()
    }

}
