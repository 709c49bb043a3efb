/*
 * Handles the result of a purpose-lookup task for a transfer fragment. On error it hides loading
 * and shows a top error dialog. On success it wraps each option, marks which one is selected and
 * hands the list to the fragment's purpose view. The selection follows the view model's current
 * purpose, or else defaults to the first option, which is also reported to the view model.
 */
package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class BaseTrxFragmentPurposeLookupObserver(private val fragment: BaseTrxFragment) : Function1<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>, Unit> {
    override fun invoke(taskResult: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        fragment.apply {
            val result = taskResult
            // Results other than Error and Success fall to the empty branch, where hideLoading is
            // not called.
            when (result) {
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    if (result.data?.result != null) {
                        // Example: options A, B, C with no current purpose select A and report it;
                        // a current purpose keyed like B selects only B.
                        result.data.result.map { LookupOptionWithOther(it) }.mapIndexed { index: Int, lookup: LookupOptionWithOther ->
                            // Keep the current purpose selected; otherwise preselect the first option
                            lookup.isSelected = if (baseTransactionViewModel?.selectedPurpose?.value != null) {
                                lookup.stringKey == baseTransactionViewModel?.selectedPurpose?.value?.stringKey
                            } else {
                                if (index == 0) baseTransactionViewModel?.purposeSelected(lookup)
                                index == 0
                            }
                            lookup
                        }.let {
                            initPurposeView(it)
                        }
                    } else {
                        // A success that has no result list shows the wrapper's message instead.
                        showTopErrorDialog(result.data?.message)
                    }
                }

                else -> {}
            }
        }

    }

}
