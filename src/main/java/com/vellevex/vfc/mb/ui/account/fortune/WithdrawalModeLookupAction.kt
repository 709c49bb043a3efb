package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer

import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

/**
 * Runs the withdrawal mode lookup when invoked as a plain function.
 */
class WithdrawalModeLookupAction(private val fragment: FortuneDepositAccountFormFragment) : Function0<Unit> {

    override fun invoke() {
        loadWithdrawalModes()
    }

    // Loads the withdrawal mode options and hands them to the fragment's handler once they arrive.
    fun loadWithdrawalModes() {
        fragment.showLoading()
        val withdrawalModeHandler = InterestModeOptionsHandler(fragment)
        // Observing with viewLifecycleOwner ties the callback to the view, so it stops once the
        // view is destroyed.
        fragment.viewModel.fetchLookupOption(LookupOptionKey.WITHDRAWAL_MODE)
            .observe(fragment.viewLifecycleOwner, Observer { withdrawalModeHandler(it) })
    }
}
