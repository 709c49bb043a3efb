/*
 * Runs a payment that arrives by deeplink. The deeplink payload is checked through the repository,
 * and the resulting payment info, the chosen source account and the username are held in LiveData.
 * Whether to ask for a username or a PIN is derived from that held state. Preview and commit both
 * build their gateway request from the same state, so paymentRequested, sourceAccSelected and
 * usernameObtained should run first; missing values are sent as empty strings or empty merchant
 * and order objects. Commit runs at most once per instance.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.paymentgateway.PaymentGatewayRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.entity.paymentgateway.Merchant
import com.vellevex.vfc.mb.model.entity.paymentgateway.Order
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class DeeplinkPaymentViewModel : BaseViewModel() {

    inner class SelectConfirmAdapter

    /**
     * Emits false once hasCommitted is set. Otherwise it emits true only for a held non-empty
     * username, so a username of "" or no username at all yields false.
     */
    private suspend fun invoke(result : LiveDataScope<Boolean>){
        val value = _username.value

        val shouldEmit = if (hasCommitted) {
            // 이미 확정된 경우에는 false를 방출한다.
            false
        } else {
            // 그 외의 경우, 사용자 이름이 null이 아니고 비어 있지 않을 때만 true를 방출한다.
            !value.isNullOrEmpty()
        }

        result.emit(shouldEmit)
    }


    companion object {

        /**
         * Sent as serviceId in every request that pgTrxDto builds.
         */
        const val PG_SERVICE_ID = "PMG001"
    
    }


    /**
     * Resolved lazily from Koin on first access, which is the first check, preview or commit.
     */
    internal val pgRepo: PaymentGatewayRepository by
        KoinJavaComponent.inject(PaymentGatewayRepository::class.java)

    // Emits the repository's receiver check result for the given deeplink payload
    fun checkReceiver(b64: String): LiveData<TaskResult<ResponseWrapper<PgPaymentInfo>>> = liveData {
        emit(pgRepo.checkReceiver(b64))
    }

    private val _paymentInfo = MutableLiveData<PgPaymentInfo>()
    val pgPaymentInfo: LiveData<PgPaymentInfo> = _paymentInfo

    private val _sourceAcc = MutableLiveData<GeneralAccount>()
    val sourceAcc: LiveData<GeneralAccount> = _sourceAcc

    private val _username = MutableLiveData<String>()
    val username: LiveData<String> = _username

    /**
     * Set by commitTrx before its request is sent, and nothing in this class clears it.
     */
    internal var hasCommitted = false
    private var handingDeeplinkLastly = false

    // Reading the flag consumes it
    fun isHandingDeeplinkLastly(): Boolean {
        val wasHandling = handingDeeplinkLastly
        handingDeeplinkLastly = false
        return wasHandling
    }

    fun setHandingDeeplinkLastly(value: Boolean) {
        handingDeeplinkLastly = value
    }

    fun paymentRequested(pgPaymentInfo: PgPaymentInfo) {
        _paymentInfo.value = pgPaymentInfo
    }

    fun paymentPromptMsg(context: Context) = liveData {
        // Reads the payment info once, when observed, and emits null if none is held yet.
        emit(_paymentInfo.value?.getPrompt(context))
    }

    fun sourceAccSelected(account : GeneralAccount?) {
        _sourceAcc.value = account
    }

    fun usernameObtained(username : String) {
        _username.value = username
    }

    /**
     * With no payment info held, nothing is emitted and observers get no value. Otherwise it emits
     * requiresUsernamePin.
     */
    fun shouldAskForUsername() = liveData {
        val paymentInfo = pgPaymentInfo.value
        paymentInfo?.let { paymentInfo ->
            if (paymentInfo.requiresUsernamePin) {
                emit(true)
            }
            else{
                emit(false)
            }
        }
    }

    fun shouldAskForPin() = liveData {
        val paymentInfo = pgPaymentInfo.value
        paymentInfo?.let { paymentInfo ->
            if (sourceAcc.value != null) {
                if (paymentInfo.isRequiresPin ||paymentInfo.requiresUsernamePin ) {
                    emit(true)
                }
                else{
                    emit(false)
                }
            }
        }
    }

    /**
     * Re-evaluated each time a username is set, using the payment info held at that moment. For
     * example, requiresUsernamePin false with isRequiresPin true emits true, while both flags true
     * emits false.
     */
    fun shouldAskForPinOnly(): LiveData<Boolean> = _username.switchMap {
        liveData {
            //When username is not required but pin is required
            val paymentInfo = _paymentInfo.value
            paymentInfo?.let { trx ->
                if (!trx.requiresUsernamePin && trx.isRequiresPin) {
                    emit(true)
                }
                else{
                    emit(false)
                }
            }
        }
    }

    /**
     * Unlike checkReceiver, this emits Loading first and then re-wraps the result. Any result
     * other than Success or Error adds no further emission.
     */
    fun getPaymentInfo(deeplink: String): LiveData<TaskResult<ResponseWrapper<PgPaymentInfo>>> = liveData {
        emit(TaskResult.Loading)
        pgRepo.checkReceiver(deeplink).run {
            when (this) {
                is TaskResult.Success -> emit(TaskResult.Success(this.data))
                is TaskResult.Error -> emit(TaskResult.Error(this.message))
            }
        }
    }

    fun previewTrx(): LiveData<TaskResult<ResponseWrapper<PgTrxPreview>>> = liveData {
        emit(TaskResult.Loading)
        // A preview carries no PIN, and its reference comes from the checked payment info.
        pgRepo.previewTransaction(pgTrxDto(
            transactionRef = _paymentInfo.value?.transactionRefCodeId ?: "",
            sourceAcc = _sourceAcc.value?.accountNo ?: "",
            username = _username.value ?: "",
            pinHash = ""
        )).run {
            when (this) {
                is TaskResult.Success -> emit(TaskResult.Success(this.data))
                is TaskResult.Error -> emit(TaskResult.Error(this.message))
            }
        }
    }

    // The gateway request: the checked payment info with the chosen source account; with no signed-in
    // user the typed username stands as customer id.
    private fun pgTrxDto(transactionRef: String, sourceAcc: String, username: String, pinHash: String): PgTrxDto {
        val info = _paymentInfo.value
        // A signed-in user's customerId takes precedence over the typed username. A missing
        // merchant or order is sent as an object with all null fields.
        return PgTrxDto(
            paymentRef = transactionRef,
            serviceId = PG_SERVICE_ID,
            senderAcc = sourceAcc,
            senderCcy = _sourceAcc.value?.currency ?: "",
            customerId = AppUser.current?.customerId ?: username,
            merchant = info?.merchant ?: Merchant(null, null, null),
            order = info?.order ?: Order(null, null, null, null),
            deeplink = info?.deeplink ?: "",
            pinHash = pinHash
        )
    }

    fun commitTrx(pinHash : String, trxRefCode : String): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // Guards against committing the same payment twice
        if (hasCommitted) return@liveData
        // Set before the request, so any later call returns with no emission, even if this commit
        // ends in Error.
        hasCommitted = true
        emit(TaskResult.Loading)
        // Here the reference comes from the caller instead of the payment info, and the PIN hash
        // is included.
        pgRepo.commitTransaction(pgTrxDto(
            transactionRef = trxRefCode,
            sourceAcc = _sourceAcc.value?.accountNo ?: "",
            username = _username.value ?: "",
            pinHash = pinHash
        )).run {
            when (this) {
                is TaskResult.Success -> emit(TaskResult.Success(this.data))
                is TaskResult.Error -> emit(TaskResult.Error(this.message))
            }
        }
    }
}
