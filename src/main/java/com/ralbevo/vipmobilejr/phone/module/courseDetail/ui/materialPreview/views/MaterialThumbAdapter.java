/*
 * Supplies the thumbnail strip for material pages and tracks a single highlighted position,
 * focusedItem. Every change of that position, from a thumbnail tap, a D-pad key or setSelectedItem
 * from the host, notifies both the old and the new position so both rebind. onBindViewHolder shows
 * the highlight only where the position equals focusedItem. Taps also report the new position
 * through onChangeCurrentListener, and the item count is materialNum from the data.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialData;

import app.core.GlideUtils;

import com.facebook.drawee.drawable.ProgressBarDrawable;

import java.lang.ref.WeakReference;

public class MaterialThumbAdapter extends RecyclerView.Adapter<MaterialThumbAdapter.MaterialViewHolder> {

    private static final String TAG = MaterialThumbAdapter.class
            .getSimpleName();
    private final MaterialData.DataBean materialData;

    private final Context mContext;
    /**
     * Index of the highlighted thumbnail, starting at the first page. It is the only selection
     * state and is shared with the view holders.
     */
    private int focusedItem = 0;
    private RecyclerView recyclerView;

    public interface onChangeCurrentListener {

        void onChangeCurrentItem(int position);
    }

    private onChangeCurrentListener onChangeCurrentListener;

    @Override
    public MaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(
                                          R.layout.item_material_thumb,
                                          parent,
                                          false
                                  );
        SimpleDraweeView simpleDraweeView = view.findViewById(
                R.id.img_material_thumb);
        // Each new holder's drawee gets a fresh ProgressBarDrawable through its hierarchy before the
        // holder is built, so the decoder stays with the view through recycling.
        ProgressBarDrawable valueDecoder = new ProgressBarDrawable();
        simpleDraweeView.getHierarchy().setProgressBarImage(valueDecoder);
        return new MaterialViewHolder(
                this,
                view,
                simpleDraweeView
        );
    }

    @Override
    public void onBindViewHolder(MaterialViewHolder holder, int position) {
        // Binding is skipped when the drawee, the data or the URL list is missing, or when the
        // position is at or past materialNum; the holder is left as it was.
        if (holder.simpleDraweeView == null ||
                this.materialData == null ||
                this.materialData.getMaterialUrl() == null ||
                this.materialData.getMaterialNum() <= position) {
            return;
        }
        String url = this.materialData.getMaterialUrl().get(position);
        // An empty URL leaves the image untouched, but the highlight below is still updated.
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.with(holder.simpleDraweeView)
                      .load(Uri.parse(url))
                      .into(holder.simpleDraweeView);
        }

        //保存选择图的位置
        if (focusedItem == position) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.viewSelectBg.setVisibility(View.VISIBLE);
            return;
        }

        // Hiding is needed because a recycled holder may still show the highlight from an earlier
        // position.
        holder.ivSelect.setVisibility(View.GONE);
        holder.viewSelectBg.setVisibility(View.GONE);

    }

    public MaterialThumbAdapter(RecyclerView recyclerView, Context mContext,
                                MaterialData.DataBean materialData) {
        this.materialData = materialData;
        this.mContext = mContext;
        this.recyclerView = recyclerView;
    }

    /**
     * Moves the highlight by direction and scrolls it into view. It returns false with no change
     * when the target leaves 0..itemCount-1: focusedItem 4 with 5 items and direction +1 gives 5,
     * so the key is not consumed.
     */
    private boolean tryMoveSelection(RecyclerView.LayoutManager lm,
                                     int direction) {
        int tryFocusItem = this.focusedItem + direction;

        // Return false if the new position is out of range
        if (tryFocusItem < 0 || tryFocusItem >= getItemCount()) {
            return false;
        }
        notifyItemChanged(focusedItem);
        focusedItem = tryFocusItem;
        notifyItemChanged(focusedItem);
        lm.scrollToPosition(focusedItem);
        return true;
    }

    @Override
    public int getItemCount() {
        LogUtils.i(TAG, "getItemCount");
        return materialData == null ? 0 :
                materialData.getMaterialNum();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Only ACTION_DOWN is acted on, so one key press moves one step. D-pad down moves forward,
        // up moves back, and other keys are left unhandled.
        recyclerView.setOnKeyListener((v, keyCode, event) -> {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return tryMoveSelection(
                        layoutManager,
                        1
                );
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return tryMoveSelection(
                        layoutManager,
                        -1
                );
            }
            return false;
        });
    }

    public static class MaterialViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder refers to its adapter weakly and does nothing on click if the adapter has
         * been collected.
         */
        private final WeakReference<MaterialThumbAdapter> materialThumbAdapterWeakReference;
        private final SimpleDraweeView simpleDraweeView;
        private ImageView ivSelect;
        private View viewSelectBg;

        public MaterialViewHolder(final MaterialThumbAdapter materialThumbAdapter,
                                  final View itemView,
                                  final SimpleDraweeView simpleDraweeView) {
            super(itemView);
            this.ivSelect = itemView.findViewById(R.id.iv_select);
            this.viewSelectBg = itemView.findViewById(R.id.view_select_bg);
            this.materialThumbAdapterWeakReference = new WeakReference<>(
                    materialThumbAdapter);
            this.simpleDraweeView = simpleDraweeView;
            this.simpleDraweeView.setOnClickListener(v -> {
                if (materialThumbAdapterWeakReference.get() == null) {
                    return;
                }
                MaterialThumbAdapter thumbAdapter = materialThumbAdapterWeakReference.get();
                thumbAdapter.notifyItemChanged(thumbAdapter.focusedItem);
                // getLayoutPosition gives the position as currently laid out, which becomes the
                // new highlight before the listener is told.
                thumbAdapter.focusedItem = getLayoutPosition();
                thumbAdapter.notifyItemChanged(thumbAdapter.focusedItem);
                if (thumbAdapter.onChangeCurrentListener != null) {
                    thumbAdapter.onChangeCurrentListener.onChangeCurrentItem(
                            thumbAdapter.focusedItem);
                }
            });
        }
    }

    public void setOnChangeCurrentListener(
            onChangeCurrentListener onChangeCurrentListener) {
        this.onChangeCurrentListener = onChangeCurrentListener;
    }

    /**
     * Uses the same notify-old, notify-new pattern as a tap, then scrolls the strip to the new
     * position, so the RecyclerView must already have a layout manager. It does not call
     * onChangeCurrentListener, so a page change does not bounce back into the pager.
     */
    public void setSelectedItem(int selectedItem) {
        notifyItemChanged(focusedItem);
        focusedItem = selectedItem;
        notifyItemChanged(focusedItem);
        recyclerView.getLayoutManager().scrollToPosition(focusedItem);
    }
}
