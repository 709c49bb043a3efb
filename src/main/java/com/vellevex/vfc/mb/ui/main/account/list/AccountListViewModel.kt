/*
 * Backs the account list screen. It tracks the selected list position and saves a newly chosen
 * default account into the shared-preference account collection, then passes that collection to
 * MainViewModel. It also exposes LiveData streams that load accounts, account detail fields and
 * opened-account transaction detail. Certificate sharing goes to an owned
 * FortuneDepositAccountFormViewModel, whose LiveData is re-emitted through emitSource. Response
 * bodies are written to disk by FileHelper on an IO thread.
 */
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
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.java.KoinJavaComponent

class AccountListViewModel : BaseViewModel() {
    internal var openAccViewMode = FortuneDepositAccountFormViewModel()

    /**
     * Builds the request from the account number and reference number only, and mirrors the
     * delegate's stream through emitSource.
     */
    fun shareECertificate(accountNo: String, refNo: String): LiveData<TaskResult<ResponseBody>> = liveData {
        emitSource(openAccViewMode.shareECertificate(DepositAccountRequestDTO(accountNo = accountNo, refNo = refNo)))
    }


    /**
     * Resolved from Koin when this view model is constructed, as is mainViewModel below.
     */
    private val accRepository: AccountRepository = KoinJavaComponent.get(AccountRepository::class.java)
    private val mainViewModel: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)

    /**
     * Backing value for currentPosition, which accountSelected also writes.
     */
    private var selectedPosition = 0

    var currentPosition: Int
        get() {
            return selectedPosition
        }
        set(position) {
            selectedPosition = position
        }

    fun accountSelected(product: Product, position: Int) {
        // The position is stored before the collection check, so it changes even when no
        // collection is saved.
        this.selectedPosition = position

        // With no stored collection there is nothing to update, and the default account is left
        // untouched.
        val collection = SharedPrefManager.accountCollection ?: return
        val items = collection.products

        // Every default flag is cleared first, so only the single item matched by the next step
        // stays marked; that first call throws NoSuchElementException when no stored product has
        // the given account number.
        items.forEach { item ->
            item.account.default = false
        }

        // Mark the stored entry with the same account number as the new default
        items.first { item: Product ->
            item.account.accountNumber == product.account.accountNumber
        }.account.default = true

        // A null account number is stored as an empty string in both places.
        collection.defaultAccount = product.account.accountNumber ?: ""
        SharedPrefManager.defaultAccountNumber = product.account.accountNumber ?: ""

        // The mutated collection goes to MainViewModel only after both default fields are set.
        this.mainViewModel.updateAccCollection(collection)
    }

    fun fetchDetailFields(product: Product): LiveData<TaskResult<ArrayList<DialogMessageModel>>> = liveData {
        loadAccountDetails(product, accRepository)
    }

    fun fetchAllAccounts(): LiveData<TaskResult<List<Product>>> = liveData {
        // The liveData scope is passed in so the loader can emit into it.
        loadAccounts(accRepository, this)
    }

    fun viewOpenAccountDetail(
        serviceId: String,
        contractNum: String
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> =
        liveData {
            // Observers receive Loading before the repository result, which is emitted as
            // returned.
            emit(TaskResult.Loading)
            // The repository is looked up from Koin on each call instead of being held as a field.
            emit(
                KoinJavaComponent.get<DepositAccountRepository>(DepositAccountRepository::class.java)
                    .viewTransactionDetail(DepositAccountRequestDTO(serviceId = serviceId, contractNumber = contractNum))
            )
        }

    fun shareOpenAccountInfo(
        serviceId: String,
        contractNum: String
    ): LiveData<TaskResult<ResponseBody>> =
        liveData {
            // Uses the same delegate as shareECertificate, but keys the request by service id and
            // contract number.
            emitSource(openAccViewMode.shareECertificate(DepositAccountRequestDTO(serviceId = serviceId, contractNumber = contractNum)))
        }

    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((Boolean, Any?, String) -> Unit)?
    ) {
        // The write runs off the caller's thread, and the nullable completion is passed to
        // FileHelper unchanged.
        runOnIoThread {
            FileHelper.writeResponseBodyToDisk(context, body, fileName, completion)
        }
    }
}
