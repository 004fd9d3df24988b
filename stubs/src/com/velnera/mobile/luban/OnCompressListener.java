// Stand-in for the Luban image compressor's listener: told on the main thread how a compression went.
package com.velnera.mobile.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
