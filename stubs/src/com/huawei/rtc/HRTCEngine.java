// Stand-in for the RTC SDK's engine (a device and a media server, not rebuilt here): renderers are
// plain SurfaceViews, joining reports success through the registered handler, which it keeps so a
// run can play the remote side.
package com.huawei.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.huawei.rtc.utils.HRTCEnums;

public class HRTCEngine {
    private final HRTCEngineEventHandler handler;

    private HRTCEngine(HRTCEngineEventHandler handler) {
        this.handler = handler;
    }

    public static HRTCEngine create(Context context, HRTCEngineEventHandler handler) {
        return new HRTCEngine(handler);
    }

    /**
     * The handler the app registered: a run calls it to play remote users and screen shares.
     */
    public HRTCEngineEventHandler getEventHandler() {
        return handler;
    }

    public int joinRoom(String userId, String userName, String roomId) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onJoinRoomSuccess(roomId, userId));
        return 0;
    }

    public int leaveRoom() {
        return 0;
    }

    public void destroy() {
    }

    public SurfaceView createRenderer(Context context) {
        return new SurfaceView(context);
    }

    public int setupLocalView(SurfaceView view) {
        return 0;
    }

    public int startRemoteStreamView(String userId, SurfaceView view) {
        return 0;
    }

    public int stopRemoteStreamView(String userId) {
        return 0;
    }

    public int startRemoteAuxiliaryStreamView(String userId, SurfaceView view) {
        return 0;
    }

    public int updateRemoteAuxiliaryStreamRenderMode(String userId, HRTCEnums.HRTCVideoDisplayMode mode,
                                                     HRTCEnums.HRTCVideoMirrorType mirror) {
        return 0;
    }

    public int stopRemoteAuxiliaryStreamView(String userId) {
        return 0;
    }

    public int muteLocalAudio(boolean mute) {
        return 0;
    }

    public int muteLocalVideo(boolean mute) {
        return 0;
    }
}
