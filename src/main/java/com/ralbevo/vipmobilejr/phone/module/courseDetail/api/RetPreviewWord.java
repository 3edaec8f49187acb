/*
 * Retrofit interface for the words in course material. One call fetches the word list for a
 * MaterialWordReq, and the other adds words.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.evlario.foundation.core.api.model.word.ChangeWordStatusData;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusReq;
import com.evlario.foundation.core.bean.BaseResp;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.MaterialWordReq;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetPreviewWord {

    /**
     * Returns a VocabularyModel directly, not a BaseResp wrapper like addWord.
     */
    @POST("/mobcommon/webapi/vocabulary/getCourseWords")
    Call<VocabularyModel> getWordsByMaterialSnV2(@Body MaterialWordReq req);

    /**
     * Takes the same request type that RetWordBookDelete uses to remove words.
     */
    @POST("/mobcommon/webapi/vocabulary/addWords")
    Call<BaseResp<ChangeWordStatusData>> addWord(@Body ChangeWordStatusReq body);
}
