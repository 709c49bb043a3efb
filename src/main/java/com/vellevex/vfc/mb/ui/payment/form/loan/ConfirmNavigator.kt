/*
 * Sends the user from the loan confirmation screen to the PIN screen with a purpose code and a
 * formatted amount. Because the class is a no-argument function, it can be passed as a callback.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import java.math.BigDecimal

internal class ConfirmNavigator(private val fragment: FormWBPayLoanConfirmFragment) : () -> Unit {

    override fun invoke() {
        confirm()
    }

    fun confirm() {
        // A null amount is formatted as zero, and a missing loanInfo passes a null currency to
        // CurrencyType.get.
        fragment.findNavController().navigateWithAnimationX(
            R.id.formWBPayLoanPinFragment,
            bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to (fragment.formWbPayLoansViewModel.amount.value ?: BigDecimal.ZERO).formattedStringAmount(CurrencyType.get(fragment.formWbPayLoansViewModel.loanInfo.value?.currency))
            )
        )
    }

}
