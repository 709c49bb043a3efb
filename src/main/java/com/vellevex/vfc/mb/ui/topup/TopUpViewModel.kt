/*
 * ViewModel for a mobile top-up screen that keeps the chosen tab, operator and source account, and
 * loads vouchers, operators, the last top-up, a confirmation and the final commit from
 * TopUpRepository. Each request returns its own LiveData, and the voucher lookup reports Loading
 * and then its result. fetchVouchers reads the current tab and operator, so tabSelected and
 * operatorChanged must run first. A voucher fetch stores its successful payload in _vouchers.
 * loadLastTopUp clears those vouchers.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal

@HiltViewModel
class TopUpViewModel@Inject constructor(
    internal val topUpRepository: TopUpRepository
) : BaseViewModel() {
    private val _vouchers = MutableLiveData<ResponseWrapper<VouchersResponse>?>()
    /**
     * Exposes only the wrapper's result, so a null wrapper and a null result both show as null.
     */
    val vouchers: LiveData<VouchersResponse?> = _vouchers.map { it?.result }

    // Starts on the PIN-less tab (index 0), as the entertainment form does.
    private val _activeTabIndex = MutableLiveData(0)
    val activeTabIndex: LiveData<Int> = _activeTabIndex
    /**
     * True only for index 0; any other index means the PIN-based tab.
     */
    val isPinLess: LiveData<Boolean> = _activeTabIndex.map { it == 0 }
    val selectedMobileOperator = MutableLiveData<MobileOperator?>()
    val selectedSourceAccount = MutableLiveData<GeneralAccount?>()
    private var hasCommitted = false

    fun tabSelected(position: Int) {
        _activeTabIndex.value = position
    }

    fun sourceAccChanged(account: GeneralAccount?) {
        selectedSourceAccount.value = account
    }

    fun operatorChanged(operator: MobileOperator) {
        selectedMobileOperator.value = operator
    }

    fun setHasCommitted(committed: Boolean) {
        hasCommitted = committed
    }

    // PIN-less vouchers are looked up by the phone number, PIN-based ones by the operator; the
    // operator's code is the service id.
    fun fetchVouchers(phone: String): LiveData<TaskResult<ResponseWrapper<VouchersResponse>>> = liveData {
        emit(TaskResult.Loading)
        val serviceId = selectedMobileOperator.value?.code.orEmpty()
        // A mapped LiveData keeps its value current only while observed, so if isPinLess has no
        // observer its value can be null and the operator lookup is used.
        val result = if (isPinLess.value == true) topUpRepository.getVouchersByPhone(phone, serviceId)
        else topUpRepository.getVouchersByOperator(serviceId, serviceId)
        // Any non-success result stores null, so vouchers from an earlier fetch are cleared.
        _vouchers.value = (result as? TaskResult.Success)?.data
        emit(result)
    }

    fun getTopUpConfirmation(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, amount: BigDecimal
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
        emit(TaskResult.Loading)
        // Passes this builder scope so the helper can emit the outcome into the same LiveData
        // after Loading.
        fetchTopUpConfirmation(this, senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount)
    }

    // Clears the current vouchers, then emits the result of the last top-up lookup.
    fun loadLastTopUp(): LiveData<TaskResult<ResponseWrapper<LastTopUp>>> = liveData {
        _vouchers.value = null
        // No Loading state is emitted here, so observers see only the final result.
        val result = topUpRepository.getLastTopUp();
        emit(result)
    }


    /**
     * The block starts on the first active observer and runs on baseUiData.ioContext. Once it
     * finishes, later observers get the cached result without a new request.
     */
    val mobileOperatorsLiveData = liveData<TaskResult<ResponseWrapper<ArrayList<MobileOperator>>>>(
        baseUiData.ioContext
    ) {
        emit(topUpRepository.getMobileOperators())
    }


    fun postTopUp(
        amount: BigDecimal,
        receiptNumber: String,
        billerId: String,
        accountNo: String,
        billerCode: String,
        currencyCode: String,
        extraCode: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // BigDecimal.toString keeps the scale, so 10.50 gives "10.50", and it can use exponent
        // form, as with 1E+3.
        val amountText = amount.toString()

        // Joins the five values with dashes: receipt "R1", biller "B2", account "A3", code "C4"
        // and amount 10.50 give "R1-B2-A3-C4-10.50".
        val remoteTransactionId = "$receiptNumber-$billerId-$accountNo-$billerCode-$amountText"
        topUpRepository.postCommitTransaction(
            billerId,
            currencyCode,
            billerCode,
            extraCode,
            accountNo,
            amount,
            receiptNumber,
            remoteTransactionId,
            amountText
        ).run { emit(this) }
    }
}
