package com.vellevex.vfc.mb.common.extension

import android.app.Activity
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

/**
 * Bodies of the view extensions' listener, runnable and input-filter classes
 * (the ViewExtensionsKt* runnables, snackbar action listener and input filters), which call back in here.
 */
object ViewExtensionsKt {

    /** Runs function unless activity is finishing or gone. */
    @JvmStatic
    fun runIfActivityAlive(activity: Activity, function: Function0<*>) {
        if (!activity.isFinishing && !activity.isDestroyed) function.invoke()
    }

    /** Snackbar action: closes the bar, then runs function. */
    @JvmStatic
    fun dismissSnackbarAndRun(snackbar: Snackbar, function: Function0<*>, view: View?) {
        snackbar.dismiss()
        function.invoke()
    }

    @JvmStatic
    fun runUiThreadAction(function: Function0<*>) {
        function.invoke()
    }

    @JvmStatic
    fun runFragmentDelayedAction(function: Function0<*>) {
        function.invoke()
    }

    @JvmStatic
    fun runDelayedUiAction(function: Function0<*>) {
        function.invoke()
    }

    @JvmStatic
    fun runPostedAction(function: Function0<*>) {
        function.invoke()
    }

    /** Scrolls so that text sits in the middle of view. */
    @JvmStatic
    fun scrollTextToMiddle(view: NestedScrollView, text: EditText) {
        view.smoothScrollTo(0, middleScroll(view, text))
    }

    @JvmStatic
    fun scrollTextToMiddle(view: ScrollView, text: EditText) {
        view.smoothScrollTo(0, middleScroll(view, text))
    }

    /** Scroll position that centres text in scroller (text may sit deep inside it). */
    private fun middleScroll(scroller: View, text: EditText): Int {
        var top = 0
        var current: View? = text
        while (current != null && current !== scroller) {
            top += current.top
            current = current.parent as? View
        }
        return (top - (scroller.height - text.height) / 2).coerceAtLeast(0)
    }

    /** The part of source[start, end) that is kept: null keeps all of it. */
    private fun keep(source: CharSequence?, start: Int, end: Int, allowed: (Char) -> Boolean): CharSequence? {
        if (source == null) return null
        val kept = StringBuilder()
        for (i in start until end) if (allowed(source[i])) kept.append(source[i])
        return if (kept.length == end - start) null else kept
    }

    /** The field's text as it would be after the edit. */
    private fun afterEdit(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): String =
        StringBuilder(dest ?: "").replace(dstart, dend, source?.subSequence(start, end)?.toString().orEmpty()).toString()

    /** Keeps the characters that regex matches. */
    @JvmStatic
    fun keepRegexChars(
        regex: Regex, source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? = keep(source, start, end) { regex.matches(it.toString()) }

    /** Keeps digits. */
    @JvmStatic
    fun keepDigits(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? = keep(source, start, end) { it.isDigit() }

    /** Keeps letters and digits. */
    @JvmStatic
    fun keepLettersAndDigits(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? = keep(source, start, end) { it.isLetterOrDigit() }

    /** Keeps digits, and a "+" as the first character of a phone number. */
    @JvmStatic
    fun keepPhoneNumberChars(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        var position = dstart
        return keep(source, start, end) { c ->
            val ok = c.isDigit() || (c == '+' && position == 0)
            if (ok) position++
            ok
        }
    }

    /**
     * Length limit: the edit is dropped when the text would grow past number characters, not
     * counting symbol (e.g. the "," grouping of amounts) when flag is set.
     */
    @JvmStatic
    fun filterLengthLimit(
        number: Int, text: EditText, symbol: Char, flag: Boolean,
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val result = afterEdit(source, start, end, dest, dstart, dend)
        val length = if (flag) result.count { it != symbol } else result.length
        return if (length <= number || result.length <= (dest?.length ?: 0)) null else ""
    }

    /** Keeps the characters found in text. */
    @JvmStatic
    fun keepCharsInText(
        text: String, source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? = keep(source, start, end) { text.indexOf(it) >= 0 }

    /** Drops the edit unless the whole text would still match the Regex held in ref (none: keep all). */
    @JvmStatic
    fun keepIfWholeTextMatches(
        ref: Ref.ObjectRef<*>, source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val regex = ref.element as? Regex ?: return null
        return if (regex.matches(afterEdit(source, start, end, dest, dstart, dend))) null else ""
    }
}
