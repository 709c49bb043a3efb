package com.vellevex.vfc.mb.custom.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field hold at most digitsBeforeDot whole digits and digitsAfterDot decimals;
 * typing that would break either limit is dropped.
 */
class DecimalDigitalFilter(private val digitsBeforeDot: Int, private val digitsAfterDot: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            .replace(",", "")
        if (result.isEmpty()) return null
        val pattern = Regex("^\\d{0,$digitsBeforeDot}(\\.\\d{0,$digitsAfterDot})?$")
        return if (pattern.matches(result)) null else ""
    }
}
