/*
 * A stand-in for the device's microphone: a Robolectric shadow of MediaRecorder that, like the
 * real recorder, leaves the recording in its output file. Robolectric's own shadow keeps the
 * recorder's settings and states but writes nothing. This one writes, when the recording stops,
 * an MPEG-4 audio file: an "ftyp" box (brand M4A) and an "mdat" box of silence as long as the
 * recording at the set bit rate (time by the device's clock). Used by the tests and the start
 * command (robolectric.properties names it).
 */

package stubs;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaRecorder.class)
public class ShadowMediaRecorder extends org.robolectric.shadows.ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long bytes = (SystemClock.uptimeMillis() - startedAt) * Math.max(getAudioEncodingBitRate(), 8000) / 8000;
        // Whatever output format was set, this writes M4A boxes of zero bytes sized by elapsed
        // time and bit rate, not encoded audio as a real recorder does.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(getOutputPath()))) {
            out.writeInt(24);
            out.writeBytes("ftypM4A ");
            out.writeInt(0);
            out.writeBytes("M4A isom");
            out.writeInt((int) (8 + bytes));
            out.writeBytes("mdat");
            out.write(new byte[(int) bytes]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
