/*
 * Success screen after auto-pay setup; it hides details, and returning to the card clears
 * confirm-success state, then exits the whole setup flow.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import org.koin.android.ext.android.inject

class CreditCardSetupAutoPaySuccessFragment : CardSuccessFragment() {
	override fun goToCard() {
		clearConfirmSuccessVM()
		// Inclusive pop also removes the setup graph's own entry, so Back cannot reopen it.
		findNavController().popBackStack(R.id.setup_auto_pay_navigation, true)
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
	override val shouldShowDetails: Boolean
		get() = false
	private val creditCardSetupAutoPayViewModel: CreditCardSetupAutoPayViewModel by inject()
}
