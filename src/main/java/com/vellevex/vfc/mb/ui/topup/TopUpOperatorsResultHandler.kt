/*
 * Reacts to the result of loading mobile operators by driving the given top-up fragment. Both
 * outcomes hide its loading indicator first. An error, or a success with no result list, shows the
 * top error dialog; otherwise the operators open in a bottom-sheet picker.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Implements the function type itself, so an instance can be passed wherever such a result
 * callback is expected.
 */
class TopUpOperatorsResultHandler(private val fragment: TopUpFragment) : (TaskResult<ResponseWrapper<ArrayList<MobileOperator>>>) -> Unit {
    override fun invoke(taskResult: TaskResult<ResponseWrapper<ArrayList<MobileOperator>>>) {
        when (taskResult) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null wrapper and a null result both take the error path; the shown message is
                // then the wrapper's, or null when the wrapper is null.
                val data = taskResult.data?.result
                if (data == null) {
                    fragment.showTopErrorDialog(taskResult.data?.message)
                    return
                }

                // Let the user pick an operator, then reload the vouchers for it
                fragment.run {
                    // The view model's current operator is passed as the preselection; choosing an
                    // item updates it and refetches vouchers, ignoring the id.
                    BottomSheetSelectionDialog.fromOptions(
                            BottomSheetSelectionDialog.Options(childFragmentManager,
                                    getString(R.string.title_select_mobile_operator),
                                    data,
                                    viewModel.selectedMobileOperator.value,
                                    itemSpacing = dpToPx(10),
                                    itemSelectedListener = { item, id ->
                                        viewModel.operatorChanged(item)
                                        fetchVouchers()
                                    }
                            )).show()
                }

            }
        }
    }
}
