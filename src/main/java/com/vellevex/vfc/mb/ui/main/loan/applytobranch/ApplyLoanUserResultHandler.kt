/*
 * Turns the result of a lookup request into updates on ApplyLoanUserFragment: loading shows a
 * spinner, success wraps the options, preselects the one matching an existing customer's stored
 * occupation and replaces the view model's occupation list, and error shows a top dialog.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class ApplyLoanUserResultHandler(
    private val fragment: ApplyLoanUserFragment,
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {

    /**
     * The class is a function type, so an instance can be passed wherever such a callback is
     * expected.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Success -> {
                // Leave out the lookup option keyed "216"
                val r = result.data?.result?.filter { item -> !(item.stringKey == "216") }

                // A null response or result skips the list update, but loading is still hidden
                // below.
                r?.let { list ->
                    val apList = ArrayList<LookupOptionWithOther>()
                    list.forEach { item ->
                        apList.add(LookupOptionWithOther(item))
                    }

                    // With several matching keys, the last match stays as the chosen occupation.
                    apList.forEach { item ->
                        item.isSelected = false
                        if (fragment.viewModel.isExistCustomer() && fragment.viewModel.userInfo?.occupationFreeText == item.stringKey) {
                            fragment.viewModel.occupation = item
                            fragment.binding?.etOccupation?.setText(fragment.viewModel.occupation?.stringValue)
                        }
                    }

                    // Clearing and refilling keeps the same list object rather than assigning a
                    // new one.
                    fragment.viewModel.occupations.clear()
                    fragment.viewModel.occupations.addAll(apList)

                }

                fragment.hideLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result?.message ?: "")

            }
        }
    }

}
