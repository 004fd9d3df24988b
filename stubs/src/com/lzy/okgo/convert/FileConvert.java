// Stand-in for OkGo's FileConvert: only the download folder suffix the app uses.
package com.lzy.okgo.convert;

import java.io.File;

public final class FileConvert {
    /** Appended to a storage root to name the download folder. */
    public static final String DM_TARGET_FOLDER = File.separator + "download" + File.separator;

    private FileConvert() {
    }
}
