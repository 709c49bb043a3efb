/*
 * Fills the receiver info label from an optional receiver account and shows the label only when it
 * ends up with text.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import kotlin.jvm.internal.Lambda

internal class ReceiverInfoBinder(
    private val binding: FragmentFormCasaBinding,
    private val fragment: CasaFragment
) : Lambda<Unit>(1), Function1<ReceiverAccount?, Unit> {
    override fun invoke(receiverAccount: ReceiverAccount?) {
        binding.txtReceiverInfo.text =
            fragment.getString(R.string.label_name_with_pram, receiverAccount?.name ?: "")
        // A null account clears the label, so the string formatted with an empty name is never
        // shown.
        if (receiverAccount == null) {
            binding.txtReceiverInfo.text = ""
        }
        // Hide the receiver info when there is nothing to show
        binding.txtReceiverInfo.visibility =
            if (binding.txtReceiverInfo.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
