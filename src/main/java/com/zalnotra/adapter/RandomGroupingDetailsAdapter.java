/*
 * Lists the groups made by random grouping: each row shows a group heading, a student count, the
 * students' names laid out in a flexbox, and two buttons for joining a discussion and for viewing.
 * Each bind runs three steps in order: headings and visibility, then data and styling, then
 * listeners. The discussion and view buttons report to the clickItem callback and publish or
 * delete the room's "DiscussionOrView" message through TKRoomManager. The sync-teacher checkbox
 * and label are passed in from outside and are shown only while no group is in view state. If the
 * list holds a group with the id "unGrouped", the row at position 0 is labeled as ungrouped and
 * the numbered groups start at 1.
 */
package com.zalnotra.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.zalnotra.R;
import com.zalnotra.entity.RandomGroupingDetailsBean;
import com.zalnotra.toolcase.groups.UnGroupedPopupWindow;
import com.zalnotra.tools.GetSystenLanguageUtil;
import com.zalnotra.tools.KeyBoardUtil;
import com.velmeren.room.TKRoomManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RandomGroupingDetailsAdapter extends RecyclerView.Adapter<RandomGroupingDetailsAdapter.MyRecyclerHolder> {

    private Context mContent;
    private List<RandomGroupingDetailsBean> list;
    /**
     * Stays null until setClick is called; the button listeners call it without a null check, so
     * setClick must come before any tap.
     */
    private clickItem click;
    private View view;
    /**
     * Recomputed on every bind; true while the list holds an "unGrouped" entry, so removing that
     * entry later restores the plain numbering.
     */
    private boolean isContainUnGrouped = false;
    private CheckBox cb_synchronize_teacher;
    private TextView tv_synchronize_teacher;
    /**
     * Counts the groups that are not in view state; it is recounted over the whole list on every
     * bind.
     */
    private int showSynchronizeButton;


    @Override
    public void onBindViewHolder(final MyRecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // initData recomputes the shared sync-teacher visibility and rebuilds the name chips, and
        // initOnClick then attaches listeners that capture this bind's position.
        initVisibility(holder, position);
        initData(holder, position);
        initOnClick(holder, position);
    }

    @Override
    public MyRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(mContent).inflate(R.layout.random_grouping_details_adapter, parent, false);
        return new MyRecyclerHolder(view);
    }

    /**
     * The checkbox and label belong to the enclosing screen; this adapter only switches whether
     * they are visible.
     */
    public RandomGroupingDetailsAdapter(Context mContent, List<RandomGroupingDetailsBean> list, CheckBox cb_synchronize_teacher, TextView tv_synchronize_teacher) {
        this.mContent = mContent;
        this.list = list;
        this.click = null;
        this.showSynchronizeButton = 0;
        this.cb_synchronize_teacher = cb_synchronize_teacher;
        this.tv_synchronize_teacher = tv_synchronize_teacher;
    }

    public class MyRecyclerHolder extends RecyclerView.ViewHolder {
        private final TextView group_name_item;
        private final TextView group_name_item_num;
        private final TextView group_view_item;
        private final TextView group_join_discussion_item;
        private final FlexboxLayout fl_group_student_name_item;
        private final CheckBox cb_random_group_question;


        public MyRecyclerHolder(View view) {
            super(view);

            this.group_name_item = view.findViewById(R.id.group_name_item);
            this.group_name_item_num = view.findViewById(R.id.group_name_item_num);
            this.group_view_item = view.findViewById(R.id.group_view_item);
            this.group_join_discussion_item = view.findViewById(R.id.group_join_discussion_item);
            this.fl_group_student_name_item = view.findViewById(R.id.fl_group_student_name_item);
            this.cb_random_group_question = view.findViewById(R.id.cb_random_group_question);
        }
    }

    private void initData(RandomGroupingDetailsAdapter.MyRecyclerHolder holder, final int position) {

        // A recycled row still holds the previous group's name views, so they are cleared before
        // this group's names are added.
        holder.fl_group_student_name_item.removeAllViews();

        // A discussion state of 0 shows the join label in the idle style; any other value shows
        // the exit label in the active style.
        if (list.get(position).getParticipateDiscussionState() == 0) {
            holder.group_join_discussion_item.setText(mContent.getString(R.string.join_discussion));
            holder.group_join_discussion_item.setTextColor(mContent.getColor(R.color.color_3997F8));
            holder.group_join_discussion_item.setBackground(mContent.getDrawable(R.drawable.bg_e4f2ff_26));
        } else {
            holder.group_join_discussion_item.setText(mContent.getString(R.string.exit_discussion));
            holder.group_join_discussion_item.setTextColor(mContent.getColor(R.color.white));
            holder.group_join_discussion_item.setBackground(mContent.getDrawable(R.drawable.bg_eb4e3d_26));
        }

        if (list.get(position).getSidelinesState() == 0) {
            holder.group_view_item.setText(mContent.getString(R.string.view));
            holder.group_view_item.setTextColor(mContent.getColor(R.color.color_3997F8));
            holder.group_view_item.setBackground(mContent.getDrawable(R.drawable.bg_e4f2ff_26));
        } else {
            holder.group_view_item.setText(mContent.getString(R.string.exit_view));
            holder.group_view_item.setTextColor(mContent.getColor(R.color.white));
            holder.group_view_item.setBackground(mContent.getDrawable(R.drawable.bg_eb4e3d_26));
        }
        // For example, with 4 groups of which one has view state 1, the count is 3, which is not
        // 4, so the checkbox and label are hidden; they show only when no group is in view state.
        showSynchronizeButton = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSidelinesState() == 1) {
                showSynchronizeButton--;
            }
        }
        cb_synchronize_teacher.setVisibility(showSynchronizeButton == list.size() ? View.VISIBLE : View.GONE);
        tv_synchronize_teacher.setVisibility(showSynchronizeButton == list.size() ? View.VISIBLE : View.GONE);
        // Each name goes into its own vertical LinearLayout before it is added to the flexbox; the
        // 15dp left margin is converted with dp2px, while the other margins and the padding are
        // raw pixels.
        for (int i = 0; i < list.get(position).getStudentData().size(); i++) {
            TextView textView = new TextView(mContent);
            textView.setPadding(10, 10, 10, 10);
            textView.setText(list.get(position).getStudentData().get(i).getNickName());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(KeyBoardUtil.dp2px(mContent, 15), 10, 0, 10);
            textView.setLayoutParams(layoutParams);
            LinearLayout nameColumn = new LinearLayout(mContent);
            nameColumn.setOrientation(LinearLayout.VERTICAL);
            nameColumn.addView(textView);
            holder.fl_group_student_name_item.addView(nameColumn);
        }

    }

    private void initOnClick(RandomGroupingDetailsAdapter.MyRecyclerHolder holder, final int position) {
        holder.cb_random_group_question.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Each row's listener creates this popup on first use and then keeps it.
            private UnGroupedPopupWindow unGroupedPopupWindow;
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (unGroupedPopupWindow == null) {
                        unGroupedPopupWindow = new UnGroupedPopupWindow(mContent) {
                            @Override
                            public void dismissListener() {
                                // Unchecking here fires this listener again with false, which
                                // calls closePop on the same popup.
                                holder.cb_random_group_question.setChecked(false);
                            }
                        };
                    }
                    unGroupedPopupWindow.showUnGroupedPopupWindow(holder.cb_random_group_question);
                } else {
                    if (unGroupedPopupWindow != null){
                        unGroupedPopupWindow.closePop();
                    }
                }
            }
        });
        holder.group_join_discussion_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read from the list at tap time, but the position is the one
                // captured when the row was bound.
                int participateDiscussionState = list.get(position).getParticipateDiscussionState();
                String group_id = list.get(position).getGroupId();
                // The message body becomes {"type":"discussion","groupid":<group id>}; a
                // JSONException only prints its stack trace, and the message is still sent.
                JSONObject action = new JSONObject();
                try {
                    action.put("type", "discussion");
                    action.put("groupid", group_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // From state 0 the callback gets switchCount 0 and true, and the message is
                // published to everyone with the "ClassBegin" association; from any other state
                // the callback gets false, and the "DiscussionOrView" message is deleted.
                if (participateDiscussionState == 0) {
                    click.operationItem(position, 0, true, holder.group_name_item.getText().toString());
                    TKRoomManager.getInstance().pubMsg("DiscussionOrView", "DiscussionOrView", RoomPubMsgToIdUtil.getInstance().getToAll(), action.toString(), true, "ClassBegin", null);
                } else {
                    click.operationItem(position, 0, false, holder.group_name_item.getText().toString());
                    TKRoomManager.getInstance().delMsg("DiscussionOrView", "DiscussionOrView", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
                }
            }
        });
        holder.group_view_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int sidelinesState = list.get(position).getSidelinesState();
                String group_id = list.get(position).getGroupId();
                JSONObject action = new JSONObject();
                try {
                    action.put("type", "view");
                    action.put("groupid", group_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Entering view state also deletes the "SynchronizeTeacherAV" message, which
                // matches the sync-teacher controls being hidden once any group is in view state.
                if (sidelinesState == 0) {
                    click.operationItem(position, 1, true, holder.group_name_item.getText().toString());
                    TKRoomManager.getInstance().pubMsg("DiscussionOrView", "DiscussionOrView", RoomPubMsgToIdUtil.getInstance().getToAll(), action.toString(), true, "ClassBegin", null);
                    TKRoomManager.getInstance().delMsg("SynchronizeTeacherAV", "SynchronizeTeacherAV", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
                } else {
                    click.operationItem(position, 1, false, holder.group_name_item.getText().toString());
                    // Leaving view state deletes the same "DiscussionOrView" message that the
                    // discussion button uses.
                    TKRoomManager.getInstance().delMsg("DiscussionOrView", "DiscussionOrView", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
                }
            }
        });
    }

    private void initVisibility(RandomGroupingDetailsAdapter.MyRecyclerHolder holder, int position) {
        // The whole list is scanned on every bind to detect the "unGrouped" entry.
        isContainUnGrouped = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGroupId().equals("unGrouped")) {
                isContainUnGrouped = true;
            }
        }
        String systemLanguage = GetSystenLanguageUtil.getSysytemLanguage(mContent);
        if (isContainUnGrouped) {
            // When the system language is empty, the heading and count are not set, so a recycled
            // row keeps the text it had before.
            if (!TextUtils.isEmpty(systemLanguage)) {
                // When an "unGrouped" entry is present, position 0 is always labeled as ungrouped,
                // wherever that entry sits in the list.
                if (position == 0) {
                    holder.group_name_item.setText(mContent.getString(R.string.ungrouped));
                    holder.group_name_item_num.setText("(" + list.get(position).getStudentData().size() + ")");
                } else {
                    // For zh-CN or zh-TW the number comes before the group word, for example
                    // position 2 gives "2" followed by the group string; other languages give the
                    // group string, a space, then 2.
                    if (systemLanguage.contains("zh-CN") || systemLanguage.contains("zh-TW")) {
                        holder.group_name_item.setText(position + mContent.getString(R.string.group));
                        holder.group_name_item_num.setText("(" + list.get(position).getStudentData().size() + ")");
                    } else {
                        holder.group_name_item.setText(mContent.getString(R.string.group) + " " + (position));
                        holder.group_name_item_num.setText("(" + list.get(position).getStudentData().size() + ")");
                    }
                }
            }
            // The ungrouped row shows the question checkbox in place of the discussion and view
            // buttons.
            if (position == 0) {
                holder.cb_random_group_question.setVisibility(View.VISIBLE);
                holder.group_view_item.setVisibility(View.GONE);
                holder.group_join_discussion_item.setVisibility(View.GONE);
            } else {
                holder.cb_random_group_question.setVisibility(View.GONE);
                if (list.get(position).isShowButton()) {
                    holder.group_view_item.setVisibility(View.VISIBLE);
                    holder.group_join_discussion_item.setVisibility(View.VISIBLE);
                } else {
                    holder.group_view_item.setVisibility(View.GONE);
                    holder.group_join_discussion_item.setVisibility(View.GONE);
                }
            }
        } else {
            if (!TextUtils.isEmpty(systemLanguage)) {
                if (systemLanguage.contains("zh-CN") || systemLanguage.contains("zh-TW")) {
                    // int addition is done before string concatenation here, so position 0 gives 1
                    // followed by the group string.
                    holder.group_name_item.setText(position + 1 + mContent.getString(R.string.group));
                    holder.group_name_item_num.setText("(" + list.get(position).getStudentData().size() + ")");
                } else {
                    holder.group_name_item.setText(mContent.getString(R.string.group) + " " + (position + 1));
                    holder.group_name_item_num.setText("(" + list.get(position).getStudentData().size() + ")");
                }
            }
            // Without an ungrouped row, every row shows the two buttons only when its bean's
            // isShowButton is true.
            if (list.get(position).isShowButton()) {
                holder.group_view_item.setVisibility(View.VISIBLE);
                holder.group_join_discussion_item.setVisibility(View.VISIBLE);
            } else {
                holder.group_view_item.setVisibility(View.GONE);
                holder.group_join_discussion_item.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * switchCount is 0 for the discussion button and 1 for the view button; isSwitch is true when
     * entering the state and false when leaving it; teamName is the heading text shown in the row.
     */
    public interface clickItem {
        public void operationItem(int position, int switchCount, boolean isSwitch, String teamName);
    }

    public void setClick(clickItem click) {
        this.click = click;
    }
}
