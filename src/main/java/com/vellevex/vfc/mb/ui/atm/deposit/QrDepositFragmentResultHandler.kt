/*
 * Drives the QR deposit screen from a purpose lookup request: Loading shows a spinner, Success
 * fills the purpose list, and failures show a top error dialog. The class is itself a function of
 * TaskResult, so it can be passed wherever such a callback is expected; invoke and dispatch both
 * go through handleResult.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.khqr.adapter.KHQRPurposeAdapter

internal class QrDepositFragmentResultHandler(
    private val `fragment`: QrDepositFragment,
    private val `binding`: FragmentQrDepositBinding,
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        dispatch(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        if (result is TaskResult.Loading) {
            fragment.showLoading()
        } else if (result is TaskResult.Success) {
            fragment.hideLoading()
            // A Success with null data or a null result is reported like an error, using the
            // wrapper's message.
            val lookupOptionList = result.data?.result
            if (lookupOptionList != null) {
                // Each option is wrapped and deselected, so the list starts with nothing chosen.
                val lookupOptionWithOtherList = lookupOptionList.map { it: LookupOption -> LookupOptionWithOther(it) }.apply { this.forEach { it: LookupOptionWithOther -> it.isSelected = false } }
                // The adapter reports selections back through a PurposeSelectAction bound to this
                // fragment and binding.
                binding.recyclerViewPurpose.adapter = KHQRPurposeAdapter(PurposeSelectAction(fragment, binding)).apply { this.setDataList(lookupOptionWithOtherList as ArrayList<LookupOptionWithOther>) }
                // Re-evaluates the next step once the fresh options are in place.
                fragment.attemptNextStep()
            } else {
                (fragment as BaseFragment).showTopErrorDialog(result.data?.message)
            }
        } else if (result is TaskResult.Error) {
            fragment.hideLoading()
            (fragment as BaseFragment).showTopErrorDialog(result.message)
        }
    }

    public fun dispatch(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>): Unit = handleResult(result)
}
