package com.vellevex.vfc.mb.ui.main.account

class RefreshAccountsAction(private val fragment: AccountFragment) : () -> Unit {
	override fun invoke() {
		// Accounts are always refetched. A null selected position skips the transaction refresh.
		fragment.fetchAccounts()
		val viewModel: AccountViewModel = fragment.viewModel
		val position = viewModel.getSelectedPosition().value
		// The transaction list is only refreshed while its tab (position 1) is selected
		if (position != null && position == 1) {
			fragment.transactionListViewModel.forceRefresh()
		}
	}
}
