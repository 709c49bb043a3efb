/*
 * Observes the selected source account; for a non-null account it stretches the prefix view to
 * full height and centres it, shows the customer name as help text, and fills the source account
 * field with text coloured in the primary colour. A null account leaves every view as it was.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class FormRemittanceFragmentSourceAccountObserver constructor(
    private val binding: FragmentTrxFormIrBinding,
    private val fragment: FormRemittanceFragment
) :
    Function1<GeneralAccount?, Unit> {

    override fun invoke(account: GeneralAccount?) {
        if (account != null) {
            binding.lytSourceAccount.prefixTextView.apply {
                val params = layoutParams as ViewGroup.LayoutParams
                params.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // Reassigning layoutParams makes the view lay itself out again so the new height
                // takes effect.
                layoutParams = params
                binding.accHelpText.apply {
                    text = account.customerName
                    fragment.binding.accHelpText.show()
                }
                binding.lytSourceAccount.prefixTextView.gravity = Gravity.CENTER
                // When getFormFieldTextSpannable returns null, the empty-string fallback clears
                // the field.
                binding.etSourceAccount.setText(
                    account.getFormFieldTextSpannable(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_primary
                        )
                    ) ?: ""
                )
            }
        }
    }


}
