/*
 * Static entry point for uploads; each string-based call builds a fresh UploadModel bound to its
 * own callback.
 */
package com.valdatro.business.module.upload

object UploadFileHelper {

    @JvmStatic
    fun getFileServerUrl(basePhotoStr: String, extension: String, uploadCallBack: IUploadFileCallBack) {
        UploadModel(uploadCallBack).upLoadFileServer(basePhotoStr, extension)
    }

    @JvmStatic
    fun getFileServerUrl(photoByte: ByteArray, uploadCallBack: IUploadFileCallBack) {

    }
}
