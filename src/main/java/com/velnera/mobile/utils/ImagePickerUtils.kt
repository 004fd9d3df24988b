/*
 * Gets an image from the camera or the gallery and hands its file path to a listener.
 * registerActivityResult first creates three launchers: take, crop and album. takePictures and
 * openAlbum check the storage permission and then launch the camera or the picker. When a result
 * comes back, isCrop decides whether it goes through workCropFun and the crop launcher. After
 * that, isCompress decides whether the path goes to compress or straight to onImagePicked. Both
 * flags and the listener are read when results arrive, so setting them between launches takes
 * effect on the next result.
 */
package com.velnera.mobile.utils

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.velnera.mobile.luban.Luban
import com.velnera.mobile.luban.OnCompressListener
import com.lzy.okgo.convert.FileConvert
import com.fenvetro.nuo.manager.FileManager
import java.io.File

/**
 * All state is shared: launchers, pending uris and flags belong to whichever activity last called
 * registerActivityResult, until it is destroyed; before that call, launches are silently skipped.
 */
object ImagePickerUtils {
    private var mActivityResultLauncherTake: ActivityResultLauncher<Intent>? = null
    private var mActivityResultLauncherCrop: ActivityResultLauncher<Intent>? = null
    private var mActivityResultLauncherAlbum: ActivityResultLauncher<Intent>? = null
    /**
     * Request code sent with the storage permission request.
     */
    private const val REQUEST_CODE_PICK_IMAGE = 101
    /**
     * Set by takePictures to the new MediaStore row the camera writes into; the take callback
     * reads it back.
     */
    private var photoUri: Uri? = null
    /**
     * Crop output target, one of this field and mUploadImageFile, chosen by workCropFun from what
     * FileManager returns.
     */
    private var mUploadImageUri: Uri? = null
    private var mUploadImageFile: File? = null
    private var isCrop = false
    private var isCompress = true
    /**
     * Receives the final absolute path: compressed, cropped or as picked.
     */
    internal var onImagePicked: ((String) -> Unit)? = null

    /**
     * Reads DATA from the first row; null when no cursor comes back, and getColumnIndexOrThrow
     * throws if the column is absent. The cursor is closed either way.
     */
    fun Activity.getImagePathFromUri(imageUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(imageUri, projection, null, null, null)
        return cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // The result of moveToFirst is not checked, so an empty cursor makes getString throw.
            it.moveToFirst()
            val imagePath = it.getString(columnIndex)
            imagePath
        }
    }

    /**
     * 拍照
     */
    fun takePictures(activity: AppCompatActivity) {
        //检查权限
        if (hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // 已授予存储权限
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // 在设备上创建一个用于存储相机图片的Uri
            val values = ContentValues()
             // Inserting empty ContentValues creates a new image row, and its uri becomes the
             // camera's EXTRA_OUTPUT. Without a permission grant nothing launches; the caller must
             // call again once the permission is granted.
             photoUri = activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            println("photoUri:${photoUri?.authority },photoUri:${photoUri?.path}")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            mActivityResultLauncherTake?.launch(intent)
        } else {
            // 请求存储权限
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_CODE_PICK_IMAGE
            )
        }
    }


    fun workCropFun(imgPathUri: Uri?) {
        // Both targets are cleared first, so the crop callback sees only this run's output. A null
        // input returns with both still cleared.
        this.mUploadImageUri = null
        mUploadImageFile = null
        if (imgPathUri == null) return
        // The returned value is dispatched by type: a Uri or a File fills the matching field, and
        // anything else leaves both null.
        val tmpFile = FileManager.getHeadJpgFile()
        if (tmpFile is Uri) {
            this.mUploadImageUri = tmpFile
        }
        if (tmpFile is File) {
            mUploadImageFile = tmpFile
        }
        val intent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(imgPathUri, "image/*")
        intent.putExtra("crop", "true") //设置允许裁剪
        intent.putExtra("aspectX", 1) //裁剪宽高比
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 800) //裁剪图片宽高
        intent.putExtra("outputY", 800)
        intent.putExtra("scale", true)
        // With return-data false the crop app writes to EXTRA_OUTPUT, which the crop callback
        // reads, and returns no bitmap in the intent.
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)
        // From Android 11 the uri target is used. Below it, the File is wrapped with Uri.fromFile,
        // and the !! throws if FileManager gave no File.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.mUploadImageUri)
        }else{
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mUploadImageFile!!))
        }

        mActivityResultLauncherCrop?.launch(intent)
    }

    /**
     * 从相册中选择
     */
    fun openAlbum(activity: AppCompatActivity) {
        if (hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }

            // The picked image's uri comes back as the result's data in the album callback.
            val pickIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            // 使用Intent.createChooser()创建一个选择器（意图选择器）
            val chooserIntent = Intent.createChooser(pickIntent, "选择图片")
            // 将拍照意图作为选择器的初始选项
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(intent))
            // 启动相册选择
            mActivityResultLauncherAlbum?.launch(pickIntent)
        } else {
            // 请求存储权限
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_CODE_PICK_IMAGE
            )
        }
    }

    /**
     * True only when checkSelfPermission reports PERMISSION_GRANTED.
     */
    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses registerForActivityResult, which AndroidX requires to be called before the activity is
     * started, typically in onCreate. Each call replaces the launchers of any earlier activity.
     */
    fun registerActivityResult(activity: AppCompatActivity) {
        mActivityResultLauncherTake = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if(result.resultCode == RESULT_OK) {
                // Cropping sends the camera image through workCropFun, and its result arrives at
                // the crop launcher instead of here.
                if (isCrop) {
                    workCropFun(photoUri)
                } else {
                    // photoUri is the row created by the most recent takePictures call.
                    photoUri?.let {
                        val path = activity.getImagePathFromUri(it)
                        if (path != null) {
                            println(path == null)
                            if (isCompress) {
                                compress(activity, path)
                            } else {
                                onImagePicked?.invoke(path)
                            }
                        }
                    }
                }
            }
        }
        mActivityResultLauncherCrop = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if(result.resultCode == RESULT_OK){
                // The crop output location was stored by workCropFun: a uri from Android 11, a file
                // below it.
                val path = mUploadImageUri?.let { activity.getImagePathFromUri(it) } ?: mUploadImageFile?.absolutePath
                // A null path, from no target or an unresolved uri, delivers nothing.
                path?.run {
                    if (isCompress) {
                        compress(activity, this)
                    } else {
                        onImagePicked?.invoke(path)
                    }
                }
            }
        }
        mActivityResultLauncherAlbum =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if(result.resultCode == RESULT_OK) {
                    // Null when the picker returns no data.
                    val uri = result.data?.data
                    if (isCrop) {
                        // workCropFun receives the uri as its argument before it clears this
                        // field, so the picked image still reaches the crop intent.
                        mUploadImageUri = uri
                        workCropFun(mUploadImageUri)
                    } else {
                        // The !! throws if the result carried no uri.
                        uri!!.let {
                            val path = activity.getImagePathFromUri(it)
                            path?.run {
                                if (isCompress) {
                                    compress(activity, this)
                                } else {
                                    onImagePicked?.invoke(path)
                                }
                            }
                        }
                    }
                }
            }
        // Drops the launchers, and so this activity, when it is destroyed, unless a later one
        // registered its own.
        val album = mActivityResultLauncherAlbum
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && mActivityResultLauncherAlbum === album) {
                mActivityResultLauncherTake = null
                mActivityResultLauncherCrop = null
                mActivityResultLauncherAlbum = null
            }
        })
    }

    /**
     * Read in the take and album callbacks when a result arrives.
     */
    fun setIsCrop(isCrop: Boolean) {
        this.isCrop = isCrop
    }
    fun setIsCompress(isCompress: Boolean) {
        this.isCompress = isCompress
    }

    /**
     * Returns the object so calls can be chained.
     */
    fun setPickListen(onImagePicked: (String) -> Unit): ImagePickerUtils {
        this.onImagePicked = onImagePicked
        return this
    }


    /**
     * Runs Luban on path and reports through onImagePicked from its listener; the output directory
     * is under external storage.
     */
    private fun compress(activity: AppCompatActivity, path:String) {
        Luban.with(activity)
            .load(path)
            .ignoreBy(100)
            .setTargetDir(Environment.getExternalStorageDirectory().toString() + FileConvert.DM_TARGET_FOLDER)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    println("正在压缩图片")
                }

                override fun onSuccess(file: File?) {
                    println("压缩成功")
                    // The !! throws if Luban reports success with a null file.
                    onImagePicked?.invoke(file?.absolutePath!!)
                }

                // On failure the listener gets the uncompressed image.
                override fun onError(e: Throwable?) {
                    println("失败=${e?.message}")
                    onImagePicked?.invoke(path)
                }
            }).launch()
    }


}
