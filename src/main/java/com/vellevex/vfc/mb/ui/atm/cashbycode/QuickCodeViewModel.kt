package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.MutableLiveData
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

    // The form is ready once both the accounts and the amounts are loaded.
    fun checkIsLoaded() {
        isLoaded.value = accountResponse.value != null && cachedAmountCashByCode.value != null
    }
}
