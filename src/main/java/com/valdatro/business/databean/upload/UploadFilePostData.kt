/*
 * Gson request body that pairs a file extension with the file content sent as a string.
 */
package com.valdatro.business.databean.upload

import com.google.gson.annotations.SerializedName

class UploadFilePostData {
    @SerializedName("FileExtension")
    var FileExtension = ""
    @SerializedName("FileContent")
    var FileContent = ""
}
