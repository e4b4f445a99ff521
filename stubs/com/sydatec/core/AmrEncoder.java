// Stand-in for the native AMR-WB encoder (a native library that can't be had here). It can't encode speech:
// each 640-byte block (20 ms of 16 kHz mono PCM) becomes one AMR-WB NO_DATA frame, so the file stays valid.
package com.sydatec.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AmrEncoder {

    private static final int BLOCK_LEN = 640;
    /** frame header of type 15 (NO_DATA), quality bit set */
    private static final byte NO_DATA_FRAME = 0x7C;

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Set<Long> HANDLES = ConcurrentHashMap.newKeySet();

    private AmrEncoder() {
    }

    public static long init() {
        long handle = NEXT_HANDLE.getAndIncrement();
        HANDLES.add(handle);
        return handle;
    }

    /**
     * @return the length of the frame written to out for the block at offset, -1 for an unknown handle or a
     *         short block
     */
    public static int encode(long handle, byte[] pcm, int offset, byte[] out) {
        if (!HANDLES.contains(handle) || pcm.length - offset < BLOCK_LEN) {
            return -1;
        }
        out[0] = NO_DATA_FRAME;
        return 1;
    }
}
