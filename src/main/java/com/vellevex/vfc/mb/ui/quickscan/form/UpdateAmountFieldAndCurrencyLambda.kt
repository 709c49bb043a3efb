package com.vellevex.vfc.mb.ui.quickscan.form

import kotlin.jvm.internal.Lambda

// Passes the received text on to the fragment's amount and currency update.
internal class UpdateAmountFieldAndCurrencyLambda internal constructor(
    internal val fragment: QuickScanFormFragment
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(p1: String) {
        updateAmount(p1)
    }

    fun updateAmount(value: String) {
        // No parsing or validation happens here; the fragment receives the text exactly as given.
        this.fragment.updateAmountFieldAndCurrency(value)
    }
}
