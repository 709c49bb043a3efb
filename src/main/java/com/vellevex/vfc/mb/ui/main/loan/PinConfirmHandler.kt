/*
 * Reacts to a confirmation result by asking the fragment for the user's PIN, passing the entered
 * amount formatted in the loan's currency.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.databinding.FragmentLoanInformationBinding

import kotlin.jvm.functions.Function3

internal class PinConfirmHandler(private val fragment: LoanInformationFragment, private val binding: FragmentLoanInformationBinding) :
    Function3<Boolean, Any?, String, Unit> {
    override fun invoke(
        confirmed: Boolean,
        fda: Any?,
        pin: String
    ) {
        // Only a confirmed selection goes on to the PIN request
        if (!confirmed) return

        // loanFDA must be non-null by the time a confirmed result arrives, or the !! throws.
        fragment.requestPINFromUser(
            fragment.loanFDA!!,
            binding.etAmount.getDecimalValue().formattedStringAmount(
                CurrencyType.get(fragment.loanFDA?.loan?.currency)
            )
        )
    }
}
