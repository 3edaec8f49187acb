/*
 * Shows one row per help request and its current state, turning pushed updates into list rows and
 * row taps into listener calls. updateStatus merges an incoming HelpItemStatus into the list, and
 * onBindViewHolder then picks the icon, text and visible buttons from the row's status. Buttons
 * carry the row's item as their tag, so the click handlers read it back and pass its helpSN and
 * msg to HelpStatusListener. A contact request takes two steps: onYesConfirmClick sets
 * pendingContact, and the next bind of a user-confirmed row starts sendItContact.
 */
package app.help.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import app.util.LinkHelper
import app.util.PrefsHelper
import logging.Logger as TraceLogger
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import logging.Logger

/**
 * Adapter for HelpItemStatus
 */
class HelpStatusAdapter(context: Context) : RecyclerView.Adapter<HelpStatusAdapter.HelpStatusViewHolder>() {
    private var context: Context
    private var inflater: LayoutInflater
    /**
     * Rows in arrival order; entries are changed in place by updateStatus and are removed only by
     * clearData.
     */
    private var items = mutableListOf<HelpItemStatus>()
    /**
     * Item code sent with every contact request; rows with this itemCode never show the contact
     * button.
     */
    private val defaultItemCode = 20
    /**
     * Set when the contact button is tapped, and consumed by the next bind of a
     * helpCaseUserConfirmed row, which then starts sendItContact once.
     */
    private var pendingContact = false
    /**
     * Becomes true when any helpCaseUserConfirmed row is bound and stays true until clearData, so
     * it follows what has been displayed rather than the list contents.
     */
    private var contactDone = false
    private var callback: HelpStatusListener? = null

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * Any of these lookups may be null if the inflated layout lacks that id, which is why binding
     * uses safe calls throughout.
     */
    class HelpStatusViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val statusIcon = view.findViewById<ImageView>(ResourceIds.status)
        val statusText = view.findViewById<TextView>(ResourceIds.statusTx)
        val buttonsLayout = view.findViewById<LinearLayout>(ResourceIds.layout_btns)
        val yesButton = view.findViewById<TextView>(ResourceIds.btnYes)
        val sosoButton = view.findViewById<TextView>(ResourceIds.btnSoso)
        val noButton = view.findViewById<TextView>(ResourceIds.btnNo)
        val upButton = view.findViewById<ImageView>(ResourceIds.btnUp)
        val contactButton = view.findViewById<TextView>(ResourceIds.btnContact)
    }

    /**
     * Resets contactDone but leaves pendingContact as it is.
     */
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
        contactDone = false
    }

    fun isContactDone(): Boolean{
        return contactDone
    }

    /**
     * Returns the adapter's own mutable list, so callers see later updates made through
     * updateStatus.
     */
    fun getList(): List<HelpItemStatus>{
        return items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpStatusViewHolder {
        val view: View = inflater.inflate(app.resources.LayoutIds.item_help_status, parent, false)
        return HelpStatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: HelpStatusViewHolder, position: Int) {
        val info = items.get(position)
        Logger.d(" status = " + info.status + " helpSN = " + info.helpSN + " msg = " + info.msg)
        // Tags are set before the status branch so every button can resolve its row in the click
        // handlers, whichever branch makes it visible.
        holder.yesButton?.tag = info
        holder.sosoButton?.tag = info
        holder.noButton?.tag = info
        holder.contactButton?.tag = info
        TraceLogger.log("itemCode: " + info.itemCode)
        if (info.status.equals(TMPlusConfig.helpCaseNone)) {
            Logger.d("HelpCaseNone")
            holder.statusIcon?.setImageResource(app.resources.DrawableIds.red_oval)
            val str = context.getString(app.resources.StringRes.IT_wait_process)
            // Each status text is a format string with the row's msg substituted into it.
            val format: String = String.format(str, info.msg)
            holder.statusText?.text = format
            holder?.buttonsLayout?.visibility = View.GONE
        } else if (info.status.equals(TMPlusConfig.helpCaseAccepted)) {
            Logger.d("HelpCaseAccepted")

            // With a non-empty URL for the item code, the accepted text is rendered as a link
            // through LinkHelper.setLinkText; otherwise the plain default accepted text is shown.
            if (LinkHelper.getUrlForCode(info.itemCode) != "") {
                holder?.let {
                    holder.statusText?.let{
                        val urlForCode = LinkHelper.getUrlForCode(info.itemCode)
                        urlForCode?.let { url ->
                            val textLine1 = context.getString(app.resources.StringRes.IT_HelpCaseAccepted_First_Click)
                            val linkAccepted = String.format(textLine1, info.msg)
                            LinkHelper.setLinkText(context, holder.statusText, linkAccepted, url)
                        }
                    }
                }
            } else {
                val str = context.getString(app.resources.StringRes.IT_HelpCaseAccepted_default)
                var status = String.format(str, info.msg)
                holder.statusText?.text = status
            }
            holder.statusIcon?.setImageResource(app.resources.DrawableIds.red_oval)
            holder.buttonsLayout?.visibility = View.GONE
        } else if (info.status.equals(TMPlusConfig.helpCaseProcessing)) {
            Logger.d("HelpCaseProcessing")
            holder?.statusIcon?.setImageResource(app.resources.DrawableIds.red_oval)
            var status = context.getString(app.resources.StringRes.IT_wait_doing)
            status = String.format(status, info.msg)
            holder?.statusText?.text = status
            holder?.buttonsLayout?.visibility = View.GONE
        } else if (info.status.equals(TMPlusConfig.helpCaseTransfered)) {
            Logger.d("HelpCaseTransfered")
            holder?.statusIcon?.setImageResource(app.resources.DrawableIds.red_oval)
            val str = context.getString(app.resources.StringRes.IT_HelpCaseTransfered)
            val format: String = String.format(str, info.msg)
            holder?.statusText?.text = format
            holder?.buttonsLayout?.visibility = View.GONE
        } else if (info.status.equals(TMPlusConfig.helpCaseUserConfirmed)) {
            Logger.d("HelpCaseDone  holder?.status is " + (holder.statusIcon == null))
            // Binding has side effects here: it marks contact as done and, if the user tapped
            // contact earlier, sends the deferred request once, clearing pendingContact first so a
            // rebind does not send it again.
            contactDone = true
            if (pendingContact) {
                pendingContact = false
                sendItContact()
                TraceLogger.log("pad go sendItContact!!")
            }

            holder?.statusIcon?.setImageResource(app.resources.DrawableIds.green_oval)
            var status = context.getString(app.resources.StringRes.IT_done)
            status = String.format(status, info.msg)
            holder?.statusText?.text = status
            holder?.buttonsLayout?.visibility = View.GONE
        } else if (info.status.equals(TMPlusConfig.helpCaseDone)) {
            val helper = PrefsHelper.getInstance(context)
            // Stored flag read from preferences; it is false when no PrefsHelper instance is
            // available.
            var haveItContact: Boolean = helper?.getBoolean("") ?: false
            TraceLogger.log("pad HelpCaseDone haveItContact: " + haveItContact)
            if (haveItContact) {
                // The contact button needs the flag, a positive color and an itemCode other than
                // defaultItemCode; for example, color 2 with itemCode 20 hides it, while color 2
                // with itemCode 5 shows it.
                if (info.color > 0 && info.itemCode != defaultItemCode) {
                    holder?.contactButton?.visibility = View.VISIBLE
                } else {
                    holder?.contactButton?.visibility = View.GONE
                }
            } else {
                holder?.contactButton?.visibility = View.GONE
            }
            holder?.statusIcon?.setImageResource(app.resources.DrawableIds.green_oval)
            var status = context.getString(app.resources.StringRes.IT_done_survey)
            status = String.format(status, info.msg)
            holder?.statusText?.text = status
            // Only done rows show the survey buttons; every other branch hides buttonsLayout.
            holder?.buttonsLayout?.visibility = View.VISIBLE
            // Listeners are attached again on each bind because holders are recycled across rows.
            holder?.yesButton?.setOnClickListener { v: View -> this@HelpStatusAdapter.onYesClick(v) }
            holder?.sosoButton?.setOnClickListener { v: View -> this@HelpStatusAdapter.onSosoClick(v) }
            holder?.noButton?.setOnClickListener { v: View -> this@HelpStatusAdapter.onNoClick(v) }
            holder?.contactButton?.setOnClickListener { v: View -> this@HelpStatusAdapter.onYesConfirmClick(v) }
        }
        // The up button appears only on the last row; with 3 items, only position 2 shows it.
        val show = position + 1 == items.size
        holder?.upButton?.visibility = if ((show)) View.VISIBLE else View.GONE
        holder?.upButton?.setOnClickListener { v: View -> this@HelpStatusAdapter.onMoreClick(v) }
        holder?.itemView?.tag = position
    }

    /**
     * The first item with a matching helpSN takes the update; only when no item matches by helpSN
     * does the first item with a matching itemCode take it. For items [A(sn 1, code 5), B(sn 2,
     * code 7)] and an update with sn 2 and code 5, B takes the update. On a
     * helpSN match, a helpCaseDone update keeps the old color. Updates that match nothing are
     * appended only when msg is non-empty.
     */
    fun updateStatus(info: HelpItemStatus) {
        var exists = false
        val snMatch = items.firstOrNull { it.helpSN == info.helpSN }
        for (item in items) {
            if (item.helpSN == info.helpSN) {
                item.status = info.status
                if (info.status != TMPlusConfig.helpCaseDone) {
                    item.color = info.color
                }
                exists = true
                break
            }
            if (snMatch == null && item.itemCode == info.itemCode) {
                item.helpSN = info.helpSN
                item.status = info.status
                item.color = info.color
                exists = true
                break
            }
        }
        if (!exists && info.msg.length != 0) items.add(info)
        notifyDataSetChanged()
    }

    fun setListener(callback: HelpStatusListener) {
        this.callback = callback
    }

    private fun onYesClick(v: View) {
        val info: HelpItemStatus? = v.tag as HelpItemStatus?
        info ?.let {
            callback ?.onAcknowledge(info.helpSN, info.msg, TMPlusConfig.ackType_yes)
        }
    }

    private fun onSosoClick(v: View) {
        val info: HelpItemStatus? = v.tag as HelpItemStatus?
        info ?.let {
            callback ?.onAcknowledge(info.helpSN, info.msg, TMPlusConfig.ackType_soso)
        }
    }

    private fun onNoClick(v: View) {
        val info: HelpItemStatus? = v.tag as HelpItemStatus?
        info ?.let {
            callback ?.onAcknowledge(info.helpSN, info.msg, TMPlusConfig.ackType_no)
        }
    }

    /**
     * Sends the same acknowledgement as onYesClick and also sets pendingContact, so the later
     * confirmed-status bind sends the contact request.
     */
    private fun onYesConfirmClick(v: View) {
        val info: HelpItemStatus? = v.tag as HelpItemStatus?
        info ?.let {
            pendingContact = true
            callback ?.onAcknowledge(info.helpSN, info.msg, TMPlusConfig.ackType_yes)
        }
    }

    private fun onMoreClick(v: View) {
        callback ?.onMoreRequested()
    }

    /**
     * Waits 2000 ms on a new thread, then calls onContactRequested with defaultItemCode and the
     * localized contact-me text. The callback therefore runs off the main thread, and an interrupt
     * during the sleep skips it.
     */
    fun sendItContact() {
        object : Thread() {
            override fun run() {
                try {
                    sleep(2000)
                    callback ?.let {
                        val msg = context.getString(app.resources.StringRes.lblContactMeNow)
                        callback ?.onContactRequested(defaultItemCode, msg)
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Implemented by the host to handle acknowledgements (ackType is one of the TMPlusConfig
     * ackType values), the up button and contact requests.
     */
    interface HelpStatusListener {
        fun onAcknowledge(helpSN: Int, helpName: String?, ackType: Int)
        fun onMoreRequested()
        fun onContactRequested(itemCode: Int, helpName: String?)
    }

}
