/*
 * Shows vocabulary cards in a RecyclerView and sizes each card to a width and height given by the
 * caller. changeLayout can replace that size later. On each bind the adapter copies its edit-mode
 * and bank flags onto the item, hands the item to data binding, and takes the description from a
 * separate list by position. Clicks on the speaking and add icons all go to the adapter's own
 * onClick. That method reads the row position and item stored as view tags and passes them to the
 * registered listener.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemPadVocabularyBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem

class VocabularyAdapter(
    private var itemWidth: Int,
    private var itemHeight: Int,
    private var isVocabularyBank: Boolean
) : ListAdapter<VocabularyItem, VocabularyAdapter.VocabularyHolder>(VocabularyDiffCallback()), View.OnClickListener {

    /**
     * Copied onto each item only when it is bound. Changing it does not update rows that are
     * already bound.
     */
    var isEditMode = false
    /**
     * Matched to items by adapter position, not by item. When the list is null, every row shows an
     * empty description.
     */
    private var descList: List<SpannableStringBuilder>? = null

    /**
     * The flags are written into the item before binding so the layout's binding expressions can
     * read them.
     */
    override fun onBindViewHolder(holder: VocabularyHolder, position: Int) {
        val vocabularyItem = getItem(position)
        vocabularyItem.isEditMode = isEditMode
        vocabularyItem.isVocaBank = isVocabularyBank
        holder.bind(vocabularyItem)
        // Set again here, as well as in the holder's init, so that a size from changeLayout also
        // reaches holders created before the change.
        holder.binding.cardView.layoutParams.width = itemWidth
        holder.binding.cardView.layoutParams.height = itemHeight
        holder.binding.tvDesc.text = descList?.get(position) ?: ""
        // Storing the position and item as tags lets one shared click listener work out which row
        // was tapped.
        holder.binding.ivAddVocabulary.tag = position
        holder.binding.ivAddVocabulary.setTag(R.id.tag_item, vocabularyItem)
        holder.binding.ivSpeaking.tag = position
        holder.binding.ivSpeaking.setTag(R.id.tag_item, vocabularyItem)
        holder.binding.ivSpeaking.setOnClickListener(this)
        holder.binding.ivAddVocabulary.setOnClickListener(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabularyHolder {
        val itemBinding = ItemPadVocabularyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VocabularyHolder(itemBinding)
    }

    /**
     * An inner class, so its init can read the adapter's current card size when the holder is
     * created.
     */
    inner class VocabularyHolder(val binding: ItemPadVocabularyBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cardView.layoutParams.width = itemWidth
            binding.cardView.layoutParams.height = itemHeight
        }

        fun bind(item: VocabularyItem) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, and onBindViewHolder writes the new size into each
     * card's layout params.
     */
    fun changeLayout(itemWidth: Int, itemHeight: Int) {
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        notifyDataSetChanged()
    }

    /**
     * Sends no notify, so visible rows keep the old mode until the caller refreshes them.
     */
    fun editMode(mode: Boolean) {
        isEditMode = mode
    }

    fun initDescList(descList: List<SpannableStringBuilder>?) {
        this.descList = descList
    }

    /**
     * Expects an Int position tag and an item under R.id.tag_item, as set in onBindViewHolder.
     * Only the speaking and add icons are given this listener.
     */
    override fun onClick(view: View?) {
        if (onItemClickListener != null && view != null) {
            onItemClickListener!!.onItemClick(
                view,
                view.tag as Int,
                view.getTag(R.id.tag_item) as VocabularyItem
            )
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: VocabularyItem)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Passes a fresh copy so that ListAdapter diffs it even when the caller resubmits the same
     * list object after changing it.
     */
    override fun submitList(list: List<VocabularyItem>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    companion object {
        private val TAG = VocabularyAdapter::class.java.simpleName
    }
}
