/*
 * Passes the bank picked in the fast transfer form to the fragment's view model and ignores the
 * channel argument.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.model.entity.fast.FastBank

internal class BankChangedAction(private val fragment: FastFormFragment) :
    (FastBank?, String?) -> Unit {
    override fun invoke(bank: FastBank?, channel: String?) {
        handle(bank, channel)
    }

    private fun handle(bank: FastBank?, channel: String?) {
        // A null bank throws NullPointerException here.
        fragment.viewModel.bankChanged(bank!!)
    }
}
