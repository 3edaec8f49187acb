/*
 * Plain holder for the outcome of a file upload.
 */
package com.selmelia.business.databean.upload

class FileResultData {

    var IsSuccess: Boolean = false
    var Filename = ""
    var FileUrl = ""
    var StoredServer = ""
}
