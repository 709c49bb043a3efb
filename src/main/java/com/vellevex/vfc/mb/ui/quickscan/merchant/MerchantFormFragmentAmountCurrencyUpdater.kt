/*
 * Forwards each string it receives, unchanged, to the fragment's updateAmountFieldAndCurrency, so
 * it can be passed wherever a (String) -> Unit callback is expected.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

internal class MerchantFormFragmentAmountCurrencyUpdater(val fragment: MerchantFormFragment) : (String) -> Unit {

    override fun invoke(msisdn: String) {
        update(msisdn)
    }

    fun update(cc: String) {
        fragment.updateAmountFieldAndCurrency(cc)
    }
}
