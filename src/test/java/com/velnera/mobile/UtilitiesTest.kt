/*
 * Tests app helpers apart from the screens: album picking with compression, the ZhiDialog pay
 * sheet, Usermanager's saved flags, BaseMultiItemAdapter's view types and Glide's OkHttp loader.
 * For picking, Album serves a content URI that resolves to a generated photo. PickerActivity
 * prepares ImagePickerUtils when it is created. The test then calls openAlbum and delivers the
 * pick result by hand.
 */
package com.velnera.mobile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.fenvetro.nuo.adapter.BaseBindViewHolder
import com.fenvetro.nuo.adapter.BaseMultiItemAdapter
import com.fenvetro.nuo.interfaces.MultiItemEntity
import com.velnera.mobile.databinding.DialogForPickImgBinding
import com.velnera.mobile.databinding.EmptyViewBinding
import com.velnera.mobile.databinding.ItemXuanPianImgBinding
import com.velnera.mobile.manager.Usermanager
import com.velnera.mobile.utils.ImagePickerUtils
import com.velnera.mobile.view.ZhiDialog
import java.io.File
import java.util.Random
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilitiesTest {
    /**
     * The picker needs an activity on which registerActivityResult ran during onCreate. A plain
     * AppCompatActivity would lack that registration.
     */
    class PickerActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            ImagePickerUtils.registerActivityResult(this)
        }
    }

    /** The album: answers the path of the one photo in it. */
    class Album : ContentProvider() {
        /**
         * Ignores the uri, projection, selection and order. Every query returns one row whose DATA
         * column holds the generated photo's path.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo.path)) }

        /**
         * Returning true reports the provider as loaded. The remaining methods store nothing.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object {
            /**
             * Must be set before the provider is queried. Reading it earlier throws
             * UninitializedPropertyAccessException.
             */
            lateinit var photo: File
        }
    }

    @Test
    fun pickedAlbumImageReachesTheListenerCompressed() {
        val context = RuntimeEnvironment.getApplication()
        Album.photo = File(context.cacheDir, "photo.png").apply {
            // Fixed seed 1 makes the run repeatable. Random pixels barely shrink under PNG, so the
            // source file is large and a compressed copy should come out smaller.
            val random = Random(1)
            val bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(IntArray(1200 * 1200) { random.nextInt() }, 0, 1200, 0, 0, 1200, 1200)
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Registered under album.test, the authority of the URI handed back as the pick result.
        Robolectric.setupContentProvider(Album::class.java, "album.test")
        // Granted so that a READ_EXTERNAL_STORAGE check inside the picker passes.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(PickerActivity::class.java).setup().get()
        var picked: String? = null
        // Crop off and compression on, so the listener gets the compressed file's path directly.
        ImagePickerUtils.setIsCrop(false)
        ImagePickerUtils.setIsCompress(true)
        ImagePickerUtils.setPickListen { picked = it }.openAlbum(activity)

        // Robolectric records the ACTION_PICK request instead of opening a gallery. receiveResult
        // then returns RESULT_OK with the album URI to the activity.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://album.test/1")))

        // The path arrives later, so the test polls. The file must exist and be shorter than the
        // original PNG.
        waitUntil { picked != null }
        val compressed = File(picked!!)
        assertTrue(compressed.exists())
        assertTrue(compressed.length() < Album.photo.length())
    }

    @Test
    fun paySheetCallsTheChosenMethodThenCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        val sheet = ZhiDialog.Builder(activity)
        sheet.setClick(object : ZhiDialog.Builder.onClick {
            // add returns a Boolean; .let {} turns it into Unit to match the callback's return
            // type.
            override fun weiClick() = chosen.add("wei").let {}
            override fun zhiClick() = chosen.add("zhi").let {}
        })
        sheet.show()
        // The sheet's window is placed at the bottom of the screen.
        assertEquals(Gravity.BOTTOM, sheet.dialog!!.window!!.attributes.gravity)
        val binding = DialogForPickImgBinding.bind(dialogContent())
        binding.wei.performClick()
        // Choosing wei calls its callback and dismisses the sheet.
        assertFalse(sheet.dialog!!.isShowing)
        // Shown again, the same dialog is reused. The binding made after the first show still
        // points at its views.
        sheet.show()
        binding.zhi.performClick()
        assertEquals(listOf("wei", "zhi"), chosen)
        assertFalse(sheet.dialog!!.isShowing)
    }

    @Test
    fun savedFlagsAreReadBack() {
        Usermanager.saveShouQuan(true)
        // A round trip through Usermanager's storage. Both values must read back unchanged.
        Usermanager.saveLastTimeLeave(1_766_000_000_000)
        assertEquals(true, Usermanager.getShouQuan())
        assertEquals(1_766_000_000_000, Usermanager.getLastTimeLeave())
    }

    /**
     * The view type is whatever value the item was built with.
     */
    private class Item(override val itemType: Int) : MultiItemEntity

    private class TwoTypes : BaseMultiItemAdapter<Item>() {
        /**
         * Type 0 inflates EmptyViewBinding; any other type inflates ItemXuanPianImgBinding.
         */
        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding =
            if (viewType == 0) EmptyViewBinding.inflate(layoutInflater, parent, false) else ItemXuanPianImgBinding.inflate(layoutInflater, parent, false)

        override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Item, position: Int) {}
    }

    @Test
    fun multiItemAdapterGivesEachItemTypeItsOwnBinding() {
        val adapter = TwoTypes().apply { data = mutableListOf(Item(1), Item(0)) }
        // getItemViewType returns each item's own itemType by position: 1 then 0.
        assertEquals(listOf(1, 0), listOf(adapter.getItemViewType(0), adapter.getItemViewType(1)))
        // A parent with an activity context to inflate the bindings into.
        val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0)) as BaseBindViewHolder<*>
        assertTrue(holder.binding is ItemXuanPianImgBinding)
        assertTrue((adapter.createViewHolder(parent, 0) as BaseBindViewHolder<*>).binding is EmptyViewBinding)
    }

    @Test
    fun imagesLoadThroughOkHttp() {
        val context = RuntimeEnvironment.getApplication()
        val url = "https://photo-cdn.example/photos/p1.png"
        // The registry must list an OkHttpUrlLoader for GlideUrl, meaning network images go
        // through OkHttp.
        assertTrue(Glide.get(context).registry.getModelLoaders(GlideUrl(url)).any { it is OkHttpUrlLoader })
        var bytes: ByteArray? = null
        // submit().get() blocks, which Glide refuses on the main thread, so the load runs on a
        // worker. waitUntil keeps the main looper turning meanwhile.
        thread { bytes = Glide.with(context).asFile().load(url).submit().get().readBytes() }
        waitUntil { bytes != null }
        // Bytes 1 to 3 of any PNG file are the letters PNG, following a non-ASCII first byte.
        assertEquals("PNG", String(bytes!!, 1, 3))
    }
}
