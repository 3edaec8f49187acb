/*
 * Shows a list of translation languages, one name per row with a check mark visible only when the
 * item's isCheck() is true, and passes a tapped row's language code, name and position to a
 * listener that the caller sets.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnotra.R;
import com.zalnotra.entity.TranslationLanguageBean;

import java.util.List;

public class TranslationLanguageAdapter extends BaseRecyclerViewAdapter<TranslationLanguageBean.DataBean> {
    private List<TranslationLanguageBean.DataBean> data;
    private Context context;
    /**
     * Must be set through setOnClickListener before any row is tapped, because the click handler
     * calls it directly.
     */
    private onClickListener onClickListener;
    /**
     * These view fields are looked up again on each bind, so they always hold the last bound row.
     */
    private TextView translation_language_item_tv;
    private ConstraintLayout translation_language_item_cl;
    private ImageView translation_language_item_iv;
    @Override
    public void onBindData(BaseRecyclerViewAdapter<TranslationLanguageBean.DataBean>.RecyclerViewHolder holder, TranslationLanguageBean.DataBean dataBean, int position) {
        translation_language_item_tv = ( TextView) holder.itemView.findViewById(R.id.translation_language_item_tv);
        translation_language_item_cl = ( ConstraintLayout) holder.itemView.findViewById(R.id.translation_language_item_cl);
        translation_language_item_iv = ( ImageView) holder.itemView.findViewById(R.id.translation_language_item_iv);
        translation_language_item_tv.setText(dataBean.getName());
        translation_language_item_iv.setVisibility(dataBean.isCheck()?View.VISIBLE:View.GONE);
        // The listener is replaced on every bind, so a tapped row reports its own item and the
        // position it was bound at.
        translation_language_item_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.SelectedLanguage(dataBean.getCode(), dataBean.getName(), position);
            }
        });
    }
    public TranslationLanguageAdapter(Context context, List<TranslationLanguageBean.DataBean> datas, int resourcedId) {
        super(context,datas,resourcedId);
        this.data = datas;
        this.context =context;
    }
    public void setOnClickListener(TranslationLanguageAdapter.onClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    /**
     * The caller implements this to receive the chosen language.
     */
    public interface onClickListener{
        void SelectedLanguage(String languageCode, String languageName, int Position);
    }
}
