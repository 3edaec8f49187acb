/*
 * Gson model of social media entries and two color strings; the defaults apply when the JSON
 * leaves those keys out.
 */
package com.selmelia.business.databean.login

import com.google.gson.annotations.SerializedName

//参数model

class SocialMediaModel {

    @SerializedName("socialMedia")
    private var _socialMediaList: ArrayList<SocialMedia>? = ArrayList()

    @SerializedName("topColor")
    var topColor: String? = "#FADEAF"

    @SerializedName("bottomColor")
    var bottomColor: String? = "#A6875C"

    var socialMediaList: ArrayList<SocialMedia>
        get() = _socialMediaList ?: ArrayList()
        set(value) {
            _socialMediaList = value
        }

    class SocialMedia() {
        var brand: Int = 0
        var show: Boolean = false
        var type: Int = 0
        var name: String = ""
        var shareUrl: String = ""
        var shareText: String = ""
        var hashTag: String = ""
        var image: String = ""
    }
}
