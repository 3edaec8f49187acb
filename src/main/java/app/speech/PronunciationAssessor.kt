/*
 * Scores a spoken reading of a reference text with the speech SDK's pronunciation assessment.
 * startAssessment builds fresh counters and lists for one session and attaches two listeners to
 * the recognizer. Each recognized result is folded into that state by processFinalResult. When the
 * session stops, onSessionStopped computes accuracy, completeness and match scores, aligns the
 * recognized words with the reference words by a diff, and passes everything to the stored
 * callback. startAssessment must run before recognition starts, and a callback must be set before
 * the session stops or the scores are not reported.
 */
package app.speech

import com.github.difflib.DiffUtils
import com.github.difflib.patch.DeltaType
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentResult
import com.microsoft.cognitiveservices.speech.SessionEventArgs
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.util.EventHandler
import pronunciation.PronWord
import speech.PcmUtils
import java.util.Locale

object PronunciationAssessor {

    // Callback for assessment results
    private var resultCallback: ((Double, Double, Double, Double, ArrayList<PronWord>) -> Unit)? =
        null

    // Data storage
    private var pronunciationScore = 0.0
    /**
     * Shared across sessions: it is cleared in startAssessment and refilled in onSessionStopped,
     * and the callback receives this same instance, so a caller holding it sees it change on the
     * next session.
     */
    private val scoredWords = ArrayList<PronWord>()

    // Punctuation characters
    private val punctuationPattern = "[!\"#\$%&()*+,-./:;<=>?@\\[\\]^_`{|}~]"

    /**
     * Registered on the recognizer's recognized event; it only carries the session's shared
     * collections and counters so that each event is folded into them by processFinalResult.
     */
    private class RecognitionEventHandler(
        private val pronWords: ArrayList<PronWord>,
        private val recognizedWords: ArrayList<String>,
        private val totalAccuracyScore: DoubleArray,
        private val totalDurations: LongArray,
        private val offsets: LongArray,
        private val tempHasScoreWord: ArrayList<PronWord>
    ) : EventHandler<SpeechRecognitionEventArgs> {

        override fun onEvent(
            sender: Any?, speechRecognitionResultEventArgs: SpeechRecognitionEventArgs
        ) {
            // Final result received
            processFinalResult(
                pronWords,
                recognizedWords,
                totalAccuracyScore,
                totalDurations,
                offsets,
                tempHasScoreWord,
                sender,
                speechRecognitionResultEventArgs
            )
        }
    }

    /**
     * Appends each assessed word to pronWords and its text to recognizedWords, so both lists keep
     * the same index for the same word; onSessionStopped relies on this when it maps diff
     * positions back to scores.
     */
    private fun processFinalResult(
        pronWords: ArrayList<PronWord>,
        recognizedWords: ArrayList<String>,
        totalAccuracyScore: DoubleArray,
        totalDurations: LongArray,
        offsets: LongArray,
        tempHasScoreWord: ArrayList<PronWord>,
        sender: Any?,
        speechRecognitionResultEventArgs: SpeechRecognitionEventArgs
    ) {
        PcmUtils.log("Final result received: ${speechRecognitionResultEventArgs.result.text}")

        // Process pronunciation assessment result
        val pronResult =
            PronunciationAssessmentResult.fromResult(speechRecognitionResultEventArgs.result)
        val earlierDuration = totalDurations[0]

        for (word in pronResult.words) {
            val tempWord = PronWord(
                word.word,
                word.errorType,
                word.accuracyScore,
                word.duration / 10000,
                word.offset / 10000
            )
            pronWords.add(tempWord)
            recognizedWords.add(tempWord.word.toString())
            // Duration-weighted sum: a 200 ms word scored 80 and a 300 ms word scored 100 add
            // 16000 and 30000, which are later divided by 500 ms to give 92.
            totalAccuracyScore[0] += (tempWord.duration * tempWord.accuracyScore)
            totalDurations[0] += tempWord.duration
            // Only words without an error count toward completeness; the extra 10 ms per word
            // matches the 10 ms added to the end offset below.
            if (tempWord.errorType != null && tempWord.errorType == "None") {
                totalDurations[1] += tempWord.duration + 10
            }
            offsets[1] = tempWord.offset + tempWord.duration + 10
            PcmUtils.log("word: ${tempWord.word} word Score: ${tempWord.accuracyScore} offset: ${tempWord.offset}")
            tempHasScoreWord.add(tempWord)
        }

        // Weighted by word duration like the accuracy sum, so the score reported covers every
        // result of the session; the session's first result replaces the previous session's score.
        pronunciationScore = if (totalDurations[0] > 0) {
            (pronunciationScore * earlierDuration +
                pronResult.pronunciationScore * (totalDurations[0] - earlierDuration)) / totalDurations[0]
        } else {
            pronResult.pronunciationScore
        }
    }

    private fun onSessionStopped(
        recognizer: SpeechRecognizer,
        totalAccuracyScore: DoubleArray,
        totalDurations: LongArray,
        recognizedWords: ArrayList<String>,
        offsets: LongArray,
        pronWords: ArrayList<PronWord>,
        referenceText: String,
        refTxtArr: List<String>,
        sender: Any?,
        args: SessionEventArgs?
    ) {
        PcmUtils.log("sessionStopped !")
        recognizer.stopContinuousRecognitionAsync()

        val accuracyScore =
            if (totalDurations[0] > 0) totalAccuracyScore[0] / totalDurations[0] else 0.0
        PcmUtils.log("accuracyScore : $accuracyScore")

        // Divides error-free speaking time by the span from the first word's start to the last
        // word's end. Two error-free words at 0 ms and 500 ms, each 490 ms long, give 1000 / (1000
        // - 0) * 100 = 100.
        val completenessScore = if (recognizedWords.isNotEmpty()) {
            offsets[0] = pronWords[0].offset
            totalDurations[1].toDouble() / (offsets[1] - offsets[0]) * 100
        } else {
            0.0
        }

        // ignore the case and split by whitespace
        val refWords =
            referenceText.lowercase(Locale.getDefault()).split(" ".toRegex()).toTypedArray()

        for (i in refWords.indices) {
            // remove punctuation
            refWords[i] =
                refWords[i].replace("^\\p{Punct}+|\\p{Punct}+$".toRegex(), "")
        }

        // Reference words are the source and recognized words the target. Passing true keeps EQUAL
        // deltas, which the loop below needs to collect matched words.
        val diff = DiffUtils.diff(refWords.toList(), recognizedWords, true)

        val finalScoreWords = ArrayList<PronWord>()
        var key = 0
        var numOfMatched = IntArray(1)
        PcmUtils.log("diff.deltas size: ${diff.deltas.size}")
        for (delta in diff.deltas) {
            PcmUtils.log("diff: $delta")
            if (delta.type == DeltaType.EQUAL) {
                for (i in key until key + delta.source.size()) {
                    PcmUtils.log("equal word: ${pronWords[i].word} score: ${pronWords[i].accuracyScore}")
                    finalScoreWords.add(pronWords[i])
                }
                key += delta.target.size()
                numOfMatched[0] += delta.target.size()
            }
            // A CHANGE runs both this branch and the next: its reference words are reported as
            // missing with score 0, then its recognized words are added as insertions.
            if (delta.type == DeltaType.DELETE || delta.type == DeltaType.CHANGE) {
                for (i in delta.source.lines) {
                    PcmUtils.log("miss word: $i score: 0")
                    val pronunciationWord = PronWord("", "DeltaType.DELETE", 0.0, 0, 0)
                    pronunciationWord.word = i
                    pronunciationWord.accuracyScore = 0.0
                    finalScoreWords.add(pronunciationWord)
                }
            }
            if (delta.type == DeltaType.INSERT || delta.type == DeltaType.CHANGE) {
                for (i in key until key + delta.target.size()) {
                    val tempPronunciationWord: PronWord = pronWords[i]
                    // Mutates the PronWord already stored in pronWords rather than a copy.
                    tempPronunciationWord.errorType = "Insertion"
                    PcmUtils.log("INSERT word: ${tempPronunciationWord.word}score: ${tempPronunciationWord.accuracyScore}")
                    finalScoreWords.add(tempPronunciationWord)
                }
                key += delta.target.size()
            }
        }

        PcmUtils.log("final refTxtArr size: ${refTxtArr.size}")
        PcmUtils.log("finalScoreWords size: ${finalScoreWords.size}")

        // refTxtArr keeps the original spelling and punctuation, and it lines up one-to-one with
        // finalScoreWords only when the counts agree. Any inserted word makes finalScoreWords
        // longer, and in that case inserted words are skipped so each reference word keeps its
        // own score.
        if (refTxtArr.size == finalScoreWords.size) {
            for (i in refTxtArr.indices) {
                val pronunciationWord = PronWord("", "", 0.0, 0, 0)
                pronunciationWord.accuracyScore = finalScoreWords[i].accuracyScore
                pronunciationWord.word = refTxtArr[i]
                scoredWords.add(pronunciationWord)
            }
        } else {
            val refScoreWords = finalScoreWords.filter { it.errorType != "Insertion" }
            for (i in refTxtArr.indices) {
                val pronunciationWord = PronWord("", "", 0.0, 0, 0)
                pronunciationWord.word = refTxtArr[i]
                pronunciationWord.accuracyScore = refScoreWords.getOrNull(i)?.accuracyScore ?: 100.0
                scoredWords.add(pronunciationWord)
            }
        }

        // Share of reference words that matched exactly: 8 matched out of 10 reference words gives
        // 80.
        val matchRatio = numOfMatched[0].toDouble() / refWords.size * 100

        // Report the final score
        resultCallback?.invoke(
            accuracyScore,
            completenessScore,
            pronunciationScore,
            matchRatio,
            scoredWords
        )
    }

    /**
     * Splits on each single space, so two spaces in a row produce an empty word.
     */
    fun splitWords(text: String): List<String> {
        return text.split(" ")
    }

    fun setResultCallback(callback: ((Double, Double, Double, Double, ArrayList<PronWord>) -> Unit)?) {
        PronunciationAssessor.resultCallback = callback
    }

    /**
     * Only attaches listeners; starting continuous recognition is left to the caller. Each call
     * builds fresh state that only its two listeners capture, while scoredWords and
     * pronunciationScore stay shared across calls.
     */
    fun startAssessment(recognizer: SpeechRecognizer, referenceText: String) {
        // init variables
        val recognizedWords = ArrayList<String>()
        val pronWords = ArrayList<PronWord>()
        // Index 0 sums all word durations and index 1 the error-free ones plus 10 ms each. Arrays
        // are used so the listeners can update values captured here. In offsets, index 0 is set at
        // session stop to the first word's start, and index 1 tracks the last word's end plus 10
        // ms.
        val totalDurations = LongArray(2)
        val offsets = LongArray(2)
        val totalAccuracyScore = DoubleArray(1)
        val tempHasScoreWord = ArrayList<PronWord>()
        val refTxtArr = splitWords(referenceText)
        scoredWords.clear()

        val recognitionEventHandler = RecognitionEventHandler(
            pronWords,
            recognizedWords,
            totalAccuracyScore,
            totalDurations,
            offsets,
            tempHasScoreWord
        )
        recognizer.recognized.addEventListener(recognitionEventHandler)

        recognizer.sessionStopped.addEventListener { sender, args ->
            onSessionStopped(
                recognizer,
                totalAccuracyScore,
                totalDurations,
                recognizedWords,
                offsets,
                pronWords,
                referenceText,
                refTxtArr,
                sender,
                args
            )
        }
    }

}
