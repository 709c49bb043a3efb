package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Holds the merchant QR payment in progress and sends the transfer over the route picked by the
 * service code.
 */
class MerchantFormViewModel : BaseViewModel() {

    private var serviceType: QrServiceType = QrServiceType.NONE

    private val paymentLiveData = MutableLiveData<PushPaymentData?>()
    private val accountLiveData = MutableLiveData<GeneralAccount?>()

    fun postCommitTransaction(
        paymentRef: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String
    ): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        // Each call gets its own LiveData, so results from earlier calls never reach this caller.
        val data = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        // Observers see Loading before any branch runs, including the error branch.
        data.postValue(TaskResult.Loading)
        // A missing account or currency becomes an empty string, and the request is still built
        // with it.
        val accountNumber = accountLiveData.value?.accountNumber ?: ""
        val currency = accountLiveData.value?.currency ?: ""
        val currencyCodeX = trxCurrencyCodeX ?: ""
        // BigDecimal.toString keeps the scale, so 10.50 is sent as "10.50", not "10.5".
        val receiveAmount = amount.toString()

        // Service code that selects the transfer route
        when (dispatch(arrayOf<Any?>(this), 112060282, -112060275, System.identityHashCode(this)) as String?) {
            "QRBNK002_004" -> {
                // serviceType is set before the request is sent, so it already names the route
                // while the call is pending.
                serviceType = QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC
                // The format is pinHash-account-receiver-code-amount, e.g.
                // "h-111-222-QRBNK002_004-10.50".
                val description = StringBuilder().apply {
                    append(pinHash).append('-')
                    append(accountNumber).append('-')
                    append(receiverAcc).append("-QRBNK002_004-")
                }.append(receiveAmount).toString()
                val call = BakongStaticCallback(
                    this, receiverAcc, amount, accountNumber, currencyCodeX, currency, receiveAmount, paymentRef, description, data
                )
                val show = ShowMessageListener(data)
                dispatch(arrayOf<Any?>(this, call, show), 1446789492, -1446789492, System.identityHashCode(this))
            }

            "QRBNK002_005" -> {
                serviceType = QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC
                val desc = pinHash + "-" + accountNumber + "-" + receiverAcc + "-QRBNK002_005-" + receiveAmount
                val call = BakongDynamicCallback(
                    this, receiverAcc, amount, accountNumber, currencyCodeX, currency, receiveAmount, paymentRef, desc, data
                )
                val show = ShowDynamicMessage(data)
                dispatch(arrayOf<Any?>(this, call, show), 1446789492, -1446789492, System.identityHashCode(this))
            }

            "QRBNK001_003" -> {
                serviceType = QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC
                val description =
                    StringBuilder().append(pinHash).append('-').append(accountNumber).append('-').append(receiverAcc)
                        .append("-QRBNK001_003-").append(receiveAmount).toString()
                // This is empty when no payment data has been posted, and the request still goes
                // out.
                val tag62ForQR = paymentLiveData.value?.toEmvQrString() ?: ""
                val disposable = QrRepo.fundTrxWBToBakongMerchant(
                    receiverAcc, amount, accountNumber, currencyCodeX, receiveAmount, paymentRef, tag62ForQR,
                    description, QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            data.success(it)
                        },
                        {
                            data.error(it)
                        }
                    )
                // Ties the subscription to the ViewModel so no result is posted after it is
                // destroyed.
                unsubscribeOnDestroy(disposable)
            }

            "QRBNK001_004" -> {
                serviceType = QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC
                val description = StringBuilder().append(pinHash).append('-').append(accountNumber)
                    .append('-')
                    .append(receiverAcc).append("-QRBNK001_004-").append(receiveAmount).toString()
                val tag62ForQR = paymentLiveData.value?.toEmvQrString() ?: ""
                val disposable = QrRepo.fundTrxWBToBakongMerchant(
                    receiverAcc, amount, accountNumber, currencyCodeX, receiveAmount, paymentRef, tag62ForQR,
                    description, QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            data.success(it)
                        },
                        {
                            data.error(it)
                        }
                    )
                unsubscribeOnDestroy(disposable)
            }

            else -> {
                // An unknown or null code sends no request and reports only this error.
                data.postValue(TaskResult.Error(null, R.string.err_service_not_available))
            }
        }

        return data
    }

}
