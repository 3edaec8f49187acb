/*
 * Entry point for uploading base64 file content: each call builds a fresh UploadModel bound to the
 * caller's callback. The URL or failure then arrives through that callback rather than as a return
 * value.
 */
package com.selmelia.business.module.upload

object UploadFileHelper {

    /**
     * 上传 base64 文件内容，结果通过回调返回
     *
     * @param basePhotoStr
     * @param extension
     * @param uploadCallBack
     */
    @JvmStatic
    fun getFileServerUrl(basePhotoStr: String, extension: String, uploadCallBack: IUploadFileCallBack) {
        val uploadModel = UploadModel(uploadCallBack)
        uploadModel.upLoadFileServer(basePhotoStr, extension)
    }

    /**
     * 字节数组上传，目前不做任何处理
     *
     * @param photoByte
     * @param uploadCallBack
     */
    @JvmStatic
    fun getFileServerUrl(photoByte: ByteArray, uploadCallBack: IUploadFileCallBack) {
    }
}
