// Stand-in for the RTC SDK's enums: the two render settings the app uses.
package com.huawei.rtc.utils;

public class HRTCEnums {
    public enum HRTCVideoDisplayMode {
        HRTC_VIDEO_DISPLAY_MODE_FIT
    }

    public enum HRTCVideoMirrorType {
        HRTC_VIDEO_MIRROR_TYPE_DISABLE
    }
}
