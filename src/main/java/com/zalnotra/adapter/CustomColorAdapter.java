/*
 * Shows up to 20 colour swatches from the shared PaintToolsResourceData.customColorList. Each
 * swatch is tinted with its colour, and the checked one is marked by a background view. Pads and
 * phones use different item layouts. Subclasses implement onClickItem to act on the tapped index.
 * The adapter never changes check state or notifies by itself, so the subclass must update the
 * list and trigger a refresh.
 */
package com.zalnotra.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotra.R;
import com.zalnotra.painttools.PaintToolsResourceData;
import com.zalnotra.tools.Tools;

import org.jetbrains.annotations.NotNull;

public abstract  class CustomColorAdapter extends RecyclerView.Adapter<CustomColorAdapter.MyRecyclerHolder> {

    private Context mContent;
    /**
     * Holds only the most recently inflated item view.
     */
    private View view;

    public CustomColorAdapter(Context context) {
        this.mContent = context;
    }


    @Override
    public void onBindViewHolder(@NotNull MyRecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast requires the item layout's swatch background to be a GradientDrawable, whose
        // fill colour is set from the list entry.
        GradientDrawable drawable = (GradientDrawable) holder.viewCustomColor.getBackground().mutate();
        drawable.setColor(PaintToolsResourceData.customColorList.get(position).getColor());
        holder.viewCustomColor.setBackgroundDrawable(drawable);
        // INVISIBLE rather than GONE keeps the marker's space, so swatches do not shift when the
        // check moves.
        holder.viewCustomColorBg.setVisibility(PaintToolsResourceData.customColorList.get(position).isCheck()?View.VISIBLE:View.INVISIBLE);
        holder.viewCustomColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is the index handed to the subclass.
                onClickItem(position);

            }
        });
    }

    @NotNull
    @Override
    public MyRecyclerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (Tools.isPad(mContent)) {
            view = LayoutInflater.from(mContent).inflate(R.layout.custom_color_adapter,
                    parent, false);
        } else {
            view = LayoutInflater.from(mContent).inflate(R.layout.custom_color_adapter_phone,
                    parent, false);
        }
        return new MyRecyclerHolder(view);
    }

    @Override
    public int getItemCount() {
        // At most 20 swatches are shown; entries beyond index 19 are never bound.
        if(PaintToolsResourceData.customColorList.size()>20){
            return 20;
        }else {

            return PaintToolsResourceData.customColorList.size();
        }
    }

    public abstract void onClickItem(int position);

    public class MyRecyclerHolder extends RecyclerView.ViewHolder{
        private final View viewCustomColor;
        private final View viewCustomColorBg;

        public MyRecyclerHolder(@NotNull View itemView) {
            super(itemView);
            viewCustomColor = itemView.findViewById(R.id.view_custom_color);
            viewCustomColorBg=itemView.findViewById(R.id.view_custom_color_bg);

        }
    }

}
