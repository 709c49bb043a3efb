/*
 * Takes the account picked in the source-account dialog, stores it through
 * viewModel_2.sourceAccSelected, and then shows the keyboard on the receiver field.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountSelectedHandler(
    private val payment: FormMinistryPayment,
    private val binding: FragmentFormMinistryPaymentBinding
) : (GeneralAccount?, String?) -> Unit {
    override fun invoke(
        account: GeneralAccount?,
        @Suppress("UNUSED_PARAMETER") id: String?
    ) {
        // A null account is ignored, so neither the view model nor the keyboard changes.
        account?.apply {
            payment.viewModel_2.sourceAccSelected(this)
            binding.etReceiver.showKeyboard()
        }
    }
}
