/*
 * Shows one RecyclerView row per course word, with its name, its first definition, an audio button
 * and an expandable description taken from descTextList at the same position. Audio taps share one
 * lazily created MediaPlayerWidget and are gated by the static canStartMp3 flag. A tap clears the
 * flag, and OnCompletionListener, a failed start, setCanStartMp3 or a new adapter sets it back.
 * expandState and previousExpandPosition keep at most one row open: expanding a row collapses and
 * rebinds the previous one. destroy() releases the player when the list is no longer needed.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.word;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.MediaPlayerWidget;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.Mp3DownLoader;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.CourseWord;
import com.ralbevo.vipmobilejr.phone.module.util.AnimatorUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class MaterialWordAdapter extends RecyclerView.Adapter<MaterialWordAdapter.MaterialWordViewHolder> {
    private static final String TAG  = MaterialWordAdapter.class.getSimpleName();
    /**
     * Read by position together with descTextList, so descTextList must be at least as long as
     * this list or binding throws.
     */
    private List<CourseWord.Words> wordsList;
    private List<SpannableStringBuilder> descTextList;

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; it is handed to each OnCompletionListener.
     */
    private Context   context;
    // 记录每行的展开收起状态
    private SparseBooleanArray expandState   = new SparseBooleanArray();
    /**
     * -1 means no row has been expanded yet; only the most recently expanded row is remembered,
     * which is enough because opening a row closes that one.
     */
    private int previousExpandPosition = -1;      // 展开的行

    /* 是否可以播放Mp3 */
    private static boolean canStartMp3;
    /**
     * Created on the first audio tap and then reused by every row, so a new clip goes through the
     * same player.
     */
    private MediaPlayerWidget mediaPlayerWidget;

    @Override
    public MaterialWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtils.i(TAG, " onCreateViewHolder ");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_word, parent, false);
        this.context = parent.getContext();
        return new MaterialWordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MaterialWordViewHolder holder, final int position) {
        LogUtils.i(TAG, " onBindViewHolder ");

        // A null entry returns before any view is reset, so a recycled holder keeps what it showed
        // for its previous word.
        final CourseWord.Words wordBean = wordsList.get(position);
        if (wordBean == null) {
            return;
        }

        // Hiding the divider only on row 0 leaves a separator between rows but none above the
        // first.
        if (position == 0) {
            holder.getViewSpilt().setVisibility(View.GONE);
        } else {
            holder.getViewSpilt().setVisibility(View.VISIBLE);
        }

        // Only the first definition is shown, formatted as speech, a dot and the local text; with
        // speech "n" it reads "n. " followed by the local text. The else branch clears the text
        // because holders are recycled.
        if (wordsList.get(position).getDefine() != null && wordsList.get(position).getDefine().size() > 0) {
            holder.getTvWordDescTitle().setVisibility(View.VISIBLE);
            holder.getTvWordDesc().setText(wordsList.get(position).getDefine().get(0).getSpeech() + ". "
                    + wordsList.get(position).getDefine().get(0).getLocal());
        } else {
            holder.getTvWordDescTitle().setVisibility(View.GONE);
            holder.getTvWordDesc().setText("");
        }

        holder.getTxtName().setText(wordBean.getName());

        // The word is stored as the view's tag, so the click handler reads it from the tapped
        // view, not from a captured index.
        holder.getImgAudio().setTag(wordBean);
        holder.getImgAudio().setOnClickListener((View v) -> {

            // Test-and-clear on the shared flag: a second tap anywhere is ignored until
            // OnCompletionListener.onCompletion, a failed start or setCanStartMp3 sets it back.
            if (canStartMp3) {
                canStartMp3 = false;
            } else {
                return;
            }

            CourseWord.Words voiceWord = (CourseWord.Words) v.getTag();
            int code;

            if (mediaPlayerWidget == null) {
                mediaPlayerWidget = new MediaPlayerWidget();
            }

            code = mediaPlayerWidget.start(voiceWord.getMp3());
            // only the start result 19 switches the speaker icon and waits for completion; a clip
            // that did not start gives the flag back, as no completion will
            if (code == 19) {
                // Only the tapped icon switches, and the listener keeps a weak reference to it so
                // it can restore the image later.
                ImageView voiceAnimation = (ImageView) v;
                voiceAnimation.setImageResource(R.drawable.speaker_presses);
                mediaPlayerWidget.setOnCompletionListener(new OnCompletionListener(voiceAnimation, context));
            } else {
                canStartMp3 = true;
            }
        });

        // 更新展开和收起的状态
        holder.getTvExpandDesc().setText(descTextList.get(position));

        // Visibility is restored from expandState on every bind, because a recycled holder may
        // still show another row's state.
        holder.getTvExpandDesc().setVisibility(expandState.get(position) ? View.VISIBLE : View.GONE);


        // position is captured when the row is bound, so the handler flips the entry for that
        // position.
        holder.getLlExpandArea().setOnClickListener(view -> {
            if (expandState.get(position)) {
                expandState.put(position, false);    //设置单词的展开状态
                AnimatorUtils.animateCollapse(holder.getIvExpand());  //开始收起动画
                holder.getTvExpandDesc().setVisibility(View.GONE);

            } else {

                expandState.put(position, true);

                AnimatorUtils.animateExpand(holder.getIvExpand());
                // Opening a new row closes the last one. For example, with row 2 open, tapping row
                // 5 sets state 2 to false, rebinds row 2 through notifyItemChanged so its text
                // hides, and records 5.
                if (previousExpandPosition != position && previousExpandPosition != -1) {
                    expandState.put(previousExpandPosition, false);
                    notifyItemChanged(previousExpandPosition);
                }
                previousExpandPosition = position;

                holder.getTvExpandDesc().setVisibility(View.VISIBLE);

            }
        });

        // A download is requested on every bind, so clips are fetched as rows come into view,
        // before they are tapped.
        Mp3DownLoader.download(wordBean.getMp3());

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return wordsList == null ? 0 : wordsList.size();
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position.
        return i;
    }


    /**
     * Static, so it changes the flag for every adapter instance at once.
     */
    public static void setCanStartMp3(boolean canStartMp3) {
        MaterialWordAdapter.canStartMp3 = canStartMp3;
    }


    /**
     * Static nested class, so it holds no reference to the adapter; the icon is held weakly so a
     * detached row can still be collected.
     */
    public static class OnCompletionListener implements MediaPlayerWidget.OnMp3PlayListener {
        public WeakReference<ImageView> imageViewWeakReference;
        private  Context context;

        public OnCompletionListener(ImageView voiceAnimation, Context context) {
            this.imageViewWeakReference = new WeakReference<>(voiceAnimation);
            this.context = context;
        }

        @Override
        public void onCompletion() {
            canStartMp3 = true;
            ImageView voiceAnimationReference = this.imageViewWeakReference.get();
            if (voiceAnimationReference != null) {
                voiceAnimationReference.setImageResource(R.drawable.speaker_normal);
                voiceAnimationReference.setClickable(true);
            }
        }

        @Override
        public void onPlayDuration(int maxduration, int playDuration) {

        }
    }


    /**
     * Releases the shared player; the field keeps pointing to it afterwards.
     */
    public void destroy() {
        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.destory();
        }
    }

    /**
     * Sets the static gate back to true, so each new adapter starts with playback allowed.
     * wordsList must not be null here, although getItemCount accepts null.
     */
    public MaterialWordAdapter(List<CourseWord.Words> wordsList, List<SpannableStringBuilder> descTextList) {
        canStartMp3 = true;
        this.wordsList = wordsList;
        this.descTextList = descTextList;

        for(int i = 0;i < wordsList.size();i ++ ) {
            // Every row starts collapsed; later lookups of keys not in the array also return
            // false.
            expandState.append(i,false);      //初始全部设置为收起状态
        }
    }

    public static class MaterialWordViewHolder extends RecyclerView.ViewHolder {
        /* 记录解释和展开区域 */
        private TextView tvExpandDesc;
        private RelativeLayout llExpandArea;
        private TextView txtName;
        private TextView tvWordDesc;
        private ImageView imgAudio;
        private TextView tvWordDescTitle;
        private ImageView ivExpand;
        private View viewSpilt;

        /**
         * Looks up each child once from item_material_word, so binding does no repeated view
         * searches.
         */
        public MaterialWordViewHolder(View itemView) {
            super(itemView);
            tvExpandDesc = (TextView) itemView.findViewById(R.id.tv_expand_desc);
            llExpandArea = (RelativeLayout) itemView.findViewById(R.id.ll_expand_area);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            tvWordDesc = (TextView) itemView.findViewById(R.id.tv_word_desc);
            imgAudio = (ImageView) itemView.findViewById(R.id.imgSound);
            ivExpand = (ImageView) itemView.findViewById(R.id.iv_expand);
            viewSpilt = itemView.findViewById(R.id.viewSpilt);
            tvExpandDesc = (TextView) itemView.findViewById(R.id.tv_expand_desc);
            tvWordDescTitle = (TextView) itemView.findViewById(R.id.tv_word_desc_title);
        }

        public ImageView getImgAudio() {
            return imgAudio;
        }

        public ImageView getIvExpand() {
            return ivExpand;
        }

        public RelativeLayout getLlExpandArea() {
            return llExpandArea;
        }

        public TextView getTvExpandDesc() {
            return tvExpandDesc;
        }

        public TextView getTvWordDesc() {
            return tvWordDesc;
        }

        public TextView getTvWordDescTitle() {
            return tvWordDescTitle;
        }

        public TextView getTxtName() {
            return txtName;
        }

        public View getViewSpilt() {
            return viewSpilt;
        }
    }

    /**
     * Swaps both lists like the constructor, so descTextList must match words by position; every
     * row starts collapsed again and the whole list is redrawn.
     */
    public void setWords(List<CourseWord.Words> words, List<SpannableStringBuilder> descTextList) {
        this.wordsList = words;
        this.descTextList = descTextList;
        expandState.clear();
        previousExpandPosition = -1;
        notifyDataSetChanged();
    }

}
