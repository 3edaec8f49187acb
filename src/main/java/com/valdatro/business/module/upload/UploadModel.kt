/*
 * Uploads file content to the server and reports either the stored file's URL or an error to one
 * callback. upLoadFileServer wraps the extension and content in a post body and queues the
 * request. The response handler checks that both the body and its data are present before it reads
 * FileUrl. Otherwise it builds its own failure status.
 */
package com.valdatro.business.module.upload

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.valdatro.business.databean.upload.RetUploadFile
import com.valdatro.business.databean.upload.UploadFilePostData
import com.valdatro.business.databean.upload.UploadFileResponseData
import retrofit2.Call
import retrofit2.Response

/**
 * The callback is a public var, and the handler reads it only when a response arrives, so
 * replacing it before then redirects that response.
 */
class UploadModel(var uploadFileCallBack: IUploadFileCallBack) {

    fun upLoadFileServer(basePhotoStr: String, extension: String) {
        val data = UploadFilePostData()
        data.FileExtension = extension
        data.FileContent = basePhotoStr
        val service = RetrofitUtil.getGreenDayService(RetUploadFile::class.java)

        service.uploadFile(data).enqueue(object : RetrofitCallBack<UploadFileResponseData>() {
            override fun onTaskDone(call: Call<UploadFileResponseData>, response: Response<UploadFileResponseData>) {
                // A successful reply with no body, or with a body whose data is null, takes the
                // else branch instead of reaching getFileUrl.
                if (null != response.body() && response.body()?.getData() != null) {
                    uploadFileCallBack.getFileUrl(response.body()?.getData()?.FileUrl)
                } else {
                    // missing body or data is reported as a parse error
                    val respStatus = RespStatus()
                    // The code and message are fixed here, so callers receive the same status for
                    // a missing body and for missing data.
                    respStatus.setCode(90007)
                    respStatus.setMsg("json data parser error.")
                    uploadFileCallBack.onFailed(respStatus)
                }
            }

            override fun onTaskError(call: Call<UploadFileResponseData>, status: RespStatus) {
                uploadFileCallBack.onFailed(status)
            }

        })
    }

    fun upLoadFileServer(photoByte: ByteArray) {

    }
}
