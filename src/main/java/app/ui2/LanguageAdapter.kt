/*
 * Shows a list of languages, highlights one row and reports taps as locale ids. A row is
 * highlighted either because it was tapped or because its languageId equals the numeric code set
 * through applyLanguage. A tap clears that code, records the position, rebinds every row and then
 * calls the listener with the row's localeId. The brand code given to the constructor reaches each
 * view holder through onCreateViewHolder and picks the highlight background and text colours.
 * applyLanguage triggers no redraw, so it should run before rows are bound.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LangItemBinding
import app.language.LanguageItemModel
import app.resources2.ColorIds
import app.resources2.DrawableResources
import pricing.TutorType as Brand
import androidx.core.content.ContextCompat

class LanguageAdapter(private val brand: Int) : ListAdapter<LanguageItemModel, LanguageAdapter.LanguageViewHolder>(LanguageAdapter.DiffCallback) {
    /**
     * Set through setOnLanguageSelected; while null, taps still move the highlight but nothing is
     * reported.
     */
    private var onLanguageSelected: ((String) -> Unit)? = null
    /**
     * Position of the last tapped row; stays null until the first tap.
     */
    private var selectedPosition: Int? = null
    /**
     * A tap resets this to -1 so that from then on only selectedPosition decides the highlight.
     */
    private var langCode = -1

    /**
     * Rows count as the same item only when they are the same object, and their contents are
     * compared by localeId alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LanguageItemModel>() {
        override fun areItemsTheSame(oldItem: LanguageItemModel, newItem: LanguageItemModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LanguageItemModel, newItem: LanguageItemModel): Boolean {
            return oldItem.localeId == newItem.localeId
        }

        // Display name of a locale code; unknown codes fall back to Traditional Chinese
        fun getLanguageName(lang: String): String {
            return when (lang) {
                "zh_tw" -> "繁體中文"
                "zh_cn" -> "中文 (简体)"
                "en_us" -> "English"
                "ja" -> "日本語"
                "tr_tr" -> "Türkçe"
                else -> "繁體中文"
            }
        }
    }

    class LanguageViewHolder(private val binding: LangItemBinding, private val brand: Int) : RecyclerView.ViewHolder(binding.root) {

        companion object ViewHolderFactory {
            fun create(parent: ViewGroup, brand: Int): LanguageViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = LangItemBinding.inflate(inflater, parent, false)
                return LanguageViewHolder(binding, brand)
            }
        }

        fun bind(languageItemModel: LanguageItemModel, position: Int, selectedPosition: Int?, langCode: Int) {
            binding.tvName.text = languageItemModel.language
            // Example: after applyLanguage("ja") sets langCode to 4, the row whose languageId is 4
            // is highlighted before any tap; once tapped, only the tapped position is.
            if ((selectedPosition != null && position == selectedPosition) || langCode == languageItemModel.languageId) {
                binding.rootLayout.setBackgroundResource(getBackgroundRes(brand))
                binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, getSelectedTextColor(brand)))
            }
            else {
                // Both branches set background and colour, because a recycled holder would
                // otherwise keep the styling of the row it showed before.
                binding.rootLayout.setBackgroundResource(ColorIds.common_widget_transparent)
                binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, getUnselectedTextColor(brand)))
            }
            // Applies the binding changes now rather than on the next frame, so the row is correct
            // when it is laid out.
            binding.executePendingBindings()
        }

        /**
         * Brand codes other than the two listed use the same resources as the first case.
         */
        private fun getBackgroundRes(brand: Int): Int {
            return when (brand) {
                Brand.SelmeLia.code -> DrawableResources.common_widget_bg_lang_item
                Brand.ValdaTro.code -> DrawableResources.common_widget_bg_lang_item_valdatro
                else -> DrawableResources.common_widget_bg_lang_item
            }
        }

        private fun getSelectedTextColor(brand: Int): Int {
            return when (brand) {
                Brand.SelmeLia.code -> ColorIds.common_widget_lang_text_select
                Brand.ValdaTro.code -> ColorIds.common_widget_lang_text_select_valdatro
                else -> ColorIds.common_widget_lang_text_select
            }
        }

        private fun getUnselectedTextColor(brand: Int): Int {
            return when (brand) {
                Brand.SelmeLia.code -> ColorIds.common_widget_lang_text_unselect
                Brand.ValdaTro.code -> ColorIds.common_widget_lang_text_select_valdatro
                else -> ColorIds.common_widget_lang_text_unselect
            }
        }
    }

    fun applyLanguage(lang: String) {
        // These codes are compared with languageId in bind. An unknown string maps to 2, the same
        // as "zh_tw", just as getLanguageName falls back to the "zh_tw" name.
        langCode = when (lang) {
            "zh_tw" -> 2
            "zh_cn" -> 1
            "en_us" -> 3
            "ja" -> 4
            "tr_tr" -> 9
            else -> 2
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: LanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val language =  getItem(position)
        holder.bind(language, position, selectedPosition, langCode)
        // The listener captures the position and item from this bind.
        holder.itemView.setOnClickListener {
            // Clearing the code first stops the row chosen by applyLanguage from staying
            // highlighted next to the tapped one.
            langCode = -1
            selectedPosition = position
            // Rebinds every row so that the previously highlighted row loses its highlight.
            notifyDataSetChanged()
            onLanguageSelected?.invoke(language.localeId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder.create(parent, brand)
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnLanguageSelected(listener: ((String) -> Unit)?) {
        onLanguageSelected = listener
    }
}
