/*
 * Shows a word list grouped by first character. A row gets a letter header when its first
 * character differs from the previous row's. Tapping a speaker icon plays that word's audio, and
 * in edit mode rows can be ticked for selection. The owner passes the list and a
 * letter-to-position map through setData and must notify the adapter itself; the map reaches the
 * fast-scroll view through getMapIndex. Each row view carries its bean as a tag, so click and
 * check handlers act on the bean the recycled row is bound to now. One MediaPlayerWidget is
 * created lazily and shared by all rows.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView.FastScrollRecyclerViewInterface;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.MediaPlayerWidget;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.Mp3DownLoader;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class VocabuaryAllAdapter extends RecyclerView.Adapter<VocabuaryAllAdapter.VocabuaryViewHolder>
        implements FastScrollRecyclerViewInterface{

    private final static String TAG = VocabuaryRecentAdapter.class.getSimpleName();

    private List<WordData.DataBean> dataBeanList;
    /**
     * Letter-to-position map set by setData and returned to the fast-scroll view; the adapter
     * itself never reads it.
     */
    public HashMap<String, Integer> mMapIndex;
    private OnItemClickListener onItemClickListener;

    /**
     * Created on the first audio tap and shared by every row after that.
     */
    private MediaPlayerWidget mediaPlayerWidget;

    /**
     * Looks up the row's child views once per inflated view; the static getters let the adapter
     * reach the private fields.
     */
    public static class VocabuaryViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgAudio;
        private final TextView txtName;
        private final TextView texDesc;
        private final View viewSpilt;
        private final CheckBox checkBox;
        private final View layGroup;
        private final TextView txtGroupName;

        public VocabuaryViewHolder(View itemView) {
            super(itemView);
            imgAudio = (ImageView) itemView.findViewById(R.id.imgSound);
            txtName= (TextView) itemView.findViewById(R.id.txtName);
            texDesc = (TextView) itemView.findViewById(R.id.txtDesc);
            viewSpilt = itemView.findViewById(R.id.viewSpilt);
            checkBox = (CheckBox) itemView.findViewById(R.id.cbSelected);
            layGroup = itemView.findViewById(R.id.layGroup);
            txtGroupName = (TextView) itemView.findViewById(R.id.txtGroupName);
        }

        public static CheckBox getCheckBox(VocabuaryViewHolder holder) {
            return holder.checkBox;
        }

        public static ImageView getImgAudio(VocabuaryViewHolder holder) {
            return holder.imgAudio;
        }

        public static View getLayGroup(VocabuaryViewHolder holder) {
            return holder.layGroup;
        }

        public static TextView getTexDesc(VocabuaryViewHolder holder) {
            return holder.texDesc;
        }

        public static TextView getTxtGroupName(VocabuaryViewHolder holder) {
            return holder.txtGroupName;
        }

        public static TextView getTxtName(VocabuaryViewHolder holder) {
            return holder.txtName;
        }

        public static View getViewSpilt(VocabuaryViewHolder holder) {
            return holder.viewSpilt;
        }
    }

    @Override
    public VocabuaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vocabuary, parent, false);
        return new VocabuaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VocabuaryViewHolder holder, int position) {
        LogUtils.i(TAG," onBindViewHolder position = "+position);
        WordData.DataBean bean =  dataBeanList.get(position);
        if (bean == null )
            return;

        if (position == 0){
            VocabuaryViewHolder.getViewSpilt(holder).setVisibility(View.GONE);
            VocabuaryViewHolder.getLayGroup(holder).setVisibility(View.VISIBLE);
            VocabuaryViewHolder.getTxtGroupName(holder).setText(bean.getFirstChar());
        }else{
            VocabuaryViewHolder.getViewSpilt(holder).setVisibility(View.VISIBLE);
            if (!dataBeanList.get(position-1).getFirstChar().equals(bean.getFirstChar())){
                VocabuaryViewHolder.getLayGroup(holder).setVisibility(View.VISIBLE);
                VocabuaryViewHolder.getViewSpilt(holder).setVisibility(View.GONE);
                VocabuaryViewHolder.getTxtGroupName(holder).setText(bean.getFirstChar());
            } else{
                VocabuaryViewHolder.getLayGroup(holder).setVisibility(View.GONE);
                VocabuaryViewHolder.getViewSpilt(holder).setVisibility(View.VISIBLE);
            }
        }

        VocabuaryViewHolder.getTxtName(holder).setText(bean.getName());
        VocabuaryViewHolder.getTexDesc(holder).setText(bean.getDesc());
        // The bean is stored as a tag, so the lambdas read it from the view when the event happens
        // instead of capturing it at bind time.
        VocabuaryViewHolder.getImgAudio(holder).setTag(bean);
        // drop the recycled holder's listener so setChecked does not change the previous bean
        VocabuaryViewHolder.getCheckBox(holder).setOnCheckedChangeListener(null);
        // Outside edit mode the checkbox is only hidden; its checked state is left as it was.
        if (bean.isEditMode()){
            VocabuaryViewHolder.getCheckBox(holder).setVisibility(View.VISIBLE);
            VocabuaryViewHolder.getCheckBox(holder).setChecked(bean.isSelected());
        }else {
            VocabuaryViewHolder.getCheckBox(holder).setVisibility(View.GONE);
        }
        VocabuaryViewHolder.getCheckBox(holder).setTag(bean);
        VocabuaryViewHolder.getImgAudio(holder).setOnClickListener( v -> {
            WordData.DataBean dataBean = (WordData.DataBean) v.getTag();
            if (mediaPlayerWidget ==null)
                mediaPlayerWidget = new MediaPlayerWidget();
            // Only when start returns 19 does the icon turn red and get a completion listener that
            // restores it.
            if (mediaPlayerWidget.start(dataBean.getMp3()) == 19){
                ImageView imageView = (ImageView) v;
                imageView.setImageResource(R.drawable.red_speaker);
                mediaPlayerWidget.setOnCompletionListener(new OnCompletionListener(imageView));
            }
        });

        // Selection changes are written to the bean only when a listener is registered; with no
        // listener, ticking the box does not change the data.
        VocabuaryViewHolder.getCheckBox(holder).setOnCheckedChangeListener( (buttonView, isChecked) ->{
            if (onItemClickListener != null){
                WordData.DataBean dataBean = (WordData.DataBean) buttonView.getTag();
                dataBean.setSelected(isChecked);
                onItemClickListener.onSelectedChange();
            }
        } );

        // Called on every bind, so each row that gets bound asks the downloader for its mp3.
        Mp3DownLoader.download(bean.getMp3());
    }


    public static String getLogTag() {
        return TAG;
    }
    public List<WordData.DataBean> getData(){
        return dataBeanList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    /**
     * Replaces both references without notifying; the caller must trigger a refresh for the
     * RecyclerView to redraw.
     */
    public void setData(List<WordData.DataBean> dataBeanList,HashMap<String, Integer> mMapIndex) {
        this.dataBeanList = dataBeanList;
        this.mMapIndex = mMapIndex;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the icon weakly, so a pending playback does not keep a detached row view alive. On
     * completion it restores the normal speaker icon and makes the view clickable again.
     */
    public static class OnCompletionListener implements MediaPlayerWidget.OnMp3PlayListener{
        public final WeakReference<ImageView> imageViewWeakReference;

        public OnCompletionListener(ImageView imageView) {
            this.imageViewWeakReference = new WeakReference<>(imageView);
        }

        @Override
        public void onCompletion() {
            LogUtils.i(VocabuaryAllAdapter.getLogTag()," onCompletion ");
            ImageView imageView = imageViewWeakReference.get();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.speaker);
                imageView.setClickable(true);
            }
        }

        /**
         * Playback progress is ignored.
         */
        @Override
        public void onPlayDuration(int duration, int position) {

        }
    }
}
