// Stand-in for MMKV (com.tencent.mmkv), whose native library does not run on a JVM: the callbacks
// an app gives MMKV for its log lines and for damaged files.
package com.tencent.mmkv;

public interface MMKVHandler {
    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);

    boolean wantLogRedirecting();

    void mmkvLog(MMKVLogLevel level, String file, int line, String function, String message);
}
