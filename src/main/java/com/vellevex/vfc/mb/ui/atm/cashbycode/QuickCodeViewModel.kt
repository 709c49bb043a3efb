package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestConfirmationDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.atm.deposit.QrDepositViewModel
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cashbycode.AmountCurrencyDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

// Serves the cached accounts when present; otherwise loads them and marks the model as loaded on success.
fun QuickCodeViewModel.loadAccounts(accountType: String) = liveData<TaskResult<List<GeneralAccount>?>> {
    // An empty cached list counts as missing, so it triggers a fresh request.
    if (!accountResponse.value.isNullOrEmpty()) {
        emit(TaskResult.Success(this@loadAccounts.accountResponse.value))
    } else {
        emit(TaskResult.Loading)
        val relationship = (AppUser.current as? User)?.customerId ?: ""
        val requestAccountDto = RequestAccountDto(
            relationship.toString(),
            accountType
        )
        // Results other than Success or Error emit nothing beyond Loading.
        when (val response = cashByCodeRepository.getAccounts(requestAccountDto)) {
            is TaskResult.Success -> {
                // A response without a result stores null and still emits it as Success.
                accountResponse.value = response.data?.result?.getAllAccs()
                emit(TaskResult.Success(this@loadAccounts.accountResponse.value))
                // Runs only after a fetch succeeds, never on the cached path.
                this@loadAccounts.checkIsLoaded()
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(response.message))
                return@liveData
            }
            else -> {}
        }
    }
}

// State of a cash-by-code withdrawal: the source account, amount, currency and purpose the form
// picks, and the accounts and amounts loaded for it.
class QuickCodeViewModel(
    val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)
) : BaseViewModel() {
    val accountResponse = MutableLiveData<List<GeneralAccount>?>()
    val cachedAmountCashByCode = MutableLiveData<List<AmountCurrencyDto>?>()
    val selectedSourceAccount = MutableLiveData<GeneralAccount?>()
    val debitAmount = MutableLiveData<String>()
    val currency = MutableLiveData<String>()
    val purpose = MutableLiveData<String>()
    val purposeKey = MutableLiveData<String>()
    val feeCashByCode = MutableLiveData<String>()
    val isLoaded = MutableLiveData<Boolean>().apply { value = false }

    // The amounts offered per currency, formatted and padded with an empty entry at each end.
    val amountListUSD = MutableLiveData<ArrayList<String>>()
    val amountListKHR = MutableLiveData<ArrayList<String>>()
    // The amount picked in the list ("1,000 KHR"), and the amount the user receives.
    private val amountMutable = MutableLiveData<String>()
    val amount: LiveData<String> = amountMutable
    val amountToReceiveUseCase = MutableLiveData<BigDecimal?>()
    val selectedPurpose = MutableLiveData<LookupOptionWithOther?>()

    fun setAmount(value: String?) {
        amountMutable.value = value
    }

    fun setCurrency(value: String) {
        currency.value = value
    }

    // The withdrawal purposes: the same purpose lookup as the ATM deposit's.
    fun fetchPurpose(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> =
        KoinJavaComponent.get<QrDepositViewModel>(QrDepositViewModel::class.java).fetchPurpose()

    fun getFeeWithdraw(dto: RequestFeeWithdrawalDto): LiveData<TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>> =
        liveData(block = QuickCodeFeeWithdrawalLambda(this, dto))

    fun confirmation(dto: RequestConfirmationDto): LiveData<TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>> =
        liveData { ConfirmationCoroutine(this@QuickCodeViewModel, dto)(this) }

    fun createQueue(dto: RequestSubmitQWithdrawalDto): LiveData<TaskResult<ResponseWrapper<ResponseQueueDetailsDto>>> =
        liveData { emitQueueResult(cashByCodeRepository, dto) }

    fun purposeSelected(option: LookupOptionWithOther?) {
        selectedPurpose.value = option
        purpose.value = option?.stringValue
        purposeKey.value = option?.stringKey
    }

    // A new request starts empty: no account, amount or purpose chosen.
    fun clearInput() {
        selectedSourceAccount.value = null
        setAmount(null)
        purposeSelected(null)
    }

    // The form is ready once both the accounts and the amounts are loaded.
    fun checkIsLoaded() {
        isLoaded.value = accountResponse.value != null && cachedAmountCashByCode.value != null
    }
}
