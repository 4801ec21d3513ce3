/*
 * Builds styled text by filling placeholders one call at a time. Each param call replaces the next
 * placeholder with a value and records that value's range. The color, size and typeface calls that
 * follow style only that range. All calls chain on one mutable SpannableStringBuilder, and build
 * returns it.
 */
package com.torvavel.app.widget

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.torvavel.app.MyApp

class SpannedText(text: String?) {
    private var index = 0
    /**
     * Each param call rewrites the first entry with the call count, so the first call searches for
     * %1$s and the second for %2$s. Plain %s is the fallback.
     */
    private val placeholderList = mutableListOf(StringBuilder("%1\$s"), StringBuilder("%s"))
    private val ssb: SpannableStringBuilder = SpannableStringBuilder(text)

    private var spanStart = 0
    /**
     * Before any param call the range covers the whole text.
     */
    private var spanEnd = ssb.length

    constructor(textId: Int) : this(MyApp.getInstance().getString(textId))

    fun param(paramId: Int): SpannedText {
        val param = MyApp.getInstance().getString(paramId)
        return param(param)
    }

    fun param(param: String?): SpannedText {
        val value = param ?: ""
        index++
        placeholderList[0].replace(1, 2, index.toString())
        // With the text "Rank %1$s" and the value "12", the key is found at 5 and replaced, and
        // the range becomes 5 to 7.
        for (placeholder in placeholderList) {
            val text = ssb.toString()
            val key = placeholder.toString()
            val placeholderIndex = text.indexOf(key, 0, false)
            if (placeholderIndex > -1) {
                spanStart = placeholderIndex
                spanEnd = spanStart + placeholder.length

                ssb.replace(spanStart, spanEnd, value)
                spanEnd = spanStart + value.length
                break
            }

            // When a key is missing, the start moves to the previous end, which leaves an empty
            // range.
            spanStart = spanEnd
        }
        return this
    }

    fun color(color: String?): SpannedText {
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            spanStart, spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun colorId(colorId: Int): SpannedText {
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(MyApp.getInstance(), colorId)),
            spanStart, spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun color(color: Int): SpannedText {
        ssb.setSpan(
            ForegroundColorSpan(color),
            spanStart, spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun size(size: Float): SpannedText {
        ssb.setSpan(
            AbsoluteSizeSpan(sp2px(size)),
            spanStart, spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    /**STYLE_BOLD STYLE_ITALIC*/
    fun typeface(typeface: Int): SpannedText {
        ssb.setSpan(StyleSpan(typeface), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): SpannableStringBuilder {
        // Resets the counter and range but keeps the text. The builder itself is returned.
        index = 0
        spanStart = 0
        spanEnd = 0
        return ssb
    }

    companion object {
        fun sp2px(spValue: Float): Int {
            val fontScale = MyApp.getInstance().resources.displayMetrics.scaledDensity
            // 14 sp at a scaled density of 3.0 gives 42 px.
            return (spValue * fontScale + 0.5f).toInt()
        }
    }
}
