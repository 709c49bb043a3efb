/*
 * Fills txtReceiverInfo from the account's name through a formatted string resource, then shows
 * the label only when an account exists.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class ReceiverInfoUpdater(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment,
    private val account: ReceiverAccount?
) : Function0<Unit> {
    override fun invoke() {
        binding.txtReceiverInfo.run {
            // A null account still runs the format, with an empty name.
            text =
                fragment.getString(R.string.label_name_with_pram, account?.name.orEmpty())
            // Replaces that formatted text so a missing account leaves the label empty.
            if (account == null) {
                binding.txtReceiverInfo.text = ""
            }
            isVisible = account != null
        }
    }
}
