/*
 * Handles a plate-type choice on the expressway payment form by filling the plate-type field,
 * applying the type to plate-number formatting and opening the keyboard on the plate-number field.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes

internal class PlateTypeSelectListener(
    val binding: FragmentFormExpresswayPaymentBinding,
    val payment: FormExpresswayPayment
) : (PlateTypeRes?) -> Unit {
    override fun invoke(selected: PlateTypeRes?) {
        selected?.let {
            binding.etPlateType.setText(selected.name.toString())
            payment.formatPlateNumberType(it)
            binding.etPlateNumber.showKeyboard()
        } ?: run {
            // A null selection clears the text of both the plate-type field and the plate-number
            // field.
            binding.etPlateType.setText(null)
            binding.etPlateNumber.setText(null)
            binding.etPlateType.setText("")
        }
    }
}
