// Stand-in for MMKV (com.tencent.mmkv), whose native library does not run on a JVM: the level of a
// log line that MMKV hands to an MMKVHandler. The stand-in writes no log lines of its own.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError
}
