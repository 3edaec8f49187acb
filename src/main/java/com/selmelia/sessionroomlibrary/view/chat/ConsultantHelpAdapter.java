/*
 * Lists fixed sentences from talkToConsultantArray, numbered from 1, that a user can send to a
 * consultant. Tapping a row opens the activity's confirm dialog. Confirming passes the 1-based
 * index and the sentence to the listener, then greys out and disables all rows for ten seconds. In
 * demo mode rows are grey and taps never open the dialog.
 */
package com.selmelia.sessionroomlibrary.view.chat;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.SessionRoomActivity;
import com.selmelia.sessionroomlibrary.base.LogUtil;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

public class ConsultantHelpAdapter extends RecyclerView.Adapter<ConsultantHelpAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = ConsultantHelpAdapter.class.getSimpleName();
    /**
     * Lockout length in milliseconds: 10 * 1000 = 10 seconds.
     */
    private static final long LIMIT_CLICK_TALK_TIME = 10 * 1000L;
    private final List<String> sentenceList;
    private boolean isDemo;
    /**
     * Set only by the two-argument constructor. The confirm dialog uses it.
     */
    private SessionRoomActivity activity;
    private boolean canSendToConsultant = true;
    private onSentenceSelectListener sentenceSelectListener;

    public ConsultantHelpAdapter(Resources resources) {
        sentenceList = Arrays.asList(resources.getStringArray(R.array.talkToConsultantArray));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_sentence.setText((position + 1) + "." + sentenceList.get(position));
        // The position stored as the tag is how onClick learns which sentence was tapped.
        holder.itemView.setTag(position);

        if (isDemo()) {
            holder.tv_sentence.setTextColor(Color.parseColor("#bababa"));
        } else {
            if (canSendToConsultant) {
                holder.tv_sentence.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.chat_grey_brown));
            } else {
                holder.tv_sentence.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.chat_grey));
            }
            // Clickability follows the lockout flag only outside demo mode. Demo rows keep
            // whatever clickability the layout gave them.
            holder.itemView.setClickable(canSendToConsultant);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consultant_sentence, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    public ConsultantHelpAdapter(SessionRoomActivity activity, Resources resources) {
        this.activity = activity;
        sentenceList = Arrays.asList(resources.getStringArray(R.array.talkToConsultantArray));
    }

    /**
     * Clears the flag and rebinds all rows. It then posts a reset on a Handler tied to the calling
     * thread's looper, so the rows turn brown and clickable again after the delay.
     */
    private void executeLimitTalkToConsultHandler() {
        canSendToConsultant = false;
        notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canSendToConsultant = true;
                notifyDataSetChanged();
            }
        }, LIMIT_CLICK_TALK_TIME);
    }

    private void talkMessageToConsultant(final String connectionIndex, final String msg) {
        if (isDemo()) return;
        int iconRes = R.drawable.sessionroom_icon_send_msg;
        String title = activity.getString(R.string.dialog_send_title);
        // The message wraps the sentence in quotes between two string resources.
        String message = activity.getString(R.string.sendto01) + "\"" + msg + "\"" + activity.getString(R.string.sendto03);
        String positiveText = activity.getString(R.string.send);
        String negativeText = activity.getString(R.string.cancel);
        View.OnClickListener positiveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "connectionIndex:" + connectionIndex);
                LogUtil.d(TAG, "getSentenceItem:" + msg);
                // The listener runs before the lockout starts and before the dialog closes.
                if (sentenceSelectListener != null) {
                    sentenceSelectListener.onSentenceSelect(connectionIndex, msg);
                }
                executeLimitTalkToConsultHandler();
                activity.dismissConfirmDialog();
            }
        };
        activity.showConfirmDialog(iconRes, title, message, positiveText, positiveListener, negativeText);
    }

    @Override
    public int getItemCount() {
        return sentenceList.size();
    }

    public boolean isDemo() {
        return isDemo;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until a listener is set. Position 0 becomes connection index "1".
        if (sentenceSelectListener != null) {
            talkMessageToConsultant(String.valueOf((int) v.getTag() + 1), sentenceList.get((Integer) v.getTag()));
        }
    }

    public void setSentenceSelectListener(onSentenceSelectListener sentenceSelectListener) {
        this.sentenceSelectListener = sentenceSelectListener;
    }

    public interface onSentenceSelectListener {
        void onSentenceSelect(String connectionIndex, String msg);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sentence;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_sentence = itemView.findViewById(R.id.text_sentence);
        }
    }
}
