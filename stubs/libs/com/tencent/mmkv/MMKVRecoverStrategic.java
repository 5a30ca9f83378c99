// Stand-in for MMKV (com.tencent.mmkv), whose native library does not run on a JVM: what an
// MMKVHandler asks MMKV to do with a damaged file. The stand-in's files are plain text and are
// never found damaged, so it never asks.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard
}
