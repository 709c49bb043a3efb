/*
 * Reacts to a chosen source account by passing it to the view model, keeping it on the fragment
 * and opening the keyboard on the gift card field.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountSelected(
    private val fragment: FormEntertainmentFragment,
    private val binding: FragmentFormEntertainmentPinlessBinding,
) : (GeneralAccount?, String?) -> Unit {
    override fun invoke(account: GeneralAccount?, text: String?) {
        // A null account changes nothing and opens no keyboard.
        account?.let {
            fragment.viewModel.sourceAccSelected(it)
            fragment.mSelectedAccount = it
            binding.etGiftCard.showKeyboard()
        }
    }
}
