/*
 * Turns the result of loading interest-mode options into UI on the deposit form fragment. On
 * success it hides loading and, when the response carries a list, opens a bottom-sheet radio list
 * preselected with the view model's current interest mode. On error it hides loading and shows the
 * message. Any other result state is ignored.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Handles the result of the select interest mode task
 */
internal class InterestModeOptionsHandler(private val fragment: FortuneDepositAccountFormFragment) : Function1<TaskResult<ResponseWrapper<ArrayList<LookupOption>?>?>, Unit> {

    /**
     * Lets the handler be passed wherever a one-argument callback is expected.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>?>) {
        onResult(result)
    }

    public final fun onResult(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>?>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val responseBody = result.data
                // A null response or a null result still hides loading but opens no dialog.
                val items = responseBody?.result
                // The selection dialog is only shown when options were returned
                if (items != null) {
                    items.forEach { item -> item.isRadioSelectItem(true) }
                    val options = BottomSheetSelectionDialog.Options(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.label_interest_withdrawal_mode),
                        items = items,
                        selectedItem = fragment.viewModel.selectedInterestMode.value,
                        otherKey = "OTHER",
                        itemSelectedListener = InterestModeSelectionHandler(fragment),
                    )
                    BottomSheetSelectionDialog.fromOptions(options).show()
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            else -> {}
        }
    }
}
