/*
 * Bridges the speech SDK's recognition callback to PronunciationAssessor.onRecognized. It forwards
 * six result containers fixed at construction, along with each event's sender and arguments.
 */
package app.speech;

import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs;
import com.microsoft.cognitiveservices.speech.util.EventHandler;

import java.util.ArrayList;

public final class RecognitionEventHandler implements EventHandler {
    public final ArrayList phrases;
    public final ArrayList words;
    public final double[] confidences;
    public final long[] startTimes;
    public final long[] endTimes;
    public final ArrayList results;

    /**
     * Keeps the caller's references rather than copies, so every event passes the same lists and
     * arrays.
     */
    public RecognitionEventHandler(ArrayList phrases, ArrayList words, double[] confidences, long[] startTimes, long[] endTimes, ArrayList results) {
        this.phrases = phrases;
        this.words = words;
        this.confidences = confidences;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.results = results;
    }

    /**
     * args is cast to SpeechRecognitionEventArgs; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final void onEvent(Object sender, Object args) {
        PronunciationAssessor.onRecognized(this.phrases, this.words, this.confidences, this.startTimes, this.endTimes, this.results, sender, (SpeechRecognitionEventArgs)args);
    }
}
