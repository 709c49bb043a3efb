/*
 * Holds the state for the success screen shown after an entertainment payment, and turns
 * repository calls into LiveData for that screen to observe. The screen fills the MutableLiveData
 * fields, notably lastConfirmationModels, trxId and serviceId, before it reads the derived
 * currency and amount or calls trxDetails. shareTrx reports its request as Loading, then Success
 * or Error. The returned body can be written to disk, and a drawn view can be saved as an image
 * file.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

class TrxSuccessEntertainmentViewModel : BaseViewModel() {
    /**
     * Resolved from the Koin container when the view model is created, not passed in through the
     * constructor.
     */
    private val paymentRepo: PaymentRepository = KoinJavaComponent.get(PaymentRepository::class.java)
    val transactionCode = MutableLiveData<String>()
    val trxId = MutableLiveData<String>()
    val serviceId = MutableLiveData<String>()
    val pinCode = MutableLiveData<String>()
    val subTittle = MutableLiveData<String>()
    val itemList = MutableLiveData<ArrayList<DialogMessageModel>>()
    val transactionType = MutableLiveData<TransactionEntertainmentType>()
    val transactionService = MutableLiveData<TransactionChannel>()
    val canAddTemplate = MutableLiveData<Boolean>().apply { value = false }
    val canViewDetails = MutableLiveData<Boolean>().apply { value = false }
    val lastConfirmationModels = MutableLiveData<HashMap<String, Any?>>()
    val template = MutableLiveData<Template>()
    val txnAmount = MutableLiveData<String>()
    val txtSuccess = MutableLiveData<String>()
    val amount = MutableLiveData<BigDecimal>()
    val currencyType = MutableLiveData<String>()

    //start share trx
    val canShareTrx = MutableLiveData<Boolean>().apply { value = true }
    val iconUrl = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val isTitleOtherService = MutableLiveData<Boolean>().apply { value = false }
    val isShowSnackBar = MutableLiveData<Boolean>().apply { value = false }

    val initClick = MutableLiveData<(Boolean, Any?, succMsg: String?) -> Unit>().apply {
        value?.invoke(true, null, null)
    }
    val trxCurrency: CurrencyType
        get() {
            // A missing receiver_ccy key passes an empty string. An unset map passes the text
            // null, because toString is called on the nullable result.
            return CurrencyType.get(
                lastConfirmationModels.value?.getOrDefault(
                    "receiver_ccy",
                    ""
                ).toString()
            )
        }
    val trxAmount: BigDecimal
        get() {
            // Parsed from the value's string form, so 1500.50 becomes BigDecimal 1500.50. A
            // missing map or key gives zero, and a non-numeric value makes the constructor throw
            // NumberFormatException.
            return BigDecimal(lastConfirmationModels.value?.get("amount")?.toString() ?: "0")
        }

    fun trxDetails(): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> =
        liveData {
            emit(
                paymentRepo.getTrxDetails(
                    trxId.value ?: "",
                    serviceId.value ?: "",
                )
            )
        }

    fun shareTrx(
        tranId: String,
        tranTitle: String,
        stringTranAmount: String,
        result: ArrayList<DialogMessageModel>,
        company: String?,
        accountName: String?
    ): LiveData<TaskResult<ResponseBody>> =
        liveData {
            // Emitted before the suspending call so observers can show progress while the request
            // is pending.
            emit(TaskResult.Loading)
            val taskResult =  QrRepo.shareTrx(tranId, tranTitle, stringTranAmount, result, company, accountName)

            // The when is a statement, so any result other than Error or Success emits nothing
            // further.
            when (taskResult) {
                is TaskResult.Error -> emit(TaskResult.Error(taskResult.message))
                is TaskResult.Success -> {
                    // A Success that carries no body is reported to observers as an Error with the
                    // default message.
                    taskResult.data?.let {
                        emit(TaskResult.Success(it))
                    } ?: emit(TaskResult.Error())
                }
            }
        }

    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((Boolean, Any?, message: String?) -> Unit)?
    ) {
        // The completion callback is passed unchanged to FileHelper, which reports the outcome of
        // the write.
        runOnIoThread {
            FileHelper.writeResponseBodyToDisk(context, body, fileName, completion)
        }
    }

    fun drawViewToImage(context: Context, view: View): LiveData<Uri> {
        val result = MutableLiveData<Uri>()
        // The view must already be laid out, because drawToBitmap throws IllegalStateException
        // otherwise.
        val returnedBitmap: Bitmap = view.drawToBitmap()
        // The image is saved synchronously and setValue is used, so this must run on the main
        // thread. The returned LiveData already holds the Uri.
        result.value = FileHelper.saveImageToFile(context, returnedBitmap)
        return result
    }
}
