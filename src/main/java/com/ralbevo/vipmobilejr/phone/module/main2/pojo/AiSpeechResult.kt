/*
 * Mutable holder for a speech-scoring result: overall, accuracy, integrity and fluency scores plus
 * per-item detail scores, each defaulting to zero.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

class AiSpeechResult {
    var result: SpeechResult? = null

    class Details {
        var score = 0.0
    }

    class Fluency {
        var overall = 0.0
    }

    class SpeechResult {
        var accuracy = 0.0
        var integrity = 0.0
        var overall = 0.0
        var fluency: Fluency? = null
        var details: ArrayList<Details> = ArrayList<Details>()
    }
}
