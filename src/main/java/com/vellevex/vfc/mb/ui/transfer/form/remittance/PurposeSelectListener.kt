/*
 * Handles a tap on a remittance purpose row by storing the chosen PurposeIR on the fragment and
 * switching between the purpose list and the free-text "other" field. The fragment holds the
 * shared selection and submit-button state, which this listener updates before refreshing the
 * button and views.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.IRPurposeAdapater
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR

internal class PurposeSelectListener(
    private val fragment: FormRemittanceFragment,
    private val adapter: IRPurposeAdapater,
    private val binding: FragmentTrxFormIrBinding
) : Function2<Int, Any?, Unit> {
    override operator fun invoke(position: Int, item: Any?) {
        // Taps that carry anything other than a PurposeIR are ignored.
        if (item is PurposeIR) {
            fragment.selectedPurpose = item
            // The "OTHER" key hides the list and shows the free-text field instead.
            if (item.key == "OTHER") {
                fragment.viewModel.purposeOccurred.value = 0
                fragment.binding.ltyRclPurpose.hide()
                fragment.binding.lytPurposeOther.show()
                fragment.isOtherPurposeSelected = true
                // Submit is enabled only when the terms are accepted and the fields are valid.
                fragment.isEnableBtnSubmit = fragment.isAgreeTermCondition && fragment.areFieldValid
                fragment.onEndIconOtherTF = true
                fragment.updateBtnSubmit(fragment.isEnableBtnSubmit)
            } else {
                fragment.onEndIconOtherTF = false
                fragment.isOtherPurposeSelected = false
                fragment.purposeList.forEach {
                    // Each entry whose key matches the chosen purpose is flagged, so the redrawn
                    // list highlights it.
                    it.isSelected = it.key == fragment.selectedPurpose.key
                }
                fragment.isEnableBtnSubmit = fragment.isAgreeTermCondition && fragment.areFieldValid
                fragment.updateBtnSubmit(fragment.isEnableBtnSubmit)

                adapter.notifyDataSetChanged()

                // Clears any free text so it does not remain after a listed purpose is picked.
                binding.etPurposeOther.setText(null)

                fragment.binding.ltyRclPurpose.show()
                binding.rclPurpose.show()
                binding.lytPurposeOther.hide()
            }
        }
    }
}
