/*
 * Shows a help chat in a RecyclerView that mixes chat messages and help case status rows, all kept
 * in one ordered items list. getItemViewType picks one of four row kinds, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder routes each row to bindChatMessage or
 * bindHelpStatus. Status updates arrive through addOrUpdateHelpStatus, which looks up display
 * names in helpItems. setHelpItems should therefore run first, because rows whose name lookup
 * comes back empty are not added. User actions go out through HelpActionListener. A contact-button
 * click arms pendingDelayedHelp, so the next user-confirmed status sends a contact-me-now message
 * two seconds later.
 */
package app.chat.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;

import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;

import app.util4.GsonPrefs;
import logging.Logger;

import help.HelpLinks;
import chat.HelpStatusEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HelpChatAdapter extends RecyclerView.Adapter<HelpChatAdapter.HelpChatViewHolder> {
    /**
     * Id of the local user. A chat message whose sender equals it is drawn on the own-message side
     * as view type 0.
     */
    public String senderId = null;
    public Context context = null;
    /**
     * Rows in display order. The copy-on-write list lets addOrUpdateHelpStatus remove entries
     * through removeHelpStatus while its for-each is still running, because each iteration walks a
     * snapshot.
     */
    public List<HelpStatusEvent> items = new CopyOnWriteArrayList<>();
    /**
     * Help item definitions, read only to look up display names by item code.
     */
    public List<HelpItemInfo> helpItems = new ArrayList<HelpItemInfo>();
    /**
     * Set true once a user-confirmed status row is bound. Only reset clears it.
     */
    public boolean userConfirmed;
    public HelpActionListener listener = null;
    /**
     * Armed by the contact button on a finished case. The next user-confirmed binding consumes it
     * and schedules sendContactMeNowDelayed.
     */
    public boolean pendingDelayedHelp=false;
    /**
     * Looks up the row views once per holder. findViewById returns null for ids absent from the
     * inflated layout, so any button may be null, which bindHelpStatus checks for.
     */
    public static class HelpChatViewHolder extends RecyclerView.ViewHolder{
        public TextView messageText;
        public TextView openMicButton;
        public TextView yesButton;
        public TextView sosoButton;
        public TextView noButton;
        public TextView contactButton;
        public View rootView;

        public HelpChatViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.messageText = itemView.findViewById(ViewIds.tv_message);
            this.openMicButton = itemView.findViewById(ViewIds.tv_open_mic);
            this.yesButton = itemView.findViewById(ViewIds.tv_yes);
            this.sosoButton = itemView.findViewById(ViewIds.tv_soso);
            this.noButton = itemView.findViewById(ViewIds.tv_no);
            this.contactButton = itemView.findViewById(ViewIds.tv_contact);
        }
    }

    public HelpChatAdapter(Context context) {
        this.context = context;
    }

    /**
     * Wraps each message as a row and appends it, then refreshes the whole list rather than just
     * the appended range.
     */
    public void addChatMessages(List<ChatMessage> list) {
        this.items.addAll(HelpStatusEvent.fromChatMessages(list));
        notifyDataSetChanged();
    }

    /**
     * Replaces the name table without refreshing, because names are read only at the moment
     * addOrUpdateHelpStatus adds rows.
     */
    public void setHelpItems(List<HelpItemInfo> items){
        this.helpItems.clear();
        this.helpItems.addAll(items);
    }
    /**
     * Waits two seconds on a new thread, then sends message type 20 with the contact-me-now text.
     * The listener is therefore called off the calling thread, and an interrupt during the wait
     * drops the send.
     */
    public final void sendContactMeNowDelayed(){
        new Thread(){
            @Override
            public void run() {
                try {
                    Thread.sleep(2000L);
                    listener.onSendMessage(20,context.getString(StringIds.lblContactMeNow));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }
    // View types: 0 own message, 1 other message, 2 help status, 3 finished help status with feedback
    @Override
    public int getItemViewType(int position) {
        // An empty list yields 1, the plain left-side row.
        if (items == null || items.size() == 0) {
            return 1;
        }

        HelpStatusEvent item = this.items.get(position);
        // Role 30 always goes left, even when the sender matches. Otherwise a sender equal to
        // senderId gives 0. Example: sender "abc" with senderId "abc" and role 10 gives 0, while
        // the same message with role 30 gives 1.
        if (item.getChatMessage() != null) {
            if (item.getChatMessage().getRole() == 30) {
                return 1;
            }
            if (item.getChatMessage().getSender().equals(this.senderId)) {
                return 0;
            }
            return 1;
        }
        // A finished case gets 3 so that it uses the feedback layout. Every other status gets 2
        // and shares the left layout with type 1.
        if (item.getHelpStatus() != null) {
            if(item.getHelpStatus().getStatus() == TMPlusConfig.Companion.getHelpCaseDone()){

                return  3;
            }

            return 2;
        }
        // A row with neither a message nor a status falls back to 1.
        return 1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public boolean isUserConfirmed(){
        return this.userConfirmed;
    }
    public final void bindChatMessage(ChatMessage item,HelpChatViewHolder holder,int position){
        Logger.log("onBindChatMessage action: "+item.getAction());
        // Only type 1 rows can show the mic button. The else branch hides it again because holders
        // are reused across rows.
        if(getItemViewType(position) == 1){
            if(item.getAction() != null && item.getAction().equals("turnOnMic")){
                holder.openMicButton.setVisibility(View.VISIBLE);
                holder.openMicButton.setOnClickListener( new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(listener !=null){
                            listener.onOpenMic(v);
                        }
                    }
                });
            }else {
                holder.openMicButton.setVisibility(View.GONE);
            }

        }
         holder.messageText.setText(item.getMsg());
    }
    public final void bindHelpStatus(HelpItemStatus item,HelpChatViewHolder holder,int position){
        // Tagging the buttons with the bound status lets each click handler read the status the
        // recycled holder shows now, not one captured earlier.
        if(holder.yesButton != null && holder.sosoButton!=null &&
                holder.noButton!=null && holder.contactButton !=null) {
            holder.yesButton.setTag(item);
            holder.sosoButton.setTag(item);
            holder.noButton.setTag(item);
            holder.contactButton.setTag(item);
        }
        Logger.log("onBindStatus getStatus: "+item.getStatus());
        // Each known status formats its own string resource with the help name. An unmatched
        // status sets no text, so the recycled holder keeps its previous text.
        if(item.getStatus() == TMPlusConfig.Companion.getHelpCaseNone()){
            holder.messageText.setText(String.format(context.getString(StringIds.IT_wait_process), item.getMsg()));
        }else  if(item.getStatus() == TMPlusConfig.Companion.getHelpCaseAccepted()){
            // An accepted case whose item code has a help URL gets a linked message. An empty URL
            // falls back to the plain accepted text.
            String url = HelpLinks.getHelpUrl(item.getItemCode());
            if(!url.equals("")){
                HelpLinks.setLinkText(context,holder.messageText,String.format(context.getString(StringIds.IT_HelpCaseAccepted_First_Click),item.getMsg()),url);
            }else {
                holder.messageText.setText(String.format(context.getString(StringIds.IT_HelpCaseAccepted_default),item.getMsg()));
            }
        }else  if(item.getStatus() == TMPlusConfig.Companion.getHelpCaseProcessing()){
             holder.messageText.setText(String.format(context.getString(StringIds.IT_wait_doing),item.getMsg()));
        }else  if(item.getStatus() == TMPlusConfig.Companion.getHelpCaseTransfered()){
            holder.messageText.setText(String.format(context.getString(StringIds.IT_HelpCaseTransfered),item.getMsg()));
        }else  if(item.getStatus() == TMPlusConfig.Companion.getHelpCaseUserConfirmed()){
            // Reaching the confirmed state also fires the deferred contact-me-now message if the
            // contact button armed it. The flag is cleared first, so a later rebind of the same
            // row does not send it again.
            userConfirmed = true;
            holder.messageText.setText(String.format(context.getString(StringIds.IT_done),item.getMsg()));
            if(this.pendingDelayedHelp){
                this.pendingDelayedHelp = false;
                sendContactMeNowDelayed();
            }
        }else  if(item.getStatus() == TMPlusConfig.Companion.getHelpCaseDone()){
            holder.messageText.setText(String.format(context.getString(StringIds.IT_done_survey),item.getMsg()));

            // The contact button shows only when the stored it_contact preference is true (default
            // false), color is above 0 and the item code is not 20. For example, color 2 with item
            // code 5 shows it, while item code 20 hides it.
            boolean haveItContact = GsonPrefs.getObject("it_contact", Boolean.class, Boolean.FALSE).booleanValue();
            Logger.log("getHelpCaseDone haveItContact: "+haveItContact);
            Logger.log("HelpCaseDone bean.color: "+item.getColor()+" bean.getItemCode() : "+item.getItemCode());
            if(haveItContact){
                if(item.getColor()>0 && item.getItemCode() !=20 ){
                    holder.contactButton.setVisibility(View.VISIBLE);
                }else {
                    holder.contactButton.setVisibility(View.GONE);
                }
            } else {
                holder.contactButton.setVisibility(View.GONE);
            }

            // Yes, so-so and no each acknowledge the tagged case with their own ack type. The
            // handlers do nothing when no listener is set.
            if(holder.yesButton!=null) {
                holder.yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getTag() instanceof HelpItemStatus){
                            if(listener !=null){
                                HelpItemStatus helpItemStatus = (HelpItemStatus)v.getTag();
                                listener.onHelpAck(helpItemStatus.getHelpSN(),helpItemStatus.getMsg(), TMPlusConfig.Companion.getAckType_yes());
                            }
                        }
                    }
                });
            }
            if(holder.sosoButton!=null) {
                holder.sosoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getTag() instanceof HelpItemStatus){
                            if(listener !=null){
                                HelpItemStatus helpItemStatus = (HelpItemStatus)v.getTag();
                                listener.onHelpAck(helpItemStatus.getHelpSN(),helpItemStatus.getMsg(), TMPlusConfig.Companion.getAckType_soso());
                            }
                        }
                    }
                });
            }
            if(holder.noButton!=null) {
                holder.noButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getTag() instanceof HelpItemStatus){
                            if(listener !=null){
                                HelpItemStatus helpItemStatus = (HelpItemStatus)v.getTag();
                                listener.onHelpAck(helpItemStatus.getHelpSN(),helpItemStatus.getMsg(), TMPlusConfig.Companion.getAckType_no());
                            }
                        }
                    }
                });
            }
            // Contact acknowledges with the yes ack type and arms pendingDelayedHelp. The contact
            // message therefore goes out only after this case later binds as user-confirmed.
            if(holder.contactButton!=null) {
                holder.contactButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getTag() instanceof HelpItemStatus){
                            if(listener !=null){
                                HelpItemStatus helpItemStatus = (HelpItemStatus)v.getTag();
                                listener.onHelpAck(helpItemStatus.getHelpSN(),helpItemStatus.getMsg(), TMPlusConfig.Companion.getAckType_yes());
                                pendingDelayedHelp=true;

                            }
                        }
                    }
                });
            }
        }
         holder.itemView.setTag(position);
    }
    @Override
    public void onBindViewHolder(@NonNull HelpChatViewHolder holder, int position) {
        HelpStatusEvent item = items.get(position);
        if(item.getChatMessage()!=null){
            bindChatMessage(item.getChatMessage(),holder,position);
        }else if(item.getHelpStatus()!=null){
            bindHelpStatus(item.getHelpStatus(),holder,position);
        }
    }

    @NonNull
    @Override
    public HelpChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case 0:
                view = layoutInflater.inflate(LayoutIds.item_helper_chat_class_message_right,parent,false);
                break;
            case 1:
            case 2:
                view = layoutInflater.inflate(LayoutIds.item_helper_chat_class_message_left,parent,false);
                break;
            case 3:
                view = layoutInflater.inflate(LayoutIds.item_helper_chat_class_message_left_feedback,parent,false);
                break;
            default:
                view = layoutInflater.inflate(LayoutIds.item_helper_chat_class_message_left,parent,false);
                break;
        }

        return new HelpChatViewHolder(view);
    }

    public void addOrUpdateHelpStatus(HelpStatusEvent status) {

        // Stays true unless a finished row with the same item code is being replaced.
        Boolean addNewItem=true;
        for(HelpStatusEvent item :this.items){
            if(item.getHelpStatus()!=null){
                if(status.getHelpStatus()!=null){
                    // Same case number: only the status is copied into the existing row, and the
                    // method returns without adding anything.
                    if(item.getHelpStatus().getHelpSN() == status.getHelpStatus().getHelpSN()){
                        item.getHelpStatus().setStatus(status.getHelpStatus().getStatus());
                        this.notifyDataSetChanged();
                        return;
                    }else if(item.getHelpStatus().getItemCode() == status.getHelpStatus().getItemCode() && item.getHelpStatus().getStatus() == TMPlusConfig.Companion.getHelpCaseDone()){
                        addNewItem = false;
                        removeHelpStatus(item.getHelpStatus(),false);
                    }
                }
            }
        }
        if(addNewItem){
            // For a fresh request, a chat message built from senderId and the help name is
            // appended ahead of the status row.
            String name = HelpLinks.findHelpName(this.helpItems,status.getHelpStatus().getItemCode());
            if(!name.isEmpty()){
                ChatMessage message = new ChatMessage(senderId,"",0,name,0,0L,true,"",null,null,null);
                HelpStatusEvent messageItem = new HelpStatusEvent(message);
                this.items.add(messageItem);
            }
        }

        // The status row's text is the looked-up name. When that name is empty no status row is
        // added, but the list is still refreshed.
        status.getHelpStatus().setMsg(HelpLinks.findHelpName(this.helpItems,status.getHelpStatus().getItemCode()));
        if(!status.getHelpStatus().getMsg().isEmpty()){
            this.items.add(new HelpStatusEvent(status.getHelpStatus()));
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first row whose matches accepts the status. Passing fireUpdate as false
     * lets a caller batch the refresh.
     */
    public final void removeHelpStatus(HelpItemStatus status,boolean fireUpdate) {

        for(HelpStatusEvent item :this.items){
            if(item.matches(status)){
                this.items.remove(item);
                break;
            }
        }
        if(fireUpdate){
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks out of the adapter: the mic button view, a typed outgoing message, and a case
     * acknowledgement carrying its case number, name and ack type.
     */
    public interface HelpActionListener{

        void onOpenMic(View anchor);
        void onSendMessage(int type, String value);
        void onHelpAck(int helpSn , String helpItem, int ackType);
    }

    public void setListener(HelpActionListener listener) {
        this.listener = listener;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    /**
     * Clears the rows and the confirmed flag, but keeps senderId, helpItems, listener and
     * pendingDelayedHelp.
     */
    public void reset() {
        this.userConfirmed = false;
        this.items.clear();
        this.notifyDataSetChanged();
    }
}
