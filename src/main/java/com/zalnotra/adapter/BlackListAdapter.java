/*
 * Lists blacklisted room users with their name and device type, and a tap on a row's icon takes
 * that user off the list. Removal drops the entry from the shared list and redraws. It then sends
 * a property change that marks the user as not blacklisted, and updates the count in a title view
 * supplied by the caller.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;
import com.zalnotra.R;
import com.velmeren.room.TKRoomManager;
import com.velmeren.room.entity.RoomUser;

import java.util.HashMap;
import java.util.List;

public class BlackListAdapter extends BaseRecyclerViewAdapter<RoomUser> {

    /**
     * This is the same list object that goes to the base adapter, so removing an entry from it
     * changes what the adapter displays.
     */
    private List<RoomUser> data;
    private TextView title;
    private TextView studentName;
    private TextView studentEquipment;
    private ImageView studentSpeak;

    private Context context;

    @Override
    public void onBindData(RecyclerViewHolder holder, final RoomUser bean, final int position) {

        studentName = holder.getTextView(R.id.tv_black_student_name);
        studentEquipment = holder.getTextView(R.id.tv_black_student_equipment);
        studentSpeak = holder.getImageView(R.id.iv_black_student_speak);

        studentName.setText(bean.getNickName());
        // Device text is written when the type is non-empty; otherwise the view is cleared.
        if (!StringUtils.isEmpty(bean.getDeviceType())) {
            studentEquipment.setText(bean.getDeviceType() instanceof String ? bean.getDeviceType() : bean.getDeviceType());
        } else {
            studentEquipment.setText("");
        }

        studentSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position captured at bind time is the index that removal takes out of data.
                romoveBlackList(bean, position);
            }
        });
    }

    public BlackListAdapter(Context context, List list, int layoutResId, TextView title) {
        super(context, list, layoutResId);
        this.data = list;
        this.title = title;
        this.context = context;

    }

    /**
     * The entry is removed by index and the list redrawn before changeUserProperty is called. That
     * call gets the user's peer id, the name __allSuperUsers, and a map with inblacklist false and
     * the nickname.
     */
    public void romoveBlackList(RoomUser user, int position) {
        data.remove(position);
        notifyDataSetChanged();
        HashMap<String, Object> tsMsg = new HashMap<>();
        tsMsg.put("inblacklist", false);
        tsMsg.put("nickname", user.getNickName());
        TKRoomManager.getInstance().changeUserProperty(user.getPeerId(), "__allSuperUsers", tsMsg);
        // The title becomes the black_list string plus the remaining count in full-width brackets;
        // for example, removing one of 3 users shows the label followed by （2）.
        title.setText(context.getString(R.string.black_list) + "（" + data.size() + "）");

    }


}
