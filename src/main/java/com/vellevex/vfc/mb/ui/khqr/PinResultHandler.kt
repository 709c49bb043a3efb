/*
 * Turns the outcome of a PIN-authorized QR commit into actions on the owning fragment, and can be
 * passed directly as a result callback. Failures clear the PIN entry and show the message in a top
 * dialog, except the two wrong-PIN messages, which go to errorCase. A code-2000 response with a
 * result fills the shared success view model, then navigates to the success screen.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrCommitResponse
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope

internal class PinResultHandler(
    private val fragment: KHQRPinAuthorizeFragment
) : (TaskResult<ResponseWrapper<QrCommitResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<QrCommitResponse>>) {
        handleResult(result)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<QrCommitResponse>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                val pinView = fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView
                pinView.clearValue()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> handleSuccess(result)
            else -> { /* no-op */ }
        }
    }

    private fun handleSuccess(success: TaskResult.Success<ResponseWrapper<QrCommitResponse>>) {
        fragment.hideLoading()
        val wrapper = success.data
        val commitResponse = wrapper?.result

        // Success needs a wrapper, a non-null result and code 2000; for example, code 2000 with a
        // null result takes the failure path.
        if (wrapper != null && commitResponse != null && wrapper.code == 2000) {
            navigateToSuccess(commitResponse)
            return
        }

        // Non-success
        fragment.hideLoading()
        // Reset on every failed commit response.
        fragment.khqrViewModel.hasCommitted = false

        val message = wrapper?.message
        // The wrong-PIN message is matched in English and in Khmer, and either match skips the
        // clear-and-dialog path below.
        when (message) {
            "Invalid PIN." -> {
                fragment.errorCase()
                return
            }
            "លេខសម្ងាត់មិនត្រឹមត្រូវ" -> {
                fragment.errorCase()
                return
            }
        }

        val pinView = fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView
        pinView.clearValue()
        fragment.showTopErrorDialog(message)
    }

    private fun navigateToSuccess(commitResponse: QrCommitResponse) {
        val sharedVm: TrxSuccessViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            fragment.getKoinScope().get(TrxSuccessViewModel::class, null, null)
        }

        // Resolved from the fragment's Koin scope, and every field is set before navigation.
        val vm = sharedVm

        vm.isViewTrxDetail.value = false

        vm.priceText.value = commitResponse.txnAmount
        vm.externalTxnRef.value = commitResponse.externalTxnRef
        vm.trxId.value = commitResponse.paymentRef
        vm.canAddTemplate.value = false
        vm.transactionType.value = TransactionType.TRANSFER
        vm.isUseItemList.value = true
        vm.itemList.value = commitResponse.fields
        vm.iconRes.value = R.drawable.ic_prompt_pay

        fragment.navigateToSuccessScreen()
    }
}
