/*
 * Shows a list of help options, headed by a title row when helpType is HELP_TYPE_WEB or
 * HELP_TYPE_CHAT, and reports a tapped option's id and name to OnHelpItemClickListener. The
 * adapter itself is the click listener of every row view and finds the tapped item through the
 * position kept in the row's tag. After any tap, the whole list is greyed out for timeoutMillis
 * and then restored by a delayed Handler callback, with a full redraw at both points.
 */
package app.chat.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import res.R

/**
 * Adapter for displaying help item options in a list
 */
class HelpIssueAdapter(
    private val context: Context, 
    private val helpType: Int
) : RecyclerView.Adapter<HelpIssueAdapter.HelpIssueViewHolder>(), View.OnClickListener {
    
    /**
     * Holds the caller's list itself, including the title row that setItems inserted into it.
     */
    private var items: List<HelpItemInfo>? = null
    private var listener: OnHelpItemClickListener? = null
    private var enabled = true
    /**
     * Length of the lock after a tap: 10000 ms, or 10 seconds.
     */
    private val timeoutMillis: Long = 10000
    private var pendingHandler: Handler? = null
    
    /**
     * Interface for handling item clicks
     */
    interface OnHelpItemClickListener {
        fun onItemClick(helpId: Int, helpName: String)
    }
    
    /**
     * Set items to display
     */
    fun setItems(list: MutableList<HelpItemInfo>) {
        // Add title item based on help type
        when (helpType) {
            HELP_TYPE_WEB -> {
                // The title row is a HelpItemInfo carrying the sentinel id, which onBindViewHolder
                // recognises in order to style it as a heading.
                val titleItem = HelpItemInfo(DIALOG_TITLE_ID, context.getString(R.string.little_helper_dialog_title))
                if (!list.contains(titleItem)) {
                    // Inserted at index 0 of the caller's own list, so every option shifts down
                    // one position. The contains check skips the insert when an equal item is
                    // already present, so a second call adds no second title.
                    list.add(0, titleItem)
                }
            }
            HELP_TYPE_CHAT -> {
                val titleItem = HelpItemInfo(DIALOG_TITLE_ID, context.getString(R.string.little_helper_chat_to_teacher_dialog_title))
                if (!list.contains(titleItem)) {
                    list.add(0, titleItem)
                }
            }
        }
        items = list
    }
    
    /**
     * Handle click on list item
     */
    override fun onClick(view: View?) {
        // The tag is the adapter position written in onBindViewHolder.
        val position = view?.tag as Int
        val helpName = items?.get(position)?.helpName
        val helpId = items?.get(position)?.helpId
        
        // Notify listener if set
        listener?.let {
            // The listener is called before the lock starts; with no listener set, the tap still
            // locks the list.
            it.onItemClick(helpId!!, helpName!!)
        }
        
        // Disable list temporarily after selection
        executeLimitTalkToConsultHandler()
    }
    
    /**
     * Disable list temporarily and re-enable after timeout
     */
    fun executeLimitTalkToConsultHandler() {
        enabled = false
        notifyDataSetChanged()
        
        // Each call cancels any earlier pending re-enable, so the list stays locked for the full
        // timeout counted from the latest call.
        pendingHandler?.removeCallbacksAndMessages(null)
        val handler = Handler()
        pendingHandler = handler
        handler.postDelayed({ enableAfterDelay() }, timeoutMillis)
    }
    
    /**
     * Re-enable the list after timeout
     */
    private fun enableAfterDelay() {
        enabled = true
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
    
    /**
     * Set listener for item click events
     */
    fun setListener(listener: OnHelpItemClickListener) {
        this.listener = listener
    }
    
    /**
     * Display item as a title (non-clickable)
     */
    fun styleAsTitle(holder: HelpIssueViewHolder) {
        holder.textView?.setTextColor(ContextCompat.getColor(context, R.color.color_dialog_item_title))
        holder.textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dialog_little_helper_item_title_text_size))
        holder.itemView.isClickable = false
    }
    
    override fun onBindViewHolder(holder: HelpIssueViewHolder, position: Int) {
        val item = items?.get(position)
        
        // Set item properties
        holder.textView?.text = item?.helpName
        holder.itemView.tag = position
        
        // Set text color based on enabled state
        holder.textView?.setTextColor(
            if (enabled) 
                ContextCompat.getColor(context, R.color.color_48) 
            else 
                ContextCompat.getColor(context, R.color.chat_text_color)
        )
        
        // Set clickability based on enabled state
        holder.itemView.isClickable = enabled

        // Handle title items based on help type
        if (helpType == HELP_TYPE_WEB && item?.helpId == DIALOG_TITLE_ID) {
            // Title rows take the heading colour and size and are made unclickable. Their helpName
            // is the localized dialog title set in setItems.
            styleAsTitle(holder)
        } else if (helpType == HELP_TYPE_CHAT && item?.helpId == DIALOG_TITLE_ID) {
            styleAsTitle(holder)
        } else {
            // Style for regular items
            holder.textView?.setTextColor(ContextCompat.getColor(context, if (enabled) R.color.text_color else R.color.chat_text_color))
            holder.textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dialog_little_helper_item_text_size))
            holder.itemView.isClickable = enabled
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpIssueViewHolder {
        // Choose layout based on help type and orientation
        var layoutId = if (helpType == 1) {
            // A helpType of 1 picks helpissue_item; any other value, including HELP_TYPE_WEB and
            // HELP_TYPE_CHAT, picks the phone layout.
            R.layout.helpissue_item
        } else {
            R.layout.helpissue_phone_item
        }
        
        // Use landscape layout if needed
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape overrides the choice above for every helpType.
            layoutId = R.layout.helpissue_phone_item_land
        }
        
        val view = LayoutInflater.from(context)?.inflate(layoutId, parent, false)
        // The adapter is every row's click listener, so onClick relies on the tag to know which
        // row was tapped.
        view?.setOnClickListener(this)
        
        return HelpIssueViewHolder(view!!)
    }
    
    /**
     * ViewHolder for help issue items
     */
    class HelpIssueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView? = itemView.findViewById(R.id.helpName)
    }
    
    companion object {
        const val HELP_TYPE_WEB = 0
        const val HELP_TYPE_CHAT = 2
        /**
         * Sentinel helpId that marks the title row inserted by setItems.
         */
        private const val DIALOG_TITLE_ID = -990823
    }
}
