/*
 * The share sheet's view model (ShareBottomDialog, its SocialMediaAdapter rows and the sheet's
 * binding): the brand that picks the sheet's styling, the list of share targets to show, the text
 * sent to LINE and WeChat, the Facebook hashtag, and the Instagram sticker image as a content URI.
 */
package app.share

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.facebook.share.model.ShareHashtag
import com.selmelia.business.databean.login.SocialMediaModel
import com.selmelia.business.databean.login.SocialMediaModel.SocialMedia
import com.selmelia.business.module.login.UserDataUtils
import pricing.TutorType

class ShareInfo2 : ViewModel() {
    /**
     * Set from the dialog's bundle before the sheet is styled; null leaves the default look.
     */
    val brand = MutableLiveData<TutorType?>()

    /**
     * The targets shown before updateSocialMedia: the user's stored social media, or the defaults.
     */
    fun getShareMediaList(context: Context): ArrayList<SocialMedia> {
        return buildMediaList(UserDataUtils.getSocialMediaData() ?: UserDataUtils.defaultSocialMediaData)
    }

    /**
     * The entries of the model that are marked to be shown, in their order.
     */
    fun buildMediaList(socialMediaModel: SocialMediaModel): ArrayList<SocialMedia> {
        return ArrayList(socialMediaModel.socialMediaList.filter { it.show })
    }

    /**
     * Facebook wants the hashtag with its leading "#".
     */
    fun buildHashtag(hashTag: String): ShareHashtag {
        val tag = if (hashTag.startsWith("#")) hashTag else "#$hashTag"
        return ShareHashtag.Builder().setHashtag(tag).build()
    }

    /**
     * The text, then the link on its own line; either part is left out when empty.
     */
    fun formatShareText(link: String?, shareText: String?): String {
        return listOf(shareText, link).filter { !it.isNullOrEmpty() }.joinToString("\n")
    }

    /**
     * Downloads the image (blocking; callers run it on the IO dispatcher) and returns a content URI
     * of the cached file that Instagram may read, or null when the download fails.
     */
    fun getShareStickerUri(context: Context, imageUrl: String): Uri? {
        return try {
            val file = Glide.with(context).asFile().load(imageUrl).submit().get()
            FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private companion object {
        const val FILE_PROVIDER_AUTHORITY = "com.selmelia.new.tutormobilejr.provider"
    }
}
