/*
 * Builds styled text in one SpannableStringBuilder. append records where the new text starts, each
 * setter spans from there to the current end, and create puts the result on the TextView. Setters
 * stack on the same segment until the next append.
 */
package com.fenvetro.nuo.utils

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.widget.TextView

/**
 * Builds styled text for a TextView: each setter styles the text appended just before it.
 */
class SpanUtils private constructor(private val textView: TextView) {
    private val builder = SpannableStringBuilder()
    /**
     * For example, append("ab") then append("cde") sets this to 2, so setters cover 2 to 5.
     */
    private var start = 0

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    fun setFontSize(px: Int) = span(AbsoluteSizeSpan(px))

    fun setForegroundColor(color: Int) = span(ForegroundColorSpan(color))

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils {
        // Clickable spans get taps only with a LinkMovementMethod; the transparent highlight hides
        // the tap color.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return span(clickSpan)
    }

    /**
     * Lines of the last segment are at least this many px tall.
     */
    fun setLineHeight(px: Int) = span(LineHeightSpan { _, _, _, _, _, fm: Paint.FontMetricsInt ->
        val missing = px - (fm.descent - fm.ascent)
        // For example, with px 60, ascent -40 and descent 10, 10 px are missing and are added
        // below the text.
        if (missing > 0) {
            fm.descent += missing
            fm.bottom = maxOf(fm.bottom, fm.descent)
        }
    })

    fun create(): SpannableStringBuilder {
        textView.text = builder
        return builder
    }

    private fun span(what: Any): SpanUtils {
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    companion object {
        fun with(textView: TextView) = SpanUtils(textView)
    }
}
