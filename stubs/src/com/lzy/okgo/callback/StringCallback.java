// Stand-in for OkGo's StringCallback: receives a request's outcome with the body read as a String.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** All methods run on the main thread: onStart, then onSuccess or onError, then onFinish. */
public abstract class StringCallback {

    /** Before the call goes out. */
    public void onStart(Request<String, ? extends Request> request) {
    }

    /** A 2xx answer. */
    public abstract void onSuccess(Response<String> response);

    /** An I/O failure or a non-2xx answer; logged by default. */
    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed, code " + response.code(), response.getException());
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }
}
