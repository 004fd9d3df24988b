/*
 * Base of a live-room screen: onCreate inflates the subclass layout, reads the signed-in user,
 * wires the mute buttons, then creates the RTC engine and joins the room named by the "room_id"
 * extra. Engine events arrive on the anonymous handler, which posts most of them to the main
 * thread and passes them to the abstract hooks a subclass fills in, such as startJoin, openVideo
 * and removeRemoteUser. The video toggle, the pause and resume pair and onMuteVideoShow share
 * isVideo and mOnPauseCalled to decide when the local camera is muted. onDestroy leaves the room
 * and destroys the engine, so the engine is usable only between onCreate and onDestroy.
 */
package com.velnera.mobile.ui;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvetro.nuo.manager.UserManager;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.rtc.HRTCEngine;
import com.huawei.rtc.HRTCEngineEventHandler;
import com.velnera.mobile.R;

/**
 * A live room: joins the RTC room of the "room_id" extra as the signed-in user and turns the
 * engine's events into the calls below, on the main thread.
 */
public abstract class LiveBaseActivity extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, not of this base class.
     */
    protected final String TAG = getClass().getSimpleName();
    protected HRTCEngine mHwRtcEngine;
    protected ImmersionBar mImmersionBar;
    protected String mLocalUserId;
    protected String mLocalUserName;
    /**
     * Set before leaving for a payment app: the camera is off while away, until onMuteVideoShow.
     */
    protected boolean mOnPauseCalled = false;
    /**
     * Whether the local video is on.
     */
    protected boolean isVideo = true;
    /**
     * Local microphone state; flipped by the audio button and mirrored in that button's activated
     * state.
     */
    private boolean mAudioMuted = false;
    /**
     * One flag for the whole room: changeAuxState overwrites it whatever userId it is given.
     */
    private boolean mHasAux = false;

    /**
     * Receives the engine's events; most are re-posted with runOnUiThread before they reach a
     * subclass hook.
     */
    private final HRTCEngineEventHandler mEventHandler = new HRTCEngineEventHandler() {
        @Override
        public void onJoinRoomSuccess(String roomId, String userId) {
            runOnUiThread(() -> startJoin());
        }

        @Override
        public void onRejoinRoomSuccess(String roomId, String userId) {
            // A rejoin only publishes again; startJoin is not run a second time, so setup done
            // there is not repeated.
            runOnUiThread(() -> startPublish());
        }

        @Override
        public void onRemoteUserOnline(String roomId, String userId, String userName) {
            runOnUiThread(() -> onUserJoinedOtherHandler(roomId, userId, userName));
        }

        @Override
        public void onRemoteUserOffline(String roomId, String userId, int reason) {
            runOnUiThread(() -> removeRemoteUser(userId));
        }

        @Override
        public void onUserVideoAvailable(String roomId, String userId, boolean available) {
            runOnUiThread(() -> {
                if (available) {
                    // The user id is passed as both id and name, since this event carries no name.
                    openVideo(userId, userId);
                } else {
                    // A stopped video only unbinds the remote view; the user stays in the room
                    // until onRemoteUserOffline.
                    removeRtcVideo(userId, false);
                }
            });
        }

        @Override
        public void onUserAuxiliaryStreamAvailable(String roomId, String userId, boolean available) {
            onUserSubStreamAvailable(userId, userId, available);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUniqueViews and initMuteButtons, which look up its
        // views.
        setContentView(getLayoutId());
        mImmersionBar = ImmersionBar.with(this);
        mLocalUserId = UserManager.INSTANCE.getUserId();
        mLocalUserName = UserManager.INSTANCE.getUserName();
        initUniqueViews();
        initListener();
        initMuteButtons();
        // The engine is created after the buttons are wired; the mute buttons' listeners use it
        // only when clicked, by which time it exists.
        mHwRtcEngine = HRTCEngine.create(getApplicationContext(), mEventHandler);
        // Joining last means engine events reach the hooks only after views and listeners are
        // ready; success comes later through onJoinRoomSuccess.
        mHwRtcEngine.joinRoom(mLocalUserId, mLocalUserName, getIntent().getStringExtra("room_id"));
    }

    private void initMuteButtons() {
        View audio = findViewById(R.id.live_btn_mute_audio);
        View video = findViewById(R.id.live_btn_mute_video);
        audio.setOnClickListener(v -> {
            mAudioMuted = !mAudioMuted;
            mHwRtcEngine.muteLocalAudio(mAudioMuted);
            v.setActivated(mAudioMuted);
        });
        video.setOnClickListener(v -> {
            // isVideo true means camera on, so the engine gets its negation and the button is
            // activated while muted. Example: camera on, click, isVideo becomes false,
            // muteLocalVideo(true) is called and the local view is removed.
            isVideo = !isVideo;
            mHwRtcEngine.muteLocalVideo(!isVideo);
            v.setActivated(!isVideo);
            if (isVideo) {
                reRenderLocalUser();
            } else {
                removeLocalUser();
            }
        });
    }

    protected abstract int getLayoutId();

    protected abstract void initUniqueViews();

    protected void initListener() {
    }

    protected abstract void startJoin();

    protected abstract void startPublish();

    public abstract void renderRemoteUser(String userId, String userName);

    protected abstract void removeRemoteUser(String userId);

    protected abstract void reRenderLocalUser();

    protected abstract void removeLocalUser();

    protected abstract void onUserJoinedOtherHandler(String roomId, String userId, String username);

    public abstract boolean openVideo(String id, String name);

    public abstract void onUserSubStreamAvailable(String userId, String userName, boolean isScreenShare);

    /**
     * Creates a new renderer on each call and binds it to the local preview or to the given remote
     * user's stream; the caller must add the returned view to its layout.
     */
    protected SurfaceView prepareRtcVideo(String userId, boolean isLocal) {
        SurfaceView surfaceView = mHwRtcEngine.createRenderer(getApplicationContext());
        if (isLocal) {
            mHwRtcEngine.setupLocalView(surfaceView);
        } else {
            mHwRtcEngine.startRemoteStreamView(userId, surfaceView);
        }
        return surfaceView;
    }

    protected void removeRtcVideo(String userId, boolean isLocal) {
        if (isLocal) {
            // Passing null unbinds the local preview view.
            mHwRtcEngine.setupLocalView(null);
        } else {
            mHwRtcEngine.stopRemoteStreamView(userId);
        }
    }

    protected void changeAuxState(String userId, boolean hasAux) {
        mHasAux = hasAux;
    }

    protected boolean hasAux() {
        return mHasAux;
    }

    /**
     * Back from a payment app: the local video comes on again if it was on.
     */
    protected void onMuteVideoShow() {
        mOnPauseCalled = false;
        if (isVideo) {
            mHwRtcEngine.muteLocalVideo(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a pause flagged by mOnPauseCalled mutes the camera, and only if it was on; isVideo
        // stays unchanged so the resume path knows to turn it back on.
        if (mOnPauseCalled && isVideo) {
            mHwRtcEngine.muteLocalVideo(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared inside onMuteVideoShow, so a later plain pause and resume does
        // nothing here.
        if (mOnPauseCalled) {
            onMuteVideoShow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving goes through the engine, so it must happen before destroy.
        mHwRtcEngine.leaveRoom();
        mHwRtcEngine.destroy();
    }
}
