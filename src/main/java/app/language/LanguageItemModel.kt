/*
 * Describes one selectable display language as a row that list diffing can compare. The numeric id
 * tells rows apart, and the locale string is the content checked for changes. The Factory turns a
 * stored numeric id back into a full model.
 */
package app.language

import com.evlario.foundation.core.api.extension.IDiffData

data class LanguageItemModel(
    var languageId: Int = 0,
    var localeId: String = "",
    var language: String = ""
) : IDiffData {

    override fun getDiffContent(): Any {
        return localeId
    }

    override fun getDiffId(): Any {
        return languageId
    }

    companion object Factory {
        /**
         * Any id outside the listed cases, such as 0 or 6, falls back to the same model as id 3.
         * Callers therefore always get a model back, but they cannot tell an unknown id from 3.
         */
        fun getById(languageId: Int): LanguageItemModel {
            when (languageId) {
                1 -> return LanguageItemModel(1, localeId = "zh_cn", language = "中文 (简体)")
                2 -> return LanguageItemModel(2, localeId = "zh_tw", language = "繁體中文")
                3 -> return LanguageItemModel(3, localeId = "en_us", language = "English")
                4 -> return LanguageItemModel(4, localeId = "ja", language = "日本語")
                5 -> return LanguageItemModel(5, localeId = "ko_kr", language = "한국어")
                9 -> return LanguageItemModel(9, localeId = "tr_tr", language = "Türkçe")
                14 -> return LanguageItemModel(14, localeId = "id_ID", language = "Bahasa Indonesia")
                else -> return LanguageItemModel(3, localeId = "en_us", language = "English")
            }
        }
    }
}
