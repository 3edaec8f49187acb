/*
 * Plain holder for an uploaded file's extension and content.
 */
package com.selmelia.business.databean.upload

class UploadFilePostData {

    var FileExtension: String = ""
    var FileContent: String = ""
}
