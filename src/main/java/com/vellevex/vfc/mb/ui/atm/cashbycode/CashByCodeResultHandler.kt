/*
 * Turns each state of a task that loads purpose lookup options into screen updates on the owning
 * fragment and its binding. Because the class is a function from task result to Unit, it can be
 * passed straight to whatever delivers the results, and invoke only forwards to handleResult. A
 * success with a list wraps every option, clears its selection and hands the list to a new purpose
 * adapter, whose selection callback gets the same fragment and binding, and then asks the fragment
 * to refresh its form state.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.khqr.adapter.KHQRPurposeAdapter

internal class CashByCodeResultHandler(
    private val fragment: CashByCodeFragment,
    private val binding: FragmentCashByCodeBinding
) :
    (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {

    override fun invoke(view: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        this.handleResult(view)
    }

    private fun handleResult(taskResult: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        when (taskResult) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Success -> {
                val purposes: ArrayList<LookupOption>? = taskResult.data?.result
                if (purposes != null) {
                    // Wrap the loaded purposes and start with nothing selected
                    val options = purposes.map { LookupOptionWithOther(it) }
                    for (option in options) {
                        option.isSelected = false
                    }
                    binding.recyclerViewPurpose.adapter =
                        KHQRPurposeAdapter(PurposeSelectionLambda(fragment, binding)).apply {
                            setDataList(options as ArrayList<LookupOptionWithOther>)
                        }
                    fragment.updateFormState()
                } else {
                    // A success that carries no result list is treated as an error and shows the
                    // response message, which may itself be null.
                    fragment.showTopErrorDialog(taskResult.data?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
        }
    }

}
