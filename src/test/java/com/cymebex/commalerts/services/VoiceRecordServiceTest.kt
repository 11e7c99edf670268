/*
 * Drives VoiceRecordService on Robolectric's main looper to check that stopping twice leaves
 * exactly one recorded chunk in recordedVoices.
 */
package com.cymebex.commalerts.services

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The SOS screen's voice recorder: each recording ends as one chunk to send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceRecordServiceTest {
    private val service = VoiceRecordService(ApplicationProvider.getApplicationContext())

    @Test
    fun aSecondStopAddsNoChunk() {
        service.start()
        // Five seconds of main-looper time pass so the recording has length before stop. The
        // second stop must then add nothing to recordedVoices.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        service.stop()
        service.stop()
        assertEquals(1, service.recordedVoices.value.size)
    }
}
