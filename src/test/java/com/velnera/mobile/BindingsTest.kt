/*
 * Robolectric test that inflates each listed view binding through its static inflate method and
 * checks that its root and every public field came back non-null.
 */
package com.velnera.mobile

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.velnera.mobile.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // A set-up AppCompatActivity supplies a themed inflater, so AppCompat widgets in the
        // layouts can inflate.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val bindings = listOf(
            ActivityLiveLandscape2Binding::class.java, ActivityLiveLandscapeBinding::class.java,
            ActivityLogin1Binding::class.java, ActivityMain2Binding::class.java, ActivityMainBinding::class.java,
            ActivityStartBinding::class.java, ActivityXuanPianBinding::class.java, DialogForPickImgBinding::class.java,
            DialogForPinFenBinding::class.java, DialogForTanchuangBinding::class.java,
            DialogForXuanPianBinding::class.java, EmptyViewBinding::class.java, FootViewBinding::class.java,
            FragmentLogin1Binding::class.java, FragmentLogin2Binding::class.java, ItemMainBinding::class.java,
            ItemXuanPianBinding::class.java, ItemXuanPianImgBinding::class.java, TestBinding::class.java,
        )
        for (type in bindings) {
            // Each binding class has a static inflate(LayoutInflater); invoking it with a null
            // receiver calls that static method.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // The public fields are the views with ids; the message names the binding and field of
            // any that is null.
            for (field in type.fields) assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
        }
    }
}
