/*
 * Holds the state behind an account's transaction list and loads it through repository calls
 * wrapped in liveData builders. The list in _transactions is emptied by resetDefault, and
 * getPendingTransactions prepends relabelled pending entries to it. Scrolling reaches
 * requestNextPage, which only raises _loading and _shouldCallCBSTransaction once per end position,
 * or listScrolled, which builds a request for previousPeriod and hands it to requestTransactions.
 * That method records keys in keyTransactionsRequested so a period is loaded at most once unless
 * refreshed. Important-only filter toggles and cash-by-code detail and cancel requests sit beside
 * the list state.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPendingRequestDto
import com.vellevex.vfc.mb.model.entity.history.Transaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.data.user.statement.TransactionListRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPaginationRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeCancel
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCancelCode
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCashByCodeDetails
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.util.Date

/**
 * Runs when the returned LiveData is observed: it clears the pending failure flag and emits
 * Loading. It then emits the relabelled list, or an Error with didFailLoadingPendingTransactions
 * set when the repository fails, the body is null, or its code is not 2000.
 */
fun TransactionListViewModel.getPendingTransactions(accountNumber: String): LiveData<TaskResult<ArrayList<Transaction>>> =
    liveData {
        didFailLoadingPendingTransactions = false
        emit(TaskResult.Loading)
        val dto = ASPendingRequestDto(accountNumber)
        when (val transactionResult = transactionListRepository.fetchPendingTransaction(dto)) {
            is TaskResult.Success -> {
                transactionResult.apply {
                    val result = data
                    if (result != null && result.code == 2000) {
                        // A null list becomes empty, so a success with no pending entries still
                        // emits Success with an empty list.
                        val dataList: ArrayList<Transaction> = result.result ?: ArrayList()
                        // Pending entries are grouped under a fixed date header
                        dataList.map {
                            // The original date moves to pendingTransactionDate before
                            // transactionDate is replaced by the header text; map is used only for
                            // this side effect on each entry.
                            it.pendingTransactionDate = it.transactionDate
                            it.transactionDate = "Pending Transactions"
                            it.isPendingTransaction = true
                        }
                        // Prepends in place to the current list; nothing is added when
                        // _transactions holds no list, and no new value is set, so observers of
                        // transactions are not notified by this step.
                        _transactions.value?.addAll(0, dataList)

                        emit(TaskResult.Success(dataList))
                    } else {
                        didFailLoadingPendingTransactions = true
                        emit(
                            TaskResult.Error()
                        )
                    }
                }
            }
            is TaskResult.Error -> {
                didFailLoadingPendingTransactions = true
                emit(
                    TaskResult.Error()
                )
            }
        }

    }

/**
 * Besides its own methods, the extension getPendingTransactions updates this class's state through
 * its internal members.
 */
class TransactionListViewModel(internal val transactionListRepository: TransactionListRepository) :
    BaseViewModel() {
    companion object {

        // items left before the end of the list at which the next page is requested
        private const val VISIBLE_THRESHOLD = 6
    }


    internal val cashByCodeRepository: CashByCodeRepository =
        KoinJavaComponent.get(CashByCodeRepository::class.java)

    // whether only important transactions are shown
    private val importantOnly = MutableLiveData(false)
    /**
     * Exposes importantOnly as MutableLiveData, so callers can set the filter directly without
     * importantShown or importantHidden changing.
     */
    val showImportantTrxOnly:MutableLiveData<Boolean> get() = importantOnly


    // set hide/show view as false at first
    private val importantShown = MutableLiveData(false)
    val requestImportTransaction:LiveData<Boolean> get() = importantShown


    /**
     * The getter reads importantHidden on each access, so declaring it before the backing field
     * works.
     */
    val requestTransaction:LiveData<Boolean> get() = importantHidden
    private val importantHidden = MutableLiveData(false)

    // flag which will be used to show proper UI states accordingly
    internal var didFailLoadingPendingTransactions = false
    internal var didFailLoadingTodayTransactions = false
    /**
     * Computed on each read from the two flags, not observable.
     */
    val didFailLoadingAnyTransactions
        get() = didFailLoadingPendingTransactions || didFailLoadingTodayTransactions

    // set while a page request started from scrolling is running
    internal var isRequestProcessing = false

    var selectedAccount: Product? = null

    /**
     * Clears only the filter flag; importantShown and importantHidden keep their last values.
     */
    fun removeImportant()  = importantOnly.postValue(false)

    // update value to ask view to update list
    fun showImportant() {
        // postValue may be called from any thread; the three updates reach observers later on the
        // main thread, one LiveData at a time.
        importantOnly.postValue(true)
        importantShown.postValue(true)
        importantHidden.postValue(false)
    }

    fun hideImportant() {
        // Mirror of showImportant: filter off, shown false, hidden true.
        importantOnly.postValue(false)
        importantShown.postValue(false)
        importantHidden.postValue(true)
    }

    // used for identifying whether we have request for important transactions or not
    val isImportant: LiveData<Boolean>
        get() = importantOnly

    private val activeAccountNumberData = MutableLiveData<String>()
    val activeAccountNum: LiveData<String>
        get() = activeAccountNumberData

    fun setActiveAccountNum(activeAccountNum: String) {
        // Uses setValue, so it must run on the main thread; requestTransactions and listScrolled
        // read this value as the account to load.
        activeAccountNumberData.value = activeAccountNum
    }

    private val loadingAllTrxData = MutableLiveData<Boolean>()
    val isLoadingAllTrx: LiveData<Boolean>
        get() = loadingAllTrxData

    fun setLoadingAllTrx(isLoading: Boolean) {
        loadingAllTrxData.value = isLoading
    }

    internal val _shouldForceRefresh = MutableLiveData<Boolean>()
    val shouldForceRefresh: LiveData<Boolean>
        get() = _shouldForceRefresh

    fun forceRefresh() {
        // This method only ever sets true; a late observer still receives the latest value.
        _shouldForceRefresh.postValue(true)
    }

    /**
     * Raised by requestNextPage when another page is due and lowered otherwise; resetDefault sets
     * it to false.
     */
    internal val _shouldCallCBSTransaction = MutableLiveData<Boolean>()
    val shouldCallCBSTransaction: LiveData<Boolean>
        get() = _shouldCallCBSTransaction

    // used for maintaining last page logic
    private val lastPageData = MutableLiveData(false)
    val lastPage: LiveData<Boolean>
        get() = lastPageData

    /**
     * While this is null, requestNextPage never raises a page request, and listScrolled still
     * builds a request with null keys.
     */
    internal val _previousPeriod = MutableLiveData<String>()
    internal val previousPeriod: LiveData<String> = _previousPeriod

    // used to show loading indicator at the end of the list
    internal val _loading = MutableLiveData(false)

    val loading: LiveData<Boolean>
        get() = _loading

    private val todayDateData = MutableLiveData<String>()
    internal val todayDate: LiveData<String> = todayDateData

    /**
     * Starts with no value; resetDefault installs an empty list, which getPendingTransactions then
     * prepends into in place.
     */
    internal val _transactions = MutableLiveData<ArrayList<Transaction>>()
    val transactions: LiveData<ArrayList<Transaction>>
        get() = _transactions

    internal val cachedCodeDetails = MutableLiveData<ResponseCashByCodeDetails>()

    // requests that have already been made
    internal var keyTransactionsRequested = ArrayList<ASTodayRequestDto>()
    private var paginationRequests = ArrayList<ASPaginationRequestDto>()
    private var requestedKeys = ArrayList<String>()
    /**
     * Page identifiers from requestNextPage; cleared on reset or refresh so the same end position
     * can trigger again.
     */
    private var processedPages = ArrayList<String>()

    var endPointCancelCode: String? = null
    var withdrawalCode: String? = null

    /** The pid values the transaction dialog offers for selection. */
    val mListPidValue = MutableLiveData<ArrayList<String>>()

    /**
     * Passes the builder scope to emitCashByCodeDetails so it emits into this LiveData.
     */
    fun getCashByCodeDetails(): LiveData<TaskResult<ResponseCashByCodeDetails>> = liveData {
        emitCashByCodeDetails(this)
    }

    fun cancelCashByCode(
        endPoint: String,
        transactionId: String,
        approvalCode: String,
        accountId: String
    ): LiveData<TaskResult<ResponseCancelCode>> = liveData {
        emit(TaskResult.Loading)
        // The request takes its values in a different order from this method: approval code,
        // customer, account, transaction; the endpoint is passed beside it.
        val result = cashByCodeRepository.cancelCode(endPoint, RequestCashByCodeCancel(approvalCode, AppUser.current?.customerId, accountId, transactionId))
        // An Error is passed through unchanged; anything else becomes Success of the response's
        // result, which is null when the data or its result is null.
        emit(if (result is TaskResult.Error) result else TaskResult.Success(result.getData()?.result))
    }

    fun fetchTransactions(accountNumber: String): LiveData<TaskResult<ArrayList<Transaction>>> = liveData {
        // The same today key fills both key positions of the request. resetDefault uses setValue,
        // which works here because liveData builders run on the main dispatcher by default. This
        // path does not record the key in keyTransactionsRequested.
        val todayAsKey = DateHelper.dateWithNoFormat(Date())
        resetDefault()

        // make an API call
        loadTransactions(this@TransactionListViewModel, ASTodayRequestDto(accountNumber, todayAsKey, todayAsKey), accountNumber, false)
    }

    /**
     * Resolves the repository from Koin on each call instead of using the constructor one, and
     * emits the single result with no Loading state.
     */
    fun fetchImportantTransactions(accountNumber: String): LiveData<TaskResult<ArrayList<Transaction>>> = liveData {
        // make an API call
        emit(
            KoinJavaComponent.get<TransactionListRepository>(TransactionListRepository::class.java)
                .getImportantTransactions(accountNumber)
        )
    }

    /**
     * Same pattern as fetchImportantTransactions, for removing a transaction from the important
     * list.
     */
    fun postDeleteFromImportant(transaction:Transaction): LiveData<TaskResult<ResponseWrapper<Any>>> = liveData {
        emit(
            KoinJavaComponent.get<TransactionListRepository>(TransactionListRepository::class.java)
                .deleteFromImportantTransactions(transaction)
        )
    }

    /**
     * Overload that touches no list state: no reset, no Loading, only the repository's result.
     */
    fun fetchTransactions(accountNumber: String, isRefresh: Boolean): LiveData<TaskResult<ArrayList<Transaction>>> = liveData {
        emit(
            transactionListRepository.getLatestTransactions(
                accountNumber,
                isRefresh
            )
        )
    }

    /**
     * emitSource forwards every value of getPendingTransactions, so observers see Loading followed
     * by Success or Error.
     */
    fun fetchPendingTransactions(accountNumber: String): LiveData<TaskResult<ArrayList<Transaction>>> = liveData {
        // make an API call
        emitSource(getPendingTransactions(accountNumber))
    }

    /**
     * Calls the account-number overload of loadTransactions with the caller's refresh flag,
     * without resetting state or recording a key.
     */
    fun fetchCBSTransactions(accountNumber: String, isRefresh: Boolean): LiveData<TaskResult<ArrayList<Transaction>>> = liveData {
        // provide accountNumber to API
        loadTransactions(this@TransactionListViewModel, accountNumber, isRefresh)
    }

    /**
     * Uses setValue, so callers must be on the main thread. With previousPeriod null,
     * requestNextPage raises no page request until a period is stored again.
     */
    internal fun resetDefault() {
        processedPages = ArrayList()
        paginationRequests = ArrayList()
        requestedKeys = ArrayList()
        _shouldCallCBSTransaction.value = false
        _transactions.value = ArrayList()
        todayDateData.value = DateHelper.dateWithNoFormat(Date())
        _previousPeriod.value = null
    }

    /**
     * Emits Loading, clears paging state on refresh, then loads the period named by
     * dto.currentKey. Nothing more is emitted when activeAccountNum has no value.
     */
    internal fun requestTransactions(
        dto: ASTodayRequestDto,
        accountNumber: String,
        isRefresh: Boolean
    ): LiveData<TaskResult<ArrayList<Transaction>>> = liveData {
        emit(TaskResult.Loading)
        if (isRefresh) {
            keyTransactionsRequested.removeAll { it.currentKey == dto.currentKey }
            requestedKeys = ArrayList()
            processedPages = ArrayList()
            _transactions.postValue(ArrayList())
        }
        // Posted, so todayDate.value read below may still hold the earlier value, or null on the
        // first call, until the post is delivered.
        todayDateData.postValue(DateHelper.dateWithNoFormat(Date()))

        // True only when the requested key is the stored previous period and this is not a
        // refresh. The value is passed on to loadTransactions.
        val isSuccessfullyLoadedPreviousPeriod = (previousPeriod.value == dto.currentKey) && !isRefresh

        // Each currentKey is requested at most once unless refreshed. keyTransactionsRequested is
        // not cleared by resetDefault, and a refresh removes only its own key, so any other
        // repeated key emits an Error with an empty message.
        if (
            keyTransactionsRequested.find { it.currentKey == dto.currentKey } ==
                null
        ) {
            // The key is recorded before loading, so a failed load still blocks a later
            // non-refresh request for the same key.
            keyTransactionsRequested.add(dto)
            activeAccountNum.value?.let {
                // Keys compare lexicographically as strings against today's key, or against an
                // empty string while todayDate has no value. A later key goes to the account
                // loader as a refresh, using dto.accountId when set.
                if (dto.currentKey <= todayDate.value ?: "") {
                    loadTransactions(this@TransactionListViewModel, dto, it, isSuccessfullyLoadedPreviousPeriod)
                }
                else
                    loadTransactions(this@TransactionListViewModel, dto.accountId ?: it, true)
            }
        } else
            emit(
                TaskResult.Error(
                    ""
                )
            )
    }

    fun requestNextPage(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int
    ) {
        // Example: last visible position 19 with 20 items gives "19 == 19"; the same pair triggers
        // once until processedPages is cleared.
        val pageIdentifier = "$lastVisibleItemPosition == ${totalItemCount - 1}"
        // Example: 5 visible, last visible position 10, 20 items: 5 + 10 + 6 = 21 >= 20, so the
        // end counts as reached.
        val hasReachedToTheEndOfList =
            visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount

        // request the next page only once, and only when not filtering important transactions
        if (hasReachedToTheEndOfList &&
            !processedPages.contains(pageIdentifier) &&
            isImportant.value == false &&
            previousPeriod.value != null
        ) {
            // mark it as processed
            processedPages.add(pageIdentifier)

            // show a progress bar in view
            _loading.value = true
            // No request starts here; the method only sets the two flags.
            _shouldCallCBSTransaction.value = true
            return
        }
        // Any call that does not trigger a page lowers both flags, so a later scroll event clears
        // the indicator an earlier one raised.
        _loading.value = false
        _shouldCallCBSTransaction.value = false
    }

    /**
     * Unlike requestNextPage, this starts a request directly with no processedPages check;
     * repeated keys are turned away by requestTransactions instead.
     */
    fun listScrolled(
        accountNumber: String,
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int
    ) {
        val hasReachedToTheEndOfList =
            visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount
        if (hasReachedToTheEndOfList) {
            // Only the indicator is turned off; the request below is still built, with null keys.
            if (previousPeriod.value == null) {
                _loading.value = false
            }

            val dto = ASTodayRequestDto(
                accountNumber,
                previousPeriod.value,
                previousPeriod.value
            )
            // viewModelScope runs on the main dispatcher, so the isRequestProcessing check and set
            // happen on one thread.
            viewModelScope.launch {
                // only one request at a time
                if (!isRequestProcessing) {
                    isRequestProcessing = true
                    // Falls back to an empty account number when none is active.
                    requestTransactions(dto, activeAccountNum.value ?: "", false)
                    isRequestProcessing = false
                }
            }
        }
    }
}
