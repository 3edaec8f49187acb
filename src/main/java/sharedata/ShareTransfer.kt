package sharedata

import com.selmelia.business.databean.login.SocialMediaModel
import com.selmelia.business.module.login.UserDataUtils

/**
 * Turns one page to share (link, picture, title, text) into the SocialMediaModel the share sheet
 * (ShareBottomDialog.updateSocialMedia) shows: the user's configured social media, or the default
 * set when none is stored, each one carrying this link, picture and text.
 */
object ShareTransfer {
    @JvmStatic
    fun create(url: String?, picUrl: String?, title: String?, msg: String?): SocialMediaModel {
        val source = UserDataUtils.getSocialMediaData() ?: UserDataUtils.defaultSocialMediaData
        val model = SocialMediaModel()
        model.topColor = source.topColor
        model.bottomColor = source.bottomColor
        val list = ArrayList<SocialMediaModel.SocialMedia>()
        source.socialMediaList.forEach { media ->
            val item = SocialMediaModel.SocialMedia()
            item.brand = media.brand
            item.show = media.show
            item.type = media.type
            item.name = media.name
            item.hashTag = media.hashTag
            item.shareUrl = url ?: ""
            item.image = picUrl ?: ""
            item.shareText = if (msg.isNullOrEmpty()) title ?: "" else msg
            list.add(item)
        }
        model.socialMediaList = list
        return model
    }
}
