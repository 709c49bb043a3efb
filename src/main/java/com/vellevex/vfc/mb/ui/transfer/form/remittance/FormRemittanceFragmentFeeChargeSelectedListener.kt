/*
 * Applies a fee picked in the selection dialog by saving it in the view model and showing it in
 * the fee field and helper text. Only a non-null pick also marks the fragment's fee state and
 * recalculates the amount to pay and the amount field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge

internal class FormRemittanceFragmentFeeChargeSelectedListener(
    private val fragment: FormRemittanceFragment,
    private val binding: FragmentTrxFormIrBinding,
) : (FeeCharge?, String?) -> Unit {
    override fun invoke(
        selected: FeeCharge?,
        text: String?
    ) {
        fragment.viewModel.feeSelected(selected)
        binding.etSelectFeeCharge.setText(selected?.shortTitle ?: "")
        hideSoftKeyboard(fragment.requireActivity())
        selected?.let {
            fragment.hasSelectedFee = true
            fragment.selectedFeeCharge = selected
            binding.etRemitAmount.clearFocus()
            fragment.updateAmountToPay()
            // An empty currency is used when no source account is loaded yet.
            val currency = fragment.viewModel.getSourceAcc().value?.currency ?: ""
            fragment.updateAmountFieldAndCurrency(currency)
        }
        binding.lytSelectFeeCharge.helperText = selected?.longTitle ?: ""
    }
}
