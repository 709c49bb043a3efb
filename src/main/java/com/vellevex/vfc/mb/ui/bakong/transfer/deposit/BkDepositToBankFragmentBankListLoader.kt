/*
 * Both invoke and runAction show loading, then hand each bank list emission to
 * BankListDialogHandler through the generic observer wrapper.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

// Shows the loading state and starts observing the bank list.
internal class BkDepositToBankFragmentBankListLoader(private val fragment: BkDepositToBankFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        // Bound to viewLifecycleOwner; every call registers another observer.
        fragment.viewModel.getBankList().observe(
            fragment.viewLifecycleOwner,
            BkDepositToBankFragmentObserver(
                BankListDialogHandler(fragment)
            )
        )
    }

    fun runAction() {
        invoke()
    }
}
