/*
 * Callback that takes a possibly null GeneralAccount and shows it in the source account field of
 * the EDC form. invoke simply forwards to setSourceAccount.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class FormEdcSourceAccountLambda(private val binding: FragmentFormEdcBinding, private val fragment: FormEdcFragment) :
    Function1<GeneralAccount?, Unit> {


    override fun invoke(it: GeneralAccount?)  {
        setSourceAccount(it)
    }

    // Shows the selected source account, clears the field error and refreshes the submit button
    fun setSourceAccount(it: GeneralAccount?) {
        // A null account leaves the field text as it is, but the error reset and submit button
        // refresh below still run.
        if (it != null) {
            binding.etSourceAccount.setText(
                it.getFormFieldTextSpannable(
                    ContextCompat.getColor(fragment.requireContext(), R.color.color_primary)
                )
            )
        }
        binding.lytSourceAccount.error = ""
        fragment.updateSubmitButton()
    }
}
