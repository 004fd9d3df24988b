// Stand-in for OkGo's PostRequest: a POST whose body is the JSON given to upJson, or empty.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");

    private RequestBody body;

    public PostRequest(String url) {
        super(url, "POST");
    }

    /** Sends json as the body, typed application/json;charset=utf-8. */
    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(json, JSON);
        return this;
    }

    /** Without upJson the POST carries an empty, untyped body. */
    @Override
    protected RequestBody requestBody() {
        return body != null ? body : RequestBody.create(new byte[0], null);
    }
}
