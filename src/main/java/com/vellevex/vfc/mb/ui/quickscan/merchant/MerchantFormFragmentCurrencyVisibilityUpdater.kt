/*
 * Toggles the merchant form's currency edit text and its layout together from an open flag, but
 * only when the view model's dynamic-QR value is exactly false; a true or null value leaves both
 * views unchanged.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import android.widget.RelativeLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class MerchantFormFragmentCurrencyVisibilityUpdater(private val fragment: MerchantFormFragment) : Function1<Boolean, Unit> {
    override fun invoke(isOpen: Boolean) {
        // GONE rather than INVISIBLE, so the hidden currency fields take up no layout space.
        val visibility = if (isOpen) View.VISIBLE else View.GONE
        // Currency fields are only toggled when the QR code is not dynamic
        if (fragment.viewModel.isDynamicQr.value == false) {
            (fragment.`_$_findCachedViewById`(R.id.etCurrency) as AppEditText).visibility = visibility
            (fragment.`_$_findCachedViewById`(R.id.layoutCurrency) as RelativeLayout).visibility = visibility
        }
    }
}
