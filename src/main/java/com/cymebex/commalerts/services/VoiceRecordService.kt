package com.cymebex.commalerts.services

import android.app.Application
import android.media.MediaRecorder
import android.util.Base64

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VoiceRecordService @Inject constructor(
    @ApplicationContext private val appContext: Application
) {

    companion object {
        const val FOLDER_NAME = "comAlert"
        const val MAXIMUM_VOICE_RECORD = 60 // in seconds
    }

    private var mediaRecorder: MediaRecorder? = null
    private var outPutFile: File? = null
    private var timerService: TimerService? = null

    private val _recordedVoices = MutableStateFlow<List<String>>(emptyList())
    val recordedVoices: StateFlow<List<String>> = _recordedVoices.asStateFlow()

    fun initialize() {
        _recordedVoices.value = emptyList()
    }

    /**
     * Clears earlier chunks; the timer then splits the recording into pieces of at most 60
     * seconds.
     */
    fun start() {
        // A recording still running is stopped first, so its recorder and timer are let go.
        stop()
        _recordedVoices.value = emptyList()
        startMediaRecorder()

        timerService = TimerService(
            MAXIMUM_VOICE_RECORD, action = { isTimerStillRunning ->
                stopMediaRecorder()

                if (isTimerStillRunning)
                    startMediaRecorder()

            }).also { it.start() }
    }

    fun stop() {
        // Leads to action(false), which stops the recorder without starting a new one; a second
        // call finds no timer and does nothing.
        timerService?.stop()
        timerService = null
    }

    private fun startMediaRecorder() {
        val dir = appContext.getExternalFilesDir(FOLDER_NAME)

        val fileDir = dir?.let {
            File(dir, "AudioRecordings").apply {
                mkdirs()
            }
        }

        val timestamp = System.currentTimeMillis()
        // The millisecond timestamp gives each chunk its own file name.
        outPutFile = File(fileDir, "sos_recording_$timestamp.m4a")

        mediaRecorder = MediaRecorder().apply {
            // MediaRecorder needs the source, then the format, then the encoder set in this order,
            // and prepare() before start().
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(40_000)
            setAudioChannels(2)
            setOutputFile(outPutFile!!.absolutePath)

            prepare()
            start()
        }
    }

    private fun stopMediaRecorder() {
        // stop() throws if almost no audio was captured; it is caught so reset and release still
        // run, and the unfinished file is deleted so that it is not sent as a chunk.
        try {
            mediaRecorder!!.stop()
        } catch (e: Exception) {
            println(e.message)
            outPutFile?.delete()
        }

        mediaRecorder!!.reset()
        mediaRecorder!!.release()
        try {
            FileInputStream(outPutFile).use { fileInputStream ->
                val buffer = ByteArray(outPutFile!!.length().toInt())

                fileInputStream.read(buffer)
                // NO_WRAP keeps the string free of line breaks.
                val encodedString = Base64.encodeToString(buffer, Base64.NO_WRAP)

                if (encodedString != null)
                    _recordedVoices.value = _recordedVoices.value.plus(encodedString)
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
