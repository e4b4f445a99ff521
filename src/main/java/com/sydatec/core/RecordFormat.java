/*
 * Turns 16 kHz mono 16-bit microphone PCM into either an AMR-WB file or a WAV-style file, keeping
 * per-recording state in static fields. getAudioFile prepares the output: for AMR it starts the
 * encoder and writes the text header, and for WAV it opens an in-memory buffer. writeAudioData is
 * then called with each captured buffer. AMR data is encoded in 640-byte frames straight to the
 * caller's stream, while WAV data builds up in memory until writeWemFile writes a header followed
 * by all of it. deleteFileIfFail removes an output that got no audio past its header.
 */
package com.sydatec.core;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class RecordFormat {
    /**
     * Encoder handle from AmrEncoder.init, passed to every encode call of the current AMR
     * recording.
     */
    public static long amrHandle;
    public static final int AMR_READ_DURATION = 20;
    public static final int AMR_READ_LEN = 640;
    /**
     * Holds the PCM tail, shorter than one frame, left by the last writeAmrData call.
     * amrRemainDataLen gives how many of its bytes are valid, with 0 meaning none. It is 640 bytes
     * long, which is enough because a tail is always under 640.
     */
    public static byte[] amrRemainData;
    public static int amrRemainDataLen;
    public static float bitPerSecond = 32000.0f;
    public static final int MAX_TIMELIMIT = 300000;
    public static final int OUTFILE_AMR = 0;
    public static final int OUTFILE_WAV = 1;
    public static final int SAMPLERATE_IN_16000HZ = 16000;
    public static final int SAMPLERATE_IN_44100HZ = 44100;
    /**
     * Collects all WAV-mode PCM in memory; createWemFile creates it and writeWemFile drains and
     * closes it.
     */
    public static ByteArrayOutputStream wemByteOutStream;

    /**
     * The FileOutputStream in writeAmrHeader truncates, so an existing file ends up holding only
     * the header.
     */
    private static File createAmrFile(String path) throws Exception {
        File file = new File(path);
        if (!file.exists()) {
            file.createNewFile();
        }
        writeAmrHeader(file);
        return file;
    }

    private static File createWemFile(String path) throws Exception {
        File file = new File(path);
        if (!file.exists()) {
            file.createNewFile();
        }
        wemByteOutStream = new ByteArrayOutputStream();
        return file;
    }

    /**
     * A file no longer than the header has received no encoded frames, so it is deleted; returns
     * true only in that case.
     */
    private static boolean deleteAmrFileIfFail(String path) {
        boolean deleted = false;
        File file = new File(path);
        byte[] bytes = "#!AMR-WB\n".getBytes();
        if (file.exists() && file.length() <= bytes.length) {
            file.delete();
            deleted = true;
        }
        return deleted;
    }

    public static boolean deleteFileIfFail(String path, int format) {
        switch (format) {
            case OUTFILE_AMR:
                return deleteAmrFileIfFail(path);
            case OUTFILE_WAV:
                return deleteWemFileIfFail(path);
            default:
                return false;
        }
    }

    /**
     * Deletes the file and reports true when its length is at most 64 bytes; larger files are
     * kept.
     */
    private static boolean deleteWemFileIfFail(String path) {
        boolean deleted = false;
        File file = new File(path);
        if (file.length() <= 44 + 20) {
            file.delete();
            deleted = true;
        }
        return deleted;
    }

    public static File getAudioFile(String path, int format) throws Exception {
        File file;
        switch (format) {
            case OUTFILE_WAV:
                file = createWemFile(path);
                break;
            default:
                // Any format other than OUTFILE_WAV is treated as AMR. The encoder handle and the
                // carry-over buffer are static, so only one recording can run at a time; a new
                // recording drops what the last one left over.
                amrHandle = AmrEncoder.init();
                amrRemainDataLen = 0;
                file = createAmrFile(path);
                break;
        }
        return file;
    }

    public static AudioRecord getAudioRecord(int format) {
        // Mono 16-bit PCM from the microphone. This must match the AMR block size.
        return new AudioRecord(MediaRecorder.AudioSource.MIC, getSampleRateInHz(format), AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, getMinBufferSize(format));
    }

    public static int getMinBufferSize(int format) {
        return AudioRecord.getMinBufferSize(getSampleRateInHz(format), AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
    }

    /**
     * Every format, known or not, records at 16000 Hz.
     */
    public static int getSampleRateInHz(int format) {
        switch (format) {
            case OUTFILE_AMR:
            case OUTFILE_WAV:
                return SAMPLERATE_IN_16000HZ;
            default:
                return SAMPLERATE_IN_16000HZ;
        }
    }

    static {
        amrRemainData = new byte[AMR_READ_LEN];
    }

    /**
     * Encodes PCM in 640-byte frames: 320 16-bit mono samples, which is 20 ms at 16000 Hz and
     * matches AMR_READ_DURATION. Leftover bytes are kept for the next call. Example: 200 bytes
     * left from before plus 1500 new gives 1700; frames at offsets 0 and 640 are encoded, and the
     * 420 bytes from offset 1280 are saved.
     */
    private static void writeAmrData(BufferedOutputStream bufferedOutputStream, byte[] buffer, int bufferLen, byte[] encodeBuffer, RecordCallback recordCallback) {
        int total = bufferLen;
        byte[] pcm = buffer;
        if (amrRemainDataLen != 0) {
            // Prepend the bytes left over from the previous call
            byte[] merged = new byte[amrRemainDataLen + bufferLen];
            System.arraycopy(amrRemainData, 0, merged, 0, amrRemainDataLen);
            System.arraycopy(buffer, 0, merged, amrRemainDataLen, bufferLen);
            pcm = merged;
            total = merged.length;
            amrRemainDataLen = 0;
        }
        int offset = 0;
        while (offset < total) {
            // The callback is asked before each frame; a true result drops the rest of this buffer
            // and clears any tail.
            if (recordCallback.onRecordAmrTimeOut(AMR_READ_DURATION)) {
                amrRemainDataLen = 0;
                break;
            }
            int remain = total - offset;
            if (remain < AMR_READ_LEN) {
                amrRemainDataLen = remain;
                System.arraycopy(pcm, offset, amrRemainData, 0, remain);
                break;
            }
            int encoded = AmrEncoder.encode(amrHandle, pcm, offset, encodeBuffer);
            // A zero or negative result stops the loop without saving the unencoded bytes, because
            // the tail length has already been reset.
            if (encoded <= 0) {
                break;
            }
            try {
                bufferedOutputStream.write(encodeBuffer, 0, encoded);
            } catch (IOException e) {
                e.printStackTrace();
            }
            offset += AMR_READ_LEN;
        }
    }

    private static void writeAmrHeader(File file) throws Exception {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        byte[] bytes = "#!AMR-WB\n".getBytes();
        fileOutputStream.write(bytes, 0, bytes.length);
        fileOutputStream.close();
    }

    public static void writeAudioData(int format, BufferedOutputStream bufferedOutputStream, byte[] data, int dataLen, byte[] encodeBuffer, RecordCallback recordCallback) {
        switch (format) {
            case OUTFILE_AMR:
                writeAmrData(bufferedOutputStream, data, dataLen, encodeBuffer, recordCallback);
                return;
            case OUTFILE_WAV:
                writeWemData(data, dataLen, recordCallback);
                return;
            default:
                return;
        }
    }

    private static void writeBytes(BufferedOutputStream bufferedOutputStream, byte[] bytes) throws IOException {
        bufferedOutputStream.write(bytes, 0, bytes.length);
    }

    private static void writeChar(BufferedOutputStream bufferedOutputStream, char[] chars) throws IOException {
        for (char c : chars) {
            bufferedOutputStream.write(c);
        }
    }

    private static void writeInt(BufferedOutputStream bufferedOutputStream, int value) throws IOException {
        bufferedOutputStream.write(AudioDefine.int2Bytes(value));
    }

    private static void writeShort(BufferedOutputStream bufferedOutputStream, short value) throws IOException {
        bufferedOutputStream.write(AudioDefine.short2Bytes(value));
    }

    private static void writeWemData(byte[] data, int len, RecordCallback recordCallback) {
        // The callback is given the number of bytes already buffered; when it returns true, this
        // chunk is dropped instead of stored.
        if (!recordCallback.onRecordWemTimeOut(wemByteOutStream.size())) {
            wemByteOutStream.write(data, 0, len);
        }
    }

    /**
     * Call this once, after the last writeAudioData in WAV mode. It closes the buffer and then
     * writes the header and the data. The size field adds 60 to the PCM length: the 4-byte type,
     * the 8-byte fmt header, the 40-byte fmt body and the 8-byte data header.
     */
    public static void writeWemFile(BufferedOutputStream bufferedOutputStream) throws Exception {
        wemByteOutStream.flush();
        byte[] data = wemByteOutStream.toByteArray();
        wemByteOutStream.close();
        writeChar(bufferedOutputStream, AudioDefine.ID);
        writeInt(bufferedOutputStream, data.length + 8 + 4 + 8 + 40);
        writeChar(bufferedOutputStream, AudioDefine.RIFFType);
        writeChar(bufferedOutputStream, AudioDefine.FmtID);
        writeInt(bufferedOutputStream, 40);
        writeShort(bufferedOutputStream, (short) -2);
        writeShort(bufferedOutputStream, (short) 1);
        writeInt(bufferedOutputStream, getSampleRateInHz(OUTFILE_WAV));
        // Byte rate is 16 bits times 16000 Hz divided by 8, giving 32000 bytes per second; the
        // block align written next is 2 bytes per mono sample.
        writeInt(bufferedOutputStream, 16 * getSampleRateInHz(OUTFILE_WAV) / 8);
        writeShort(bufferedOutputStream, (short) (16 / 8));
        writeShort(bufferedOutputStream, (short) 16);
        writeBytes(bufferedOutputStream, AudioDefine.WavJunkData);
        writeChar(bufferedOutputStream, AudioDefine.DataID);
        writeInt(bufferedOutputStream, data.length);
        writeBytes(bufferedOutputStream, data);
    }
}
