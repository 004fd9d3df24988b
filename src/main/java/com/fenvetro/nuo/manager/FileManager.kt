/*
 * Makes a destination for a head image, named head_ plus the current millisecond time and .jpg.
 */
package com.fenvetro.nuo.manager

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.fenvetro.nuo.helper.AppHelper
import java.io.File

object FileManager {
    /**
     * A new jpg for a cropped head image: a MediaStore Uri from Android 11 on, a File below it.
     */
    fun getHeadJpgFile(): Any? {
        val name = "head_${System.currentTimeMillis()}.jpg"
        val context = AppHelper.application
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // Creates a row in the shared Pictures collection and returns its Uri, or null if the
            // insert fails.
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            // Only a path in the app's own external Pictures folder; no file is created here.
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
        }
    }
}
