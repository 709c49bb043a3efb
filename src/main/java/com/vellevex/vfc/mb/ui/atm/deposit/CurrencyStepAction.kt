/*
 * Moves the deposit forward in USD with the account id stored in the view model.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

class CurrencyStepAction(private val fragment: QrDepositFragment) : () -> Unit {
	override fun invoke() {
		with(fragment.viewModel){
			// If the id is null or empty, nothing happens; otherwise it is cleared after use.
			accountId.value?.takeIf { it.isNotEmpty() }?.let {
				fragment.nexStepDeposit("USD",it)
				accountIdChanged("")
			}
		}




	}
}
