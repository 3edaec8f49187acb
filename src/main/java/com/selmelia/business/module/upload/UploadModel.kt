/*
 * Sends base64 file content and its extension to the upload service through RetrofitManager2. The
 * outcome goes to the IUploadFileCallBack given at construction. A reply whose body carries a data
 * object yields that object's file URL. Any other reply becomes a parse-error failure, and errors
 * from the call itself are passed through unchanged.
 */
package com.selmelia.business.module.upload

import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import com.selmelia.business.databean.upload.RetUploadFile
import com.selmelia.business.databean.upload.UploadFilePostData
import com.selmelia.business.databean.upload.UploadFileResponseData
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import logging.Logger
import retrofit2.Call
import retrofit2.Response

class UploadModel(var uploadFileCallBack: IUploadFileCallBack) {

    /**
     * 图片base64地址
     * @param basePhotoStr
     * @param extension
     */
    fun upLoadFileServer(basePhotoStr: String, extension: String) {
        val retUploadFile = RetrofitManager2.getInstance().createPreService(RetUploadFile::class.java)
        val postData = UploadFilePostData()
        postData.FileExtension = extension
        postData.FileContent = basePhotoStr
        val call = retUploadFile.uploadFile(postData)
        RetrofitManager2.getInstance().wrapCall(call).enqueue(object : ApiCallback<UploadFileResponseData>() {
            override fun onTaskDone(call: Call<UploadFileResponseData>?, response: Response<UploadFileResponseData>) {
                Logger.logResponse()
                // Success needs both a body and its data object; if either is null, control falls
                // through to the parse-error path below.
                if (response.body() != null) {
                    if (response.body()?.getData() != null) {
                        uploadFileCallBack.getFileUrl(response.body()?.getData()?.FileUrl)
                        // Returning here stops the failure callback from also firing for the same
                        // reply.
                        return
                    }
                }
                val responseStatus = ApiResponse.ResponseStatus()
                // json 数据解析错误码
                responseStatus.setCode(90007)
                responseStatus.setMessage("json data parser error.")
                uploadFileCallBack.onFailed(responseStatus)
            }

            override fun onTaskError(call: Call<UploadFileResponseData>?, status: ApiResponse.ResponseStatus) {
                uploadFileCallBack.onFailed(status)
            }
        })
    }

    fun upLoadFileServer(photoByte: ByteArray) {
    }

}
