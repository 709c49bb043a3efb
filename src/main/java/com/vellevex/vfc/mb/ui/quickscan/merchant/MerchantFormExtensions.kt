package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper

// The small view and value helpers the merchant form calls.

internal fun View.enable() {
    isEnabled = true
}

/** The field's start icon; null takes it away. */
internal fun AppEditText.setStartIconDrawable(drawableRes: Int?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes ?: 0, 0, 0, 0)
    setCompoundDrawablesRelative(compoundDrawablesRelative[0], drawables[1], drawables[2], drawables[3])
}

/** The icon of a currency's amount field, for its code; null for currencies without one. */
internal fun getFlagDrawable(currencyCode: String?): Int? = CurrencyType.get(currencyCode).iconDrawable

internal fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** The bank's success code. */
internal fun ResponseWrapper<*>.isSuccessFull(): Boolean = code == 2000
