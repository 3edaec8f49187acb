/*
 * Holds a share request's cid, sid and type. Static factories set all three fields on a new
 * instance. The typed factories fix type to one of the companion constants, while create accepts
 * any string, including null.
 */
package com.evlario.foundation.core.api.model.common

class ShareRequest(
    var cid: String? = null,
    var sid: Int? = null,
    var type: String? = null
) {

    /**
     * const vals are compile-time strings, so Java sees them as static final fields.
     */
    companion object {
        // 分享类型常量
        const val EXAM = "EXAM"
        const val SPEECH = "SPEECH"
        const val TEXT = "TEXT"
        
        @JvmStatic
        fun create(cid: String?, sid: Int?, type: String?): ShareRequest {
            // apply returns the instance after the assignments, so each factory yields a fully set
            // object in one expression.
            return ShareRequest().apply {
                this.cid = cid
                this.sid = sid
                this.type = type
            }
        }
        
        @JvmStatic
        fun createExamShare(cid: String?, sid: Int?): ShareRequest {
            return ShareRequest().apply {
                this.cid = cid
                this.sid = sid
                this.type = EXAM
            }
        }
        
        @JvmStatic
        fun createSpeechShare(cid: String?, sid: Int?): ShareRequest {
            return ShareRequest().apply {
                this.cid = cid
                this.sid = sid
                this.type = SPEECH
            }
        }
        
        @JvmStatic
        fun createTextShare(cid: String?, sid: Int?): ShareRequest {
            return ShareRequest().apply {
                this.cid = cid
                this.sid = sid
                this.type = TEXT
            }
        }
    }
}
