/*
 * Shows sticker images in a list and reports the key of a tapped sticker to a registered listener.
 * setItems replaces the adapter's own list and redraws everything. Each bind loads the item's
 * image URL through Fresco with animations playing, and stores the row's position in the item
 * view's tag. A single click handler, shared by all rows, reads that tag back to find the item.
 * Taps have no effect until setListener has been called.
 */
package app.help.ui

import app.resources.LayoutIds
import app.resources.ResourceIds
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The adapter is the click listener for every row view, so it tells rows apart only by the tag set
 * in onBindViewHolder.
 */
class StickerAdapter(private val context: Context) : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>(),
    View.OnClickListener {
    private val inflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: MutableList<StickerItem>? = ArrayList()
    private var listener: StickerSelectListener? = null

    /**
     * Clears the list and copies the given elements in, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun setItems(datas: List<StickerItem>) {
        items?.clear()
        items?.addAll(datas)
        notifyDataSetChanged()
    }

    fun setListener(listener: StickerSelectListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val view = inflater.inflate(
            LayoutIds.bq_item, parent, false
        )
        view.setOnClickListener(this)
        return StickerViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val item = items?.get(position)
        val url = item?.imageUrl
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(url))
            .setAutoPlayAnimations(true)
            .build() as PipelineDraweeController
        holder.image?.controller = controller
        // onClick casts this tag back to Int, so every row view must be bound before it can be
        // tapped.
        holder.itemView?.tag = position
    }
    override fun onClick(v: View?) {
        // For a row bound at position 3, the tag is 3 and the selected key is items[3].key.
        val position = v?.tag as Int
        val item = items?.get(position)
        val key = item?.key
        listener?.onStickerSelected(key!!)
    }

    interface StickerSelectListener {
        fun onStickerSelected(sticker: String)
    }

    class StickerViewHolder(private val view: View, context: Context) : RecyclerView.ViewHolder(view) {
        var image: SimpleDraweeView? = null

        init {
            image = view.findViewById(ResourceIds.sd_bq) as SimpleDraweeView?
        }
    }
}
