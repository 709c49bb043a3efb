package com.vellevex.vfc.mb.ui.transfer

import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * Shows the selected source account in the form and, when the transaction channel
 * follows the sender currency, switches the amount field to the account's currency.
 */
class AccountSelectedHandler(
    private val fragment: BaseTrxFragment
) : (GeneralAccount?) -> Unit {

    /**
     * Lets the handler be passed wherever a (GeneralAccount?) -> Unit callback is expected.
     */
    override fun invoke(account: GeneralAccount?) {
        showSelectedAccount(account = account)
    }

    /**
     * A null account leaves the source field text unchanged, but the currency update and
     * submit-button refresh still run.
     */
    fun showSelectedAccount(account: GeneralAccount?){
        if (account !=null) {
            fragment.etSourceAccount?.setText(
                account.getFormFieldTextSpannable(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_primary
                    )
                )
            )
        }
        fragment.baseTransactionViewModel?.transactionService?.let{
           if (it.value?.shouldFollowSenderCurrency == true){
                // With a null account, this passes a null currency.
                fragment.updateAmountFieldAndCurrency(account?.currency)
            }
        }
        fragment.updateSubmitButton()
    }

}
