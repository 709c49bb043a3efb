/*
 * Handles each fetch result for deposit terms. Success hides the loading indicator and opens a
 * bottom-sheet picker whose selection goes to DepositTermSelectedHandler. Error hides the
 * indicator and shows the message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class TaskResultHandler(
    private val fragment: SoborosDepositAccountFormFragment
) : Function1<TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // The dialog uses the fragment's child fragment manager, so it belongs to this
                // fragment.
                BottomSheetSelectionDialog.fromOptions(
                    options = BottomSheetSelectionDialog.Options(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.hint_deposit_term),
                        items = result.data?.result.orEmpty(),
                        itemSelectedListener = DepositTermSelectedHandler(fragment)
                    )
                ).show()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            else -> Unit
        }
    }
}
