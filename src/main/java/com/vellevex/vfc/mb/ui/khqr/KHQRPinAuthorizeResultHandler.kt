/*
 * Reacts to each outcome of a KHQR PIN-authorized payment request for a KHQRPinAuthorizeFragment.
 * Results are routed by type: Loading shows the loading indicator, while Error and rejected
 * Success results hide it and reset the view model's hasCommitted flag. A Success carrying code
 * 2000 and a result sets the flag and opens the success screen with the account, payment data and
 * amount captured at construction. Because it is a plain function type, it can be passed directly
 * as the callback that receives task results.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

import java.math.BigDecimal

class KHQRPinAuthorizeResultHandler(
        private val fragment: KHQRPinAuthorizeFragment,
        private val account: GeneralAccount,
        private val data: PushPaymentData,
        private val decimal: BigDecimal
) : (TaskResult<ResponseWrapper<QRResponseDto>>) -> Unit {
        override fun invoke(taskResult: TaskResult<ResponseWrapper<QRResponseDto>>) {
            // Running inside with(fragment) lets khqrViewModel, transactionRefCode, errorCase and
            // requireView resolve against the fragment.
            with(fragment) {
                when (taskResult) {
                    is TaskResult.Success -> {
                        val response = taskResult.data
                        val resultDto: QRResponseDto? = response?.result
                        // A Success still counts as failure unless the wrapper and its result are
                        // both non-null and the code is exactly 2000, so code 2001 with a result
                        // takes this branch.
                        if (response == null || resultDto == null || response.code != 2000) {
                            fragment.hideLoading()
                            khqrViewModel.hasCommitted = false
                            // Only an exact match with one of the two literal messages goes to
                            // errorCase; any other message, including null, clears the PIN and is
                            // shown in the top error dialog.
                            when (val message = response?.message) {
                                "Invalid PIN.",
                                "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c" -> errorCase()
                                else -> {
                                    requireView().findViewById<PinsView>(R.id.pinView).apply {
                                        this.clearValue()
                                    }
                                    fragment.showTopErrorDialog(message)
                                }
                            }
                        } else {
                            khqrViewModel.hasCommitted = true
                            fragment.openSuccessScreen(
                                    response,
                                    account,
                                    transactionRefCode ?: "",
                                    data,
                                    decimal
                            )
                            val (_, items) = resultDto.fields?.let { fields ->
                                fields.extractShortMessage()
                            } ?: Pair(null, null)
                            // The short message rows are only read here; their values are not used further.
                            items?.let { rows ->
                                rows.forEach { row ->
                                    row.intOrder
                                    row.stringLabel
                                    row.stringValue
                                }
                            }
                        }
                    }

                    is TaskResult.Error -> {
                        fragment.hideLoading()
                        // requireView throws if the fragment has no view, so this path assumes the
                        // result arrives while the view exists.
                        requireView().findViewById<PinsView>(R.id.pinView).apply {
                            this.clearValue()
                        }
                        fragment.showTopErrorDialog(taskResult.message)
                        khqrViewModel.hasCommitted = false
                    }

                    is TaskResult.Loading -> {
                        // Only Loading shows the indicator; any other TaskResult subtype falls
                        // through to the empty else branch.
                        fragment.showLoading()
                    }

                    else -> {}
                }
            }
        }
}
