/*
 * Handles the result of a maturity instruction lookup. On success it hides loading, marks each
 * returned option as a black-text radio item tagged with the maturity instruction field id, and
 * shows the options in a confirm bottom sheet. That sheet preselects the view model's current
 * maturity instruction and passes the selection to RolloverTextLambda. On error it hides loading
 * and shows the message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Handles the result of the maturity instruction fetch and shows the bottom sheet.
 */
internal class MaturityOptionsHandler(
    private val fragment: FortuneDepositAccountFormFragment,
    private val binding: FragmentFortuneDepositAccountFormBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) {
        // Results that are neither Success nor Error go to the else branch and change nothing, so
        // the loading indicator is left as it is.
        when (taskResult) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null wrapper or null result list becomes an empty list, so the sheet still
                // opens, with no items.
                val options: List<LookupOption> = taskResult.data?.result ?: emptyList()
                options.forEach { option ->
                    option.isBlackText(true)
                    option.type = LookupOptionKey.MATURITY_INSTRUCTION.fieldId
                    option.isRadioSelectItem(true)
                }
                BottomSheetSelectionDialog.fromOptions(
                    BottomSheetSelectionDialog.Options(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.hint_maturity_instruction),
                        items = options,
                        selectedItem = fragment.viewModel.selectedMaturityInstruction.value,
                        button = fragment.getString(R.string.btn_confirm),
                        itemSelectedListener = RolloverTextLambda(binding, fragment),
                    )
                ).show()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
            else -> Unit
        }
    }
}
