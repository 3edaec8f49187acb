/*
 * Lists sharing targets, choosing each row's icon, text colour and arrow from the media type and
 * the brand held in the ShareInfo2 view model, and forwards row taps to a listener. The adapter
 * keeps its own copy of the list, so changes to the caller's list show only after updateMediaList.
 * Each row's root layout carries its SocialMedia as a tag. The adapter itself is the click
 * listener: it reads that tag back and passes it to onMediaClick. When the view model has no brand
 * value yet, a fixed default brand is used for every resource.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SocialMediaItemBinding
import app.resources2.ColorIds
import app.resources2.DrawableResources
import com.selmelia.business.databean.login.SocialMediaModel.SocialMedia
import app.share.ShareInfo2
import pricing.TutorType as Brand

class SocialMediaAdapter(list: ArrayList<SocialMedia>, private val viewModel: ShareInfo2) : RecyclerView.Adapter<SocialMediaAdapter.SocialMediaViewHolder>(), View.OnClickListener {
    /**
     * Filled in init and replaced by updateMediaList; getItemCount and onBindViewHolder read only
     * this list.
     */
    private val mediaList = arrayListOf<SocialMedia>()
    private var onMediaClick:((SocialMedia) -> Unit)? = null

    init {
        mediaList.addAll(list)
    }

    class SocialMediaViewHolder(val binding: SocialMediaItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        val binding = SocialMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialMediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        val media = mediaList[position]
        holder.binding.setSocialMedia(media)
        // The brand value is read at every bind, so a brand change appears only on rows bound
        // afterwards.
        holder.binding.ivShareIcon.setImageResource(shareIconRes(media.type, viewModel.brand.value ?: Brand.ValdaTro))
        holder.binding.tvName.setTextColor(shareTextColor(holder.binding.tvName.context, viewModel.brand.value ?: Brand.ValdaTro))
        holder.binding.ivShareArrow.setImageResource(shareArrowRes(viewModel.brand.value ?: Brand.ValdaTro))
        // One listener serves all rows; the tag set below tells it which media was tapped.
        holder.binding.rootLayout.setOnClickListener(this)
        holder.binding.rootLayout.tag = media

        holder.binding.executePendingBindings()
    }

    /**
     * The position parameter receives the media type. Types 0 to 6 each pick an icon, and any
     * other type falls back to the "more" icon of that brand. Example: type 2 with Brand.ValdaTro
     * gives the ig icon for that brand. Brands not listed get the second brand's "more" icon
     * whatever the type.
     */
    private fun shareIconRes(position: Int, brand: Brand): Int {
        return when (brand) {
            Brand.SelmeLia -> {
                when (position) {
                    0 -> DrawableResources.common_widget_ic_share_line
                    1 -> DrawableResources.common_widget_ic_share_fb
                    3 -> DrawableResources.common_widget_ic_share_wechat
                    4 -> DrawableResources.common_widget_ic_share_msg
                    5 -> DrawableResources.common_widget_ic_share_link
                    6 -> DrawableResources.common_widget_ic_share_more
                    2 -> DrawableResources.common_widget_ic_share_ig
                    else -> DrawableResources.common_widget_ic_share_more
                }
            }
            Brand.ValdaTro -> {
                when (position) {
                    0 -> DrawableResources.common_widget_ic_share_line_valdatro
                    1 -> DrawableResources.common_widget_ic_share_fb_valdatro
                    3 -> DrawableResources.common_widget_ic_share_wechat_valdatro
                    4 -> DrawableResources.common_widget_ic_share_msg_valdatro
                    5 -> DrawableResources.common_widget_ic_share_link_valdatro
                    6 -> DrawableResources.common_widget_ic_share_more_valdatro
                    2 -> DrawableResources.common_widget_ic_share_ig_valdatro
                    else -> DrawableResources.common_widget_ic_share_more_valdatro
                }
            }
            Brand.TutorMing -> {
                when (position) {
                    0 -> DrawableResources.common_widget_ic_share_line_tutorming
                    1 -> DrawableResources.common_widget_ic_share_fb_tutorming
                    3 -> DrawableResources.common_widget_ic_share_wechat_tutorming
                    4 -> DrawableResources.common_widget_ic_share_msg_tutorming
                    5 -> DrawableResources.common_widget_ic_share_link_tutorming
                    6 -> DrawableResources.common_widget_ic_share_more_tutorming
                    2 -> DrawableResources.common_widget_ic_share_ig_tutorming
                    else -> DrawableResources.common_widget_ic_share_more_tutorming
                }
            }

            else -> DrawableResources.common_widget_ic_share_more_valdatro
        }
    }

    /**
     * Brands not listed get the plain arrow.
     */
    private fun shareArrowRes(brand: Brand): Int {
        return when (brand) {
            Brand.SelmeLia -> DrawableResources.common_widget_ic_share_arrow
            Brand.ValdaTro -> DrawableResources.common_widget_ic_share_arrow_valdatro
            Brand.TutorMing -> DrawableResources.common_widget_ic_share_arrow_tutorming

            else -> DrawableResources.common_widget_ic_share_arrow
        }
    }

    /**
     * Unlike the other helpers, this one resolves the colour to a colour int through
     * Context.getColor instead of returning a resource id.
     */
    fun shareTextColor(context:Context, brand: Brand): Int {
        return when (brand) {
            Brand.SelmeLia -> context.getColor(app.resources2.ColorIds.common_widget_share_text)
            Brand.ValdaTro -> context.getColor(app.resources2.ColorIds.common_widget_share_text_valdatro)
            Brand.TutorMing -> context.getColor(ColorIds.common_widget_share_text_tutorming)

            else -> context.getColor(ColorIds.common_widget_share_text)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    fun setOnMediaClick(listener: ((SocialMedia) -> Unit)?) {
        onMediaClick = listener
    }

    /**
     * Replaces the contents with a copy of list and redraws every row.
     */
    public fun updateMediaList(list: ArrayList<SocialMedia>) {
        mediaList.clear()
        notifyDataSetChanged()
        mediaList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reads back the SocialMedia that onBindViewHolder stored as the row's tag.
     */
    override fun onClick(view: View?) {
        val socialMedia = view?.tag as SocialMedia
        onMediaClick?.invoke(socialMedia)
    }
}
