/*
 * Robolectric tests that check the Android side hosting Unity by what it passes on and writes.
 * GameActivity should forward lifecycle, memory, focus, configuration and key events to the
 * player, and the tests read them back as the messages that logs("Unity") returns. RecordFormat
 * should write AMR-WB and extensible WAVE voice files and carry unencoded bytes between calls. It
 * keeps state in static members such as amrRemainDataLen and the WEM samples held until
 * writeWemFile. SimulatorInfo answers only once a Unity activity is current.
 */
package com.sydatec.core;

import static com.sydatec.core.TestSupport.logs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.unity3d.player.UnityPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowProcess;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnitySideTest {

    /**
     * A fresh directory per test, so the fixed names passed to newFile never meet a file left by
     * another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A recording whose time limit is reached when timedOut is set. */
    private static class Limit implements RecordCallback {
        /**
         * Both callbacks answer with this flag whatever duration or size they get, so flipping it
         * between writeAudioData calls makes the next call see the limit reached.
         */
        boolean timedOut;

        @Override
        public boolean onRecordAmrTimeOut(int duration) {
            return timedOut;
        }

        @Override
        public boolean onRecordWemTimeOut(int size) {
            return timedOut;
        }
    }

    @Test
    public void gameActivityForwardsItsLifeToUnity() {
        // setup() runs the activity through create, start and resume, so the player exists before
        // any event below is sent.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity activity = game.get();
        // RUNNING_LOW must not be passed on as low memory while RUNNING_CRITICAL must, so the
        // activity has to tell trim levels apart rather than forward every one.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertFalse(logs("Unity").contains("lowMemory"));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertTrue(logs("Unity").contains("lowMemory"));
        game.pause().resume();
        activity.onWindowFocusChanged(true);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        game.configurationChange(landscape);
        // The string constructor builds a characters event. It and the key-down below each give
        // one injectEvent, which is why exactly two are counted.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, "text", 0, 0)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(logs("Unity").containsAll(Arrays.asList("pause", "resume", "windowFocusChanged true")));
        assertEquals(2, logs("Unity").stream().filter(m -> m.startsWith("injectEvent")).count());
        assertTrue(logs("Unity").stream().anyMatch(m -> m.startsWith("configurationChanged")));

        // Unloading the player moves the task to the back instead of finishing it. Only the later
        // destroy quits the player and kills the process.
        activity.onUnityPlayerUnloaded();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        game.pause().stop().destroy();
        assertTrue(logs("Unity").contains("quit"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void beforeThePlayerExistsNothingReachesUnity() {
        // Without a player the key goes unhandled (false) and low memory logs nothing, unlike
        // GameActivity above.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        activity.onLowMemory();
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void amrRecordingEncodesBlocksAndCarriesTheTail() throws Exception {
        File file = folder.newFile("voice.amr");
        // For OUTFILE_AMR the new file holds just the 9-byte AMR-WB magic line, as the next assert
        // reads.
        RecordFormat.getAudioFile(file.getPath(), RecordFormat.OUTFILE_AMR);
        assertEquals("#!AMR-WB\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
        Limit limit = new Limit();
        byte[] frame = new byte[64];
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file, true))) {
            // 1300 bytes are two 640-byte blocks (1280) with 20 left over, which are kept in
            // amrRemainDataLen rather than written.
            RecordFormat.writeAudioData(0, out, new byte[1300], 1300, frame, limit);
            assertEquals(20, RecordFormat.amrRemainDataLen);
            // The 20 carried bytes plus 620 make exactly one 640-byte block, so nothing is left
            // over.
            RecordFormat.writeAudioData(0, out, new byte[620], 620, frame, limit);
            assertEquals(0, RecordFormat.amrRemainDataLen);
            // 100 bytes are under one block, so all of them are carried.
            RecordFormat.writeAudioData(0, out, new byte[100], 100, frame, limit);
            limit.timedOut = true;
            // With the limit reached, neither the carried 100 bytes nor these 640 are encoded, and
            // the carried length is reset to 0.
            RecordFormat.writeAudioData(0, out, new byte[640], 640, frame, limit);
            assertEquals(0, RecordFormat.amrRemainDataLen);
        }
        // The 9 header bytes plus three frames (two from the first call, one from the second),
        // each a single byte from the encoder these tests run with.
        assertEquals(9 + 3, file.length());
        // A file with frames past the header is kept, and false is returned.
        assertFalse(RecordFormat.deleteFileIfFail(file.getPath(), 0));

        File empty = folder.newFile("empty.amr");
        // Only the header was written here, so deleteFileIfFail treats the file as failed, deletes
        // it and returns true.
        RecordFormat.getAudioFile(empty.getPath(), 0);
        assertTrue(RecordFormat.deleteFileIfFail(empty.getPath(), 0));
        assertFalse(empty.exists());
    }

    @Test
    public void wemRecordingWritesExtensibleWaveHeaderThenData() throws Exception {
        File file = folder.newFile("voice.wem");
        RecordFormat.getAudioFile(file.getPath(), RecordFormat.OUTFILE_WAV);
        Limit limit = new Limit();
        byte[] pcm = new byte[100];
        Arrays.fill(pcm, (byte) 7);
        // Type 1 with a null stream and frame writes nothing yet; the samples are held in
        // RecordFormat until writeWemFile.
        RecordFormat.writeAudioData(1, null, pcm, 100, null, limit);
        limit.timedOut = true;
        // Once timed out the samples are not added, so the data chunk below holds 100 bytes, not
        // 200.
        RecordFormat.writeAudioData(1, null, pcm, 100, null, limit);
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            RecordFormat.writeWemFile(out);
        }
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The 68-byte header is RIFF plus WAVE (12), the fmt chunk's 8-byte header with 40 bytes
        // of body (48), and the data chunk's 8-byte header: 12 + 48 + 8 = 68.
        assertEquals(68 + 100, wav.limit());
        assertEquals("RIFFWAVEfmt ", ascii(wav, 0, 4) + ascii(wav, 8, 4) + ascii(wav, 12, 4));
        // The RIFF size counts everything after its own 8 bytes: 168 - 8 = 160.
        assertEquals(wav.limit() - 8, wav.getInt(4));
        // A 40-byte fmt body with tag 0xFFFE is the WAVE_FORMAT_EXTENSIBLE layout rather than the
        // 16-byte PCM one.
        assertEquals(40, wav.getInt(16));
        assertEquals((short) 0xFFFE, wav.getShort(20));
        assertEquals(1, wav.getShort(22));
        assertEquals(16000, wav.getInt(24));
        // Byte rate = 16000 samples/s × 1 channel × 2 bytes = 32000; block align is 1 × 2 = 2.
        assertEquals(32000, wav.getInt(28));
        assertEquals(2, wav.getShort(32));
        assertEquals(16, wav.getShort(34));
        // The 22 extension bytes are the valid bits (2), the channel mask (4) and the sub-format
        // GUID (16).
        assertEquals(22, wav.getShort(36));
        assertEquals("data", ascii(wav, 60, 4));
        assertEquals(100, wav.getInt(64));
        byte[] data = new byte[100];
        wav.position(68);
        wav.get(data);
        assertArrayEquals(pcm, data);
        assertFalse(RecordFormat.deleteFileIfFail(file.getPath(), 1));

        File empty = folder.newFile("empty.wem");
        RecordFormat.getAudioFile(empty.getPath(), 1);
        assertTrue(RecordFormat.deleteFileIfFail(empty.getPath(), 1));
    }

    private static String ascii(ByteBuffer buffer, int offset, int length) {
        return new String(buffer.array(), offset, length, StandardCharsets.US_ASCII);
    }

    @Test
    public void microphoneRecordsSixteenKilohertzMono() {
        AudioRecord record = RecordFormat.getAudioRecord(RecordFormat.OUTFILE_AMR);
        assertEquals(16000, record.getSampleRate());
        assertEquals(1, record.getChannelCount());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, record.getAudioFormat());
        // The buffer size only has to be positive; the test relies on no exact value.
        assertTrue(RecordFormat.getMinBufferSize(RecordFormat.OUTFILE_WAV) > 0);
    }

    @Test
    public void simulatorInfoNeedsUnityActivityAndJudgesBuild() {
        // With no current Unity activity, getSimulatorInfo answers the empty string rather than
        // JSON.
        UnityPlayer.currentActivity = null;
        assertEquals("", SimulatorInfo.getSimulatorInfo());
        // Building GameActivity makes it the current Unity activity, which getSimulatorInfo needs
        // before it returns JSON.
        Robolectric.buildActivity(GameActivity.class).setup();
        // The test expects a fingerprint starting with "generic" to be judged a simulator and
        // echoed back unchanged.
        ShadowBuild.setFingerprint("generic/sdk_gphone/generic:15");
        JSONObject info = JSON.parseObject(SimulatorInfo.getSimulatorInfo());
        assertTrue(info.getBoolean("isSimulator"));
        assertEquals("generic/sdk_gphone/generic:15", info.getString("fingerprint"));
    }
}
