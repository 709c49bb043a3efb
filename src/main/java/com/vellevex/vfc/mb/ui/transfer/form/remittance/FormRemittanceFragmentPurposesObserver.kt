/*
 * Converts a result holding lookup options into remittance purpose rows and shows them in the
 * fragment's purpose list. On the first non-empty load it stores the new rows in the fragment and
 * sets the view model's purposeOccurred flag to 1. Later loads keep the stored list and only reset
 * its selection flags. Failures and missing items go to the fragment's top error dialog.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.IRPurposeAdapater
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import java.util.UUID

/**
 * Implementing the function type lets an instance be passed anywhere a one-argument callback
 * taking this result is expected.
 */
internal class FormRemittanceFragmentPurposesObserver(
    private val fragment: FormRemittanceFragment,
    private val adapter: IRPurposeAdapater,
    private val binding: FragmentTrxFormIrBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        when (result) {
            is TaskResult.Success -> {
                val data = result.data
                val purposes = ArrayList<PurposeIR>()
                var items: ArrayList<LookupOption>? = null
                if (data != null) {
                    items = data.result
                }
                if (items != null) {
                    val purposeIR = items
                    purposeIR.forEach {
                        // Each row gets a fresh random UUID, so ids differ between loads even for
                        // the same key.
                        purposes.add(
                            PurposeIR(
                                it.stringValue,
                                UUID.randomUUID(),
                                it.stringKey,
                                it.stringValue,
                                it.isSelected
                            )
                        )
                    }
                    if (purposes.isNotEmpty()) {
                        val purposeOccurred = fragment.viewModel.purposeOccurred.value
                        if (purposeOccurred == 0) { // First load
                            fragment.purposeList = purposes
                            adapter.submitList(fragment.purposeList)
                            fragment.viewModel.purposeOccurred.value = 1
                        } else { // Reapply the selection of the currently selected purpose
                            val oldSelectedPurpose = fragment.selectedPurpose
                            // The rows just built are not used on this path; only the stored
                            // list's flags change. For example, if the selected key is "B", only
                            // entries keyed "B" end up selected.
                            fragment.purposeList.forEach { purpose ->
                                purpose.isSelected = purpose.key == oldSelectedPurpose.key
                            }
                            adapter.submitList(fragment.purposeList)
                        }
                    } else { // if no data is retrieved for the Purposes
                        // An empty list leaves the adapter and stored list untouched and only
                        // blanks the selection.
                        fragment.selectedPurpose =
                            PurposeIR("", UUID.randomUUID(), "", "")
                    }
                } else { // No purposes returned: hide the list and show the message
                    // This branch runs when data is null or its result is null; in the first case
                    // the message passed on is null.
                    binding.rclPurpose.hide()
                    val message = data?.message
                    fragment.showTopErrorDialog(message)
                }
            }
            is TaskResult.Error -> fragment.showTopErrorDialog(result.message)
        }
    }
}
