/*
 * Closes the auto-pay disable flow: leaving this success screen clears the confirm-success state,
 * marks the shared auto-pay model disabled with a blank account, and resets the setup view model
 * before navigating away.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import org.koin.android.ext.android.inject

class CreditCardDisableAutoPaySuccessFragment : CardSuccessFragment() {
    private val creditCardSetupAutoPayViewModel: CreditCardSetupAutoPayViewModel by inject()

    override val shouldShowDetails: Boolean
        get() = false

    // Marks auto-pay as disabled, resets the setup state and leaves the disable flow.
    override fun goToCard() {
        clearConfirmSuccessVM()
        val creditCardAutoPayModel = cardViewModel.creditCardAutoPayModel
        if (creditCardAutoPayModel != null) {
            creditCardAutoPayModel.is_enabled = false
            creditCardAutoPayModel.account = ""
        }
        creditCardSetupAutoPayViewModel.clear()
        // Passing true also pops the auth destination itself, so navigation lands on the screen
        // before the disable flow.
        findNavController().popBackStack(R.id.creditCardDisableAutoPayAuthFragment, true)
    }
}
