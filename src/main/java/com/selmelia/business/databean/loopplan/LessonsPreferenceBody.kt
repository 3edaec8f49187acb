/*
 * Request body for lesson preferences; both fields default to empty strings.
 */
package com.selmelia.business.databean.loopplan

// body
class LessonsPreferenceBody {
    var ClientSn = ""//String 学生编号
    var SubjectCode = ""//科目
}
