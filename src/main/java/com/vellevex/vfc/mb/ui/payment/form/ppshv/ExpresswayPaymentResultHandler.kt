/*
 * Turns the amount-list request result into form state. An error result, or a success without a
 * code-2000 result, shows a top error dialog. A usable response fills the adapter and stores the
 * same amounts on the payment form. Whether a deeplink preset an amount decides the selection
 * mode.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.custom.adapter.ExpresswayPaymentAdapter
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV
import com.vellevex.vfc.mb.ui.base.BaseFragment

class ExpresswayPaymentResultHandler(
    private val payment: FormExpresswayPayment,
    private val adapter: ExpresswayPaymentAdapter
) : (TaskResult<ResponseWrapper<AmountPPSHV?>?>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<AmountPPSHV?>?>) {
        // Results that are neither Error nor Success are ignored.
        if (result is TaskResult.Error) {
            payment.showTopErrorDialog(result.message)
        } else if (result is TaskResult.Success) {
            val wrapper = result.data
            // Response code 2000 carries the list of selectable amounts
            if (wrapper?.result != null && wrapper.code == 2000) {
                val amount = wrapper.result!!.amount
                if (payment.deeplinkAmountPay != null) {
                    // Amount preset by a deeplink: preselect it instead of letting the user pick
                    adapter.isSelectedAdapter = false
                    adapter.submitList(wrapper.result!!.amount)
                    adapter.updateSelectedItem(payment.deeplinkAmountPay!!)
                } else {
                    adapter.isSelectedAdapter = true
                    adapter.submitList(wrapper.result!!.amount)
                }
                // Stored in both selection modes.
                payment.todoList = wrapper.result!!.amount
            } else {
                // Reached for a null wrapper, a null result or any code other than 2000. The
                // message shown may itself be null.
                payment.showTopErrorDialog(wrapper?.message)
            }
        }
    }
}
