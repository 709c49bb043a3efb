/*
 * Reacts to each state of a task that loads lookup options for the apply-loan user fragment,
 * toggling its loading indicator and showing an error dialog on failure. On success it sorts a new
 * copy of the list, marks each option as a radio-select item, and prefills the income field when
 * an existing customer's stored income range matches an option's key. It then replaces the view
 * model's incomes with the sorted copy.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class ApplyLoanUserResultAction(
    private val fragment: ApplyLoanUserFragment
) : Function1<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>?, Unit> {
    override fun invoke(results: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>?) {
        handleResult(results)
    }

    private fun handleResult(results: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>?) {
        // A null result matches no branch, so nothing happens.
        when (results) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                // If data or result is null, incomes stay unchanged but loading still hides.
                results.data?.result?.let { incomesResult ->
                    val incomes = incomesResult.sortedWith(LookupOptionOrderComparator<LookupOption>())
                    incomesResult.forEach { income ->
                        income.isRadioSelectItem(true)
                        if (fragment.viewModel.isExistCustomer) {
                            if (fragment.viewModel.userInfo?.incomeRange == income.stringKey) {
                                fragment.viewModel.incomePerMonth = income
                                fragment.binding?.etIncomePerMonth?.setText(fragment.viewModel.incomePerMonth?.stringValue)
                            }
                        }
                    }

                    fragment.viewModel.incomes.clear()
                    fragment.viewModel.incomes.addAll(incomes)
                }
                fragment.hideLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(results.message ?: "")
            }
        }
    }
}
