/*
 * Holds one vocabulary entry as Gson reads it from the server, with nested beans for English
 * definitions and example sentences, plus local UI flags the screen toggles for selection,
 * expansion, edit mode and word-bank deletion. Equality looks only at the word's name.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.text.SpannableStringBuilder

import com.google.gson.annotations.SerializedName

/**
 * 生词本的具体生词和解释
 */
class VocabularyItem {

    var isSelected: Boolean = false
    var version: String? = null
    var explanationEn: String? = null
    var explanationiLocal: String? = null
    var sn: Int = 0
    var explanation: String? = null
    var cExplanation: String? = null
    var favorite: Boolean = false
    var name: String? = null
    var mp3: String = ""
    var isExpand: Boolean = false
    /**
     * 是否是单词银行的item，在-选中-删除的时候切换使用
     */
    var isVocaBank: Boolean = false
    /**
     * 是否是编辑模式，判断生单是选中模式
     */
    var isEditMode: Boolean = false

    //英英解释
    @SerializedName("define")
    var define: List<DefineBean>? = null

    //例句
    @SerializedName("sentence")
    var sentence: List<SentenceBean>? = null

    //string解释
    val desc: String? = ""

    //listview 解释 html 读取
    var descList: List<SpannableStringBuilder>? = null

    class SentenceBean {
        var description: String = ""
        var english: String = ""
    }

    class DefineBean {
        var local: String = ""
        var englishDescription: String = ""
        var description: String = ""
        var en: String = ""
        var speech: String = ""
        var name: String = ""
    }

    /**
     * Only names are compared, so List.remove in the view model drops the first entry with the
     * same name, and two items whose names are both null count as equal.
     */
    override fun equals(obj: Any?): Boolean {
        return this.name == (obj as? VocabularyItem)?.name
    }
}
