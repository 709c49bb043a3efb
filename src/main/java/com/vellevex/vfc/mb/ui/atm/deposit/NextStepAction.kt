/*
 * Moves the deposit forward in KHR with the account id stored in the view model.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

class NextStepAction(private val fragment: QrDepositFragment) : () -> Unit {
	/**
	 * If the id is null or empty, nothing happens; otherwise it is cleared after use.
	 */
	override fun invoke() {
		(fragment.viewModel.accountId.value?.takeIf { it.isNotEmpty() })?.let {
			fragment.nexStepDeposit("KHR",it)
			fragment.viewModel.accountIdChanged("")
		}




	}
}
