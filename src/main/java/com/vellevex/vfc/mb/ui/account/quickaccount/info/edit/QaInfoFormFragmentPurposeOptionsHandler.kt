/*
 * Turns a purpose lookup result into a bottom-sheet dialog for choosing an account-opening
 * purpose. The class is itself a function of a TaskResult, so it can be passed straight in as a
 * callback, and invoke just forwards to onResult. On a successful, non-empty result it keeps the
 * options before "OTHER", hides loading and shows the dialog with the view model's current purpose
 * preselected.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class QaInfoFormFragmentPurposeOptionsHandler(
	private val fragment: QaInfoFormFragment,
	private val hint: String?,
	private val binding: FragmentQaInfoFormBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
	override fun invoke(p1: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
		onResult(p1)
	}

	fun onResult(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
		if (result is TaskResult.Success) {
			val data = result.data?.result
			// A failed result, null list or empty list returns without hiding loading or showing
			// anything.
			if (data != null && data.isNotEmpty()) {
				// Only the options before the first "OTHER" entry are offered
				val purposeList = result.data?.result?.takeWhile { lookup ->
					lookup.stringKey != "OTHER"
				}?.map { LookupOptionWithOther(it) }
				if (purposeList != null) {
					fragment.hideLoading()
					// Example: keys [A, B, OTHER, C] give [A, B]. A list that starts with "OTHER"
					// gives an empty list, and the dialog still opens.
					val options = BottomSheetSelectionDialog.Options(
						fragmentManager = fragment.childFragmentManager,
						title = fragment.getString(R.string.purpose_acc_open),
						items = purposeList,
						selectedItem = fragment.viewModel.purpose.value,
						otherKey = "OTHER",
						otherFreeText = hint,
						itemSelectedListener = PurposeSelectedAction(
							purposeList,
							fragment,
							binding
						),
						showCancelIcon = true
					)
					BottomSheetSelectionDialog.fromOptions(options).show()
				}
			}
		}
	}
}
