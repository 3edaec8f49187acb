/*
 * Feeds a popup list with rows built from two parallel arrays. data supplies each row's text, and
 * dataID supplies the id that getSendId returns for the same position. getView recycles row views
 * through a ViewHolder kept in the view tag. It can prefix each row with a 1-based number, and it
 * mutes every row's color when clicks are disabled or demo mode is on. setData must run before the
 * list asks for a count, because getCount reads data.length directly.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;

public class ListPopupAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * data and dataID are indexed together, so IDs needs at least as many entries as strings for
     * getSendId to work at every position.
     */
    String[] data;
    String[] dataID;
    private boolean isDemo = false;

    private boolean isClick = true;

    private boolean isTakToIt = false;

    public ListPopupAdapter(Context context) {
        super();
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public String getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String getSendId(int position) {
        return dataID[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.poplist_item, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.textView);
            if (isDemo) {
                holder.textView.setTextColor(Color.parseColor("#535353"));
            }
            convertView.setTag(holder);
        } else {
            // A recycled row brings its holder along, so findViewById runs only once for each
            // inflated row.
            holder = (ViewHolder) convertView.getTag();
        }

        String stringData = getItem(position);
        // With numbering on, position 0 holding "Hello" shows "1.Hello".
        if (isTakToIt){
            holder.textView.setText((position+1) + "." + stringData);
        }else {
            holder.textView.setText(stringData);
        }
        // Rows get the normal color only when they are clickable and demo mode is off. Either flag
        // on its own gives every row the muted color. This runs on every bind, so a flag change
        // shows as rows are next drawn.
        if (isClick && !isDemo) {
            holder.textView.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.textView.setTextColor(Color.parseColor("#bababa"));
        }
        return convertView;
    }

    public void setClick(boolean b) {
        isClick = b;
    }

    public static class ViewHolder {
        TextView textView;

        private ViewHolder() {}
    }

    /**
     * The arrays are stored as given, so later changes to them show up on the next redraw of the
     * list.
     */
    public void setData(String[] strings, String[] IDs) {
        data = strings;
        dataID = IDs;
    }

    public void setIsDemo(boolean b) {
        isDemo = b;
    }

    public void setIsTalkToIt(boolean b){
        isTakToIt = b;
    }
}
