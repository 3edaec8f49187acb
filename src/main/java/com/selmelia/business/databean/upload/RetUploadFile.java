/*
 * Retrofit interface whose uploadFile POSTs an UploadFilePostData body to File/UploadFile and
 * returns a Call typed to UploadFileResponseData.
 */
package com.selmelia.business.databean.upload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetUploadFile {

  @POST("File/UploadFile")
  Call<UploadFileResponseData> uploadFile(@Body UploadFilePostData data);

}
