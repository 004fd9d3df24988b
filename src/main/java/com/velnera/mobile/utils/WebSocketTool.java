/*
 * Opens one OkHttp WebSocket per start call, addressed by the signed-in user id, with the user
 * token as a header. Incoming texts are posted to the main thread and parsed by dispatch, which
 * calls the responseBody given to setBody. A main-thread Runnable sends "ping" every ten seconds
 * until stop removes it and closes the socket. setBody may come before or after start, but
 * messages that arrive while no body is set are dropped.
 */
package com.velnera.mobile.utils;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.nuo.manager.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnera.mobile.bean.XuanPianId;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live room's socket to the studio: a heartbeat, pushed selection lists and orientation
 * switches, each handed to the body on the main thread.
 */
public class WebSocketTool {
    private static final String URL = "wss://api.studio.example/websocket/";
    /**
     * Ten seconds between pings; the first ping also waits this long after start.
     */
    private static final long HEARTBEAT_MS = 10_000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private WebSocket webSocket;
    private responseBody body;

    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            webSocket.send("ping");
            // Reschedules itself after each send, so the one post in start keeps pinging until
            // stop removes it.
            handler.postDelayed(this, HEARTBEAT_MS);
        }
    };

    public void start() {
        // A read timeout of 0 disables it, so a quiet socket is not closed by the client.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
        Request request = new Request.Builder()
                .url(URL + UserManager.INSTANCE.getUserId())
                .header("token", UserManager.INSTANCE.getUserToken())
                .build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // OkHttp calls onMessage on its own thread; posting keeps dispatch and every body
                // call on the main thread.
                handler.post(() -> dispatch(text));
            }
        });
        handler.postDelayed(heartbeat, HEARTBEAT_MS);
    }

    public void stop() {
        handler.removeCallbacks(heartbeat);
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            webSocket.close(1000, null);
        }
    }

    public void setBody(responseBody body) {
        this.body = body;
    }

    /**
     * "pong" answers the heartbeat; {"type":"selection","show":..,"selectionId":..} pushes or
     * withdraws a list; {"type":"screen","heng":..} switches the orientation.
     */
    private void dispatch(String text) {
        if (body == null) {
            return;
        }
        if ("pong".equals(text)) {
            body.xintiao();
            return;
        }
        JsonObject message = gson.fromJson(text, JsonObject.class);
        // Only the two known types act; a message of any other type is ignored.
        String type = message.get("type").getAsString();
        if ("selection".equals(type)) {
            // selectionId is read by mapping the whole message onto XuanPianId.
            XuanPianId id = gson.fromJson(message, XuanPianId.class);
            body.order(id.getSelectionId(), message.get("show").getAsBoolean());
        } else if ("screen".equals(type)) {
            body.screen(message.get("heng").getAsBoolean());
        }
    }

    public interface responseBody {
        void xintiao();

        void order(int id, boolean isShow);

        void screen(boolean isHeng);
    }
}
