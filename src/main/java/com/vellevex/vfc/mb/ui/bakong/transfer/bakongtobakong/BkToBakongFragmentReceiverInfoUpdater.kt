/*
 * Shows the receiver's name on the transfer screen when given a ReceiverAccount, or clears and
 * hides the label when given null, applying every change on the UI thread.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class BkToBakongFragmentReceiverInfoUpdater(
    private val binding: FragmentBkToBakongBinding,
    private val fragment: BkToBakongFragment
) : (ReceiverAccount?) -> Unit {
    override operator fun invoke(receiver: ReceiverAccount?) {
        runOnUiThread {
            binding.txtReceiverInfo.text = fragment.getString(
                R.string.label_name_with_pram,
                receiver?.name ?: ""
            )
            // With a null receiver the line above still fills in the label with an empty name, so
            // the text is blanked here.
            if (receiver == null) {
                binding.txtReceiverInfo.text = ""
            }
            // Visibility follows the same null check.
            binding.txtReceiverInfo.isVisible = receiver != null
        }
    }
}
