/*
 * Callback taking the selected source account, or null, that clears the source field's error,
 * shows the account's text tinted with the primary colour (empty for null), and updates the amount
 * currency when the service follows the sender's currency.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentTrxForm001Binding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class TrxForm001SourceAccountCallback(
    private val fragment: TrxForm001Fragment,
    private val binding: FragmentTrxForm001Binding,
) : (GeneralAccount?) -> Unit {

    override fun invoke(account: GeneralAccount?) {
        fragment.run {
            // With no context, the field updates are skipped, but the currency step below still
            // runs.
            context?.run {
                with(binding) {
                    lytSourceAccount.also {
                        it.isErrorEnabled = false
                        it.error = ""
                    }
                    etSourceAccount.setText(
                        account?.getFormFieldTextSpannable(
                            ContextCompat.getColor(this@run, R.color.color_primary)
                        ) ?: ""
                    )
                }
            }
            // A null service skips this; a null account passes a null currency.
            if ((viewModel.transactionService.value as TransactionChannel?)?.shouldFollowSenderCurrency == true) {
                updateAmountFieldAndCurrency(account?.currency)
            }
        }
    }
}
