package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

/**
 * Shows the receiver's name under the receiver field; an empty name hides the label.
 */
internal class ReceiverNameUpdater(
    private val name: String,
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
) : () -> Unit {
    override fun invoke() {
        binding.txtReceiverInfo.text = fragment.getString(R.string.label_name_with_pram, name)
        binding.txtReceiverInfo.isVisible = name.isNotEmpty()
    }
}
