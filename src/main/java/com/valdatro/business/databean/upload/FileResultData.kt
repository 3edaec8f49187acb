/*
 * Gson-mapped upload result; each field binds to its exact capitalized JSON key and defaults to
 * false or empty.
 */
package com.valdatro.business.databean.upload

import com.google.gson.annotations.SerializedName

class FileResultData {
    @SerializedName("IsSuccess")
    var IsSuccess = false
    @SerializedName("Filename")
    var Filename = ""
    @SerializedName("FileUrl")
    var FileUrl = ""
    @SerializedName("StoredServer")
    var StoredServer = ""
}
