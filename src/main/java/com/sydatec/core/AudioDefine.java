package com.sydatec.core;

/**
 * Chunk ids and fixed bytes of the RIFF/WAVE ("wem") file that RecordFormat writes.
 */
public final class AudioDefine {

    public static final char[] ID = {'R', 'I', 'F', 'F'};
    public static final char[] RIFFType = {'W', 'A', 'V', 'E'};
    public static final char[] FmtID = {'f', 'm', 't', ' '};
    public static final char[] DataID = {'d', 'a', 't', 'a'};

    /**
     * The 24 bytes that end the 40-byte extensible fmt chunk: extension size 22, 16 valid bits per sample,
     * front-centre channel mask and the PCM sub-format GUID.
     */
    public static final byte[] WavJunkData = {
            22, 0, 16, 0, 4, 0, 0, 0,
            1, 0, 0, 0, 0, 0, 16, 0, (byte) 0x80, 0, 0, (byte) 0xAA, 0, 0x38, (byte) 0x9B, 0x71};

    private AudioDefine() {
    }

    public static byte[] int2Bytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static byte[] short2Bytes(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }
}
