/*
 * Converts dp to px by system density, rounded: 10 dp at 2.75 gives 28.
 */
package com.fenvetro.nuo.utils

import android.content.res.Resources
import kotlin.math.roundToInt

object DisplayUtil {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
