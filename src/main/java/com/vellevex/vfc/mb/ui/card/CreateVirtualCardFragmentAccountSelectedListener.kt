/*
 * Handles an account picked for a new virtual card. It clears any error on the account field, then
 * writes the account's styled label in the primary color. Last, it has the fragment re-check its
 * submit button, which can depend on the new field value.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.content.ContextCompat

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCreateVirtualCardBinding
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

internal class CreateVirtualCardFragmentAccountSelectedListener(
    private val binding: FragmentCreateVirtualCardBinding,
    private val fragment: CreateVirtualCardFragment
) : Function1<CardEligibleAccount?, Unit> {

    // Shows the chosen account in the account field and refreshes the submit button state.
    override fun invoke(account: CardEligibleAccount?) {
        binding.lytSelectAccount.isErrorEnabled = false
        binding.lytSelectAccount.error = ""
        // A null account empties the field instead of keeping the previous text.
        binding.lytSelectAccount.editText?.setText(
            account?.getFormFieldTextSpannable(
                ContextCompat.getColor(fragment.requireContext(), R.color.color_primary)
            ) ?: ""
        )
        CreateVirtualCardFragment.updateSubmitButtonOf(fragment)
    }
}
