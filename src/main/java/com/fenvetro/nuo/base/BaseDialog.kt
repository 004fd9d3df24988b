/*
 * A dialog with the BaseDialogStyle theme, plus window animation style ids for the dialog builder.
 */
package com.fenvetro.nuo.base

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import com.fenvetro.nuo.R

open class BaseDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialogStyle) {
    /**
     * Window animation styles for BaseDialogFragment.Builder.setAnimStyle.
     */
    object AnimStyle {
        val BOTTOM = R.style.BottomAnimStyle
    }
}
