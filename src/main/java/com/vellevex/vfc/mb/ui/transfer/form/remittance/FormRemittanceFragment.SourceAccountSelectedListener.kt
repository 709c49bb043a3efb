/*
 * Turns an account picked as the source of funds into form content: it sizes and centers the
 * field's prefix view, shows the account's customer name as helper text, and writes the account's
 * styled text into the field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

// Fills the source of fund field with the selected account
private class SourceAccountSelectedListener(
    private val binding: FragmentTrxFormIrBinding,
    private val fragment: FormRemittanceFragment
) : (GeneralAccount?) -> Unit {

    /**
     * Handle source of fund selected
     *
     * @param account GeneralAccount?
     */
    override fun invoke(account: GeneralAccount?) {
        // A null selection leaves the field and helper text as they were.
        if (account == null) return
        with(binding) {

            // The prefix view takes the field's full height, so the centered gravity set below
            // also centers it vertically.
            binding.lytSourceAccount.prefixTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            accHelpText.text = account.customerName

            fragment.binding.accHelpText.show()

            lytSourceAccount.prefixTextView.gravity = Gravity.CENTER
            val colorDark = ContextCompat.getColor(fragment.requireContext(), R.color.color_primary)

            // If the account gives no styled text, an empty string clears the field.
            etSourceAccount.setText(account.getFormFieldTextSpannable(colorDark) ?: "")
        }
    }
}
