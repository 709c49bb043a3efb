/*
 * Callers build the request with prepareTransaction, which reads every field from the shared
 * BkWbToBakongViewModel form, then hand it to createTransactionWbToBakong, which subscribes and
 * reports the outcome through the callback. Absent form values become empty strings or a zero
 * amount rather than stopping the request.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

/**
 * Sends the bank-account-to-Bakong transfer held by the shared (Koin single) transfer form.
 */
class BakongWbToBakongUseCase {

    /** Sends a prepared transfer ([BkWbToBakongViewModel.requestBody]); [callback] gets Loading, then its answer. */
    fun createTransactionWbToBakong(
        request: Single<ResponseWrapper<TransactionSuccessModel>>,
        callback: (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit
    ) {
        // Loading is reported synchronously on the caller's thread before subscription, so the
        // callback sees it even if the request fails at once.
        callback(TaskResult.Loading)
        // Results and errors are delivered on the main thread; an error whose message is null
        // yields Error(null).
        request.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { callback(TaskResult.Success(it)) },
            { callback(TaskResult.Error(it.message)) }
        )
    }

    // No PIN is asked on this path, so the PIN part of the string to hash stays empty.
    fun prepareTransaction(): Single<ResponseWrapper<TransactionSuccessModel>> {
        val form: BkWbToBakongViewModel = KoinJavaComponent.get(BkWbToBakongViewModel::class.java)
        val senderAcc = form.selectedSourceAccount.value?.accountNumber ?: ""
        val serviceId = form.transactionService.value?.code ?: ""
        val receiverAcc = form.receiverAccount.value?.accountNum ?: ""
        val amount = form.amount.value ?: BigDecimal.ZERO
        val currencyCode = form.selectedCurrency.value?.value ?: ""
        val amtFormatted = amount.formatted(CurrencyType.get(currencyCode))
        // With sender "001", receiver "002", service "S1", formatted amount "10.00" and currency
        // "USD", otp is "-001-002-S1-10.00-USD", the leading dash marking the empty PIN slot; the
        // call runs on the io scheduler and a response without data becomes an empty
        // ResponseWrapper.
        return BakongTrxRepo.commitWBToBakongTransaction(
            senderAcc,
            form.transactionRefCode ?: "",
            serviceId,
            form.transactionService.value?.name ?: "",
            receiverAcc,
            amount,
            amtFormatted,
            currencyCode,
            currencyCode,
            otp = "-$senderAcc-$receiverAcc-$serviceId-$amtFormatted-$currencyCode",
            reason = form.otherFreeText,
            desAcPurposeCode = form.selectedPurpose.value?.stringKey ?: ""
        ).subscribeOn(Schedulers.io()).map { it.getData() ?: ResponseWrapper() }
    }
}
