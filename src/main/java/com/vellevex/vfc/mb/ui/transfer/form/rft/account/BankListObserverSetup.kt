package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.Observer

internal class BankListObserverSetup(private val fragment: RftAccountBasedFragment) : Function0<Unit> {
    override fun invoke() {
        // Loading starts before subscribing, and the handler hides it only on success or error.
        fragment.showLoading()
        // The handler is adapted to an Observer that forwards each emitted result to it
        fragment.viewModel.getBanks().observe(
            fragment.viewLifecycleOwner,
            Observer(BankListResultHandler(fragment))
        )
    }
}
