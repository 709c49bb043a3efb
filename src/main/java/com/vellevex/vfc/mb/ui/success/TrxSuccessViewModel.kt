/*
 * Holds the state of a transaction result screen as LiveData fields that the screen both reads and
 * writes, since each public getter hands out the MutableLiveData itself. getTrxDetails loads
 * details through a PaymentRepository taken from Koin, while getTrxCurrency and getTrxAmount read
 * values out of the lastConfirmationModels map that a caller must set first. drawViewToImage
 * renders a view into a saved image, and clearInput resets most fields between transactions, so
 * fields it leaves alone carry over to the next use.
 */
package com.vellevex.vfc.mb.ui.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import com.vellevex.vfc.mb.model.entity.transfer.Callback
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal

class TrxSuccessViewModel : BaseViewModel() {

    // Emits Loading first, then the repository's result for the given transaction.
    fun getTrxDetails(
        trxId: String,
        trxType: String
    ): LiveData<TaskResult<TransferDetailsFTDtoV2>> = liveData {
        // Loading goes out before the suspending repository call so observers can show progress
        // while it runs.
        emit(TaskResult.Loading)
        val result = paymentRepo.getTrxDetailsV2(trxId, trxType)
        emit(result)
    }


    /**
     * Resolved from Koin when the ViewModel is constructed. getTrxDetails only touches it inside
     * its liveData block, which runs after construction.
     */
    internal val paymentRepo: PaymentRepository = KoinJavaComponent.get(
        PaymentRepository::class.java
        )

    private val _transactionCode = MutableLiveData<String>()
    val transactionCode: MutableLiveData<String> get() = _transactionCode

    private val _trxId = MutableLiveData<String>()
    val trxId: MutableLiveData<String> get() = _trxId

    private val _serviceId = MutableLiveData<String>()
    val serviceId: MutableLiveData<String> get() = _serviceId

    /**
     * Backing field named _transaction but exposed as transactionType.
     */
    private val _transaction = MutableLiveData<TransactionType>()
    val transactionType: MutableLiveData<TransactionType> get() = _transaction

    private val _service = MutableLiveData<TransactionChannel>()
    val transactionService: MutableLiveData<TransactionChannel> get() = _service

    /**
     * Starts true and is not reset by clearInput, so a false set here stays false on later
     * transactions.
     */
    private val _canAddTemplate = MutableLiveData<Boolean>().apply { value = true }
    val canAddTemplate: MutableLiveData<Boolean> get() = _canAddTemplate

    /** Re-emits canAddTemplate: true only while adding is allowed and a template is held. */
    fun checkCanAddTemplate() {
        // The result includes the flag's own old value, so once it is false this method can never
        // turn it back to true. clearInput sets a fresh non-null Template, which keeps the flag
        // true if it was already true.
        _canAddTemplate.value = _canAddTemplate.value == true && _template.value != null
    }

    private val _canViewDetails = MutableLiveData<Boolean>().apply { value = false }
    val canViewDetails: MutableLiveData<Boolean> get() = _canViewDetails

    private val _lastConfirmationModels = MutableLiveData<HashMap<String, Any>>()
    val lastConfirmationModels: MutableLiveData<HashMap<String, Any>> get() = _lastConfirmationModels

    private val _template = MutableLiveData<Template>()
    val template: MutableLiveData<Template> get() = _template

    private val _amount = MutableLiveData<BigDecimal>()
    val amount: MutableLiveData<BigDecimal> get() = _amount

    private val _currencyType = MutableLiveData<String>()
    val currencyType: MutableLiveData<String> get() = _currencyType

    private val _canShareTrx = MutableLiveData<Boolean>().apply { value = true }
    val canShareTrx: MutableLiveData<Boolean> get() = _canShareTrx

    private val _iconUrl = MutableLiveData<String>()
    val iconUrl: MutableLiveData<String> get() = _iconUrl

    private val _iconNoStroke = MutableLiveData<String>()
    val iconNoStroke: MutableLiveData<String> get() = _iconNoStroke

    private val _trxTitle = MutableLiveData<String>()
    val title: MutableLiveData<String> get() = _trxTitle

    private val _amountString = MutableLiveData<String>()
    val amountString: MutableLiveData<String> get() = _amountString

    private val _titleHeader = MutableLiveData<String>()
    val headerTitle: MutableLiveData<String> get() = _titleHeader

    private val _canViewSubmitList = MutableLiveData<Boolean>().apply { value = false }
    val canViewSubmitList: MutableLiveData<Boolean> get() = _canViewSubmitList

    private val _canBackToHome = MutableLiveData<Boolean>().apply { value = false }
    val canBackToHome: MutableLiveData<Boolean> get() = _canBackToHome

    private val _canBackToAcc = MutableLiveData<Boolean>().apply { value = false }
    val canBackToAcc: MutableLiveData<Boolean> get() = _canBackToAcc

    private val _itemList = MutableLiveData<ArrayList<DialogMessageModel>>()
    val itemList: MutableLiveData<ArrayList<DialogMessageModel>> get() = _itemList

    private val _callback = MutableLiveData<Callback>()
    val callback: MutableLiveData<Callback> get() = _callback

    /**
     * The setter swaps the whole LiveData object rather than posting a value, so observers
     * attached to the previous instance stop receiving updates after an assignment.
     */
    private var _callbackUrl = MutableLiveData<String>()
    var callbackUrl: MutableLiveData<String> get() = _callbackUrl; set(value) {
        _callbackUrl = value
    }
    /**
     * Same swap behaviour as callbackUrl: assigning a new LiveData detaches existing observers.
     */
    private var _timeout = MutableLiveData<Long>()
    var timeout: MutableLiveData<Long> get() = _timeout; set(value) {
        _timeout = value
    }

    private val _titleDetail = MutableLiveData<String>()
    val titleDetail: MutableLiveData<String> get() = _titleDetail

    private val _iconRes = MutableLiveData<Int>()
    val iconRes: MutableLiveData<Int> get() = _iconRes

    private val _qrResponseDetails = MutableLiveData<ResponseWrapper<QRResponseDto>>()
    val qrResponseDetails: MutableLiveData<ResponseWrapper<QRResponseDto>> get() = _qrResponseDetails

    private val _logoTransaction = MutableLiveData<String>()
    val logoTransaction: MutableLiveData<String> get() = _logoTransaction

    private val _responseCashInitiate = MutableLiveData<ResponseCodeInitiateDto>()
    val responseCashInitiate: MutableLiveData<ResponseCodeInitiateDto> get() = _responseCashInitiate

    private val _purpose = MutableLiveData<String>()
    val purpose: MutableLiveData<String> get() = _purpose

    private val _responseRFTDetails = MutableLiveData<TransactionSuccessModel>()
    val responseRFTDetails: MutableLiveData<TransactionSuccessModel> get() = _responseRFTDetails

    private val _isRFTPhoneNumber = MutableLiveData<Boolean>().apply { value = false }
    val isRFTPhoneNumber: MutableLiveData<Boolean> get() = _isRFTPhoneNumber

    private val _buttonTitle = MutableLiveData<String>()
    val buttonTitle: MutableLiveData<String> get() = _buttonTitle

    private val _shareTitle = MutableLiveData<String>()
    /**
     * The inferred type is MutableLiveData<String>, so callers can write to it like the other
     * fields.
     */
    val shareTitle get() = _shareTitle

    private val _shareIcon = MutableLiveData<Int>()
    val shareIcon get() = _shareIcon

    /**
     * A plain Boolean rather than LiveData, so changes are not observable; clearInput resets it to
     * false.
     */
    private var _isBiller = false
    var isBiller: Boolean get() = _isBiller; set(value) {
        this._isBiller = value
    }

    private val _viewDetailTFType = MutableLiveData<ViewDetailTFType>()
    val viewDetailTFType: MutableLiveData<ViewDetailTFType> get() = _viewDetailTFType

    private val _isUseItemList = MutableLiveData<Boolean>().apply { value = false }
    val isUseItemList: MutableLiveData<Boolean>
        get() = _isUseItemList

    private val _externalTxnRef = MutableLiveData<String>()
    val externalTxnRef: MutableLiveData<String>
        get() = _externalTxnRef

    private val _priceText = MutableLiveData<String>()
    val priceText: MutableLiveData<String>
        get() = _priceText

    /**
     * Defaults to true and clearInput sets it back to true, unlike the other view flags that
     * default to false.
     */
    private val _isViewTrxDetail = MutableLiveData<Boolean>().apply { value = true }
    val isViewTrxDetail: MutableLiveData<Boolean>
        get() = _isViewTrxDetail

    fun getTrxCurrency(): CurrencyType {
        // A missing "receiver_ccy" key gives the empty-string default. If no map is set at all,
        // the safe call yields null and toString turns that into the text "null", which is what
        // CurrencyType.get receives.
        val currencyCode = _lastConfirmationModels.value?.getOrDefault("receiver_ccy", "").toString()
        return CurrencyType.get(currencyCode)
    }

    fun getTrxAmount(): BigDecimal {
        // The stored value is parsed via its string form, so Int 150000 becomes 150000 and Double
        // 12.5 becomes 12.5. A missing map or key gives 0, and a non-numeric value makes the
        // BigDecimal constructor throw NumberFormatException.
        return BigDecimal(_lastConfirmationModels.value?.get("amount")?.toString() ?: "0")
    }

    fun trxDetails(): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> =
        liveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        }

    fun trxDetailsV2(trxId: String, serviceId: String): LiveData<TaskResult<TransferDetailsFTDtoV2>> =
        liveData<TaskResult<TransferDetailsFTDtoV2>> {

        }

    fun shareTrx(tranId: String, tranTitle: String, stringTranAmount: String, result: ArrayList<DialogMessageModel>, company: String?, accountName: String?): LiveData<TaskResult<ResponseBody>> =
        liveData<TaskResult<ResponseBody>> {

        }

    fun writeResponseBodyToDisk(context: Context, body: ResponseBody, fileName: String, completion: ((Boolean, Any?, String) -> Unit)?) {
        runOnIoThread {

        }
    }

    fun drawViewToImage(context: Context, view: View): LiveData<Uri> {
        val imageUri = MutableLiveData<Uri>()
        // drawToBitmap throws IllegalStateException if the view has not been laid out yet, so call
        // this only after layout.
        val bitmap = view.drawToBitmap()
        // The save runs synchronously on the calling thread, and setting value requires the main
        // thread. The returned LiveData therefore already holds the Uri when an observer attaches.
        imageUri.value = FileHelper.saveImageToFile(context, bitmap)
        return imageUri
    }

    fun clearInput() {
        _trxTitle.value = null
        _iconRes.value = null
        _iconUrl.value = null
        _titleDetail.value = null
        _buttonTitle.value = null
        _shareTitle.value = null
        _shareIcon.value = null
        _responseCashInitiate.value = null
        _responseRFTDetails.value = null
        _isRFTPhoneNumber.value = false
        _qrResponseDetails.value = null
        _isBiller = false
        _transactionCode.value = null
        _trxId.value = null
        // serviceId and purpose are reset to empty strings rather than null, so observers that
        // test for null will see a value here.
        _serviceId.value = ""
        _service.value = null
        _purpose.value = ""
        // A new empty Template is used instead of null, so checkCanAddTemplate treats a template
        // as present after a reset.
        _template.value = Template()
        _isViewTrxDetail.value = true
        // An empty list rather than null, so observers can iterate without a null check.
        _itemList.value = arrayListOf()
        // amount, currencyType, lastConfirmationModels, callback, canShareTrx and canAddTemplate
        // are not reset here and keep their previous values.
        _priceText.value = null
    }
}
