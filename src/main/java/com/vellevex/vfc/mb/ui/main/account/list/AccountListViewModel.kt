package com.vellevex.vfc.mb.ui.main.account.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import okhttp3.ResponseBody
import android.content.Context
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.java.KoinJavaComponent

class AccountListViewModel : BaseViewModel() {
    internal var openAccViewMode = FortuneDepositAccountFormViewModel()

    /**
     * Each call returns a new LiveData; the certificate request is made only when it gains an
     * active observer, then results are relayed.
     */
    fun shareECertificate(accountNo: String, refNo: String): LiveData<TaskResult<ResponseBody>> = liveData {
        emitSource(openAccViewMode.shareECertificate(DepositAccountRequestDTO(accountNo = accountNo, refNo = refNo)))
    }


    private val accRepository: AccountRepository = KoinJavaComponent.get(AccountRepository::class.java)
    private val mainViewModel: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)

    private var selectedPosition = 0

    var currentPosition: Int
        get() {
            return selectedPosition
        }
        set(position) {
            selectedPosition = position
        }

    fun accountSelected(product: Product, position: Int) {
        this.selectedPosition = position

        // Without a stored collection nothing else changes, though the selected position above is
        // already updated.
        val collection = SharedPrefManager.accountCollection ?: return
        val items = collection.products

        // Every flag is cleared first so exactly one entry ends up default. The lookup below
        // throws NoSuchElementException when no stored entry shares the product's account number.
        items.forEach { item ->
            item.account.default = false
        }

        // Mark the stored entry with the same account number as the new default
        items.first { item: Product ->
            item.account.accountNumber == product.account.accountNumber
        }.account.default = true

        // A null account number is stored as an empty string in both the collection and the
        // preference.
        collection.defaultAccount = product.account.accountNumber ?: ""
        SharedPrefManager.defaultAccountNumber = product.account.accountNumber ?: ""

        // The mutated collection is handed to MainViewModel so other screens see the new default.
        this.mainViewModel.updateAccCollection(collection)
    }

    fun fetchDetailFields(product: Product): LiveData<TaskResult<ArrayList<DialogMessageModel>>> = liveData {
        emit(TaskResult.loading())
        try {
            // Detail fields already on the product are reused. The server is only asked when that
            // list is empty.
            var detailFields = product.detailFields.toMutableList()

            if (detailFields.isEmpty()) {
                detailFields = awaitResponseResultWithoutWrapper {
                    // Missing values fall back to an empty account number and an additional digit
                    // of "0".
                    accRepository.fetchAccountDetailFields(
                        product.account.accountNumber ?: "",
                        product.account.numberAdditionalDigit ?: "0"
                    )
                }.result?.toMutableList() ?: mutableListOf()
            }

            emit(TaskResult.success(ArrayList(detailFields)))
        } catch (e: Exception) {
            emit(TaskResult.error(e.message ?: ""))
        }
    }

    fun fetchAllAccounts(): LiveData<TaskResult<List<Product>>> = liveData {
        emit(TaskResult.loading())
        try {
            val collection = awaitResponseResult { accRepository.fetchAllAccounts() }

            // A null result yields an empty account list rather than an error.
            emit(TaskResult.success(collection.result?.products ?: mutableListOf()))

        } catch (e: Exception) {
            emit(TaskResult.error(e.message ?: ""))
        }
    }

    fun viewOpenAccountDetail(
        serviceId: String,
        contractNum: String
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> =
        liveData {
            emit(TaskResult.loading())
            try {
                val detail =
                    awaitResponseResultWithoutWrapper {
                        accRepository.fetchOpenAccountFormDetail(
                            serviceId,
                            contractNum
                        )
                    }
                emit(TaskResult.success(detail))
            } catch (e: Exception) {
                emit(TaskResult.error(e.message ?: ""))
            }
        }

    fun shareOpenAccountInfo(
        serviceId: String,
        contractNum: String
    ): LiveData<TaskResult<ResponseBody>> =
        liveData {
            emit(TaskResult.loading())
            try {
                // The raw body is passed through without response unwrapping.
                val body = accRepository.shareDepositOpenAccountInfo(serviceId, contractNum)

                emit(TaskResult.success(body))
            } catch (e: Exception) {
                emit(TaskResult.error(e.message ?: ""))
            }
        }

    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((Boolean, Any?, String) -> Unit)?
    ) {
        // The file write runs off the main thread.
        runOnIoThread {
            FileHelper.writeResponseBodyToDisk(context, body, fileName, completion)
        }
    }
}
