/*
 * Shows the receiver account's name in the receiver label and the bottom border, and clears the
 * label and hides the border when the account is null.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class ReceiverInfoUpdate(
    private val binding: FragmentFormRftAccountBinding,
    private val fragment: RftAccountBasedFragment,
    private val account: ReceiverAccount?
) : () -> Unit {
    override fun invoke() {
        val content: String = account?.name ?: ""
        val formattedText: String = fragment.getString(R.string.label_name_with_pram, content)
        binding.txtReceiverInfo.text = formattedText
        // With no account, the formatted string could still hold its template text around an empty
        // name, so the label is blanked here.
        if (account == null) {
            binding.txtReceiverInfo.text = ""
        }
        binding.viewBorderBottom.visibility = if (account == null) View.GONE else View.VISIBLE
    }
}
