/*
 * Binds WordData.DataBean rows to item_vocabuary rows showing name, description, a speaker icon
 * and a checkbox that appears only in edit mode. setData stores the caller's list itself, so flag
 * changes the owning view makes on the beans show up on the next bind. Checkbox taps write back
 * into those same beans before calling OnItemClickListener.onSelectedChange. One
 * MediaPlayerWidget, created on the first speaker tap, is shared by all rows, and each successful
 * start swaps the icon and registers an OnCompletionListener that restores it.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.MediaPlayerWidget;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.Mp3DownLoader;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;

import java.lang.ref.WeakReference;
import java.util.List;

public class VocabuaryRecentAdapter extends RecyclerView.Adapter<VocabuaryRecentAdapter.VocabuaryViewHolder> {

    private static final String TAG = VocabuaryRecentAdapter.class.getSimpleName();
    /**
     * Null until setData is called, and getItemCount then reports 0. setData issues no refresh, so
     * the caller must notify the adapter after replacing the list.
     */
    private List<WordData.DataBean> dataBeanList;
    /**
     * Created on the first speaker tap and reused by every row afterwards.
     */
    private MediaPlayerWidget mediaPlayerWidget;

    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public VocabuaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vocabuary, parent, false);
        return new VocabuaryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final VocabuaryViewHolder holder, final int position) {
        LogUtils.i(TAG, " onBindViewHolder position = " + position);
        final WordData.DataBean dataBeanItem = dataBeanList.get(position);
        if (dataBeanItem == null) {
            return;
        }

        // The divider is hidden on the first row only, so it appears between rows and never above
        // the first.
        if(position == 0){
            holder.viewSpilt.setVisibility(View.GONE);
        }else{
            holder.viewSpilt.setVisibility(View.VISIBLE);
        }
        holder.txtName.setText(dataBeanItem.getName());
        holder.texDesc.setText(dataBeanItem.getDesc());

        // The click handlers read the bean from the view tag, which every bind overwrites, so a
        // recycled view acts on the word it currently shows.
        holder.imgAudio.setTag(dataBeanItem);

        // Detach the recycled listener so setChecked does not update the previously bound item
        holder.checkBox.setOnCheckedChangeListener(null);
        if (dataBeanItem.isEditMode()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(dataBeanItem.isSelected());
        }else{
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.checkBox.setTag(dataBeanItem);

        holder.imgAudio.setOnClickListener(v -> {
            WordData.DataBean dataBean = (WordData.DataBean) v.getTag();
            if (mediaPlayerWidget == null) {
                mediaPlayerWidget = new MediaPlayerWidget();
            }
            int err = mediaPlayerWidget.start(dataBean.getMp3());
            // 19 is the result code on which playback has started
            if (err == 19) {
                // On any other result code the icon is left unchanged and no completion listener
                // is set for this tap.
                ImageView imageView = (ImageView) v;
                imageView.setImageResource(R.drawable.red_speaker);
                mediaPlayerWidget.setOnCompletionListener(new OnCompletionListener(imageView));
            }
        });
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Without a listener the tick changes only the checkbox on screen, not the bean's
            // selected flag.
            if(onItemClickListener!=null){
                WordData.DataBean dataBeanCurrent = (WordData.DataBean) buttonView.getTag();
                dataBeanCurrent.setSelected(isChecked);
                onItemClickListener.onSelectedChange();
            }
        });
        // Runs on every bind, including rebinds of the same row after notifyDataSetChanged.
        Mp3DownLoader.download(dataBeanItem.getMp3());
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    public void setData(List<WordData.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public List<WordData.DataBean> getData(){
        return dataBeanList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Static and holding the icon only through a WeakReference, so the player keeps neither the
     * adapter nor a discarded row view alive.
     */
    public static class OnCompletionListener implements MediaPlayerWidget.OnMp3PlayListener {

        public final WeakReference<ImageView> imageViewWeakReference;

        public OnCompletionListener(ImageView iv) {
            imageViewWeakReference = new WeakReference<>(iv);
        }

        @Override
        public void onCompletion() {
            LogUtils.i(TAG, " onCompletion ");
            ImageView imageView = imageViewWeakReference.get();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.speaker);
                imageView.setClickable(true);
            }
        }

        @Override
        public void onPlayDuration(int currentDuration, int totalDuration) {

        }
    }

    /**
     * Looks up the row's child views once per inflated view, so binding only sets their content.
     */
    public static class VocabuaryViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgAudio;
        private final CheckBox checkBox;
        private final TextView txtName;
        private final TextView texDesc;
        private final View viewSpilt;

        public VocabuaryViewHolder(View itemView) {
            super(itemView);
            imgAudio = itemView.findViewById(R.id.imgSound);
            txtName = itemView.findViewById(R.id.txtName);
            texDesc = itemView.findViewById(R.id.txtDesc);
            viewSpilt = itemView.findViewById(R.id.viewSpilt);
            checkBox = itemView.findViewById(R.id.cbSelected);
        }
    }
}
