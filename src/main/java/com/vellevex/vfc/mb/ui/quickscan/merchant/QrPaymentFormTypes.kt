package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// The types the merchant form's QR-payment part (its template, schedule, fee and sign-in steps)
// names, written from its calls.

/** Whether a payment goes now or on a schedule; its code is the template's category. */
enum class TemplateType(val code: Int) {
    Normal(1),
    Scheduled(2)
}

/** When the bank executes the payment: now, or at the scheduled date. */
enum class TransactionDate {
    AIA_NOW,
    AIA_SEN
}

/** What an expanded row of the form chose: the payment's timing or a promotion. */
enum class QuickScanFormActionType {
    TYPE_TRANSACTION,
    PROMOTION_SELECT
}

/** Where the form is asked to go. */
sealed class NavigateTo {
    object NavigateBack : NavigateTo()
}

/** A source account as a payment template lists it: its number, type and balance as shown. */
class TemplateAccount(
    val value: String? = null,
    val type: String? = null,
    val balance: String? = null,
    var availableBalance: String? = null,
    val account: GeneralAccount? = null
)

/** The template's source accounts: observed as they load, and read as a list. */
class TemplateAccountList : MutableLiveData<List<TemplateAccount>>(), Iterable<TemplateAccount> {
    override fun iterator(): Iterator<TemplateAccount> = (value ?: emptyList()).iterator()
}

/** The answer of the sign-in a QR payment asks for; no response means the sign-in failed. */
class LoginResult(val loginResponse: Any? = null)

/** The sign-in step of a QR payment: its answers and its errors. */
class QrPaymentLogin {
    val loginResultClick: LiveData<LoginResult> = MutableLiveData()
    val loginViewModel = QrPaymentLoginViewModel()
}

class QrPaymentLoginViewModel {
    val loginError: Flow<Any?> = MutableSharedFlow()
}

/** The argument a screen's helper view model is built with. */
class Param(val value: Any?)

/** The fee of a payment, for the action the form names. */
class GetChargesViewModel(val param: Param) : ViewModel()

/** The fee view model, built with its argument when first read. */
internal fun lazyViewModel(param: Param): Lazy<GetChargesViewModel> = lazy { GetChargesViewModel(param) }
