/*
 * Handles the result of the fee-charge lookup. An error, or a success without a result, shows the
 * top error dialog. A success with a result hides loading, wraps each returned fee as a FeeCharge
 * and opens a bottom-sheet picker whose choice goes to
 * FormRemittanceFragmentFeeChargeSelectedListener. The picker starts on the view model's current
 * fee and gets a warning text built from the listed items.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog

internal class FormRemittanceFragmentFeeChargesObserver(
    private val fragment: FormRemittanceFragment,
    private val binding: FragmentTrxFormIrBinding,
) : (TaskResult<ResponseWrapper<FeeChargeResponse>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<FeeChargeResponse>>) {
        // Results other than Error and Success reach the empty else branch and change nothing.
        when (result) {
            is TaskResult.Error -> {
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                result.data?.result?.let { feeChargeResponse ->
                    fragment.hideLoading()
                    val selectableEntertainmentItemModels =
                        feeChargeResponse.fees.map { FeeCharge(it) }
                    // Start with no fee marked; the dialog highlights the currently selected one
                    selectableEntertainmentItemModels.forEach { it.isSelected = false }

                    // Each dialog gets a new listener, bound to the same fragment and binding as
                    // this observer.
                    BottomSheetSelectionEntertainmentDialog.fromOptions(
                        BottomSheetSelectionEntertainmentDialog.Options(
                            fm = fragment.childFragmentManager,
                            title = fragment.getString(R.string.hint_select_fee),
                            items = selectableEntertainmentItemModels,
                            selectedItem = fragment.viewModel.getSelectedFee().value,
                            itemSelectedListenerEn = FormRemittanceFragmentFeeChargeSelectedListener(
                                fragment,
                                binding
                            ),
                            warningText = fragment.visibleWaringTxt(
                                selectableEntertainmentItemModels
                            )
                        )
                    ).show()
                }
                    ?: run {
                        // This runs when the wrapper or its result is null, and it shows the
                        // wrapper's message, which may itself be null.
                        fragment.showTopErrorDialog(result.data?.message)
                    }
            }

            else -> {}
        }
    }
}
