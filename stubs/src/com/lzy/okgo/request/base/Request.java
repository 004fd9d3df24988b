// Stand-in for OkGo's base Request: builds an OkHttp request from url, tag and headers, enqueues it and reports to a StringCallback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.RequestBody;

/** R is the concrete request type, returned by the chained setters. */
public abstract class Request<T, R extends Request> {
    private final String url;
    private final String method;
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** The key OkGo.cancelTag matches on. */
    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Sets (replaces) a header; a null key or value is ignored. */
    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.set(key, value);
        }
        return (R) this;
    }

    /** The body to send, or null for none (GET). */
    protected abstract RequestBody requestBody();

    /**
     * Sends the request. On the main thread: onStart (before the call is made), then onSuccess
     * for a 2xx answer or onError for an I/O failure or another status, then onFinish. A call
     * cancelled through OkGo.cancelTag delivers nothing more.
     */
    @SuppressWarnings("unchecked")
    public void execute(StringCallback callback) {
        OkGo okGo = OkGo.getInstance();
        okhttp3.Request httpRequest = new okhttp3.Request.Builder()
                .url(url)
                .headers(headers.build())
                .method(method, requestBody())
                .tag(tag)
                .build();
        Call call = okGo.newCall(httpRequest);
        Handler main = new Handler(Looper.getMainLooper());
        Runnable start = () -> {
            if (call.isCanceled()) {
                okGo.release(call);
                return;
            }
            callback.onStart((Request<String, ? extends Request>) this);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    main.post(() -> deliver(okGo, call, callback, new Response<>(null, -1, e)));
                }

                @Override
                public void onResponse(Call c, okhttp3.Response httpResponse) {
                    Response<String> response;
                    try (okhttp3.Response closing = httpResponse) {
                        String body = closing.body() == null ? "" : closing.body().string();
                        IOException failure = closing.isSuccessful() ? null
                                : new IOException("HTTP " + closing.code() + " " + closing.message());
                        response = new Response<>(body, closing.code(), failure);
                    } catch (IOException e) {
                        response = new Response<>(null, httpResponse.code(), e);
                    }
                    Response<String> result = response;
                    main.post(() -> deliver(okGo, call, callback, result));
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            main.post(start);
        }
    }

    private static void deliver(OkGo okGo, Call call, StringCallback callback,
            Response<String> response) {
        if (!okGo.release(call)) {
            return;
        }
        try {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        } finally {
            callback.onFinish();
        }
    }
}
