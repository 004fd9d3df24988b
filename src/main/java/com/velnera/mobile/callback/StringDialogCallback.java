/*
 * Base callback for string requests that shows a loading dialog when a request starts and
 * dismisses it when the request finishes; subclasses supply the response handling.
 */
package com.velnera.mobile.callback;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;
import com.fenvetro.nuo.loading.LoadingUtils;

public abstract class StringDialogCallback extends StringCallback {

    private LoadingUtils dialog;
    /**
     * The no-arg form leaves dialog null, so onStart and onFinish do nothing.
     */
    public StringDialogCallback() { }

    /** Shows a loading dialog while the request runs. */
    public StringDialogCallback(Context context) {
        dialog = new LoadingUtils(context);
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (dialog != null) dialog.showLoading("正在加载");
    }

    @Override
    public void onFinish() {
        if (dialog != null) dialog.dismissLoading();
    }
}
