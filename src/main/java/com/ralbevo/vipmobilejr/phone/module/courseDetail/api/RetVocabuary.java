/*
 * Retrofit interface for the vocabulary bank. getdiff fetches WordDiffData between two times, and
 * getBank fetches WordData for a type, optionally with a word count.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordDiffData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetVocabuary {

    //全量生词 0
    int TYPE_ALL = 0;
    //最新生词 2
    int TYPE_LATEST = 2;

    /**
     * Both times are sent as decimal long query values. Nothing here checks that beginTime is not
     * after endTime.
     */
    @GET("/mobcommon/webapi/vocabulary/1/getdiff")
    Call<WordDiffData> getDiffByLocal(@Query("beginTime") long beginTime, @Query("endTime") long endTime);

    @GET("/mobcommon/webapi/vocabulary/2/getBank")
    Call<WordData> getBankByType(@Query("type") int type);

    /**
     * Uses the same path as getBankByType with wordCount added. TYPE_ALL and TYPE_LATEST are the
     * type values declared here, but any int is sent as given.
     */
    @GET("/mobcommon/webapi/vocabulary/2/getBank")
    Call<WordData> getBankByDiffAdd(@Query("type") int type, @Query("wordCount") int wordCount);
}
