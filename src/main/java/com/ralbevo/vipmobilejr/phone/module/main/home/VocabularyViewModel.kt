/*
 * Loads pages of the user's vocabulary from the backend and deletes words, keeping the accumulated
 * lists in memory and publishing them through LiveData, while the ObservableFields hold screen
 * state for data binding. getVocabulary appends each page to vocabularyList and descList, resets
 * them when page 1 arrives, and sets the empty-state text. delete removes an item locally only
 * after the server reports success, then posts the shared VocaLiveDataModel. Both requests run
 * asynchronously through Retrofit's enqueue, and their callbacks write to the same list instances
 * that the LiveData hands to observers.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.bean.entry.Entry
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.VocabularyUtils
import com.ralbevo.vipmobilejr.phone.module.main.home.api.RetVocabularyBank
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.DelVocaReqModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocaLiveDataModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyReqModel

import retrofit2.Call
import retrofit2.Response

/**
 * 生词本的ViewModel
 */
class VocabularyViewModel : ViewModel() {

    /**
     * Holds items across pages. The same instance is posted to vocabularyLiveData and given to
     * deleteModel, so every holder sees later changes.
     */
    internal val vocabularyList = ArrayList<VocabularyItem>()

    /**
     * 英英的listview
     */
    internal var descList = ArrayList<SpannableStringBuilder>()
    /**
     * One instance is reused for every delete result. Each post overwrites its fields instead of
     * creating a new object.
     */
    private var deleteModel = VocaLiveDataModel()

    /**
     * 数据实体的livedata
     */
    val vocabularyLiveData = MutableLiveData<ArrayList<VocabularyItem>>()
    /**
     * 上面解释的livedata
     */
    val descListLiveData = MutableLiveData<ArrayList<SpannableStringBuilder>>()
    /**
     * 删除成功与否的livedata
     */
    val deleteLiveData = MutableLiveData<VocaLiveDataModel>()


    var isVocaBank = ObservableField(false)
    var isEditMode = ObservableField(false)
    var nowPage = ObservableField(1)
    /**
     * Index into R.array.a_to_z_letter that names the letter in the empty-state message. It must
     * stay within that array's range.
     */
    var letterIndex = ObservableField(0)
    var isRecentVocabulary = ObservableField(true)
    var currentTab = ObservableField(VocabularyBankActivity.TabType.RECENT)
    var isEmpty = ObservableField(false)
    var emptyVocabulary = ObservableField<Spanned>()
    /**
     * These are compared with reqModel.type. Any value other than TYPE_RECENT gets the
     * letter-specific empty message.
     */
    private val TYPE_A_TO_Z = 1
    private val TYPE_RECENT = 2


    /**
     * 生词为空的时候，更新ui
     * @param type 生词本的标签
     * @param context context
     * @return spanned类型的文字
     */
    private fun getEmptyVocabulary(type: Int, context: Context): Spanned {
        var result: Spanned
        if (type == TYPE_RECENT) {
            val emptyTip = context.getString(R.string.vocabulary_empty)
            result = getHtmlString(emptyTip)
        } else {
            // For example, letterIndex 0 picks the array's first entry, which is passed as the
            // format argument to vocabulary_empty_format.
            val letters = context.resources.getStringArray(R.array.a_to_z_letter)
            val letter = letters[letterIndex.get()!!]
            val emptyTipFormat = context.getString(R.string.vocabulary_empty_format, letter)
            result = getHtmlString(emptyTipFormat)
        }
        return result
    }

    /**
     * 如果是下拉更新，清空数据
     */
    private fun checkList(pageNumber: Int) {
        // Page 1 means a fresh load, so both lists are emptied before the response is appended.
        // Any other page only appends.
        if (pageNumber == 1) {
            descList.clear()
            vocabularyList.clear()
        }
    }

    private fun getHtmlString(string: String): Spanned {
        // This overload of Html.fromHtml exists only from API level 24.
        return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
    }


    fun delete(vocabularyItem: VocabularyItem, delVocaReqModel: DelVocaReqModel?) {
        // With no request model nothing is sent and nothing is posted, so observers get no
        // callback.
        if (delVocaReqModel == null) {
            return
        }
        RetrofitUtil.getMobPlusService(RetVocabularyBank::class.java).deleteWords(delVocaReqModel).enqueue(object : RetrofitCallBack<Entry>() {
            override fun onTaskDone(call: Call<Entry>, response: Response<Entry>) {
                val entry = response.body()
                // Success needs a body, a status and a true isSuccess. A missing body or status
                // counts as failure.
                val deleteSuccess = entry != null && entry.status != null && entry.status.isSuccess
                if (deleteSuccess) {
                    vocabularyList.remove(vocabularyItem)
                    // This assigns a reference to the shared list, not a copy.
                    deleteModel.vocabularyList = vocabularyList
                    deleteModel.isDeleteSuccess = true
                } else {
                    deleteModel.isDeleteSuccess = false
                }
                deleteLiveData.value = deleteModel
            }

            // Transport or service errors are reported the same way as a failed status.
            override fun onTaskError(call: Call<Entry>, status: RespStatus) {
                deleteModel.isDeleteSuccess = false
                deleteLiveData.value = deleteModel
            }
        })
    }

    fun getVocabulary(context: Context, reqModel: VocabularyReqModel) {
        RetrofitUtil.getMobPlusService(RetVocabularyBank::class.java).getVocabulary(reqModel).enqueue(object : RetrofitCallBack<VocabularyModel>() {

            override fun onTaskDone(call: Call<VocabularyModel>, response: Response<VocabularyModel>) {
                val vocabularyModel = response.body()
                // A null body or null data leaves the lists, flags and LiveData unchanged.
                if (vocabularyModel != null && vocabularyModel.data != null) {
                    // The page number comes from the request, not the response, and it alone
                    // decides whether the lists are reset.
                    val vocaPageNumber = reqModel.pageContent.pageNumber
                    checkList(vocaPageNumber)
                    // This page's descriptions are appended in the same step as its items.
                    descList.addAll(VocabularyUtils.getDescText2(context, 1, vocabularyModel.data.vocabularyList))
                    vocabularyList.addAll(vocabularyModel.data.vocabularyList)
                    // Only an empty first page shows the empty state. For example, page 3
                    // returning zero items leaves the earlier pages shown and sets isEmpty to
                    // false.
                    if (vocaPageNumber == 1 && vocabularyModel.data.vocabularyList.size == 0) {
                        this@VocabularyViewModel.emptyVocabulary.set(getEmptyVocabulary(reqModel.type, context))
                        isEmpty.set(true)
                    } else {
                        isEmpty.set(false)
                    }
                    // The same list instances are posted every time. setValue must be called on
                    // the main thread.
                    descListLiveData.setValue(descList)
                    vocabularyLiveData.setValue(vocabularyList)
                }
            }

            // Errors are ignored: the lists, flags and LiveData keep their previous contents, so
            // the screen keeps showing what it had.
            override fun onTaskError(call: Call<VocabularyModel>, status: RespStatus) {

            }
        })
    }

}
