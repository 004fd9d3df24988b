// Stand-in for the OkGo HTTP library: one shared OkHttpClient, request factories, and cancellation by tag.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    /** Calls made and not yet delivered to their callback; cancelTag looks here. */
    private final List<Call> liveCalls = new ArrayList<>();

    private Application context;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context. The client exists from the start, so requests work without init. */
    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /**
     * Cancels every queued, running or answered-but-undelivered call made with this tag; its
     * callback then gets nothing more. Compared with equals; a null tag cancels nothing.
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        synchronized (liveCalls) {
            Iterator<Call> it = liveCalls.iterator();
            while (it.hasNext()) {
                Call call = it.next();
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                    it.remove();
                }
            }
        }
    }

    /** For Request: creates the call for this request and tracks it until it is released. */
    public Call newCall(okhttp3.Request request) {
        Call call = client.newCall(request);
        synchronized (liveCalls) {
            liveCalls.add(call);
        }
        return call;
    }

    /** For Request: stops tracking call; true when its callback may still be told (not cancelled). */
    public boolean release(Call call) {
        synchronized (liveCalls) {
            liveCalls.remove(call);
        }
        return !call.isCanceled();
    }
}
