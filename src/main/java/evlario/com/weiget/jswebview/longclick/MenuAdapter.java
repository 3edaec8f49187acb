/*
 * RecyclerView adapter that lists WebElementData items by name and reports which one was tapped.
 * The adapter itself is the single click listener for every row. Each row view is tagged with its
 * bound item in onBindViewHolder, so onClick reads the tag to find the item and passes it to the
 * OnItemClickListener. Items live in an internal list that setListData replaces wholesale.
 */
package evlario.com.weiget.jswebview.longclick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import evlario.com.weiget.jswebview.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> implements View.OnClickListener {

    /**
     * Owned by the adapter; setListData copies into it, so later changes to the caller's list do
     * not show here.
     */
    private List<WebElementData> list = new ArrayList<>();

    private WeakReference<Context> context;

    private OnItemClickListener listener;

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {

        WebElementData data = list.get(position);
        holder.tvName.setText(data.getName());
        // Re-tagging on every bind makes a recycled row report the item it shows now, not the one
        // it showed first.
        holder.items.setTag(data);
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the weakly held Context, and attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context.get()).inflate(R.layout.pop_web_long_click_menu_item, parent, false);
        // One listener shared by all rows; the item is told apart by the view's tag, not by the
        // listener.
        view.setOnClickListener(this);
        return new MenuItemViewHolder(view);
    }

    public MenuAdapter(Context context) {
        this.context = new WeakReference<Context>(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Clicks on views without a WebElementData tag, or with no listener set, are ignored.
            if (v.getTag() instanceof WebElementData) {
                listener.OnItemClick((WebElementData) v.getTag());
            }
        }
    }

    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {

        public View items;

        public TextView tvName;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            this.items = itemView;
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public void setListData(List<WebElementData> list) {
        this.list.clear();
        this.list.addAll(list);
        // Refreshes every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(WebElementData element);
    }
}
