/*
 * Supplies a new CurrentQuickBankingAdapter on each call, for use wherever a zero-argument factory
 * function is expected.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.custom.adapter.CurrentQuickBankingAdapter

internal object QuickBankingAdapterProvider : Function0<CurrentQuickBankingAdapter> {
    override fun invoke(): CurrentQuickBankingAdapter {
        return CurrentQuickBankingAdapter()
    }
}
