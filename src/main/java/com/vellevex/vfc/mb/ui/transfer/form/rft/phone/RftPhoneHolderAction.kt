/*
 * Posts a commit of the given text through the fragment at most once, using a hasCommitted flag on
 * the fragment's view model that both invoke and triggerPost check.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

@Suppress("ProtectedInFinal", "ProtectedMemberInFinalClass")
class RftPhoneHolderAction(private val text: String?, private val fragment: RftPhoneBasedFragment) : () -> Unit {

	override fun invoke(): Unit {
		postIfNotCommitted()
	}
	
	// Commits the transaction only once per view model
	private fun postIfNotCommitted() {
		if (!text.isNullOrEmpty() && !fragment.viewModel.hasCommitted) {
			// The flag is set before posting, so a re-entrant call sees it and returns. Null or
			// empty text never sets it.
			fragment.viewModel.hasCommitted = true
			fragment.postCommitTransaction(text)
		}
	}
	
	fun triggerPost() {
		postIfNotCommitted()
	}
}
