/*
 * Extension helpers for amount input fields that show a currency-formatted amount, read it back as
 * a BigDecimal, and switch the text between raw and formatted forms as focus changes. The two
 * focus handlers take the field's new focus state. On focus loss they parse the text with
 * getDecimalValue and write back a formatted amount. On focus gain they strip formatting with
 * unFormat so the user edits plain digits.
 */
@file:JvmName("AppTextInputEditTextKt")

package com.vellevex.vfc.mb.custom.widget

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatAmountWithTrailingIfKHR
import com.vellevex.vfc.mb.common.extension.formatAmountWithTrailingIfUSD
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.common.extension.unFormat
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal

/**
 * Widens the start margin of the layout's start icon by dpStart, converted to pixels.
 */
fun TextInputLayout.addDrawablePadding(dpStart: Int = 8) {
    val viewById = findViewById<View>(R.id.text_input_start_icon)
    val layoutParams = viewById.layoutParams as LinearLayout.LayoutParams
    layoutParams.marginStart = dpToPx(dpStart)
    // Assigning the params back makes the view apply the new margin.
    viewById.layoutParams = layoutParams
}

fun EditText.setAmount(amount: BigDecimal, currency: CurrencyType) {
    setText(amount.formatted(currency))
}

/**
 * Returns zero both for empty text and for text that still fails to parse after unFormat, so
 * callers cannot tell these apart from a real zero.
 */
fun EditText.getDecimalValue(currency: CurrencyType): BigDecimal {
    if (text.isNullOrEmpty()) {
        return BigDecimal.ZERO
    }
    val amount = text!!.toString().unFormat(currency)
    return try {
        BigDecimal(amount)
    } catch (e: Throwable) {
        BigDecimal.ZERO
    }
}

fun EditText.formatAmountText(currency: CurrencyType, hasFocus: Boolean) {
    if (text.isNullOrEmpty()) {
        return
    }
    if (!hasFocus) {
        // Unparseable text becomes a formatted zero here.
        setText(getDecimalValue(currency).formatAmountWithTrailingIfUSD(currency))
        clearFocus()
        // Reset focusability so the field can be focused again by touch
        isFocusable = false
        isFocusableInTouchMode = true
    } else {
        setText(text!!.toString().unFormat(currency))
        // Puts the cursor after the last character of the raw text.
        setSelection(text?.length ?: 0)
    }
}

/**
 * Works like formatAmountText, but formats with the KHR trailing variant.
 */
fun EditText.formatAmountKHRText(currency: CurrencyType, hasFocus: Boolean) {
    if (text.isNullOrEmpty()) {
        return
    }
    if (!hasFocus) {
        setText(getDecimalValue(currency).formatAmountWithTrailingIfKHR(currency))
        clearFocus()
        // Reset focusability so the field can be focused again by touch
        isFocusable = false
        isFocusableInTouchMode = true
    } else {
        setText(text!!.toString().unFormat(currency))
        setSelection(text?.length ?: 0)
    }
}

/** Formats the amount in the field's own currency, as [formatAmountText] with a currency does. */
fun AppEditText.formatAmountText(hasFocus: Boolean) = formatAmountText(currencyType ?: CurrencyType.UNDEFINED, hasFocus)
