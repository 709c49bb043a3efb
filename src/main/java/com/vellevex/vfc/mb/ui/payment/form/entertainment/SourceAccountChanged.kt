/*
 * Fills the source-account field of the pinless entertainment form with a colored label for the
 * chosen account, and clears that field's error. Calling it as a function value or through
 * selectSource both go to applySource, so either entry gives the same result.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SourceAccountChanged(
    private val binding: FragmentFormEntertainmentPinlessBinding,
    private val fragment: FormEntertainmentFragment,
) : (GeneralAccount?) -> Unit {
    override fun invoke(p1: GeneralAccount?) {
        applySource(p1)
    }

    fun selectSource(account: GeneralAccount?) {
        applySource(account)
    }

    private fun applySource(account: GeneralAccount?) {
        // A null account leaves the field's text as it is, but the error is still cleared below.
        if (account != null) {
            binding.etSourceAccount.setText(
                account.getFormFieldTextSpannable(
                    ContextCompat.getColor(
                        /* context = */ fragment.requireContext(),
                        /* id = */ R.color.color_primary
                    )
                )
            )
        }

        binding.lytSourceAccount.error = ""
    }
}
