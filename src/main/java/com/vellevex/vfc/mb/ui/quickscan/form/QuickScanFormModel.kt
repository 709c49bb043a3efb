/*
 * Builds parameter sets for the QR confirmation call and wraps that call in a cold flow, so each
 * collection of a returned flow sends a new request. Each public method fixes its own qr_type; the
 * account-to-account ones go through bank, which fills the full parameter set, while the UnionPay
 * ones call confirm directly with only a few keys. The class keeps no state besides the api.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal

/**
 * The quick-scan confirmations: each flow sends one QR confirm-screen request and emits its
 * outcome, with the first dialog item of the answer as the result.
 */
class QuickScanFormModel(private val api: QrAPI) {

    /**
     * The flow emits exactly one value in every branch: the mapped Success, or the Error,
     * UnauthorizedError or Loading passed through unchanged.
     */
    private fun confirm(vararg pairs: Pair<String, Any?>): Flow<TaskResult<ResponseWrapper<DialogMessageModel>>> = flow {
        when (val result = safeApiCall { api.postConfirmation(buildParams(*pairs)) }) {
            is TaskResult.Success -> emit(TaskResult.Success(result.data?.let {
                // A null payload stays null, so this emits Success(null). An empty or null result
                // list gives a null result, while the code and message are kept.
                ResponseWrapper(it.code, it.message, it.result?.firstOrNull())
            }))
            is TaskResult.Error -> emit(result)
            is TaskResult.UnauthorizedError -> emit(result)
            TaskResult.Loading -> emit(TaskResult.Loading)
        }
    }

    /**
     * strAmount defaults to null, so the two bank variants send str_sender_amount as null and the
     * MyAccount variants fill it.
     */
    private fun bank(qrType: String, step: String, receiverAcc: String, senderAcc: String, amount: BigDecimal,
                     currencyCode: String, paymentRef: String, strAmount: String? = null) =
        confirm("qr_type" to qrType, "step" to step, "receiver_acc" to receiverAcc, "sender_acc" to senderAcc,
            "amount" to amount, "str_sender_amount" to strAmount, "currency_code" to currencyCode,
            "payment_ref" to paymentRef)

    /**
     * Differs from getBankConfirmation2 only in the qr_type suffix.
     */
    fun getBankConfirmation(step: String, receiverAcc: String, senderAcc: String, amount: BigDecimal,
                            currencyCode: String, paymentRef: String) =
        bank("QRBNK001_001", step, receiverAcc, senderAcc, amount, currencyCode, paymentRef)

    fun getBankConfirmation2(step: String, receiverAcc: String, senderAcc: String, amount: BigDecimal,
                             currencyCode: String, paymentRef: String) =
        bank("QRBNK001_002", step, receiverAcc, senderAcc, amount, currencyCode, paymentRef)

    fun getMyAccount1Confirmation(step: String, receiverAcc: String, senderAcc: String, amount: BigDecimal,
                                  strAmount: String, currencyCode: String, paymentRef: String) =
        bank("QRWB001_001", step, receiverAcc, senderAcc, amount, currencyCode, paymentRef, strAmount)

    fun getMyAccount2Confirmation(step: String, receiverAcc: String, senderAcc: String, amount: BigDecimal,
                                  strAmount: String, currencyCode: String, paymentRef: String) =
        bank("QRWB001_002", step, receiverAcc, senderAcc, amount, currencyCode, paymentRef, strAmount)

    /**
     * Sends only the amount string and payment reference: no accounts, step or currency.
     */
    fun getUnionPay1Confirmation(strAmount: String, paymentRef: String) =
        confirm("qr_type" to "QRBNK002_001", "str_sender_amount" to strAmount, "payment_ref" to paymentRef)

    fun getUnionPay2Confirmation(strAmount: String, paymentRef: String) =
        confirm("qr_type" to "QRBNK002_002", "str_sender_amount" to strAmount, "payment_ref" to paymentRef)

    /**
     * Sends the merchant data alone under its own qr_type.
     */
    fun getUnionQR(merchantData: String) =
        confirm("qr_type" to "QRBNK002_003", "merchant_data" to merchantData)
}
