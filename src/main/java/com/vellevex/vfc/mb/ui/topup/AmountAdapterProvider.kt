/*
 * Creates a new TopUpAmountAdapter on each call, so no instance is shared.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.custom.adapter.TopUpAmountAdapter

internal object AmountAdapterProvider : () -> TopUpAmountAdapter {

    override fun invoke(): TopUpAmountAdapter = TopUpAmountAdapter()
}
