/*
 * Declares Retrofit calls for the vocabulary list. getVocabulary sends a VocabularyReqModel and
 * yields a VocabularyModel, and deleteWords sends a DelVocaReqModel.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.api;

import com.evlario.foundation.core.bean.entry.Entry;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.DelVocaReqModel;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyModel;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyReqModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetVocabularyBank {
    @POST("/mobcommon/webapi/vocabulary/getClientWords")
    Call<VocabularyModel> getVocabulary(@Body VocabularyReqModel body);

    /**
     * The reply maps only to the base Entry type and carries no word list.
     */
    @POST("/mobcommon/webapi/vocabulary/removeWords")
    Call<Entry> deleteWords(@Body DelVocaReqModel body);
}
