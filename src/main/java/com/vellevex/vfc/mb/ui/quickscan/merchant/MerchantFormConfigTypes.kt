package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.ViewholderSectionLoadingBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.io.Serializable

// The types the merchant form's stored-merchant part (a merchant's saved form data, its config
// with the currencies and the return flow, the country and purpose results, the direct-debit
// limit dialog) names, written from its calls.

/** A merchant's form data: the QR's amount and currency, whether it is a stored merchant. */
data class MerchantFormData(
    val amount: String? = null,
    val currency: String? = null,
    val isStoredMerchant: Boolean? = null,
    val merchantDataDTO: Serializable? = null
) : Serializable {
    fun clone(): MerchantFormData = copy()
}

/** The currencies a stored merchant takes and the one it starts with. */
data class QrTransferAmounts(
    val currencies: List<String>? = null,
    val shouldShowAmountCurrency: Boolean = false,
    val defaultCurrency: String? = null
) : Serializable

/** A merchant's form config: whether it is stored, whether it takes the return flow, its amounts. */
data class MerchantFormConfig(
    val isStoredMerchant: Boolean? = null,
    val shouldStoredMerchantReturnFlow: Boolean = false,
    val qrTransferAmounts: QrTransferAmounts? = null
) : Serializable

/** How a request's progress is shown. */
enum class UIState {
    DIALOG,
    SUCCESS,
    ERROR
}

/** What a result's status code means. */
enum class ResultCode {
    SUCCESS,
    ERROR
}

/** SUCCESS for the bank's success code, ERROR otherwise. */
internal fun checkResultCode(statusCode: String?): ResultCode =
    if (statusCode == "2000") ResultCode.SUCCESS else ResultCode.ERROR

/** A source account's status, as a result's status code. */
internal val GeneralAccount.statusCode: String?
    get() = status

/** The source account the stored-merchant part picks: the app's account. */
typealias DebitAccountModel = GeneralAccount

/** The layout a loading dialog shows. */
typealias LoadingLayoutBinding = ViewholderSectionLoadingBinding

/** A request's failure: its message and the label of the retry button. */
class MerchantFormError(val message: String, val retryLabel: String? = null)

/** A client error's body. */
class MerchantFormClientErrorBody(val errorMessage: String)

class MerchantFormClientError(val error: MerchantFormClientErrorBody)

/** The config request's state: how it is shown, its status code, and its answer or failure. */
class MerchantFormConfigResponse(
    val uiState: UIState? = null,
    val statusCode: String? = null,
    val data: MerchantFormConfig? = null,
    val error: MerchantFormError? = null,
    val clientError: MerchantFormClientError? = null
) {
    fun onSuccess(state: UIState?, code: String?, action: (MerchantFormConfig?) -> Unit) {
        if (state == UIState.SUCCESS && checkResultCode(code) == ResultCode.SUCCESS) action(data)
    }

    fun onError(state: UIState?, action: (MerchantFormError) -> Unit) {
        if (state == UIState.ERROR && error != null) action(error)
    }

    fun onClientError(state: UIState?, code: String?, action: (MerchantFormClientError) -> Unit) {
        if (state == UIState.ERROR && clientError != null && checkResultCode(code) != ResultCode.SUCCESS) action(clientError)
    }

    /** Shows the loading while the state is DIALOG; hides it otherwise. */
    fun setupDialog(loading: () -> Unit, loadingHide: () -> Unit) {
        if (uiState == UIState.DIALOG) loading() else loadingHide()
    }
}

/** A screen's result handed back to the form: the model picked. */
class NavigationResult(val model: Any?)

/** The screens whose results the form listens for. */
enum class Screens {
    COUNTRY_LIST_SCREEN,
    ACCOUNT_LIST_SCREEN,
    PURPOSE_SCREEN
}

/** A stored merchant's biller as the form shows it. */
class BillerDetails(val storeName: String? = null, val logo: String? = null)

class MerchantIntentData(val billerDetails: BillerDetails? = null)

/** The merchant handed to the form when it was opened for a biller; none here. */
internal var INTENT_MERCHENT_DATA: MerchantIntentData? = null

/** The currencies a stored merchant takes, to pick one from. */
class MerchantFormCurrencySelectionBottomSheetDialog(val currencies: List<String>?) : BottomSheetDialogFragment()

/** A progress dialog the stored-merchant part holds. */
class ProgressDialogFragment : BottomSheetDialogFragment()

/** An error of the merchant service. */
class MDSErrorObj(val message: String? = null)

/** The direct-debit payments of an e-commerce merchant. */
class EcommerceRealTimeDirectDebitManager

/** The form's navigation arguments: the merchant's form data. */
data class MerchantFormFragmentArgs(val merchantFormData: MerchantFormData? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantFormFragmentArgs =
            MerchantFormFragmentArgs(bundle.getSerializable("merchantFormData") as MerchantFormData?)
    }
}

/** Tells that the payment's hourly or daily count is used up; dismissing it goes on to direct debit. */
class TransactionFrequencyLimitExceedDialog private constructor(private val dialog: AlertDialog) {
    fun show() = dialog.show()

    class Builder(private val context: Context) {
        private var onDismiss: (() -> Unit)? = null

        fun setOnDismissListener(listener: () -> Unit): Builder = apply { onDismiss = listener }

        fun build(): TransactionFrequencyLimitExceedDialog = TransactionFrequencyLimitExceedDialog(
            AlertDialog.Builder(context)
                .setMessage(R.string.default_error_message)
                .setPositiveButton(R.string.btn_ok, null)
                .setOnDismissListener { onDismiss?.invoke() }
                .create()
        )
    }
}

/** Told when the bottom error dialog's retry or dismiss is pressed. */
interface ShortToastListener {
    var keepShowing: Boolean
        get() = true
        set(value) {}

    fun retry()

    fun dismiss()
}

/** Bundle keys and values of the screens the stored-merchant part opens. */
object CacBundle {
    const val DATA = "data"
    const val SOURCE_ACCOUNT = "source_account"
}

object RDFData {
    const val DD_DATA = "dd_data"
}

object FragmentProvider {
    const val FRAGMENT_KEY = "fragment_key"
}

object AmazonConstants {
    const val SEND_MONEY_ACTIVITY_REQUEST_CODE = 1001
}

const val IS_WALLET_SHORTING_FLOW_KEY = "is_wallet_shorting_flow"
const val IS_WALLET_SHORTING_FLOW = false
const val IS_RECURRING_PAYMENT_FLOW_KEY = "is_recurring_payment_flow"
const val IS_RECURRING_PAYMENT_FLOW = false
const val CONTRACTS = "contracts"
const val CNIC_PARTIAL = "cnic_partial"
const val merchantData = "merchantData"
const val MERCHANT_FORM_DATA = "merchantFormData"

/** The analytics events of the merchant QR form. */
object finIqConstants {
    const val EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_SOURCE = "EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_SOURCE"
    const val EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_SOURCE = "EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_SOURCE"
    const val EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_COUNTRY = "EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_COUNTRY"
    const val EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_COUNTRY = "EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_COUNTRY"
    const val EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_SUCCESS = "EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_SUCCESS"
    const val EVENT_NAME_FIREBASE_MPS_QR_AUTOFETCH_SUCCESS = "EVENT_NAME_FIREBASE_MPS_QR_AUTOFETCH_SUCCESS"
    const val EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_ERROR = "EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_ERROR"
    const val RDF_ADHOC_PAYMENT_FRAGMENT = "RDF_ADHOC_PAYMENT_FRAGMENT"
}

/** A country's name as the country field shows it. */
internal val com.vellevex.vfc.mb.model.entity.remittance.Country.countryName: String?
    get() = fullCountryName
