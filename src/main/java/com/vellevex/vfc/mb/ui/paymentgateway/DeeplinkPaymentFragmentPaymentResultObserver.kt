/*
 * Maps each state of the payment request onto the fragment, which owns the loading indicator, the
 * error dialog and the success screen.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

// Reacts to the payment request state: loading indicator, success screen on code 2000, otherwise an error dialog.
internal class DeeplinkPaymentFragmentPaymentResultObserver(private val fragment: com.vellevex.vfc.mb.ui.paymentgateway.DeeplinkPaymentFragment) : Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {
    override fun invoke(it: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when {
            it is TaskResult.Error -> { fragment.hideLoading() ; fragment.showTopErrorDialog(it.message) }
            // Must stay ahead of the next branch, which catches every other Success; the non-null
            // result check implies data is non-null, so the !! cannot fail here.
            it is TaskResult.Success && it.data?.result != null &&it.data?.code==2000 ->{ fragment.hideLoading() ; fragment.openSuccessScreen(it.data!!) }
            // Success with code 2000 but a null result, or any other code, shows the response's
            // own message.
            it is TaskResult.Success ->{ fragment.hideLoading() ; fragment.showTopErrorDialog(it.data?.message) }

            // Only the indicator is shown; hiding it is left to the Error and Success branches.
            it is TaskResult.Loading -> {fragment.showLoading() }

            else -> {}
        }
                                                                                }
}
