/*
 * Reacts to an account choice, possibly null, on the UI thread: sets the receiver field to the
 * account's colored text or clears it, may update the amount currency, then focuses an empty
 * amount field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentTrxForm001Binding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * As a function type, an instance can be passed wherever a (GeneralAccount?)->Unit callback is
 * expected.
 */
internal class AccountSelectedHandler(private val fragment: TrxForm001Fragment, private val binding: FragmentTrxForm001Binding): (GeneralAccount?)->Unit {
    override fun invoke(account: GeneralAccount?) {
        runOnUiThread {
            fragment.context?.let { context->
                binding.etReceiver.setText(account?.getFormFieldTextSpannable(ContextCompat.getColor(context, R.color.color_primary)) ?: "")

            }

            // The amount currency follows the selected account unless the channel keeps the sender's currency
            if (fragment.viewModel.transactionService.value?.shouldFollowSenderCurrency != true) {
                fragment.updateAmountFieldAndCurrency(account?.currency)
            }

            // Focus and keyboard move only when an account is set and no amount has been typed
            // yet.
            if (account != null && binding.etAmount.text.isNullOrEmpty()) {
                binding.etAmount.requestFocus()
                binding.etAmount.showKeyboard()
            }

        }
    }

}
