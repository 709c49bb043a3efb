/*
 * Posts a commit for a non-empty action only while the view model's committed flag is false.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

class CommitTransactionAction(
	private val action: String?,
	private val fragment: RftAccountBasedFragment
) : () -> Unit {
	override operator fun invoke() {
		
		with(fragment) {
			if (!action.isNullOrEmpty()) {
				if (!viewModel.getHasCommitted()) {
					// The flag is set before posting, so a repeated call is skipped.
					viewModel.setHasCommitted(true)
					postCommitTransaction(action)
				}
			}
		}
	}
}
