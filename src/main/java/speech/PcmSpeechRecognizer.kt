/*
 * Records 16 kHz mono 16-bit microphone audio to a raw PCM file, wraps that file in a 44-byte WAV
 * header, and runs pronunciation assessment on a WAV copied from the app's assets. Recording,
 * conversion and cache cleanup each run as a coroutine in a shared scope, and each of these calls
 * replaces that scope first. Completion is reported through the integer result listener: 2 after
 * recording and 3 after conversion. The recording loop runs until stopRecording clears the flag
 * and releases the recorder. Result 2 is sent only after the PCM stream is closed, so a conversion
 * started after it reads the finished file.
 */
package speech

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.speech.PronunciationAssessor
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentConfig
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentGradingSystem
import com.microsoft.cognitiveservices.speech.PronunciationAssessmentGranularity
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import speech.PcmUtils.log
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PcmSpeechRecognizer(private val language: String) {
    /**
     * Replaced by resetScope on each async call. SupervisorJob keeps one failed child from
     * cancelling its siblings.
     */
    private var scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    @Volatile
    private var audioRecord: AudioRecord? = null
    private val recorderLock = Any()
    /**
     * Read by the recording loop on a background thread and cleared by stopRecording.
     * recognizeSpeech sets it back to true before looping.
     */
    @Volatile
    private var recording = true
    private val sampleRate = 16000
    private val channelConfig = AudioFormat.CHANNEL_IN_MONO
    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    /**
     * Evaluated at construction. This works only because sampleRate, channelConfig and audioFormat
     * are declared above it and are already initialized.
     */
    private val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
    private val audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    var bytesPerSample = 2
        private set

    private lateinit var speechConfig: SpeechConfig
    /**
     * Receives 2 when a recording's PCM file has been closed and 3 when a WAV conversion returns.
     * A failed recording sends nothing, while 3 is sent even when the conversion only logged an
     * error.
     */
    private var resultListener: ((Int) -> Unit)? = null

    /**
     * Runs at construction so that speechConfig, a lateinit, is set before assessPronunciation
     * reads it.
     */
    init {
        initSpeech()
    }

    /**
     * 初始化語音識別設定
     */
    private fun initSpeech() {
        speechConfig = SpeechConfig.fromSubscription(
            "YOUR_SPEECH_SUBSCRIPTION_KEY",
            "japaneast"
        )

        // An empty language leaves the recognition language unset on the config.
        if (language.isNotEmpty()) {
            speechConfig.setSpeechRecognitionLanguage(language)
        }
        log("initSpeech language: $language")
    }

    /**
     * 初始化麥克風
     */
    @SuppressLint("MissingPermission")
    private fun initAudioRecord() {
        // Reuses an existing recorder. stopRecording nulls it after release, so the next recording
        // builds a fresh one.
        if (audioRecord == null) {
            log("initMediaRecord!")
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                audioEncoding,
                audioFormat,
                minBufferSize
            )
        }
    }

    /**
     * 開始録音
     */
    fun recognizeSpeech(pcmName: String) {
        initAudioRecord()
        resetScope()
        log("recognizeSpeech!")
        scope.launch {
            val pcmPath = pcmName
            var pcmRecordFile: File? = null
            var os: FileOutputStream? = null
            var bos: BufferedOutputStream?
            var dos: DataOutputStream?
            var data: ShortArray
            pcmRecordFile = File(pcmPath)

            try {
                // FileOutputStream truncates any existing file at this path, so each recording
                // starts from an empty file.
                os = FileOutputStream(pcmRecordFile)
                bos = BufferedOutputStream(os)
                dos = DataOutputStream(bos)

                val bufferSize =
                    AudioRecord.getMinBufferSize(sampleRate, audioEncoding, bytesPerSample)

                data = ShortArray((bufferSize));

                synchronized(recorderLock) { audioRecord?.startRecording() }

                // Set here as well as in the field, so a recording started after stopRecording
                // loops again.
                recording = true
                while (recording && audioRecord != null) {
                    var bufferReadResult = 0L
                    // A null recorder, as after stopRecording, gives 0 and a negative error code
                    // gives an empty range below, so no samples are written on that pass.
                    bufferReadResult = synchronized(recorderLock) {
                        (audioRecord?.read(data, 0, bufferSize) ?: 0).toLong()
                    }
                    for (i in 0 until bufferReadResult) {
                        // Swaps the sample's bytes so that writeShort, which writes the high byte
                        // first, emits them low byte first as WAV expects. For example, 0x1234
                        // becomes 0x123412, whose low 16 bits 0x3412 are written as 0x34 then
                        // 0x12. For -2 (0xFFFE) the low bits 0xFEFF are written as 0xFE, 0xFF.
                        val beNum = PcmUtils.shiftLeft(data[i.toInt()], 8) or (PcmUtils.shiftRight(
                            data[i.toInt()],
                            8
                        ) and 0xff)
                        dos.writeShort(beNum)
                    }
                }
                // Closing the data stream flushes the buffer and closes the file before the
                // listener is told 2.
                dos.close()
                resultListener?.invoke(2)
            } catch (e: Throwable) {
                // Any error, including one from the recorder, is only logged and the listener is
                // not called.
                log("錄音失敗 : " + e.message)
            } finally {
                try {
                    os?.close()
                } catch (e: IOException) {
                    log("錄音失敗 : " + e.message)
                }
            }
        }
    }

    fun convertPcmToWavAsync(pcmName: String, wavName: String) {
        resetScope()
        scope.launch {
            // One channel and 16 bits match the recording format.
            convertPcmToWav(pcmName, wavName, sampleRate, 1, 16)
            // Runs after convertPcmToWav returns, whether or not it caught an exception.
            resultListener?.invoke(3)
        }
    }

    fun clearPcmWavCache(context: Context) {
        log("clearPcmWavCache!")
        resetScope()
        scope.launch {
            try {
                val cacheFolder = context.getCacheDir()
                if (cacheFolder != null && cacheFolder.isDirectory()) {
                    // Any exception here, including one from deleteTempFiles, is caught and logged
                    // below.
                    deleteTempFiles(cacheFolder);
                }
            } catch (e: Exception) {
                log("clearPcmWavCache Exception: " + e.message)
            }
        }
    }

    /**
     * Cancels the old scope's job and creates a new scope, because a cancelled scope does not run
     * newly launched coroutines. Each async call therefore cancels the job of whatever the
     * previous call launched.
     */
    private fun resetScope() {
        scope.cancel()
        scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    /**
     * 刪除資料夾中檔名包含 "temp_speech" 的檔案
     */
    private fun deleteTempFiles(file: File?) {
        // listFiles gives null when the path is not a listable directory, which makes the !! below
        // throw. clearPcmWavCache checks isDirectory first and catches the rest.
        val files = file?.listFiles()
        for (file1 in files!!) {
            val fileName = file1.name
            // Matches the names built by getTempPcmPath and getTempWavPath, and also any other
            // cache file whose name contains this text.
            if (fileName.contains("temp_speech")) { // 檢查檔名是否包含 "temp_speech"
                log("contains temp_speak_abc: " + fileName)
                file1.delete() // 刪除檔案
            } else {
                log("not contains temp_speak_abc: " + fileName)
            }
        }
    }

    /**
     * 停止録音
     */
    fun stopRecording() {
        // Clearing the flag first ends the recording loop after its current read. The recorder is
        // then stopped, released and dropped.
        recording = false
        synchronized(recorderLock) {
            if (audioRecord != null) {
                audioRecord?.stop()
                audioRecord?.release()
                audioRecord = null // 設置為null
            }
        }
    }

    fun getResultListener(): ((Int) -> Unit)? {
        return resultListener
    }

    fun setResultListener(listener: ((Int) -> Unit)?) {
        resultListener = listener;
    }

    /**
     * 調用語音發音評估
     */
    fun assessPronunciation(context: Context, lastFilename: String, referenceText: String) {
        // Reads a WAV bundled in assets under lastFilename, not the file written by
        // recognizeSpeech.
        val audioPath = copyAssetToCache(lastFilename, context)
        val audioConfig = AudioConfig.fromWavFileInput(audioPath)
        val recognizer = SpeechRecognizer(speechConfig, audioConfig)

        val pronunciationAssessmentConfig = PronunciationAssessmentConfig(
            referenceText,
            PronunciationAssessmentGradingSystem.HundredMark,
            PronunciationAssessmentGranularity.Word
        )
        // Applied before recognition starts, so the recognizer scores against referenceText on a
        // 100-point scale with word-level detail.
        pronunciationAssessmentConfig.applyTo(recognizer)

        PronunciationAssessor.startAssessment(recognizer, referenceText)

        // Starts recognition asynchronously and returns at once.
        recognizer.startContinuousRecognitionAsync()
    }

    /**
     * 緩存處理層
     */
    private fun copyAssetToCache(filename: String, context: Context): String {
        val file = File(context.cacheDir.toString() + "/" + filename)
        // An existing cached copy is reused as it is, so a changed asset with the same name is not
        // copied again.
        if (!file.exists()) {
            try {
                val `is` = context.assets.open(filename)
                val buffer = `is`.readBytes()
                `is`.close()
                val fos = FileOutputStream(file)
                fos.write(buffer)
                fos.close()
            } catch (e: Exception) {
                log(" cache Exception: " + e.message)
                file.delete()
            }
        }
        log(" cache path: " + file.path)
        // The path is returned even if the copy failed; the failure is logged and any partial copy
        // removed.
        return file.path
    }

    /**
     * 獲取pcm暫存路徑
     */
    fun getTempPcmPath(context: Context): String {
        // The temp_speech name is what deleteTempFiles later matches.
        return context.cacheDir.toString() + "/temp_speech.pcm"
    }

    /**
     * 獲取wav暫存路徑
     */
    fun getTempWavPath(context: Context): String {
        return context.cacheDir.toString() + "/temp_speech.wav"
    }

    /**
     * 将 PCM 音频文件转换为 WAV 音频文件
     *
     * @param inPcmFilePath  输入 PCM 音频文件路径
     * @param outWavFilePath 输出 WAV 音频文件路径
     * @param sampleRate     采样率，例如 44100
     * @param channels       声道数 单声道为1，双声道为2
     * @param pcmSampleBit   采样精度，单位 bit
     */
    private fun convertPcmToWav(
        inPcmFilePath: String,
        outWavFilePath: String,
        sampleRate: Int,
        channels: Int,
        pcmSampleBit: Int
    ) {
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null

        try {
            val buf = ByteArray(1024)
            var size: Int

            log("convertPcm2Wav outWavFilePath: $outWavFilePath")

            // With the values passed in, 16 × 16000 × 1 / 8 = 32000 bytes per second.
            val byteRate: Long =
                (pcmSampleBit.toLong() * sampleRate.toLong() * channels.toLong()) / 8

            fis = FileInputStream(inPcmFilePath)
            fos = FileOutputStream(outWavFilePath)

            val pcmLength: Long = fis.channel.size()
            // The RIFF size counts everything after the 8-byte RIFF id and size field. For
            // example, a 32000-byte PCM file gives 32000 + 44 − 8 = 32036.
            val wavLength = pcmLength + 44 - 8

            // The header is written before any samples, so the sample data starts at byte 44.
            writeWavHeader(fos, pcmLength, wavLength, sampleRate, channels, byteRate)

            // 将 PCM 文件中的数据写入 WAV 文件
            while ((fis.read(buf).also { size = it }) > 0) {
                fos.write(buf, 0, size)
            }
        } catch (e: Exception) {
            log("convertPcm2Wav exception: ${e.message}")
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close.
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: IOException) {
                    log("convertPcm2Wav IOException: ${e.message}")
                    e.printStackTrace()
                }
            }
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    log("convertPcm2Wav IOException: ${e.message}")
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 写入 WAV 文件头信息
     */
    @Throws(IOException::class)
    private fun writeWavHeader(
        fos: FileOutputStream,
        pcmLength: Long,
        wavLength: Long,
        sampleRate: Int,
        channels: Int,
        byteRate: Long
    ) {
        // Fields are little-endian, and each 32-bit length is split low byte first, keeping only
        // its low 32 bits. After 'fmt ' come the chunk size 16, format 1 for PCM, the channel
        // count, the sample rate and the byte rate. Block align is channels × 2 and bits per
        // sample is a fixed 16, followed by 'data' and the PCM length.
        val header = byteArrayOf(
            'R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte(),
            (wavLength and 0xffL).toByte(),
            ((wavLength shr 8) and 0xffL).toByte(),
            ((wavLength shr 16) and 0xffL).toByte(),
            ((wavLength shr 24) and 0xffL).toByte(),
            'W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(),
            'E'.code.toByte(), 'f'.code.toByte(), 'm'.code.toByte(),
            't'.code.toByte(), ' '.code.toByte(),
            16, 0, 0, 0, 1, 0, channels.toByte(), 0,
            (sampleRate and 0xff).toByte(),
            ((sampleRate shr 8) and 0xff).toByte(),
            ((sampleRate shr 16) and 0xff).toByte(),
            ((sampleRate shr 24) and 0xff).toByte(),
            (byteRate and 0xffL).toByte(),
            ((byteRate shr 8) and 0xffL).toByte(),
            ((byteRate shr 16) and 0xffL).toByte(),
            ((byteRate shr 24) and 0xffL).toByte(),
            (channels * 16 / 8).toByte(), 0, 16, 0, 'd'.code.toByte(),
            'a'.code.toByte(),
            't'.code.toByte(), 'a'.code.toByte(),
            (pcmLength and 0xffL).toByte(),
            ((pcmLength shr 8) and 0xffL).toByte(),
            ((pcmLength shr 16) and 0xffL).toByte(),
            ((pcmLength shr 24) and 0xffL).toByte()
        )

        fos.write(header, 0, 44)
    }
}
