// Stand-in for the RTC SDK's event callbacks: the app overrides those it handles.
package com.huawei.rtc;

public abstract class HRTCEngineEventHandler {
    public void onJoinRoomSuccess(String roomId, String userId) {
    }

    public void onRejoinRoomSuccess(String roomId, String userId) {
    }

    public void onRemoteUserOnline(String roomId, String userId, String userName) {
    }

    public void onRemoteUserOffline(String roomId, String userId, int reason) {
    }

    public void onUserVideoAvailable(String roomId, String userId, boolean available) {
    }

    public void onUserAuxiliaryStreamAvailable(String roomId, String userId, boolean available) {
    }
}
