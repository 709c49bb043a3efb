/*
 * Shows or hides the currency field and its surrounding layout on a QuickScanFormFragment based on
 * a Boolean flag, and can be passed wherever a (Boolean) -> Unit callback is expected. Both invoke
 * and onChanged pack this instance and the flag into an array and hand it to dispatch. Dispatch
 * unpacks the array and calls updateCurrencyVisibility. The views change only while the fragment's
 * view model reports isDynamicQr as false.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.view.View
import android.widget.RelativeLayout

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

class QuickScanFormFragmentCurrencyVisibilityUpdater : (Boolean) -> Unit {
    private val fragment: QuickScanFormFragment

    constructor(fragment: QuickScanFormFragment) {
        this.fragment = fragment
    }

    override fun invoke(showSpinner: Boolean) {
        dispatch(arrayOf(this, showSpinner), 1329590638, -1329590638, System.identityHashCode(this))
    }

    private fun updateCurrencyVisibility(showSpinner: Boolean) {
        // The currency inputs are only toggled when the QR code is known to be static
        if (this.fragment.viewModel.isDynamicQr.value == false) {
            val etCurrency = this.fragment.`_$_findCachedViewById`(R.id.etCurrency) as AppEditText
            // The field and the layout always get the same visibility, so they appear and
            // disappear together, and GONE also frees the space they take up.
            etCurrency.visibility = if (showSpinner) View.VISIBLE else View.GONE
            val layoutCurrency =
                this.fragment.`_$_findCachedViewById`(R.id.layoutCurrency) as RelativeLayout
            layoutCurrency.visibility = if (showSpinner) View.VISIBLE else View.GONE
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dispatch(params: Array<out Any?>, magic: Int, key: Int, hash: Int): Any? {
        val bind = params[0] as QuickScanFormFragmentCurrencyVisibilityUpdater
        val showSpinner = params[1] as Boolean
        bind.updateCurrencyVisibility(showSpinner)
        return null
    }

    fun onChanged(showSpinner: Boolean) {
        dispatch(arrayOf(this, showSpinner), 1329590638, -1329590638, System.identityHashCode(this))
    }
}
