/*
 * Lists help requests and their progress, one row per HelpItemStatus, each with a coloured dot and
 * a formatted message for its status code. updateStatus is the single entry for incoming changes:
 * it updates a known row in place or appends a new one whose text is looked up in the list given
 * to setSystemList. Rows in the done state show yes/so-so/no buttons whose clicks report the row's
 * helpSN, message and an ack type to the HelpStatusListener. The last row carries an up button
 * that calls onMore. Binding a user-confirmed row sets a flag that isConfirmed exposes until
 * clearData.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import help.HelpLinks
import logging.Logger
import res.R

/**
 * Adapter for displaying help status items
 */
class HelpStatusAdapter(private val context: Context) : RecyclerView.Adapter<HelpStatusAdapter.HelpStatusViewHolder>() {
    
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Rows in display order; updateStatus changes existing entries in place rather than replacing
     * them.
     */
    private val statusList: MutableList<HelpItemStatus> = ArrayList()
    /**
     * Lookup source for the display message of items seen for the first time; it is never shown
     * itself.
     */
    private val systemList: MutableList<HelpItemInfo> = ArrayList()
    /**
     * Set only as a side effect of binding a helpCaseUserConfirmed row, so it turns true once such
     * a row has been bound, not when the status arrives; only clearData resets it.
     */
    private var hasConfirmed = false
    private var listener: HelpStatusListener? = null
    
    override fun getItemCount(): Int {
        return statusList.size
    }
    
    fun getList(): List<HelpItemStatus> {
        // Returns the backing list itself, not a copy, so it reflects later updates.
        return statusList
    }
    
    fun isConfirmed(): Boolean {
        return hasConfirmed
    }
    
    override fun onBindViewHolder(holder: HelpStatusViewHolder, position: Int) {
        val info = statusList[position]
        // Each button carries the row's item as its tag, which the click handlers cast back to
        // read helpSN and msg.
        holder.yesButton?.tag = info
        holder.sosoButton?.tag = info
        holder.noButton?.tag = info
        
        Logger.log("item code: ${info.itemCode}")
        
        val status = info.status
        when {
            // Every branch formats its string resource with info.msg and sets the dot colour: red
            // for open states, green for confirmed and done. Only the done branch shows the rating
            // buttons.
            status == TMPlusConfig.helpCaseNone -> {
                // Waiting to be processed
                holder.statusIcon?.setImageResource(R.drawable.red_oval)
                holder.statusText?.text = String.format(
                    context.getString(R.string.IT_wait_process), 
                    info.msg
                )
                holder.buttonsLayout?.visibility = View.GONE
            }
            
            status == TMPlusConfig.helpCaseAccepted -> {
                // Case has link
                if (HelpLinks.getHelpUrl(info.itemCode) != "") {
                    // The accepted text and the click-link text are joined first, and
                    // String.format then applies info.msg to the combined string.
                    val text = context.getString(R.string.IT_HelpCaseAccepted) + 
                            " " + 
                            context.getString(R.string.click_link)
                    holder.statusText?.let { textView ->
                        HelpLinks.setClickableText(
                            context, 
                            textView, 
                            String.format(text, info.msg), 
                            HelpLinks.getHelpUrl(info.itemCode)
                        )
                    }
                } else {
                    // Case has no link
                    holder.statusText?.text = String.format(
                        context.getString(R.string.IT_HelpCaseAccepted_default), 
                        info.msg
                    )
                }
                holder.statusIcon?.setImageResource(R.drawable.red_oval)
                holder.buttonsLayout?.visibility = View.GONE
            }
            
            status == TMPlusConfig.helpCaseProcessing -> {
                // Processing
                holder.statusIcon?.setImageResource(R.drawable.red_oval)
                holder.statusText?.text = String.format(
                    context.getString(R.string.IT_wait_doing), 
                    info.msg
                )
                holder.buttonsLayout?.visibility = View.GONE
            }
            
            status == TMPlusConfig.helpCaseTransfered -> {
                // Transferred
                holder.statusIcon?.setImageResource(R.drawable.red_oval)
                holder.statusText?.text = String.format(
                    context.getString(R.string.IT_HelpCaseTransfered), 
                    info.msg
                )
                holder.buttonsLayout?.visibility = View.GONE
            }
            
            status == TMPlusConfig.helpCaseUserConfirmed -> {
                // Confirmed
                hasConfirmed = true
                holder.statusIcon?.setImageResource(R.drawable.green_oval)
                holder.statusText?.text = String.format(
                    context.getString(R.string.IT_done), 
                    info.msg
                )
                holder.buttonsLayout?.visibility = View.GONE
            }
            
            status == TMPlusConfig.helpCaseDone -> {
                // Done - show buttons for user rating
                holder.statusIcon?.setImageResource(R.drawable.green_oval)
                holder.statusText?.text = String.format(
                    context.getString(R.string.IT_done_survey), 
                    info.msg
                )
                holder.buttonsLayout?.visibility = View.VISIBLE
                
                // Listeners are attached only in this branch; every other status hides the
                // buttons.
                holder.yesButton?.setOnClickListener { onYesClick(it) }
                holder.sosoButton?.setOnClickListener { onSosoClick(it) }
                holder.noButton?.setOnClickListener { onNoClick(it) }
            }
        }
        
        // Show up button on the last item only
        holder.upButton?.visibility = 
            if (position + 1 == statusList.size) View.VISIBLE else View.GONE
        // The up button is shown only on the last row: with three items, position 2 gives 2 + 1 ==
        // 3, so only that row shows it. The click listener is set on every row regardless.
        holder.upButton?.setOnClickListener { view -> onMoreClick(view) }
        
        holder.itemView.tag = position
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpStatusViewHolder {
        val view = inflater.inflate(R.layout.item_help_status, parent, false)
        return HelpStatusViewHolder(view)
    }
    
    /**
     * Update status for a help item
     * Looks for matching helpSN first, then itemCode
     */
    fun updateStatus(info: HelpItemStatus) {
        // All rows are checked for a matching helpSN first; only if none matches is the first row
        // with a matching itemCode used. With rows A(sn 5, code 3) and B(sn 7, code 9), an update
        // (sn 7, code 3) changes B and leaves A alone.
        var found = false
        val snMatch = statusList.firstOrNull { it.helpSN == info.helpSN }
        
        for (status in if (snMatch != null) listOf(snMatch) else statusList) {
            if (status.helpSN == info.helpSN) {
                // Found by helpSN
                status.status = info.status
                found = true
                break
            } else if (status.itemCode == info.itemCode) {
                // Found by itemCode
                status.helpSN = info.helpSN
                status.status = info.status
                found = true
                break
            }
        }
        
        if (!found) {
            // New status - get message from system list
            val name = HelpLinks.findHelpName(systemList, info.itemCode)
            // The incoming object itself is stored, after its msg is overwritten with the name
            // found for its itemCode in systemList.
            info.msg = name
            
            // Only add if message is not empty
            if (info.msg.isNotEmpty()) {
                // An empty name drops the update, so a status whose item code yields no name is
                // never listed.
                statusList.add(info)
            }
        }
        
        // Redraws the whole list even when nothing was added.
        notifyDataSetChanged()
    }
    
    /**
     * Set the system list for message lookup
     */
    fun setSystemList(list: List<HelpItemInfo>) {
        // Replaces the lookup list; rows already shown keep the messages they were given.
        systemList.clear()
        systemList.addAll(list)
    }
    
    /**
     * Set listener for help status events
     */
    fun setListener(callback: HelpStatusListener) {
        listener = callback
    }
    
    /**
     * Clear all data
     */
    fun clearData() {
        statusList.clear()
        // The system list and listener are kept, so the adapter can be refilled without calling
        // setSystemList again.
        hasConfirmed = false
        notifyDataSetChanged()
    }
    
    /**
     * Handle "Yes" button click
     */
    private fun onYesClick(view: View) {
        val info = view.tag as HelpItemStatus?
        info?.let {
            listener?.onAction(
                it.helpSN, 
                it.msg, 
                TMPlusConfig.ackType_yes
            )
        }
    }
    
    /**
     * Handle "So-so" button click
     */
    private fun onSosoClick(view: View) {
        val info = view.tag as HelpItemStatus?
        info?.let {
            listener?.onAction(
                it.helpSN, 
                it.msg, 
                TMPlusConfig.ackType_soso
            )
        }
    }
    
    /**
     * Handle "No" button click
     */
    private fun onNoClick(view: View) {
        val info = view.tag as HelpItemStatus?
        info?.let {
            listener?.onAction(
                it.helpSN, 
                it.msg, 
                TMPlusConfig.ackType_no
            )
        }
    }
    
    /**
     * Handle "More" button click
     */
    private fun onMoreClick(view: View) {
        listener?.onMore()
    }
    
    /**
     * ViewHolder for help status items
     */
    class HelpStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is looked up as nullable and accessed with ?., so a layout lacking one of
         * these ids still binds, just without that part.
         */
        val statusIcon: ImageView? = itemView.findViewById(R.id.status)
        val statusText: TextView? = itemView.findViewById(R.id.statusTx)
        val buttonsLayout: LinearLayout? = itemView.findViewById(R.id.layout_btns)
        val yesButton: TextView? = itemView.findViewById(R.id.btnYes)
        val sosoButton: TextView? = itemView.findViewById(R.id.btnSoso)
        val noButton: TextView? = itemView.findViewById(R.id.btnNo)
        val upButton: ImageView? = itemView.findViewById(R.id.btnUp)
    }
    
    /**
     * Listener interface for help status events
     */
    interface HelpStatusListener {
        /**
         * helpSN and msg come from the tagged row, and ackType is one of TMPlusConfig's yes, so-so
         * or no values.
         */
        fun onAction(helpSN: Int, msg: String, ackType: Int)
        fun onMore()
    }
}
