package com.sydatec.core;

/**
 * Tells RecordFormat when a recording has reached its time limit.
 */
public interface RecordCallback {

    /**
     * @param duration milliseconds of the block about to be encoded
     * @return true when the recording has timed out
     */
    boolean onRecordAmrTimeOut(int duration);

    /**
     * @param size bytes of PCM collected so far
     * @return true when the recording has timed out
     */
    boolean onRecordWemTimeOut(int size);
}
