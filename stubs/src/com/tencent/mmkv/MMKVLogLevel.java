// Stand-in for MMKV's log level enum (MMKV's native part does not load off-device).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelError
}
