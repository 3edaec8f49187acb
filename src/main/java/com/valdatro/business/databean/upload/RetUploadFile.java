/*
 * Retrofit interface with one POST that sends UploadFilePostData as the request body and parses an
 * UploadFileResponseData.
 */
package com.valdatro.business.databean.upload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetUploadFile {
    @POST("/mobapi/File/UploadFile")
    Call<UploadFileResponseData> uploadFile(@Body UploadFilePostData data);
}
